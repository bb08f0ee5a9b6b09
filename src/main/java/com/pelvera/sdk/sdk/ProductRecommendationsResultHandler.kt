package com.pelvera.sdk.sdk

import com.pelvera.sdk.sdk.data.PelveRaProduct

/**
 * Receives the result of fetching product recommendations and converts it to the
 * listener values: products and error.
 */
internal class ProductRecommendationsResultHandler(private val listener: (products: List<PelveRaProduct>?, error: Throwable?) -> Unit) : (Result<List<PelveRaProduct>>) -> Unit {

    /**
     * On success the listener gets the product list and a null error, and on failure a null list
     * and the exception.
     */
    override fun invoke(result: Result<List<PelveRaProduct>>) {
        if (result.isSuccess) {
            listener(result.getOrNull(), null)
        } else {
            listener(null, result.exceptionOrNull())
        }
    }
}

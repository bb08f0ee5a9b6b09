/*
 * Adds a single product to, or removes it from, a company's wishlist through the remote API. Both
 * methods build a one-entry map whose key names the action with productId in brackets. They
 * enqueue the call asynchronously and only log the outcome, so callers get nothing back.
 */
package com.pelvera.sdk.sdk.domain.usecase

import android.util.Log
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class WishlistUseCases @Inject constructor(
    private val ebApi: PelveRaAPI
) {
    fun add(
        companyId: String,
        productId: String,
    ) {
        // For example, productId "42" gives the single entry "addToWishlist[productId]" to "42".
        val mapData = mapOf(
            "addToWishlist[productId]" to productId,
        )

        ebApi.addToWishlist(companyId, mapData).enqueue(
            object : Callback<Unit> {
                // onResponse runs for any HTTP response, error statuses included, so success is
                // logged without checking the code.
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    Log.d(this@WishlistUseCases::class.simpleName, "addToWishlist success")
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    Log.d(
                        this@WishlistUseCases::class.simpleName,
                        t.message ?: "addToWishlist failed"
                    )
                    t.printStackTrace()
                }
            }
        )
    }

    fun remove(
        companyId: String,
        productId: String,
    ) {
        val mapData = mapOf(
            "removeFromWishlist[productId]" to productId,
        )

        // This works like add, differing only in the endpoint and the key prefix.
        ebApi.removeFromWishlist(companyId, mapData).enqueue(
            object : Callback<Unit> {
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    Log.d(this@WishlistUseCases::class.simpleName, "removeFromWishlist success")
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    Log.d(
                        this@WishlistUseCases::class.simpleName,
                        t.message ?: "removeFromWishlist failed"
                    )
                    t.printStackTrace()
                }
            }
        )
    }
}

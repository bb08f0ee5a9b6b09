/*
 * Sends add-to-cart and remove-from-cart events for a product as bracketed keys under an addToCart
 * or removeFromCart prefix. Both calls are fire-and-forget: the request is enqueued asynchronously
 * and the outcome is only logged, so callers get no result.
 */
package com.pelvera.sdk.sdk.domain.usecase

import android.util.Log
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class CartUseCases @Inject constructor(
    private val ebApi: PelveRaAPI,
) {

    fun add(
        companyId: String,
        productId: String,
        quantity: Int = 1,
        unitPrice: Double
    ) {
        // Quantity and price are sent as text built by string templates, so quantity 1 becomes "1"
        // and unitPrice 10.0 becomes "10.0", not "10".
        val mapData = mutableMapOf(
            "addToCart[productId]" to productId,
            "addToCart[quantity]" to "$quantity",
            "addToCart[unitPrice]" to "$unitPrice"
        )

        ebApi.addToCart(companyId, data = mapData).enqueue(
            object : Callback<Unit> {
                // Retrofit calls this for every HTTP response, including error statuses; only
                // transport failures reach onFailure.
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    Log.d(this::class.simpleName, "addToCart sent successfully")
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    Log.d(this::class.simpleName, t.message ?: "addToCart failed")
                    t.printStackTrace()
                }

            }
        )
    }

    fun remove(
        companyId: String,
        productId: String,
        quantity: Int = 1,
        unitPrice: Double
    ) {
        // This uses the same shape and string conversion as add; only the key prefix differs.
        val mapData = mutableMapOf(
            "removeFromCart[productId]" to productId,
            "removeFromCart[quantity]" to "$quantity",
            "removeFromCart[unitPrice]" to "$unitPrice"
        )

        ebApi.removeFromCart(companyId, data = mapData).enqueue(
            object : Callback<Unit> {
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    Log.d(this::class.simpleName, "removeFromCart sent successfully")
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    Log.d(this::class.simpleName, t.message ?: "removeFromCart failed")
                    t.printStackTrace()
                }

            }
        )
    }
}

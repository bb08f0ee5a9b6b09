/*
 * Holds an order ID, its cart lines with quantity and unit price, and an optional total.
 */
package com.pelvera.sdk.sdk.data

data class PelveRaConversion(
    val orderId: String,
    val cartProducts: List<PelveRaCartProduct>,
    val totalPrice: Double? = null
) {
    data class PelveRaCartProduct(
        val productId: String,
        val quantity: Int,
        val unitPrice: Double
    )
}

/*
 * Pairs a mutable placement name and an optional widget ID with their products.
 */
package com.pelvera.sdk.sdk.data

data class PelveRaPlacement(
        var placement: String?,
        val widgetId: Int?,
        val products: List<PelveRaProduct>
)

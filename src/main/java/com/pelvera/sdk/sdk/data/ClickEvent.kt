/*
 * Holds the data of a product click and turns it into a string-keyed parameter map. fromProduct
 * copies the fields from a product, and toMap builds the map.
 */
package com.pelvera.sdk.sdk.data

/**
 * Keeps the data to be sent when tracking a click occurrence.
 */
data class ClickEvent(val placementId: String, val widgetId: Int?, val productId: String, val bsrId: String? = null) {

    companion object {

        /**
         * The non-null assertion throws a NullPointerException when the product has no
         * placementId. bsrId is the string form of the "bsrId" entry in freeData, if any.
         */
        fun fromProduct(product: PelveRaProduct): ClickEvent {
            return ClickEvent(
                placementId = product.placementId!!,
                widgetId = product.widgetId,
                productId = product.id,
                bsrId = product.freeData?.get("bsrId")?.toString()
            )
        }
    }

    fun toMap(): Map<String, Any> {
        // A null widgetId becomes the text "null" rather than dropping the key; 7 becomes "7".
        val params: MutableMap<String, Any> = mutableMapOf("placementId" to placementId, "widgetId" to widgetId.toString(), "productId" to productId)
        // The nested additionalData entry is added only when bsrId is present.
        bsrId?.let { params["additionalData"] = mapOf("bsrId" to it) }
        return params
    }
}

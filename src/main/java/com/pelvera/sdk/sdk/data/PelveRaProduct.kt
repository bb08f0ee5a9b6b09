/*
 * Holds one product record as an immutable data class, with equality, hashing and copy generated
 * from every constructor field.
 */
package com.pelvera.sdk.sdk.data

/**
 * Only id and companyId must be non-null; placementId and widgetId default to null and may be left
 * out.
 */
data class PelveRaProduct(
    val id: String,
    val companyId: String,
    val catalog: String?,
    val saleOpen: Boolean?,
    val title: String?,
    val description: String?,
    val brand: String?,
    val category: String?,
    val price: Double?,
    val currency: String?,
    val url: String?,
    val supplierId: String?,
    val onSale: Boolean?,
    val categoryBreadCrumbs: List<String>?,
    val imageUrl: String?,
    val placementId: String? = null,
    val widgetId: Int? = null,
    val freeData: Map<String, Any>?,
)

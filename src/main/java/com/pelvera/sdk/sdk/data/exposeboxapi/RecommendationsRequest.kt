/*
 * Holds a recommendations request; toMap turns placementIds into JSON array text, e.g. [a, b]
 * becomes ["a","b"].
 */
package com.pelvera.sdk.sdk.data.exposeboxapi

import org.json.JSONArray

data class RecommendationsRequest(
    val companyId: String,
    val placementIds: List<String>
) {
    internal fun toMap(): Map<String, String> {
        return mapOf(
            "companyId" to companyId,
            "placementIds" to JSONArray(placementIds).toString()
        )
    }
}

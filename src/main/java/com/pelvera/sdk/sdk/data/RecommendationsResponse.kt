package com.pelvera.sdk.sdk.data

/**
 * [userId] stands for the Expose Box user ID
 * [placements] a [Map] containing your placements
 */
data class RecommendationsResponse(val userId: String, val placements: Map<String, PelveRaPlacement>)

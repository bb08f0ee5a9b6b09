/*
 * Fetches product recommendations for a company's placements through the API and hands them to a
 * callback as a Result. execute enqueues the request; on a response, the placement map is
 * flattened into a list, each map key is written into its placement, and then every product is
 * tagged with its placement name and widget id. A network failure reaches the listener as a
 * failure, and a missing body or placements map reaches it as an empty success list.
 */
package com.pelvera.sdk.sdk.domain.usecase

import com.pelvera.sdk.sdk.data.PelveRaPlacement
import com.pelvera.sdk.sdk.data.RecommendationsResponse
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import com.pelvera.sdk.sdk.data.exposeboxapi.RecommendationsRequest
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@ExperimentalUnsignedTypes
internal class ProductRecommendationsUseCase @Inject constructor(
    private val ebApi: PelveRaAPI
) {

    /**
     * The listener is invoked later from the enqueued callback, once per call, through either
     * onFailure or onResponse.
     */
    fun execute(companyId: String, placements: List<String>, listener: (result: Result<List<PelveRaPlacement>>) -> Unit) {

        val req = RecommendationsRequest(companyId, placements)

        ebApi.getRecommendations(req).enqueue(object : Callback<RecommendationsResponse> {
            override fun onFailure(call: Call<RecommendationsResponse>, t: Throwable) {
                listener.invoke(Result.failure(t))
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<RecommendationsResponse>,
                response: Response<RecommendationsResponse>
            ) {
                // Retrofit gives a null body for a non-successful HTTP status, so an error status
                // also ends in the empty-list branch.
                val responseBody = response.body()
                val responsePlacements = responseBody?.placements
                if (responsePlacements != null) {
                    // The order matters because the second step reads placement.placement.
                    // Example: key home with two products gives one placement named home whose two
                    // products both carry placementId home.
                    val placementsList = writePlacementIdToProducts(writePlacementToObject(responsePlacements))
                    listener.invoke(Result.success(placementsList))
                } else listener.invoke(Result.success(emptyList()))

            }
        })
    }


    // Copies each map key into the placement name of its value.
    private fun writePlacementToObject(placements: Map<String, PelveRaPlacement>): List<PelveRaPlacement> {

        // apply changes the deserialized placement objects in place.
        return placements.entries.map { entry: Map.Entry<String, PelveRaPlacement> ->
            entry.value.apply { placement = entry.key }
        }

    }

    // Tags every product with the placement name and widget id it belongs to.
    private fun writePlacementIdToProducts(placements: List<PelveRaPlacement>): List<PelveRaPlacement> {

        return placements.map { placement ->
            val productList = placement.products.map { product ->
                product.copy(placementId = placement.placement, widgetId = placement.widgetId)
            }
            return@map placement.copy(products = productList)
        }
    }

}

/*
 * Reports a click on a recommended product. The product is turned into a ClickEvent map, which is
 * passed with the name "click" to the parameter mapper to build API parameters. The request is
 * then sent asynchronously, and the result is only written to the SDK logger.
 */
package com.pelvera.sdk.sdk.domain.usecase

import com.pelvera.sdk.sdk.data.ClickEvent
import com.pelvera.sdk.sdk.data.PelveRaProduct
import com.pelvera.sdk.sdk.data.eventmanager.MapToApiParamsMapMapper
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import com.pelvera.sdk.sdk.tools.logging.SDKLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class ClickEventUseCase @Inject constructor(
    val ebApi: PelveRaAPI,
    val mapper: MapToApiParamsMapMapper,
    val logger: SDKLogger,
) {


    fun execute(companyId: String, product: PelveRaProduct) {
        val map = ClickEvent.fromProduct(product).toMap()
        val params = mapper.map("click", map)
        ebApi.sendRecommendationClickEvent(companyId, params).enqueue(
            object : Callback<Unit> {
                // Called for any HTTP response, whatever its status code.
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    logger.d(this@ClickEventUseCase, "click event success")
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    // this@ClickEventUseCase tags the log with the use case rather than the
                    // anonymous callback object.
                    logger.d(this@ClickEventUseCase, t.message ?: "click event failed")
                    t.printStackTrace()
                }

            }
        )
    }
}

/*
 * Sends a conversion event: the PelveRaConversion object is first converted to a map, then turned
 * into API parameters under the name "conversion", and the request is enqueued asynchronously.
 * Neither callback returns anything to the caller; both only write a debug log line.
 */
package com.pelvera.sdk.sdk.domain.usecase

import android.util.Log
import com.pelvera.sdk.sdk.data.PelveRaConversion
import com.pelvera.sdk.sdk.data.eventmanager.MapObjectToMapMapper
import com.pelvera.sdk.sdk.data.eventmanager.MapToApiParamsMapMapper
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class ConversionUseCase @Inject constructor(
    private val ebApi: PelveRaAPI,
    private val mapToApiParamsMapMapper: MapToApiParamsMapMapper,
    private val mapper: MapObjectToMapMapper,
) {

    fun execute(companyId: String, conversion: PelveRaConversion) {
        // Order matters here: the parameter mapper takes a map, so the object must be converted
        // first.
        val objectMap = mapper.map(conversion)
        val apiParams = mapToApiParamsMapMapper.map("conversion", objectMap)

        ebApi.sendConversion(
            companyId = companyId,
            data = apiParams
        ).enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                Log.d(this::class.java.simpleName, "Conversion event sent successfully")
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                Log.d(this::class.java.simpleName, "Conversion event failed")
            }
        })
    }
}

/*
 * Sends a company's tags to the remote API without waiting for a result. The tag map is passed to
 * the mapper under the "tags" key, and the resulting params go into an enqueued setTags call whose
 * outcome is only logged.
 */
package com.pelvera.sdk.sdk.domain.usecase

import android.util.Log
import com.pelvera.sdk.sdk.data.PelveRaTags
import com.pelvera.sdk.sdk.data.eventmanager.MapToApiParamsMapMapper
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetTagsUseCase @Inject constructor(
    private val ebApi: PelveRaAPI,
    private val mapper: MapToApiParamsMapMapper,
) {
    fun execute(
        companyId: String,
        tags: PelveRaTags
    ) {
        val params = mapper.map("tags", tags.toMap())

        ebApi.setTags(companyId, params).enqueue(
            object : Callback<Unit> {
                // Retrofit calls onResponse for every HTTP response, error statuses included, so
                // this line is logged without checking the status code.
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    Log.d(javaClass.simpleName, "SetTags success")
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    Log.d(javaClass.simpleName, "SetTags failed")
                    t.printStackTrace()
                }
            })
    }
}

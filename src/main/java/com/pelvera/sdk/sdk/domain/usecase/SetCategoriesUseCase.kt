/*
 * Posts a company's category list to the API asynchronously and only logs the result.
 */
package com.pelvera.sdk.sdk.domain.usecase

import android.util.Log
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TAG = "EBCategories"

internal class SetCategoriesUseCase @Inject constructor(
    private val ebApi: PelveRaAPI
) {

    fun execute(companyId: String, categories: List<String>) {
        ebApi.sendCategories(companyId, categories).enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                Log.d(TAG, t.message ?: "Failed")
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Error statuses arrive here too, so the logged code is the only sign of
                // rejection.
                Log.d(TAG, response.code().toString())
            }
        })
    }
}

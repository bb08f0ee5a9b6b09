/*
 * Sends analytics events, page views, customer data and product lists to the remote API, and
 * fetches product recommendations. Most methods build a request body from their arguments, using
 * the injected mappers, a JSONObject or a plain map. They enqueue the Retrofit call asynchronously
 * and hand the outcome to the caller's listener from Retrofit's callback. sendCategories ignores
 * the outcome and has no listener. Device data takes a separate route as a periodic WorkManager
 * job. No state is kept between calls beyond the injected collaborators.
 */
package com.pelvera.sdk.sdk.data.eventmanager

import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.pelvera.sdk.sdk.data.PelveRaPlacement
import com.pelvera.sdk.sdk.data.RecommendationsResponse
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import com.pelvera.sdk.sdk.data.exposeboxapi.PageViewRequest
import com.pelvera.sdk.sdk.data.exposeboxapi.RecommendationsRequest
import com.pelvera.sdk.sdk.domain.CustomerData
import com.pelvera.sdk.sdk.domain.SendDeviceDataWorker
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds no mutable state of its own, so calls can be made in any order and overlap freely.
 */
class EventManagerImpl @Inject constructor(
    private val pelveRaAPI: PelveRaAPI,
    private val mapObjectToMapMapper: MapObjectToMapMapper,
    private val workManager: WorkManager,
    private val mapToApiParamsMapper: MapToApiParamsMapper
) : EventManager {

    override fun sendEvent(
        companyId: String,
        eventName: String,
        data: Map<String, String>,
        dataListener: (Result<Response<Unit>>) -> Unit
    ) {
        // The mapper merges the event name and data into the request params; the call runs off the
        // caller's thread and returns immediately.
        pelveRaAPI.sendEventParam(companyId, mapToApiParamsMapper.map(eventName, data)).enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                dataListener.invoke(Result.failure(t))
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Retrofit calls onResponse for any HTTP reply, error status codes included, so
                // success here only means the server answered and callers must check the response
                // code.
                dataListener.invoke(Result.success(response))
            }
        })
    }

    override fun sendEvent(
        companyId: String,
        eventName: String,
        data: List<String>,
        dataListener: (response: Response<Unit>?, throwable: Throwable?) -> Unit
    ) {
        // The body is a single-entry map keyed by the event name, e.g. "click" with ["a","b"] is
        // sent as {"click": ["a","b"]}.
        pelveRaAPI.sendEventArray(companyId, mapOf(eventName to data))
            .enqueue(object : Callback<Unit> {
                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    // Exactly one of the two listener arguments is non-null: the throwable on
                    // transport failure, the response otherwise.
                    dataListener(null, t)
                }

                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    dataListener(response, null)
                }
            })
    }

    override fun sendProducts(
        companyId: String,
        products: List<String>,
        dataListener: (response: Response<Unit>?, throwable: Throwable?) -> Unit
    ) {
        pelveRaAPI.sendProducts(companyId, products)
            .enqueue(object : Callback<Unit> {
                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    dataListener(null, t)
                }

                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    dataListener(response, null)
                }
            })
    }

    override fun sendPageView(
        companyId: String,
        data: PageViewRequest,
        dataListener: (Result<Response<Unit>>) -> Unit
    ) {
        // The request object is turned into a map through Moshi, so the map's values are only as
        // string-typed as the request's fields.
        pelveRaAPI.sendPageView(companyId, mapObjectToMapMapper.map(data)).enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                dataListener.invoke(Result.failure(t))
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                dataListener.invoke(Result.success(response))
            }
        })
    }

    override fun sendPageView(
        companyId: String,
        field: String,
        data: Map<String, Array<String>>,
        dataListener: (Result<Response<Unit>>) -> Unit
    ) {
        // JSONObject wraps each Array<String> value into a JSON array, so {"tags": ["x"]} becomes
        // a nested object sent under the key given by field.
        val json = JSONObject(data)
        pelveRaAPI.sendPageViewJson(companyId, mapOf(field to json)).enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                dataListener.invoke(Result.failure(t))
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                dataListener.invoke(Result.success(response))
            }
        })
    }

    override fun sendCustomerData(companyId: String, data: CustomerData, resultListener: (Result<Unit>) -> Unit) {
        // Customer data is posted through the page-view endpoint, and the listener gets Unit for
        // any HTTP reply, so the status code is not passed on.
        pelveRaAPI.sendPageView(companyId, data.toMap()).enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                resultListener.invoke(Result.failure(t))
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                resultListener.invoke(Result.success(Unit))
            }
        })
    }

    override fun sendSystemData(companyId: String) {
        val data = workDataOf(
            SendDeviceDataWorker.COMPANY_ID to companyId
        )
        // Repeats every 7 days with no initial delay; the company id travels in the worker's input
        // data under COMPANY_ID.
        val uploadWorkRequest = PeriodicWorkRequestBuilder<SendDeviceDataWorker>(7, TimeUnit.DAYS)
            .setInitialDelay(0, TimeUnit.DAYS) // Run initially as soon as possible
            .setInputData(data)
            .build()

        workManager.enqueue(uploadWorkRequest)
    }

    override fun sendCategories(companyId: String, categories: List<String>) {
        // The list is sent under the fixed key "categories".
        pelveRaAPI.sendPageViewList(companyId, mapOf("categories" to categories)).enqueue(object : Callback<Unit> {
            // Both outcomes are discarded, so a failed upload is never reported.
            override fun onFailure(call: Call<Unit>, t: Throwable) = Unit

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) = Unit
        })
    }

    override fun getProductRecommendations(
        companyId: String,
        placements: List<String>,
        listener: ((Result<List<PelveRaPlacement>>) -> Unit)
    ) {
        pelveRaAPI.getRecommendations(RecommendationsRequest(companyId, placements))
            .enqueue(object : Callback<RecommendationsResponse> {
                override fun onFailure(call: Call<RecommendationsResponse>, t: Throwable) {
                    listener.invoke(Result.failure(t))
                }

                override fun onResponse(call: Call<RecommendationsResponse>, response: Response<RecommendationsResponse>) {
                    // Each entry's key is written into its placement object, e.g. {"home": P}
                    // yields [P] with P.placement = "home"; a missing body or placements map still
                    // gives a successful empty list.
                    val placements = response.body()?.placements?.map { it.value.apply { placement = it.key } } ?: emptyList()
                    listener.invoke(Result.success(placements))
                }
            })
    }

}

/*
 * Declares operations that send events, page views, customer data, system data and categories, and
 * fetch product recommendations, each scoped by a company id. Results come back through listener
 * callbacks rather than return values, in two styles: a Kotlin Result wrapper or a response/error
 * pair. sendSystemData and sendCategories take no listener at all.
 */
package com.pelvera.sdk.sdk.domain.eventmanager

import com.pelvera.sdk.sdk.data.PelveRaPlacement
import com.pelvera.sdk.sdk.data.exposeboxapi.PageViewRequest
import com.pelvera.sdk.sdk.domain.CustomerData
import retrofit2.Response

interface EventManager {

    fun sendEvent(
        companyId: String,
        eventName: String,
        data: Map<String, String>,
        dataListener: (Result<Response<Unit>>) -> Unit
    )

    /**
     * Unlike the map overload, this one reports through two nullable parameters instead of a
     * Result.
     */
    fun sendEvent(
        companyId: String,
        eventName: String,
        data: List<String>,
        dataListener: (response: Response<Unit>?, error: Throwable?) -> Unit
    )

    fun sendProducts(
        companyId: String,
        products: List<String>,
        dataListener: (response: Response<Unit>?, error: Throwable?) -> Unit
    )

    fun sendPageView(
        companyId: String,
        data: PageViewRequest,
        dataListener: (Result<Response<Unit>>) -> Unit
    )

    fun sendPageView(
        companyId: String,
        field: String,
        data: Map<String, Array<String>>,
        dataListener: (Result<Response<Unit>>) -> Unit
    )

    fun sendCustomerData(
        companyId: String,
        data: CustomerData,
        resultListener: (Result<Unit>) -> Unit
    )

    fun sendSystemData(
        companyId: String
    )

    fun sendCategories(companyId: String, categories: List<String>)

    fun getProductRecommendations(
        companyId: String,
        placements: List<String>,
        listener: (Result<List<PelveRaPlacement>>) -> Unit
    )
}

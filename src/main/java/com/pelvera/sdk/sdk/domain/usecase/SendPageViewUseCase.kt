/*
 * Builds a page-view event and passes it to the event manager, logging the outcome. execute reads
 * the customer data once and hands it to createPageViewRequest. That method fills in the user id,
 * the given appId, the stored aaId and a timestamp from the time provider.
 */
package com.pelvera.sdk.sdk.domain.usecase

import android.util.Log
import com.pelvera.sdk.sdk.data.exposeboxapi.PageViewRequest
import com.pelvera.sdk.sdk.domain.CustomerData
import com.pelvera.sdk.sdk.domain.CustomerDataRepository
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager
import com.pelvera.sdk.sdk.domain.platformrepository.PlatformRepository
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider
import javax.inject.Inject

@ExperimentalUnsignedTypes
internal class SendPageViewUseCase @Inject constructor(
    private val eventManager: EventManager,
    private val platformRepository: PlatformRepository,
    private val timeProvider: TimeProvider,
    private val customerDataRepository: CustomerDataRepository

) {

    /**
     * appId is sent as the appId and may be null. The aaId is taken from the stored customer
     * data, when present.
     */
    fun execute(companyId: String, pageName: String, appId: String?) {

        val customerData = customerDataRepository.getCustomerData()
        val request = createPageViewRequest(pageName, customerData, appId)
        // The lambda receives a Result that is only logged, so the caller gets no feedback.
        eventManager.sendPageView(companyId, request) {
            if (it.isSuccess) Log.d(javaClass.simpleName, "Page View sent successfully")
            else {
                // A failure without a message logs an empty string.
                Log.e(javaClass.simpleName, it.exceptionOrNull()?.message ?: "")
            }

        }

    }

    private fun createPageViewRequest(
            pageName: String,
            customerData: CustomerData?,
            appId: String?): PageViewRequest {
        // userId comes from getEbCustomerId rather than from customerData, so it is set even when
        // customerData is null. In that case aaId is null. sessionDuration is always 0.
        return PageViewRequest(
            userId = customerDataRepository.getEbCustomerId(),
            appId = appId,
            aaId = customerData?.aaId,
            viewName = pageName,
            sessionDuration = 0L,
            timestamp = timeProvider.getCurrentTime()
        )

    }
}

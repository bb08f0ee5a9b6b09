/*
 * Reports screen views and dismissals to the backend. execute starts activity tracking and
 * registers a listener on the page-view manager, and each event that listener receives becomes a
 * PageViewRequest handed to the event manager. Customer data and the customer id are read again
 * for every event rather than captured at registration, so later changes reach later events. Each
 * call to execute starts tracking again and adds a new listener.
 */
package com.pelvera.sdk.sdk.domain.usecase

import android.util.Log
import com.pelvera.sdk.sdk.data.activitymanager.ActivityTracker
import com.pelvera.sdk.sdk.data.exposeboxapi.PageViewRequest
import com.pelvera.sdk.sdk.domain.CustomerData
import com.pelvera.sdk.sdk.domain.CustomerDataRepository
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager
import com.pelvera.sdk.sdk.domain.pageviewmanager.OnPageViewListener
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewManager
import com.pelvera.sdk.sdk.domain.platformrepository.PlatformRepository
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider
import javax.inject.Inject

internal class TrackPageViewsUseCase @Inject constructor(
    private val pageViewManager: PageViewManager,
    private val eventManager: EventManager,
    private val activityTracker: ActivityTracker,
    private val platformRepository: PlatformRepository,
    private val timeProvider: TimeProvider,
    private val customerDataRepository: CustomerDataRepository
) {
    fun execute(companyId: String, appId: String?) {
        activityTracker.startTracking()
        pageViewManager.addOnPageViewListener(object : OnPageViewListener {
            override fun onPageViewed(pageName: String) {
                // A view event has no duration, so the request keeps the default sessionDuration
                // of 0.
                sendPageView(
                    companyId,
                    createPageViewRequest(
                        customerData = customerDataRepository.getCustomerData(),
                        appId = appId,
                        pageName = pageName
                    )
                )
            }

            override fun onPageDismissed(pageName: String, pageViewDuration: Long) {
                // A dismissal reports the same page name again, now with the time it stayed on
                // screen as sessionDuration.
                sendPageView(
                    companyId,
                    createPageViewRequest(
                        customerData = customerDataRepository.getCustomerData(),
                        appId = appId,
                        pageName = pageName,
                        pageViewDuration = pageViewDuration
                    )
                )
            }
        })
    }

    /**
     * userId comes straight from the repository, while aaId is null whenever getCustomerData
     * returned null. The timestamp is taken here, so it marks when the event fired. For example,
     * onPageViewed("Home") yields viewName Home with sessionDuration 0.
     */
    private fun createPageViewRequest(
        customerData: CustomerData?,
        appId: String?,
        pageName: String,
        pageViewDuration: Long = 0L
    ) = PageViewRequest(
        userId = customerDataRepository.getEbCustomerId(),
        appId = appId,
        aaId = customerData?.aaId,
        viewName = pageName,
        sessionDuration = pageViewDuration,
        timestamp = timeProvider.getCurrentTime()
    )

    private fun sendPageView(companyId: String, pageViewRequest: PageViewRequest) {
        // The outcome is only logged and never reaches the caller; a failure without a message
        // logs an empty string.
        eventManager.sendPageView(companyId, pageViewRequest) { result ->
            result.fold(
                onSuccess = {
                    Log.d(
                        TrackPageViewsUseCase::class.java.simpleName,
                        "Page View sent successfully"

                    )
                },
                onFailure = { error ->
                    Log.e(TrackPageViewsUseCase::class.java.simpleName, error.message ?: "")
                }
            )
        }
    }
}

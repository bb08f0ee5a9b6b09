package com.pelvera.sdk.sdk.data.pageviewmanager

import com.pelvera.sdk.sdk.domain.pageviewmanager.OnPageViewListener
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewManager
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewTracker
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class tracks page views and their durations and notifies the registered listeners.
 *
 */
@Singleton
internal class PageViewManagerImpl @Inject constructor(
    private val timeProvider: TimeProvider
) : PageViewManager, PageViewTracker {


    private val onPageViewListeners: MutableList<OnPageViewListener> = mutableListOf()
    /**
     * Holds one timestamp per page name, so viewing the same page again before dismissal
     * overwrites the earlier start time.
     */
    private val pageVisitTimeStamps: HashMap<String, Long?> = hashMapOf()


    override fun addOnPageViewListener(pageViewListener: OnPageViewListener) {
        this.onPageViewListeners.add(pageViewListener)
    }


    override fun removeOnPageViewListener(pageViewListener: OnPageViewListener) {
        this.onPageViewListeners.remove(pageViewListener)
    }


    /**
     * Records the start time before notifying listeners, so a listener that dismisses the page
     * synchronously still finds a timestamp.
     */
    override fun onPageViewed(pageName: String) {
        this.pageVisitTimeStamps[pageName] = this.timeProvider.getCurrentTime()
        this.onPageViewListeners.forEach { it.onPageViewed(pageName) }
    }


    override fun onPageDismissed(pageName: String) {
        // Computed once, since reading the duration clears the stored timestamp
        val visitDuration: Long = this.getPageVisitDuration(pageName)
        // Every listener receives the same duration, computed once above.
        this.onPageViewListeners.forEach {
            it.onPageDismissed(pageName, visitDuration)
        }
    }


    /**
     * This function computes the duration of stay on a particular [pageName] and forgets its timestamp.
     *
     * @return the amount of time spent on the page corresponding to [pageName]. If that duration
     * is not positive, then a value of 0 is returned.
     *
     */
    private fun getPageVisitDuration(pageName: String) : Long {
        // A page dismissed without a recorded view, or dismissed twice, has no stay, so it gives 0.
        val pageVisitTimeStamp: Long = this.pageVisitTimeStamps[pageName] ?: return 0L
        val visitDuration:Long = this.timeProvider.getCurrentTime() - pageVisitTimeStamp
        this.pageVisitTimeStamps.remove(pageName)
        // Negative or zero differences, such as a clock moving backwards, are clamped to 0; e.g.
        // start 5000, now 4800 gives 0, not -200.
        return if (visitDuration > 0)  visitDuration else 0L
    }


}

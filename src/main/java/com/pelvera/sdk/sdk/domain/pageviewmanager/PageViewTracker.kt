/*
 * Receives page view and dismissal notifications by page name, with no duration.
 */
package com.pelvera.sdk.sdk.domain.pageviewmanager

interface PageViewTracker {
    fun onPageViewed(pageName: String)
    fun onPageDismissed(pageName: String)
}

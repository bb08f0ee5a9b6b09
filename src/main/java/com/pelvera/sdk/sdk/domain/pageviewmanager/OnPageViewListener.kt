/*
 * Callbacks for a page being viewed and for its dismissal with a duration.
 */
package com.pelvera.sdk.sdk.domain.pageviewmanager

interface OnPageViewListener {
    fun onPageViewed(pageName: String)
    fun onPageDismissed(pageName: String, pageViewDuration: Long)
}

/*
 * Registers and unregisters OnPageViewListener instances for page view callbacks.
 */
package com.pelvera.sdk.sdk.domain.pageviewmanager

interface PageViewManager {
    fun addOnPageViewListener(pageViewListener: OnPageViewListener)
    fun removeOnPageViewListener(pageViewListener: OnPageViewListener)
}

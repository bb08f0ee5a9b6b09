/*
 * Holds the data of one page view; only viewName and timestamp are non-null.
 */
package com.pelvera.sdk.sdk.data.exposeboxapi

data class PageViewRequest(
    val userId: String?,
    val appId: String?,
    val aaId: String?,
    val viewName: String,
    val sessionDuration: Long?,
    val timestamp: Long
)

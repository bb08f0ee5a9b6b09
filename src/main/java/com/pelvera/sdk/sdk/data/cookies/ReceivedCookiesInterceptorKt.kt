@file:JvmName("ReceivedCookiesInterceptorKt")

package com.pelvera.sdk.sdk.data.cookies

/**
 * The header name is used by both the removal and the addition in AddCookiesInterceptor.
 */
const val HEADER_COOKIE = "Cookie"

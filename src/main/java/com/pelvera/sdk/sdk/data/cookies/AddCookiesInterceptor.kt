/*
 * Attaches the cookies that CookiesRepository keeps for the request's host to each outgoing OkHttp
 * request as one Cookie header, then passes the rebuilt request on down the chain.
 */
package com.pelvera.sdk.sdk.data.cookies

import com.pelvera.sdk.sdk.tools.logging.SDKLogger
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

const val HEADER_COOKIE = "Cookie"

/**
 * Interceptor injects cookies in the HTTP header
 */
class AddCookiesInterceptor @Inject constructor(
    private val sdkLogger: SDKLogger,
    private val cookiesRepository: CookiesRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        try {
            chain.request()
                .run { cookiesRepository.getCookies(url.host) }
                .takeIf { it.isNotEmpty() }
                ?.apply {
                    // Any Cookie header already on the request is replaced, not merged; cookies
                    // a=1 and b=2 become "a=1; b=2".
                    builder.removeHeader(HEADER_COOKIE)
                    builder.addHeader(HEADER_COOKIE, joinToString("; ") { cookie -> "${cookie.name}=${cookie.value}" })
                }
        } catch (throwable: Throwable) {
            // A failure while reading cookies is only logged, and the request still proceeds
            // without the header.
            sdkLogger.e(this, throwable.message ?: "")
        }

        return chain.proceed(builder.build())
    }
}

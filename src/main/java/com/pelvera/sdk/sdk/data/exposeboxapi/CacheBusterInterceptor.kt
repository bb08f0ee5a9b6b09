/*
 * Adds a query parameter named "_" with a random integer from 0 to 100000 inclusive to each
 * request URL, so repeated requests get differing URLs.
 */
package com.pelvera.sdk.sdk.data.exposeboxapi

import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.Response

internal class CacheBusterInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // addQueryParameter appends and does not replace an existing "_" parameter.
        val newUrl = originalRequest.url.newBuilder()
            .addQueryParameter("_", (0..100000).random().toString())
            .build()
        val newRequest = originalRequest.newBuilder().url(newUrl).build()
        return chain.proceed(newRequest)
    }
}

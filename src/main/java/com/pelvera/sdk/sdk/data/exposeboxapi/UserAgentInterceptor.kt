/*
 * Builds one User-Agent string from platform details at construction and sets it on every request
 * that passes through, replacing any existing User-Agent header.
 */
package com.pelvera.sdk.sdk.data.exposeboxapi

import com.pelvera.sdk.sdk.domain.platformrepository.PlatformRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class UserAgentInterceptor @Inject constructor(private val platformRepository: PlatformRepository) : Interceptor {
    /**
     * All platform values are read once, in the constructor, so later changes to them do not reach
     * the header.
     */
    private val appName = platformRepository.getPackageName()
    private val appVersionNumber = platformRepository.getAppVersionCode()
    private val appVersionName = platformRepository.getAppVersionName()
    private val os = "Android ${platformRepository.getAndroidVersion()}"
    private val build = platformRepository.getDeviceId() + "/" + platformRepository.getDeviceBuild()

    /**
     * Example: package com.app, code 12, name 1.2, Android 13 and device id/build d1/b7 give
     * "com.app/12/1.2 Android 13 Build/d1/b7".
     */
    private val userAgent = "$appName/$appVersionNumber/$appVersionName $os Build/$build"

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithUserAgent = originalRequest.newBuilder()
            .header("User-Agent", userAgent)
            .build()

        return chain.proceed(requestWithUserAgent)
    }
}

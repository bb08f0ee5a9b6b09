package com.pelvera.sdk.sdk.domain

import com.pelvera.sdk.sdk.data.cookies.CookiesRepository
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Saves and loads the HTTP client's cookies through [CookiesRepository], by the URL's host.
 */
class DefaultCookieJar @Inject constructor(
    private val cookiesRepository: CookiesRepository
) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) =
        cookiesRepository.saveCookies(url.host, cookies)

    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookiesRepository.getCookies(url.host)
}

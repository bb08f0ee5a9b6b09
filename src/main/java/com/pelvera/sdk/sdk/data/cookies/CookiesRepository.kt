package com.pelvera.sdk.sdk.data.cookies

import androidx.annotation.WorkerThread
import com.pelvera.sdk.sdk.data.STRING_EXPOSE_BOX_HOST
import com.pelvera.sdk.sdk.tools.logging.SDKLogger
import dagger.Reusable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Cookie

/**
 * Repository that provides API received cookies to clients
 *
 */
@Reusable
class CookiesRepository @Inject constructor(
    @Named(STRING_EXPOSE_BOX_HOST)
    private val pelveRaHost: String,
    private val cookiesCache: CookiesCache,
    private val modelParser: ModelParser,
    private val cookieValidator: CookieValidator,
    private val sdkLogger: SDKLogger,
) {

    /**
     * User id cookie returned from the Api server response
     *
     * @return The Cookie if exists or null otherwise
     */
    var userIdCookie: Cookie? = null

    // Built lazily so the cached cookies are not loaded at app startup
    private val memCookies: ConcurrentHashMap<String, Cookie> by lazy {
        // Reading the cache on first access also sets userIdCookie from the stored cookies.
        ConcurrentHashMap<String, Cookie>().apply { putAll(loadCachedCookies()) }
    }

    fun getCookies(host: String): List<Cookie> {
        // Only the configured host gets cookies, and only those not expired; any other host gets an
        // empty list, so nothing is sent there.
        return if (host == pelveRaHost) {
            filterExpiredCookies(memCookies.toList().map { it.second })
        } else {
            emptyList()
        }
    }

    /**
     * Keep a mem cache so we don't need to keep reading each time from the SharedPrefrences
     * which can be slow.
     *
     */
    fun saveCookies(host: String, cookies: List<Cookie>) {
        // userIdCookie is updated from any host's response, not only the configured one.
        cookies.find { it.name == "__etn" }?.let { newUserIdCookie -> userIdCookie = newUserIdCookie }

        if (host == pelveRaHost) {
            cookies.forEach { newCookie ->
                if (memCookies.containsKey(newCookie.name)) {
                    // The existing entry is replaced only when its value() is non-null; otherwise
                    // the new cookie is skipped.
                    memCookies[newCookie.name]?.value?.let {
                        memCookies[newCookie.name] = newCookie
                        sdkLogger.d(this, "Updating new cookie: $newCookie")
                    }
                } else {
                    sdkLogger.d(this, "Adding new cookie: $newCookie")
                    memCookies[newCookie.name] = newCookie
                }
            }

            // cache loaded cookies into SharedPreference
            cacheCookies(memCookies.toList().map { it.second })
        }
    }

    /**
     * Stores cookies into SharedPreference (cache)
     * Only valid cookies should be stored
     *
     * @param cookiesList cookies list
     */
    @WorkerThread
    private fun cacheCookies(cookiesList: List<Cookie>) {
        // keep only the cookies that are not expired
        val mappedCookies = modelParser.mapToString(filterExpiredCookies(cookiesList))
        cookiesCache.storeCookies(mappedCookies)
    }

    /**
     * @return the cookies stored in SharedPreference filtering out all invalid cookies
     */
    @WorkerThread
    private fun loadCachedCookies(): Map<String, Cookie> {
        return try {
            filterExpiredCookies(
                modelParser.mapToObject<Cookie>(cookiesCache.loadCookies())
            ).associateBy { it.name }.toMutableMap()
                .also { cookiesMap ->
                    userIdCookie = cookiesMap.values
                        .find { it.name == "__etn" }
                }
        } catch (throwable: Throwable) {
            // An unreadable cache yields an empty map, so the SDK starts with no cookies instead
            // of failing.
            sdkLogger.e(this, throwable)
            mutableMapOf()
        }
    }

    /**
     * Filter out all cookies that are expired
     *
     * @param cookiesList a list of cookies
     *
     * @return a list of valid cookies
     */
    private fun filterExpiredCookies(cookiesList: List<Cookie>): List<Cookie> {
        return cookiesList.filter { !cookieValidator.isCookieExpired(it) }
    }
}

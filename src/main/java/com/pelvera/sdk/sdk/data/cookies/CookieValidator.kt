package com.pelvera.sdk.sdk.data.cookies

import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider
import javax.inject.Inject
import okhttp3.Cookie

/**
 * Cookie Validator verifies if a cookie is valid or expired
 */
class CookieValidator @Inject constructor(
    private val timeProvider: TimeProvider
) {

    /**
     * Given a cookie, validate if the cookie is expired
     *
     * @param cookie cookie value
     * @return true if cookie is expired, false otherwise
     */
    fun isCookieExpired(cookie: Cookie): Boolean {
        // Both values are epoch milliseconds; a cookie expiring at 1000 checked at 1500 gives
        // -500, so it counts as expired.
        val timeUntilExpires = cookie.expiresAt - timeProvider.getCurrentTime()
        // A cookie expiring exactly now gives zero and still counts as valid.
        return timeUntilExpires < 0
    }
}

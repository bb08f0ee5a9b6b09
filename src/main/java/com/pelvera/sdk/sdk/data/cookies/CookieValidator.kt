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
        // Both values are epoch milliseconds; a cookie expiring at 1000 checked at 1500 counts as
        // expired. They are compared, not subtracted, because a cookie deleted by Max-Age=0
        // expires at Long.MIN_VALUE, where the difference would overflow.
        // A cookie expiring exactly now still counts as valid.
        return cookie.expiresAt < timeProvider.getCurrentTime()
    }
}

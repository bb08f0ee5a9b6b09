@file:JvmName("CookiesCacheKt")

package com.pelvera.sdk.sdk.data.cookies

/**
 * SharedPreferences key holding the JSON list of cached cookies.
 */
const val KEY_COOKIES = "PREF_COOKIES"

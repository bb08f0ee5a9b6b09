package com.pelvera.sdk.sdk.data.cookies

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import com.pelvera.sdk.sdk.data.SHARED_PREFERENCES_COOKIES
import javax.inject.Inject
import javax.inject.Named

/**
 * SharedPreferences key holding the JSON list of cached cookies.
 */
const val KEY_COOKIES = "PREF_COOKIES"

/**
 * The class is responsible for storing/retrieving received API response cookies from cache (Basic SharedPreferences).
 *
 */
class CookiesCache @Inject constructor(
    @Named(SHARED_PREFERENCES_COOKIES)
    private val sharedPreferences: SharedPreferences
) {

    /**
     * The function will store API received cookies sent from the API Server into cache.
     *
     */
    fun storeCookies(cookies: String) {
        val editor = sharedPreferences.edit()
        // apply() writes in the background while commit() writes synchronously on the caller's
        // thread.
        editor.putString(KEY_COOKIES, cookies).apply()
        editor.commit()
    }

    /**
     * Loading cached cookies
     */
    @WorkerThread
    fun loadCookies(): String {
        // Returns an empty string when nothing has been stored yet.
        return sharedPreferences.getString(KEY_COOKIES, "").orEmpty()
    }
}

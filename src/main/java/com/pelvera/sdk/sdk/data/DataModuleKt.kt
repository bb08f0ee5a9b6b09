@file:JvmName("DataModuleKt")

package com.pelvera.sdk.sdk.data

const val STRING_EXPOSE_BOX_BASE_URL: String = "STRING_EXPOSE_BOX_BASE_URL"
/**
 * JVM system property that points the SDK at another server, e.g. "http://localhost:8080/".
 */
const val PROPERTY_BASE_URL = "pelvera.baseUrl"
const val STRING_EXPOSE_BOX_HOST = "STRING_EXPOSE_BOX_HOST"
const val SHARED_PREFERENCES_COOKIES = "SHARED_PREFERENCES_COOKIES"
/**
 * Preference file names on disk. Changing them leaves previously stored data behind.
 */
const val KEY_SHARED_PREFERENCES_COOKIES = "CookiesSharedPrefs"
const val SHARED_PREFERENCES_COMPLIANCE = "SHARED_PREFERENCES_COMPLIANCE"
const val KEY_SHARED_PREFERENCES_COMPLIANCE = "ComplianceSharedPrefs"

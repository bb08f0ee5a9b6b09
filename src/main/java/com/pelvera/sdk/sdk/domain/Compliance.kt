/*
 * Holds the preference key under which compliance settings are stored as JSON.
 */
package com.pelvera.sdk.sdk.domain

internal const val KEY_COMPLIANCE = "PREF_COMPLIANCE"

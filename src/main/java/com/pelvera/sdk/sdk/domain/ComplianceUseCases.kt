/*
 * Persists compliance settings as a JSON string in a dedicated SharedPreferences and answers
 * whether any privacy regime applies. savePrefs serializes through a Moshi adapter built once per
 * instance, and shouldComplyPrivacy reloads and parses the stored value on every call, so it
 * always sees the latest save.
 */
package com.pelvera.sdk.sdk.domain

import android.content.SharedPreferences

import com.pelvera.sdk.sdk.PelveRaCompliance
import com.pelvera.sdk.sdk.data.SHARED_PREFERENCES_COMPLIANCE
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Named

class ComplianceUseCases
    @Inject constructor(
        @Named(SHARED_PREFERENCES_COMPLIANCE) private val compliancePrefs: SharedPreferences,
        moshi: Moshi
    ) {

    private val moshiAdapter: JsonAdapter<PelveRaCompliance> = moshi.adapter(PelveRaCompliance::class.java)


    fun savePrefs(compliance: PelveRaCompliance) {
        val compliancePref: String = moshiAdapter.toJson(compliance)
        compliancePrefs.edit().apply {
            putString(KEY_COMPLIANCE, compliancePref)
            // commit writes synchronously, so a following shouldComplyPrivacy reads the new value;
            // its success flag is ignored.
            commit()
        }
    }

    private fun loadPrefs(): PelveRaCompliance? {
        // This returns a json string
        val compliancePref: String? = compliancePrefs.getString(KEY_COMPLIANCE, null)
        return if (compliancePref != null) {
            moshiAdapter.fromJson(compliancePref)
        } else {
            null
        }
    }

    // True when any of ccpa, coppa or gdpr is set; false when nothing has been saved yet.
    fun shouldComplyPrivacy(): Boolean {
        val compliance: PelveRaCompliance? = loadPrefs()
        var shouldComply = false
        compliance?.let {
            shouldComply = compliance.ccpa || compliance.coppa || compliance.gdpr
        }
        return shouldComply
    }
}

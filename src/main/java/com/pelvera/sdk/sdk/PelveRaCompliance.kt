package com.pelvera.sdk.sdk

/**
 * Holds the compliance flags (GDPR, COPPA, CCPA).
 */
data class PelveRaCompliance(val gdpr: Boolean = false, val coppa: Boolean = false, val ccpa: Boolean = false)

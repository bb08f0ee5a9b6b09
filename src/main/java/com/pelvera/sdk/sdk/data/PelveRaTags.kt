/*
 * Pairs a property name with exactly one of a single value or a list of values, and turns it into
 * a one-entry map.
 */
package com.pelvera.sdk.sdk.data

data class PelveRaTags(val property: String, val value: String? = null, val values: List<String>? = null) {
    init {
        // A failed require throws IllegalArgumentException, so no instance exists with both value
        // and values set or with neither.
        require(!(value != null && values != null)) { "Value and Values cannot be present at the same time. Either provide a single value or a map of multiple ones" }
        require(!(value == null && values == null)) { "Please provide either a single value or a map of multiple ones" }
    }
     internal fun toMap(): Map<String, Any> {
        // The !! cannot fail because init rejects both being null; e.g. property "color" with
        // values ["red","blue"] gives {color=[red, blue]}.
        return value?.let { mapOf(property to it) } ?: mapOf(property to values!!)
    }
}

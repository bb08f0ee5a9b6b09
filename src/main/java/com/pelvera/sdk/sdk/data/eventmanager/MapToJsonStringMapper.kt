/*
 * Serializes a string-to-string map to JSON text, using the injected Moshi instance.
 */
package com.pelvera.sdk.sdk.data.eventmanager

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class MapToJsonStringMapper @Inject constructor(private val moshi: Moshi) {

    fun map(map: Map<String, String>): String {
        // Builds a Map<String, String> type token so that Moshi can pick a map adapter.
        val type = Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            String::class.java
        )
        val adapter = moshi.adapter<Map<String, String>>(type)
        return adapter.toJson(map)
    }
}

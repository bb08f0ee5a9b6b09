/*
 * Describes a device build as five strings and converts it to and from a flat JSON object. toJson
 * goes through toMap, and fromJson reads back the same keys, so a round trip gives an equal value.
 */
package com.pelvera.sdk.sdk.domain

import org.json.JSONObject

data class CurrentBuildInfo(
    val model: String,
    val make: String,
    val os: String,
    val osVersion: String,
    val board: String
    ) {
    fun toMap(): Map<String, String> {
        return mapOf(
            "model" to model,
            "make" to make,
            "OS" to os,
            "OS_version" to osVersion,
            "board" to board
        )
    }


    fun toJson(): String {
        return JSONObject(this.toMap()).toString()
    }

    companion object {

        /**
         * Throws JSONException when the text is not a JSON object or lacks any of the five keys.
         */
        fun fromJson(json: String): CurrentBuildInfo {
            val map = JSONObject(json)
            val model = map.getString("model")
            val make = map.getString("make")
            val os = map.getString("OS")
            val osVersion = map.getString("OS_version")
            val board = map.getString("board")

            return CurrentBuildInfo(model, make, os, osVersion, board)
        }

    }
}

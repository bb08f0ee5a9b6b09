package com.pelvera.sdk.sdk.data.eventmanager

import javax.inject.Inject

class MapToApiParamsMapMapper @Inject constructor(
    private val mapObjectToMapMapper: MapObjectToMapMapper
) {

    fun map(keyName: String, data: Map<String, Any>): Map<String, String> {
        return extractMapParameters(keyName, data)
    }

    private fun extractMapParameters(keyName: String, data: Map<String, Any>): Map<String, String> =
        try {
            // Each entry becomes a list of single-entry maps, which are flattened into one map; a
            // later duplicate key overwrites an earlier one.
            data.map { (key, value) ->
                if (value is Iterable<*>) createParameterFromIterable(keyName, value, key)
                else listOf(createParameter(keyName, key, value.toString()))
            }.map { list -> mutableMapOf<String, String>().apply { list.forEach { putAll(it) } } }
                .let { mapList -> mutableMapOf<String, String>().apply { mapList.forEach { putAll(it) } } }
        } catch (e: Exception) {
            emptyMap()
        }

    /**
     * Iterable entries become keyed by position, e.g. key "items" under "p" with a map element
     * {id=5} at index 0 gives "p[items][0][id]" to "5".
     */
    private fun createParameterFromIterable(keyName: String, value: Iterable<*>, mapKey: String) =
        value.withIndex().map { (index, it) ->
            when (it) {
                is Map<*, *> -> it.toList().associate {
                    "$keyName[$mapKey][$index][${it.first}]" to "${it.second}"
                }

                is String -> mapOf("$keyName[$mapKey][$index]" to it)

                else -> mapObjectToMapMapper.map(it!!).toList().associate {
                    "$keyName[$mapKey][$index][${it.first}]" to "${it.second}"
                }
            }
        }

    private fun mergeStringParams(s: String, acc: String) = "$s&$acc"

    private fun createParameter(baseKeyName: String, keyName: String, keyValue: String): Map<String, String> =
        mapOf("$baseKeyName[$keyName]" to keyValue)
}

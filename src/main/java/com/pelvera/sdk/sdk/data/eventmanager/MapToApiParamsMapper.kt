/*
 * Flattens a map into an ampersand-joined string of bracketed parameters, such as
 * keyName[key]=value. Iterable values expand once per element, using the element's index. Map
 * elements are used as they are, and other elements are first converted through
 * MapObjectToMapMapper.
 */
package com.pelvera.sdk.sdk.data.eventmanager

import javax.inject.Inject

class MapToApiParamsMapper @Inject constructor(
    private val mapObjectToMapMapper: MapObjectToMapMapper
) {

    fun map(keyName: String, data: Map<String, Any>): String {
        return extractMapParameters(keyName, data)
    }

    /**
     * Any exception yields an empty string instead of a partial result. For example, reduceRight
     * throws on an empty map, an empty iterable, or an empty element map, and a null element fails
     * the !! check.
     */
    private fun extractMapParameters(keyName: String, data: Map<String, Any>) =
        try {
            data.map { (key, value) ->
                if (value is Iterable<*>) createParameterFromIterable(keyName, value, key)
                else createParameter(keyName, key, value.toString())
            }
                .reduceRight { s, acc -> mergeStringParams(s, acc) }
        } catch (e: Exception) {
            ""
        }

    /**
     * With keyName "e", mapKey "items" and the list [{a=1, b=2}], this returns
     * "e[items][0][a]=1&e[items][0][b]=2".
     */
    private fun createParameterFromIterable(keyName: String, value: Iterable<*>, mapKey: String) =
        value.withIndex().map { (index, it) ->
            when (it) {
                is Map<*,*> -> it.toList().map { "$keyName[$mapKey][$index][${it.first}]=${it.second}" }
                    .reduceRight { s, acc -> mergeStringParams(s, acc) }

                else -> mapObjectToMapMapper.map(it!!).toList().map {
                    "$keyName[$mapKey][$index][${it.first}]=${it.second}" }
                    .reduceRight { s, acc -> mergeStringParams(s, acc) }
            }
        }
            .reduceRight { s, acc -> mergeStringParams(s, acc) }

    private fun mergeStringParams(s: String, acc: String) = "$s&$acc"

    private fun createParameter(baseKeyName: String, keyName: String, keyValue: String) =
        "$baseKeyName[$keyName]=$keyValue"
}

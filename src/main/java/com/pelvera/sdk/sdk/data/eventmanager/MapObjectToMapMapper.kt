package com.pelvera.sdk.sdk.data.eventmanager

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class MapObjectToMapMapper @Inject constructor(
    moshi: Moshi
) {
    private val adapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)

    fun map(model: Any): Map<String, String> {
        // toJsonValue turns the model into maps, lists and primitives. The cast is unchecked, so
        // value types are only checked when read.
        return adapter.toJsonValue(model) as Map<String, String>
    }
}

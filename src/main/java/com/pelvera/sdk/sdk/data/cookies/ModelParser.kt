/*
 * Converts lists to and from JSON with Moshi; both public functions build a List adapter from the
 * reified element type and use it in opposite directions.
 */
package com.pelvera.sdk.sdk.data.cookies

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Parser that parse generic objects into json formats
 */
class ModelParser @Inject constructor(@PublishedApi internal val moshi: Moshi) {

    @Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
    inline fun <reified T> mapToString(param: List<T>): String {
        return listAdapter<T>(T::class.java)
            .toJson(param)
    }

    @Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
    inline fun <reified T> mapToObject(jsonString: String): List<T> {
        // A JSON null yields an empty list, while malformed JSON makes Moshi throw to the caller.
        return listAdapter<T>(T::class.java).fromJson(jsonString) ?: emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    @PublishedApi internal inline fun <reified E> listAdapter(elementType: Type = E::class.java): JsonAdapter<List<E>> {
        return moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                elementType
            )
        )
    }
}

/*
 * Forwards a custom event to EventManager and only logs the outcome: a debug line on success, or
 * the error message and stack trace on failure. Nothing is returned to the caller.
 */
package com.pelvera.sdk.sdk.domain.eventmanager

import android.util.Log
import javax.inject.Inject

class SendCustomEventUseCase @Inject constructor(
    private val eventManager: EventManager
) {

    fun execute(
        companyId: String,
        eventName: String,
        data: Map<String, String>
    ) {
        eventManager.sendEvent(
            companyId = companyId,
            eventName = eventName,
            data = data
        ) { result ->
            if (result.isSuccess) {
                Log.d(javaClass.simpleName, "Custom event sent successfully")
            } else {
                Log.e(
                    javaClass.simpleName,
                    result.exceptionOrNull()?.message ?: ""
                )
                result.exceptionOrNull()?.printStackTrace()
            }
        }
    }
}

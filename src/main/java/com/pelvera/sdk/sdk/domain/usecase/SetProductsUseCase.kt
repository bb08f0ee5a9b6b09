/*
 * Passes a company's product ids to the event manager and logs the outcome.
 */
package com.pelvera.sdk.sdk.domain.usecase

import android.util.Log
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager
import javax.inject.Inject

@ExperimentalUnsignedTypes
internal class SetProductsUseCase @Inject constructor(
    private val eventManager: EventManager

) {

    fun execute(companyId: String, productIDs: List<String>) {

        // The two checks are independent: if both values are non-null, both get logged, and if
        // both are null, nothing is logged.
        eventManager.sendProducts(companyId, productIDs) { response, throwable ->
            if (response != null) Log.d(this::class.simpleName, "Success")
            if (throwable != null) {
                throwable.message?.let { Log.d(this::class.simpleName, it) }
                throwable.printStackTrace()
            }
        }

    }
}

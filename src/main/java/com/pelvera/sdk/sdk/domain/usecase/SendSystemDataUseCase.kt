/*
 * Sends system data through the event manager only when the compliance check says privacy rules do
 * not apply; otherwise it does nothing.
 */
package com.pelvera.sdk.sdk.domain.usecase

import com.pelvera.sdk.sdk.domain.ComplianceUseCases
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager
import javax.inject.Inject

@ExperimentalUnsignedTypes
internal class SendSystemDataUseCase @Inject constructor(
    private val eventManager: EventManager,
   val complianceUseCases: ComplianceUseCases

) {

    fun execute(companyId: String) {

        if (!complianceUseCases.shouldComplyPrivacy()) eventManager.sendSystemData(companyId)
    }
}

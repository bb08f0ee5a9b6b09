/*
 * Sends the stored customer record to the API as bracketed form keys and only logs the outcome.
 * The customer id is always sent. The contact and address fields are added only when the
 * compliance check says privacy rules do not apply, and each null field is skipped.
 */
package com.pelvera.sdk.sdk.domain.usecase

import android.util.Log
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import com.pelvera.sdk.sdk.domain.ComplianceUseCases
import com.pelvera.sdk.sdk.domain.CustomerDataRepository
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@ExperimentalUnsignedTypes
internal class SendCustomerDetailsUseCase @Inject constructor(
    private val ebApi: PelveRaAPI,
    private val complianceUseCases: ComplianceUseCases,
    private val customerDataRepository: CustomerDataRepository
) {

    fun execute(companyId: String) {
        // Example: a record with only email set sends two entries, customer[customerId] and
        // customer[email].
        val customer = mutableMapOf<String, String>(
            "customer[customerId]" to customerDataRepository.getEbCustomerId()
        )
        val customerData = customerDataRepository.getCustomerData()
        // When privacy compliance applies, or customerData is null, only the id entry is sent.
        if (!complianceUseCases.shouldComplyPrivacy()) customer.apply {
            customerData?.email?.let { put("customer[email]", it) }
            customerData?.firstName?.let { put("customer[firstName]", it) }
            customerData?.lastName?.let { put("customer[lastName]", it) }
            customerData?.address1?.let { put("customer[address1]", it) }
            customerData?.address2?.let { put("customer[address2]", it) }
            customerData?.city?.let { put("customer[city]", it) }
            customerData?.country?.let { put("customer[country]", it) }
            customerData?.state?.let { put("customer[state]", it) }
            customerData?.zipCode?.let { put("customer[zipCode]", it) }
            customerData?.phone?.let { put("customer[phone]", it) }
        }
        // Nothing reaches the caller. onResponse fires for any HTTP status, so Success here only
        // means the request completed.
        ebApi.sendCustomerData(companyId, customer).enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                t.message?.let { Log.d(this::class.simpleName, it) }
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<Unit>,
                response: Response<Unit>
            ) {
                Log.d(this::class.simpleName, "Success")
            }
        })
    }
}

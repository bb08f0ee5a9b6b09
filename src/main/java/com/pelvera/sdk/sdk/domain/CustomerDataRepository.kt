package com.pelvera.sdk.sdk.domain

import com.pelvera.sdk.sdk.data.cookies.CookiesRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the customer data the app set, and reads the customer id from the server's user-id cookie.
 */
@Singleton
class CustomerDataRepository @Inject constructor(
    private val cookiesRepository: CookiesRepository
) {

    private var customerData: CustomerData? = null

    fun setCustomerData(customerData: CustomerData) {
        this.customerData = customerData
    }

    fun getCustomerData(): CustomerData? = customerData

    /**
     * The value of the `__etn` cookie, or an empty string before the server has set one.
     */
    fun getEbCustomerId(): String = cookiesRepository.userIdCookie?.value.orEmpty()
}

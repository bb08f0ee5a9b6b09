package com.pelvera.sdk.sdk.domain

/**
 * The customer's details. Every field is optional; [aaId] is the advertiser id.
 */
data class CustomerData(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val phone: String? = null,
    val aaId: String? = null
) {

    /**
     * Leaves the unset fields out, since the API's QueryMap rejects null values.
     */
    fun toMap(): Map<String, String?> = mapOf(
        "email" to email,
        "firstName" to firstName,
        "lastName" to lastName,
        "address1" to address1,
        "address2" to address2,
        "city" to city,
        "country" to country,
        "state" to state,
        "zipCode" to zipCode,
        "phone" to phone,
        "aaId" to aaId
    ).filterValues { it != null }

    class Builder {
        private var email: String? = null
        private var aaId: String? = null
        private var firstName: String? = null
        private var lastName: String? = null

        fun withEmail(email: String) = apply { this.email = email }

        fun withAdvertiserId(aaId: String) = apply { this.aaId = aaId }

        fun withFirstName(firstName: String) = apply { this.firstName = firstName }

        fun withLastName(lastName: String) = apply { this.lastName = lastName }

        fun build() = CustomerData(email = email, firstName = firstName, lastName = lastName, aaId = aaId)
    }
}

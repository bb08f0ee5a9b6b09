package com.pelvera.sdk.sdk

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.annotation.StringRes

import com.pelvera.sdk.sdk.data.PelveRaConversion
import com.pelvera.sdk.sdk.data.PelveRaPlacement
import com.pelvera.sdk.sdk.data.PelveRaProduct
import com.pelvera.sdk.sdk.data.PelveRaTags
import com.pelvera.sdk.sdk.domain.ComplianceUseCases
import com.pelvera.sdk.sdk.domain.CustomerData
import com.pelvera.sdk.sdk.domain.CustomerDataRepository
import com.pelvera.sdk.sdk.domain.eventmanager.SendCustomEventUseCase
import com.pelvera.sdk.sdk.domain.usecase.CartUseCases
import com.pelvera.sdk.sdk.domain.usecase.ClickEventUseCase
import com.pelvera.sdk.sdk.domain.usecase.ConversionUseCase
import com.pelvera.sdk.sdk.domain.usecase.ProductRecommendationsUseCase
import com.pelvera.sdk.sdk.domain.usecase.SendCustomerDetailsUseCase
import com.pelvera.sdk.sdk.domain.usecase.SendPageViewUseCase
import com.pelvera.sdk.sdk.domain.usecase.SendSystemDataUseCase
import com.pelvera.sdk.sdk.domain.usecase.SetCategoriesUseCase
import com.pelvera.sdk.sdk.domain.usecase.SetProductsUseCase
import com.pelvera.sdk.sdk.domain.usecase.SetTagsUseCase
import com.pelvera.sdk.sdk.domain.usecase.TrackPageViewsUseCase
import com.pelvera.sdk.sdk.domain.usecase.WishlistUseCases

import javax.inject.Inject

class PelveRaSDK private constructor(
    private val context: Context,
    private val companyId: String,
    private val appId: String?,
    private val compliance: PelveRaCompliance?
) {

    @Inject
    internal lateinit var customerDataRepository: CustomerDataRepository

    @Inject
    internal lateinit var sendCustomEventUseCase: SendCustomEventUseCase

    @Inject
    internal lateinit var trackPageViewsUseCase: TrackPageViewsUseCase

    @Inject
    internal lateinit var sendPageViewUseCase: SendPageViewUseCase

    @Inject
    internal lateinit var sendProductsUseCase: SetProductsUseCase

    @Inject
    internal lateinit var sendSystemDataUseCase: SendSystemDataUseCase

    @Inject
    internal lateinit var sendCustomerDetailsUseCase: SendCustomerDetailsUseCase

    @Inject
    internal lateinit var cartUseCases: CartUseCases

    @Inject
    internal lateinit var setCategoriesUseCase: SetCategoriesUseCase

    @Inject
    internal lateinit var setTagsUseCase: SetTagsUseCase

    @Inject
    internal lateinit var productRecommendationsUseCase: ProductRecommendationsUseCase

    @Inject
    internal lateinit var conversionUseCase: ConversionUseCase

    @Inject
    internal lateinit var wishlistUseCases: WishlistUseCases

    @Inject
    internal lateinit var clickEventUseCase: ClickEventUseCase

    @Inject
    internal lateinit var complianceUseCases: ComplianceUseCases

    /**
     * Declared before the init block, so Kotlin creates the component before init runs; moving it
     * below init would leave it null when inject is called.
     */
    private var pelveRaSDKComponent =
        initDagger(context)

    /**
    Inject dependencies, store the initial compliance, start page view tracking and send system data.
     */
    init {
        // Must run first, because every lateinit use case used below is filled here, and reading
        // one earlier throws UninitializedPropertyAccessException.
        pelveRaSDKComponent.inject(this)
        context.addOnInternetConnectionStateChangedListener {
            Log.d(javaClass.simpleName, "Connection state: $it")
        }
        // Compliance is stored only when the builder supplied it; otherwise nothing is saved at
        // startup. It is stored first, so the system data below already obeys it.
        compliance?.let { complianceUseCases.savePrefs(it) }
        // Page view tracking and system data are sent once per instance, because the constructor
        // runs only once under createInstance.
        trackPageViewsUseCase.execute(companyId, appId)
        sendSystemDataUseCase.execute(companyId)
    }

    /**
     * Send a back-end custom event
     */
    fun sendEvent(eventName: String, data: Map<String, String>) {
        sendCustomEventUseCase.execute(companyId, eventName, data)
    }

    /**
     * Send a back-end page view event
     */
    fun sendPageView(pageName: String) {
        sendPageViewUseCase.execute(companyId, pageName, appId)
    }

    /**
     * Send products data
     */
    fun setProducts(productIDs: List<String>) {
        sendProductsUseCase.execute(companyId, productIDs)
    }

    /**
     * Store customer data and send the customer details
     */
    fun setCustomerData(customerData: CustomerData) {
        // Customer data is stored before the details are sent, so the send uses the new values.
        customerDataRepository.setCustomerData(customerData)
        sendCustomerDetailsUseCase.execute(companyId)
    }

    private fun setCustomerDataSample() {
        val customerData = CustomerData.Builder()
            .withEmail("abc@def.com")
            .withAdvertiserId("123456")
            .withFirstName("John")
            .withLastName("Doe")
            .build()
        getInstance().setCustomerData(customerData)
    }

    /**
     * Send cart product addition event.
     *
     * @param productId Product ID for event
     * @param quantity  Quantity for product
     * @param unitPrice Price of a single unit
     */
    fun addToCart(productId: String, quantity: Int = 1, unitPrice: Double) {
        cartUseCases.add(companyId, productId, quantity, unitPrice)
    }

    /**
     * Send cart product removal event.
     *
     * @param productId Product ID for event
     * @param quantity  Quantity for product
     * @param unitPrice Price of a single unit
     */
    fun removeFromCart(productId: String, quantity: Int = 1, unitPrice: Double) {
        cartUseCases.remove(companyId, productId, quantity, unitPrice)
    }

    /**
     * Sets the categories of the current page.
     *
     * @param categories Categories for the page
     */
    fun setCategories(categories: List<String>) {
        setCategoriesUseCase.execute(companyId, categories)
    }

    /**
     * Sets the tags of the current page.
     *
     * @param tags Tags for the page
     */
    fun setTags(tags: PelveRaTags) {
        setTagsUseCase.execute(companyId, tags)
    }

    /**
     * Get placements for specified page
     *
     * @param listener Listener to be notified when PelveRaPlacement data is available
     */
    fun getProductRecommendations(
        placementIds: List<String>,
        listener: (placements: List<PelveRaPlacement>, error: Throwable?) -> Unit
    ) {
        // Failures reach the listener as an empty list plus the error, and successes arrive with a
        // null error, so the listener can tell the two apart only by error.
        productRecommendationsUseCase.execute(
            companyId,
            placementIds
        ) { result ->
            result.fold(
                onSuccess = { listener(it, null) },
                onFailure = { listener(emptyList(), it) }
            )
        }
    }

    /**
     * Send conversion event.
     *
     * @param conversion Conversion
     */
    fun sendConversion(conversion: PelveRaConversion) {
        conversionUseCase.execute(companyId, conversion)
    }

    /**
     * Send wishlist product addition event.
     *
     * @param productId Product ID for event
     */
    fun addToWishlist(productId: String) {
        wishlistUseCases.add(companyId, productId)
    }

    /**
     * Send wishlist product removal event.
     *
     * @param productId Product ID for event
     */
    fun removeFromWishlist(productId: String) {
        wishlistUseCases.remove(companyId, productId)
    }

    /**
     * Send a click event when the pelveRa product is clicked.
     * @param product Product the user clicked.
     */
    fun onRecommendationClicked(product: PelveRaProduct) {
        clickEventUseCase.execute(companyId, product)
    }

    fun setCompliance(compliance: PelveRaCompliance) {
        complianceUseCases.savePrefs(compliance)
    }

    private fun initDagger(context: Context): PelveRaSDKComponent {
        return DaggerPelveRaSDKComponent.builder()
            .pelveRaSDKModule(PelveRaSDKModule(context))
            .build()
    }

    /**
     * Holds the single SDK instance and creates the Builder used to set it up
     */
    companion object {

        /**
         * Holds the application context for the life of the process; see createInstance.
         */
        @SuppressLint("StaticFieldLeak")
        private var sdkInstance: PelveRaSDK? = null

        /**
         * Returns a Builder only, and no instance exists until build is called.
         */
        fun init(application: Application) = Builder(application.applicationContext)

        private fun createInstance(
            context: Context, companyId: String, appId: String?,
            compliance: PelveRaCompliance?
        ): PelveRaSDK {
            // This check runs on every call, so an empty company ID throws even when an instance
            // already exists.
            if (companyId.isEmpty()) {
                throw Exception(
                    "Company ID cannot be empty"
                )
            }
            // The first successful build wins, and later builds return the existing instance with
            // its original companyId, appId and compliance.
            if (sdkInstance == null) {
                // Only the application context is kept in the static field, so no Activity is
                // retained by the singleton.
                val appContext = context.applicationContext
                sdkInstance =
                    PelveRaSDK(appContext, companyId, appId, compliance)
            }
            return sdkInstance!!
        }

        /**
         * Get SDK instance to be able to send events (after building it with the Builder)
         */
        fun getInstance(): PelveRaSDK {
            // Throws until Builder.build has run at least once.
            return sdkInstance ?: throw IllegalStateException(
                "PelveRaSDK hasn't been initialized. Please initialize using the Builder"
            )
        }

        class Builder(private val context: Context) {
            /**
             * If withCompanyId is never called, build throws UninitializedPropertyAccessException
             * before the empty-ID check is reached.
             */
            private lateinit var companyId: String
            private var appId: String? = null
            private var compliance: PelveRaCompliance? = null

            fun withCompanyId(companyId: String): Builder {
                this.companyId = companyId
                return this
            }

            /**
             * The string resource is resolved at call time with the builder's context.
             */
            fun withCompanyId(@StringRes companyId: Int): Builder {
                this.companyId = context.getString(companyId)
                return this
            }

            fun withAppId(appId: String): Builder {
                this.appId = appId
                return this
            }

            fun withAppId(@StringRes appId: Int): Builder {
                this.appId = context.getString(appId)
                return this
            }

            fun withCompliance(compliance: PelveRaCompliance): Builder {
                this.compliance = compliance
                return this
            }

            private var customerData: CustomerData? = null
            fun withCustomerData(customerData: CustomerData): Builder {
                this.customerData = customerData
                return this
            }

            /**
             * Returns nothing, so obtain the instance afterwards through getInstance.
             */
            fun build() {
                val sdk = createInstance(context, companyId, appId, compliance)
                customerData?.let { sdk.setCustomerData(it) }
            }
        }
    }
}

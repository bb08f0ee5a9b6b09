/*
 * Assigns fifteen dependencies to an already constructed PelveRaSDK by taking one value from each
 * held Provider and writing it into the matching field. The graph builds the injector through
 * create, passing providers in a fixed positional order, and then calls injectMembers on the
 * instance. injectMembers hands each value to its own public static setter, so the same field
 * writes can also be made one at a time without an injector. Between calls the injector keeps
 * nothing but the providers.
 */
package com.pelvera.sdk.sdk;

import com.pelvera.sdk.sdk.domain.ComplianceUseCases;
import com.pelvera.sdk.sdk.domain.CustomerDataRepository;
import com.pelvera.sdk.sdk.domain.eventmanager.SendCustomEventUseCase;
import com.pelvera.sdk.sdk.domain.usecase.CartUseCases;
import com.pelvera.sdk.sdk.domain.usecase.ClickEventUseCase;
import com.pelvera.sdk.sdk.domain.usecase.ConversionUseCase;
import com.pelvera.sdk.sdk.domain.usecase.ProductRecommendationsUseCase;
import com.pelvera.sdk.sdk.domain.usecase.SendCustomerDetailsUseCase;
import com.pelvera.sdk.sdk.domain.usecase.SendPageViewUseCase;
import com.pelvera.sdk.sdk.domain.usecase.SendSystemDataUseCase;
import com.pelvera.sdk.sdk.domain.usecase.SetCategoriesUseCase;
import com.pelvera.sdk.sdk.domain.usecase.SetProductsUseCase;
import com.pelvera.sdk.sdk.domain.usecase.SetTagsUseCase;
import com.pelvera.sdk.sdk.domain.usecase.TrackPageViewsUseCase;
import com.pelvera.sdk.sdk.domain.usecase.WishlistUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an PelveRaSDK after it is constructed, for instances whose
 * creation the graph does not control.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PelveRaSDK_MembersInjector implements MembersInjector<PelveRaSDK> {
  // Providers are kept rather than values, so get() runs again on every injectMembers call;
  // whether two SDK instances receive the same object depends on how each provider is bound, not
  // on this class.
  private final Provider<CustomerDataRepository> customerDataRepositoryProvider;

  private final Provider<SendCustomEventUseCase> sendCustomEventUseCaseProvider;

  private final Provider<TrackPageViewsUseCase> trackPageViewsUseCaseProvider;

  private final Provider<SendPageViewUseCase> sendPageViewUseCaseProvider;

  // This is the fifth provider in both parameter lists, and that position together with its
  // SetProductsUseCase type is what ties it to the value the graph supplies.
  private final Provider<SetProductsUseCase> sendProductsUseCaseProvider;

  private final Provider<SendSystemDataUseCase> sendSystemDataUseCaseProvider;

  private final Provider<SendCustomerDetailsUseCase> sendCustomerDetailsUseCaseProvider;

  private final Provider<CartUseCases> cartUseCasesProvider;

  private final Provider<SetCategoriesUseCase> setCategoriesUseCaseProvider;

  private final Provider<SetTagsUseCase> setTagsUseCaseProvider;

  private final Provider<ProductRecommendationsUseCase> productRecommendationsUseCaseProvider;

  private final Provider<ConversionUseCase> conversionUseCaseProvider;

  private final Provider<WishlistUseCases> wishlistUseCasesProvider;

  private final Provider<ClickEventUseCase> clickEventUseCaseProvider;

  private final Provider<ComplianceUseCases> complianceUseCasesProvider;

  // Stores the providers without checking them for null; a null provider fails only later, with a
  // NullPointerException, when injectMembers calls get() on it.
  public PelveRaSDK_MembersInjector(
      Provider<CustomerDataRepository> customerDataRepositoryProvider,
      Provider<SendCustomEventUseCase> sendCustomEventUseCaseProvider,
      Provider<TrackPageViewsUseCase> trackPageViewsUseCaseProvider,
      Provider<SendPageViewUseCase> sendPageViewUseCaseProvider,
      Provider<SetProductsUseCase> sendProductsUseCaseProvider,
      Provider<SendSystemDataUseCase> sendSystemDataUseCaseProvider,
      Provider<SendCustomerDetailsUseCase> sendCustomerDetailsUseCaseProvider,
      Provider<CartUseCases> cartUseCasesProvider,
      Provider<SetCategoriesUseCase> setCategoriesUseCaseProvider,
      Provider<SetTagsUseCase> setTagsUseCaseProvider,
      Provider<ProductRecommendationsUseCase> productRecommendationsUseCaseProvider,
      Provider<ConversionUseCase> conversionUseCaseProvider,
      Provider<WishlistUseCases> wishlistUseCasesProvider,
      Provider<ClickEventUseCase> clickEventUseCaseProvider,
      Provider<ComplianceUseCases> complianceUseCasesProvider) {
    // Each assignment keeps only the reference and no provider is invoked here, so building the
    // injector does not create any dependency.
    this.customerDataRepositoryProvider = customerDataRepositoryProvider;
    this.sendCustomEventUseCaseProvider = sendCustomEventUseCaseProvider;
    this.trackPageViewsUseCaseProvider = trackPageViewsUseCaseProvider;
    this.sendPageViewUseCaseProvider = sendPageViewUseCaseProvider;
    this.sendProductsUseCaseProvider = sendProductsUseCaseProvider;
    this.sendSystemDataUseCaseProvider = sendSystemDataUseCaseProvider;
    this.sendCustomerDetailsUseCaseProvider = sendCustomerDetailsUseCaseProvider;
    this.cartUseCasesProvider = cartUseCasesProvider;
    this.setCategoriesUseCaseProvider = setCategoriesUseCaseProvider;
    this.setTagsUseCaseProvider = setTagsUseCaseProvider;
    this.productRecommendationsUseCaseProvider = productRecommendationsUseCaseProvider;
    this.conversionUseCaseProvider = conversionUseCaseProvider;
    this.wishlistUseCasesProvider = wishlistUseCasesProvider;
    this.clickEventUseCaseProvider = clickEventUseCaseProvider;
    this.complianceUseCasesProvider = complianceUseCasesProvider;
  }

  // Positional factory used by the graph; the fifteen provider types are all distinct, so passing
  // two arguments in swapped places fails to compile rather than silently crossing fields.
  public static MembersInjector<PelveRaSDK> create(
      Provider<CustomerDataRepository> customerDataRepositoryProvider,
      Provider<SendCustomEventUseCase> sendCustomEventUseCaseProvider,
      Provider<TrackPageViewsUseCase> trackPageViewsUseCaseProvider,
      Provider<SendPageViewUseCase> sendPageViewUseCaseProvider,
      Provider<SetProductsUseCase> sendProductsUseCaseProvider,
      Provider<SendSystemDataUseCase> sendSystemDataUseCaseProvider,
      Provider<SendCustomerDetailsUseCase> sendCustomerDetailsUseCaseProvider,
      Provider<CartUseCases> cartUseCasesProvider,
      Provider<SetCategoriesUseCase> setCategoriesUseCaseProvider,
      Provider<SetTagsUseCase> setTagsUseCaseProvider,
      Provider<ProductRecommendationsUseCase> productRecommendationsUseCaseProvider,
      Provider<ConversionUseCase> conversionUseCaseProvider,
      Provider<WishlistUseCases> wishlistUseCasesProvider,
      Provider<ClickEventUseCase> clickEventUseCaseProvider,
      Provider<ComplianceUseCases> complianceUseCasesProvider) {
    // Passes the arguments straight through in the same order and returns a new injector on every
    // call.
    return new PelveRaSDK_MembersInjector(customerDataRepositoryProvider, sendCustomEventUseCaseProvider, trackPageViewsUseCaseProvider, sendPageViewUseCaseProvider, sendProductsUseCaseProvider, sendSystemDataUseCaseProvider, sendCustomerDetailsUseCaseProvider, cartUseCasesProvider, setCategoriesUseCaseProvider, setTagsUseCaseProvider, productRecommendationsUseCaseProvider, conversionUseCaseProvider, wishlistUseCasesProvider, clickEventUseCaseProvider, complianceUseCasesProvider);
  }

  // Resolves and assigns one field at a time in declaration order. If a provider throws partway,
  // earlier fields stay assigned and later ones keep their previous values: a failure in the ninth
  // provider (setCategoriesUseCase) leaves the first eight fields set and the last seven
  // untouched. Calling it again on the same instance overwrites every field with newly obtained
  // values.
  @Override
  public void injectMembers(PelveRaSDK instance) {
    // customerDataRepository is resolved first, so its provider runs before any use-case provider
    // does.
    injectCustomerDataRepository(instance, customerDataRepositoryProvider.get());
    injectSendCustomEventUseCase(instance, sendCustomEventUseCaseProvider.get());
    injectTrackPageViewsUseCase(instance, trackPageViewsUseCaseProvider.get());
    injectSendPageViewUseCase(instance, sendPageViewUseCaseProvider.get());
    // The field and provider are named sendProducts but carry a SetProductsUseCase; the inject
    // method and field name must stay in step with the PelveRaSDK field.
    injectSendProductsUseCase(instance, sendProductsUseCaseProvider.get());
    injectSendSystemDataUseCase(instance, sendSystemDataUseCaseProvider.get());
    injectSendCustomerDetailsUseCase(instance, sendCustomerDetailsUseCaseProvider.get());
    injectCartUseCases(instance, cartUseCasesProvider.get());
    injectSetCategoriesUseCase(instance, setCategoriesUseCaseProvider.get());
    injectSetTagsUseCase(instance, setTagsUseCaseProvider.get());
    injectProductRecommendationsUseCase(instance, productRecommendationsUseCaseProvider.get());
    injectConversionUseCase(instance, conversionUseCaseProvider.get());
    // A throw from the wishlist provider here would leave clickEventUseCase and complianceUseCases
    // unassigned, since both come after it.
    injectWishlistUseCases(instance, wishlistUseCasesProvider.get());
    injectClickEventUseCase(instance, clickEventUseCaseProvider.get());
    // Last assignment; once it returns, all fifteen fields have been written from this injector's
    // providers.
    injectComplianceUseCases(instance, complianceUseCasesProvider.get());
  }

  // The static setters write package-visible fields of PelveRaSDK directly, so those fields must
  // stay non-private and in this package. Null is stored as given; no check is made here.
  public static void injectCustomerDataRepository(PelveRaSDK instance,
      CustomerDataRepository customerDataRepository) {
    // Overwrites whatever the field held before, so a direct call can replace a single dependency
    // without running the rest of injectMembers.
    instance.customerDataRepository = customerDataRepository;
  }

  public static void injectSendCustomEventUseCase(PelveRaSDK instance,
      SendCustomEventUseCase sendCustomEventUseCase) {
    instance.sendCustomEventUseCase = sendCustomEventUseCase;
  }

  public static void injectTrackPageViewsUseCase(PelveRaSDK instance,
      TrackPageViewsUseCase trackPageViewsUseCase) {
    instance.trackPageViewsUseCase = trackPageViewsUseCase;
  }

  public static void injectSendPageViewUseCase(PelveRaSDK instance,
      SendPageViewUseCase sendPageViewUseCase) {
    instance.sendPageViewUseCase = sendPageViewUseCase;
  }

  public static void injectSendProductsUseCase(PelveRaSDK instance,
      SetProductsUseCase sendProductsUseCase) {
    instance.sendProductsUseCase = sendProductsUseCase;
  }

  public static void injectSendSystemDataUseCase(PelveRaSDK instance,
      SendSystemDataUseCase sendSystemDataUseCase) {
    instance.sendSystemDataUseCase = sendSystemDataUseCase;
  }

  public static void injectSendCustomerDetailsUseCase(PelveRaSDK instance,
      SendCustomerDetailsUseCase sendCustomerDetailsUseCase) {
    instance.sendCustomerDetailsUseCase = sendCustomerDetailsUseCase;
  }

  public static void injectCartUseCases(PelveRaSDK instance, CartUseCases cartUseCases) {
    instance.cartUseCases = cartUseCases;
  }

  public static void injectSetCategoriesUseCase(PelveRaSDK instance,
      SetCategoriesUseCase setCategoriesUseCase) {
    instance.setCategoriesUseCase = setCategoriesUseCase;
  }

  public static void injectSetTagsUseCase(PelveRaSDK instance, SetTagsUseCase setTagsUseCase) {
    instance.setTagsUseCase = setTagsUseCase;
  }

  public static void injectProductRecommendationsUseCase(PelveRaSDK instance,
      ProductRecommendationsUseCase productRecommendationsUseCase) {
    instance.productRecommendationsUseCase = productRecommendationsUseCase;
  }

  public static void injectConversionUseCase(PelveRaSDK instance,
      ConversionUseCase conversionUseCase) {
    instance.conversionUseCase = conversionUseCase;
  }

  public static void injectWishlistUseCases(PelveRaSDK instance,
      WishlistUseCases wishlistUseCases) {
    instance.wishlistUseCases = wishlistUseCases;
  }

  public static void injectClickEventUseCase(PelveRaSDK instance,
      ClickEventUseCase clickEventUseCase) {
    instance.clickEventUseCase = clickEventUseCase;
  }

  // Like the other setters it is public and static, so code in the graph or in tests can replace
  // only the compliance dependency on an existing instance.
  public static void injectComplianceUseCases(PelveRaSDK instance,
      ComplianceUseCases complianceUseCases) {
    instance.complianceUseCases = complianceUseCases;
  }
}

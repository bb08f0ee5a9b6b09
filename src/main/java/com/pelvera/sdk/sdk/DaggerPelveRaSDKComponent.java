package com.pelvera.sdk.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.pelvera.sdk.sdk.data.DataModule;
import com.pelvera.sdk.sdk.data.DataModule_ProvideActivityManager$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvideCacheBusterInterceptor$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvideComplianceSharedPreferences$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvideCookieJar$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvideCookiesSharedPreferences$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvidePelveRaApi$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvidePelveRaBaseUrl$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvidePelveRaHost$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvideMoshi$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvideOkHttpClient$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvidePageViewManager$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvidePageViewTracker$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvidePlatformRepository$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvideRetrofit$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.DataModule_ProvideTimeProvider$sdk_releaseFactory;
import com.pelvera.sdk.sdk.data.activitymanager.ActivityTracker;
import com.pelvera.sdk.sdk.data.cookies.AddCookiesInterceptor;
import com.pelvera.sdk.sdk.data.cookies.AddCookiesInterceptor_Factory;
import com.pelvera.sdk.sdk.data.cookies.CookieValidator;
import com.pelvera.sdk.sdk.data.cookies.CookieValidator_Factory;
import com.pelvera.sdk.sdk.data.cookies.CookiesCache;
import com.pelvera.sdk.sdk.data.cookies.CookiesCache_Factory;
import com.pelvera.sdk.sdk.data.cookies.CookiesRepository;
import com.pelvera.sdk.sdk.data.cookies.CookiesRepository_Factory;
import com.pelvera.sdk.sdk.data.cookies.ModelParser;
import com.pelvera.sdk.sdk.data.cookies.ModelParser_Factory;
import com.pelvera.sdk.sdk.data.eventmanager.EventManagerImpl;
import com.pelvera.sdk.sdk.data.eventmanager.MapObjectToMapMapper;
import com.pelvera.sdk.sdk.data.eventmanager.MapToApiParamsMapMapper;
import com.pelvera.sdk.sdk.data.eventmanager.MapToApiParamsMapper;
import com.pelvera.sdk.sdk.data.exposeboxapi.CacheBusterInterceptor;
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;
import com.pelvera.sdk.sdk.data.exposeboxapi.UserAgentInterceptor;
import com.pelvera.sdk.sdk.data.exposeboxapi.UserAgentInterceptor_Factory;
import com.pelvera.sdk.sdk.data.pageviewmanager.PageViewManagerImpl;
import com.pelvera.sdk.sdk.data.pageviewmanager.PageViewManagerImpl_Factory;
import com.pelvera.sdk.sdk.data.platformrepository.PlatformRepositoryImpl;
import com.pelvera.sdk.sdk.data.platformrepository.PlatformRepositoryImpl_Factory;
import com.pelvera.sdk.sdk.domain.ComplianceUseCases;
import com.pelvera.sdk.sdk.domain.CustomerDataRepository;
import com.pelvera.sdk.sdk.domain.CustomerDataRepository_Factory;
import com.pelvera.sdk.sdk.domain.DefaultCookieJar;
import com.pelvera.sdk.sdk.domain.DefaultCookieJar_Factory;
import com.pelvera.sdk.sdk.domain.DomainModule;
import com.pelvera.sdk.sdk.domain.DomainModule_ProvideEventManager$sdk_releaseFactory;
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager;
import com.pelvera.sdk.sdk.domain.eventmanager.SendCustomEventUseCase;
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewManager;
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewTracker;
import com.pelvera.sdk.sdk.domain.platformrepository.PlatformRepository;
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider;
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProviderImpl;
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProviderImpl_Factory;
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
import com.pelvera.sdk.sdk.tools.logging.LoggingModule;
import com.pelvera.sdk.sdk.tools.logging.LoggingModule_ProvideSdkLoggerFactory;
import com.pelvera.sdk.sdk.tools.logging.SDKLogger;
import com.pelvera.sdk.sdk.tools.logging.SDKLoggerImpl;
import com.pelvera.sdk.sdk.tools.logging.SDKLoggerImpl_Factory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPelveRaSDKComponent implements PelveRaSDKComponent {
  private final DataModule dataModule;

  private final DomainModule domainModule;

  private final LoggingModule loggingModule;

  private Provider<String> providePelveRaBaseUrl$sdk_releaseProvider;

  private Provider<String> providePelveRaHost$sdk_releaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideCookiesSharedPreferences$sdk_releaseProvider;

  private Provider<CookiesCache> cookiesCacheProvider;

  private Provider<Moshi> provideMoshi$sdk_releaseProvider;

  private Provider<ModelParser> modelParserProvider;

  private Provider<TimeProvider> provideTimeProvider$sdk_releaseProvider;

  private Provider<CookieValidator> cookieValidatorProvider;

  private Provider<SDKLogger> provideSdkLoggerProvider;

  private Provider<CookiesRepository> cookiesRepositoryProvider;

  private Provider<CustomerDataRepository> customerDataRepositoryProvider;

  private Provider<DefaultCookieJar> defaultCookieJarProvider;

  private Provider<CookieJar> provideCookieJar$sdk_releaseProvider;

  private Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;

  private Provider<CacheBusterInterceptor> provideCacheBusterInterceptor$sdk_releaseProvider;

  private Provider<PlatformRepositoryImpl> platformRepositoryImplProvider;

  private Provider<PlatformRepository> providePlatformRepository$sdk_releaseProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClient$sdk_releaseProvider;

  private Provider<Retrofit> provideRetrofit$sdk_releaseProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<PageViewManagerImpl> pageViewManagerImplProvider;

  // Stores the modules for the direct factory calls in the get methods, then builds the provider
  // graph. The modules must be non-null; the builder guarantees that.
  private DaggerPelveRaSDKComponent(PelveRaSDKModule pelveRaSDKModuleParam,
      DataModule dataModuleParam, DomainModule domainModuleParam,
      LoggingModule loggingModuleParam) {
    this.dataModule = dataModuleParam;
    this.domainModule = domainModuleParam;
    this.loggingModule = loggingModuleParam;
    initialize(pelveRaSDKModuleParam, dataModuleParam, domainModuleParam, loggingModuleParam);

  }

  // Only the PelveRaSDKModule must be supplied. The other modules fall back to default instances
  // in build().
  public static Builder builder() {
    return new Builder();
  }

  // Each call makes a new PelveRaAPI, but all of them share the one scoped Retrofit, and so the
  // one OkHttpClient, cookie jar and interceptors.
  private PelveRaAPI getPelveRaAPI() {
    return DataModule_ProvidePelveRaApi$sdk_releaseFactory.providePelveRaApi$sdk_release(dataModule, provideRetrofit$sdk_releaseProvider.get());
  }

  // The Moshi factory is called directly and is unscoped here, so each mapper may get its own
  // Moshi instance.
  private MapObjectToMapMapper getMapObjectToMapMapper() {
    return new MapObjectToMapMapper(DataModule_ProvideMoshi$sdk_releaseFactory.provideMoshi$sdk_release(dataModule));
  }

  private MapToApiParamsMapper getMapToApiParamsMapper() {
    return new MapToApiParamsMapper(getMapObjectToMapMapper());
  }

  // A new EventManagerImpl is made per use case that needs one, so event managers do not share
  // state. The WorkManager comes from a scoped provider and is shared.
  private EventManagerImpl getEventManagerImpl() {
    return new EventManagerImpl(getPelveRaAPI(), getMapObjectToMapMapper(), provideWorkManagerProvider.get(), getMapToApiParamsMapper());
  }

  private EventManager getEventManager() {
    return DomainModule_ProvideEventManager$sdk_releaseFactory.provideEventManager$sdk_release(domainModule, getEventManagerImpl());
  }

  private SendCustomEventUseCase getSendCustomEventUseCase() {
    return new SendCustomEventUseCase(getEventManager());
  }

  // The PageViewManager and the PageViewTracker are both built from the one scoped
  // PageViewManagerImpl. A page view recorded through the tracker is therefore seen by the
  // manager.
  private PageViewManager getPageViewManager() {
    return DataModule_ProvidePageViewManager$sdk_releaseFactory.providePageViewManager$sdk_release(dataModule, pageViewManagerImplProvider.get());
  }

  private PageViewTracker getPageViewTracker() {
    return DataModule_ProvidePageViewTracker$sdk_releaseFactory.providePageViewTracker$sdk_release(dataModule, pageViewManagerImplProvider.get());
  }

  // The context is scoped, but each call makes a new ActivityTracker around the shared page view
  // tracker.
  private ActivityTracker getActivityTracker() {
    return DataModule_ProvideActivityManager$sdk_releaseFactory.provideActivityManager$sdk_release(dataModule, provideContextProvider.get(), getPageViewTracker());
  }

  private PlatformRepositoryImpl getPlatformRepositoryImpl() {
    return new PlatformRepositoryImpl(provideContextProvider.get());
  }

  private PlatformRepository getPlatformRepository() {
    return DataModule_ProvidePlatformRepository$sdk_releaseFactory.providePlatformRepository$sdk_release(dataModule, getPlatformRepositoryImpl());
  }

  // Every call wraps a fresh TimeProviderImpl. Nothing time-related is shared through this path.
  private TimeProvider getTimeProvider() {
    return DataModule_ProvideTimeProvider$sdk_releaseFactory.provideTimeProvider$sdk_release(dataModule, new TimeProviderImpl());
  }

  private TrackPageViewsUseCase getTrackPageViewsUseCase() {
    // The customer data repository is scoped, so every use case sees the same customer and cookie
    // state.
    return new TrackPageViewsUseCase(getPageViewManager(), getEventManager(), getActivityTracker(), getPlatformRepository(), getTimeProvider(), customerDataRepositoryProvider.get());
  }

  private SendPageViewUseCase getSendPageViewUseCase() {
    return new SendPageViewUseCase(getEventManager(), getPlatformRepository(), getTimeProvider(), customerDataRepositoryProvider.get());
  }

  private SetProductsUseCase getSetProductsUseCase() {
    return new SetProductsUseCase(getEventManager());
  }

  // A new compliance SharedPreferences lookup is made on each call. ComplianceUseCases is built
  // twice during injection, but each build reads the same preferences through the shared context.
  private SharedPreferences getNamedSharedPreferences() {
    return DataModule_ProvideComplianceSharedPreferences$sdk_releaseFactory.provideComplianceSharedPreferences$sdk_release(dataModule, provideContextProvider.get());
  }

  private ComplianceUseCases getComplianceUseCases() {
    return new ComplianceUseCases(getNamedSharedPreferences(), DataModule_ProvideMoshi$sdk_releaseFactory.provideMoshi$sdk_release(dataModule));
  }

  private SendSystemDataUseCase getSendSystemDataUseCase() {
    return new SendSystemDataUseCase(getEventManager(), getComplianceUseCases());
  }

  private SendCustomerDetailsUseCase getSendCustomerDetailsUseCase() {
    return new SendCustomerDetailsUseCase(getPelveRaAPI(), getComplianceUseCases(), customerDataRepositoryProvider.get());
  }

  private CartUseCases getCartUseCases() {
    return new CartUseCases(getPelveRaAPI());
  }

  private SetCategoriesUseCase getSetCategoriesUseCase() {
    return new SetCategoriesUseCase(getPelveRaAPI());
  }

  private MapToApiParamsMapMapper getMapToApiParamsMapMapper() {
    return new MapToApiParamsMapMapper(getMapObjectToMapMapper());
  }

  private SetTagsUseCase getSetTagsUseCase() {
    return new SetTagsUseCase(getPelveRaAPI(), getMapToApiParamsMapMapper());
  }

  private ProductRecommendationsUseCase getProductRecommendationsUseCase() {
    return new ProductRecommendationsUseCase(getPelveRaAPI());
  }

  private ConversionUseCase getConversionUseCase() {
    return new ConversionUseCase(getPelveRaAPI(), getMapToApiParamsMapMapper(), getMapObjectToMapMapper());
  }

  private WishlistUseCases getWishlistUseCases() {
    return new WishlistUseCases(getPelveRaAPI());
  }

  // This logger is unscoped, and each ClickEventUseCase gets its own. The cookie classes use
  // provideSdkLoggerProvider instead.
  private SDKLogger getSDKLogger() {
    return LoggingModule_ProvideSdkLoggerFactory.provideSdkLogger(loggingModule, new SDKLoggerImpl());
  }

  private ClickEventUseCase getClickEventUseCase() {
    return new ClickEventUseCase(getPelveRaAPI(), getMapToApiParamsMapMapper(), getSDKLogger());
  }

  // Order matters: each provider must be assigned after every provider it receives. Passing one
  // that is not yet assigned would hand a null into the factory. For example, the host provider
  // needs the base URL provider, and Retrofit needs Moshi, the base URL and the OkHttpClient.
  @SuppressWarnings("unchecked")
  private void initialize(final PelveRaSDKModule pelveRaSDKModuleParam,
      final DataModule dataModuleParam, final DomainModule domainModuleParam,
      final LoggingModule loggingModuleParam) {
    this.providePelveRaBaseUrl$sdk_releaseProvider = DataModule_ProvidePelveRaBaseUrl$sdk_releaseFactory.create(dataModuleParam);
    // The host is derived from the base URL provider and is recomputed on each get, since neither
    // provider is scoped.
    this.providePelveRaHost$sdk_releaseProvider = DataModule_ProvidePelveRaHost$sdk_releaseFactory.create(dataModuleParam, providePelveRaBaseUrl$sdk_releaseProvider);
    // DoubleCheck gives one Context per component, created lazily with thread-safe locking.
    this.provideContextProvider = DoubleCheck.provider(PelveRaSDKModule_ProvideContextFactory.create(pelveRaSDKModuleParam));
    this.provideCookiesSharedPreferences$sdk_releaseProvider = DataModule_ProvideCookiesSharedPreferences$sdk_releaseFactory.create(dataModuleParam, provideContextProvider);
    // CookiesCache is unscoped. Only the repository above it holds a single instance.
    this.cookiesCacheProvider = CookiesCache_Factory.create(provideCookiesSharedPreferences$sdk_releaseProvider);
    this.provideMoshi$sdk_releaseProvider = DataModule_ProvideMoshi$sdk_releaseFactory.create(dataModuleParam);
    this.modelParserProvider = ModelParser_Factory.create(provideMoshi$sdk_releaseProvider);
    this.provideTimeProvider$sdk_releaseProvider = DataModule_ProvideTimeProvider$sdk_releaseFactory.create(dataModuleParam, TimeProviderImpl_Factory.create());
    this.cookieValidatorProvider = CookieValidator_Factory.create(provideTimeProvider$sdk_releaseProvider);
    this.provideSdkLoggerProvider = LoggingModule_ProvideSdkLoggerFactory.create(loggingModuleParam, SDKLoggerImpl_Factory.create());
    // SingleCheck keeps one repository per component but does not lock. Under a race, more than
    // one repository may be built before one is kept. The customer data repository, cookie jar and
    // interceptor all read cookies through it.
    this.cookiesRepositoryProvider = SingleCheck.provider(CookiesRepository_Factory.create(providePelveRaHost$sdk_releaseProvider, cookiesCacheProvider, modelParserProvider, cookieValidatorProvider, provideSdkLoggerProvider));
    this.customerDataRepositoryProvider = DoubleCheck.provider(CustomerDataRepository_Factory.create(cookiesRepositoryProvider));
    this.defaultCookieJarProvider = DefaultCookieJar_Factory.create(cookiesRepositoryProvider);
    // The cookie jar is scoped so the OkHttpClient always uses one jar. The DefaultCookieJar
    // underneath is unscoped.
    this.provideCookieJar$sdk_releaseProvider = DoubleCheck.provider(DataModule_ProvideCookieJar$sdk_releaseFactory.create(dataModuleParam, defaultCookieJarProvider));
    this.addCookiesInterceptorProvider = AddCookiesInterceptor_Factory.create(provideSdkLoggerProvider, cookiesRepositoryProvider);
    this.provideCacheBusterInterceptor$sdk_releaseProvider = DoubleCheck.provider(DataModule_ProvideCacheBusterInterceptor$sdk_releaseFactory.create(dataModuleParam));
    this.platformRepositoryImplProvider = PlatformRepositoryImpl_Factory.create(provideContextProvider);
    this.providePlatformRepository$sdk_releaseProvider = DataModule_ProvidePlatformRepository$sdk_releaseFactory.create(dataModuleParam, platformRepositoryImplProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(providePlatformRepository$sdk_releaseProvider);
    // OkHttpClient and Retrofit are scoped, so every API call made through this component shares
    // one connection pool and one interceptor chain.
    this.provideOkHttpClient$sdk_releaseProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClient$sdk_releaseFactory.create(dataModuleParam, provideCookieJar$sdk_releaseProvider, addCookiesInterceptorProvider, provideCacheBusterInterceptor$sdk_releaseProvider, userAgentInterceptorProvider));
    this.provideRetrofit$sdk_releaseProvider = DoubleCheck.provider(DataModule_ProvideRetrofit$sdk_releaseFactory.create(dataModuleParam, provideMoshi$sdk_releaseProvider, providePelveRaBaseUrl$sdk_releaseProvider, provideOkHttpClient$sdk_releaseProvider));
    this.provideWorkManagerProvider = DoubleCheck.provider(PelveRaSDKModule_ProvideWorkManagerFactory.create(pelveRaSDKModuleParam));
    // Scoped so the manager and the tracker views in getPageViewManager and getPageViewTracker
    // wrap the same object.
    this.pageViewManagerImplProvider = DoubleCheck.provider(PageViewManagerImpl_Factory.create(provideTimeProvider$sdk_releaseProvider));
  }

  @Override
  public void inject(PelveRaSDK target) {
    injectPelveRaSDK(target);
  }

  // The assignment order follows the member list. Each use case except the customer data
  // repository is a fresh object per injection. Injecting the same target twice replaces its use
  // cases, but the scoped network and cookie objects stay shared.
  private PelveRaSDK injectPelveRaSDK(PelveRaSDK instance) {
    PelveRaSDK_MembersInjector.injectCustomerDataRepository(instance, customerDataRepositoryProvider.get());
    PelveRaSDK_MembersInjector.injectSendCustomEventUseCase(instance, getSendCustomEventUseCase());
    PelveRaSDK_MembersInjector.injectTrackPageViewsUseCase(instance, getTrackPageViewsUseCase());
    PelveRaSDK_MembersInjector.injectSendPageViewUseCase(instance, getSendPageViewUseCase());
    PelveRaSDK_MembersInjector.injectSendProductsUseCase(instance, getSetProductsUseCase());
    PelveRaSDK_MembersInjector.injectSendSystemDataUseCase(instance, getSendSystemDataUseCase());
    PelveRaSDK_MembersInjector.injectSendCustomerDetailsUseCase(instance, getSendCustomerDetailsUseCase());
    PelveRaSDK_MembersInjector.injectCartUseCases(instance, getCartUseCases());
    PelveRaSDK_MembersInjector.injectSetCategoriesUseCase(instance, getSetCategoriesUseCase());
    PelveRaSDK_MembersInjector.injectSetTagsUseCase(instance, getSetTagsUseCase());
    PelveRaSDK_MembersInjector.injectProductRecommendationsUseCase(instance, getProductRecommendationsUseCase());
    PelveRaSDK_MembersInjector.injectConversionUseCase(instance, getConversionUseCase());
    PelveRaSDK_MembersInjector.injectWishlistUseCases(instance, getWishlistUseCases());
    PelveRaSDK_MembersInjector.injectClickEventUseCase(instance, getClickEventUseCase());
    PelveRaSDK_MembersInjector.injectComplianceUseCases(instance, getComplianceUseCases());
    return instance;
  }

  public static final class Builder {
    private PelveRaSDKModule pelveRaSDKModule;

    private DataModule dataModule;

    private DomainModule domainModule;

    private LoggingModule loggingModule;

    private Builder() {
    }

    public Builder pelveRaSDKModule(PelveRaSDKModule pelveRaSDKModule) {
      // Each setter rejects null straight away, so a missing module shows up at the call site
      // rather than in build().
      this.pelveRaSDKModule = Preconditions.checkNotNull(pelveRaSDKModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder loggingModule(LoggingModule loggingModule) {
      this.loggingModule = Preconditions.checkNotNull(loggingModule);
      return this;
    }

    /**
     * Throws if the PelveRaSDKModule was never set, because it alone supplies the Context and
     * the WorkManager. Every call to build() makes an independent component with its own scoped
     * instances.
     */
    public PelveRaSDKComponent build() {
      Preconditions.checkBuilderRequirement(pelveRaSDKModule, PelveRaSDKModule.class);
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      return new DaggerPelveRaSDKComponent(pelveRaSDKModule, dataModule, domainModule, loggingModule);
    }
  }
}

/*
 * Supplies AddCookiesInterceptor objects built from an SDKLogger and a CookiesRepository. The
 * factory only stores the providers, so neither dependency is resolved when it is built through
 * create or the constructor. newInstance lets a caller that already holds both values build the
 * interceptor without providers.
 */
package com.pelvera.sdk.sdk.data.cookies;

import com.pelvera.sdk.sdk.tools.logging.SDKLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCookiesInterceptor_Factory implements Factory<AddCookiesInterceptor> {
  private final Provider<SDKLogger> sdkLoggerProvider;

  private final Provider<CookiesRepository> cookiesRepositoryProvider;

  public AddCookiesInterceptor_Factory(Provider<SDKLogger> sdkLoggerProvider,
      Provider<CookiesRepository> cookiesRepositoryProvider) {
    this.sdkLoggerProvider = sdkLoggerProvider;
    this.cookiesRepositoryProvider = cookiesRepositoryProvider;
  }

  @Override
  public AddCookiesInterceptor get() {
    // Every call asks both providers again and constructs a new interceptor.
    return newInstance(sdkLoggerProvider.get(), cookiesRepositoryProvider.get());
  }

  public static AddCookiesInterceptor_Factory create(Provider<SDKLogger> sdkLoggerProvider,
      Provider<CookiesRepository> cookiesRepositoryProvider) {
    return new AddCookiesInterceptor_Factory(sdkLoggerProvider, cookiesRepositoryProvider);
  }

  public static AddCookiesInterceptor newInstance(SDKLogger sdkLogger,
      CookiesRepository cookiesRepository) {
    return new AddCookiesInterceptor(sdkLogger, cookiesRepository);
  }
}

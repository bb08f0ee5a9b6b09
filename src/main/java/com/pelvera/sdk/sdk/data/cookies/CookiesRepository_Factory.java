/*
 * Assembles a CookiesRepository from five dependencies: a host String, a CookiesCache, a
 * ModelParser, a CookieValidator and an SDKLogger. The five providers are stored in the order the
 * repository constructor expects. get() resolves each one and passes them through newInstance to
 * that constructor. create is a static shortcut for the constructor.
 */
package com.pelvera.sdk.sdk.data.cookies;

import com.pelvera.sdk.sdk.tools.logging.SDKLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookiesRepository_Factory implements Factory<CookiesRepository> {
  /**
   * Supplies the first constructor argument, named pelveRaHost in newInstance; which String it
   * yields is decided by how the graph binds it.
   */
  private final Provider<String> pelveRaHostProvider;

  private final Provider<CookiesCache> cookiesCacheProvider;

  private final Provider<ModelParser> modelParserProvider;

  private final Provider<CookieValidator> cookieValidatorProvider;

  private final Provider<SDKLogger> sdkLoggerProvider;

  public CookiesRepository_Factory(Provider<String> pelveRaHostProvider,
      Provider<CookiesCache> cookiesCacheProvider, Provider<ModelParser> modelParserProvider,
      Provider<CookieValidator> cookieValidatorProvider, Provider<SDKLogger> sdkLoggerProvider) {
    this.pelveRaHostProvider = pelveRaHostProvider;
    this.cookiesCacheProvider = cookiesCacheProvider;
    this.modelParserProvider = modelParserProvider;
    this.cookieValidatorProvider = cookieValidatorProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public CookiesRepository get() {
    // Java evaluates the arguments left to right, so the five providers are resolved in
    // declaration order. An exception from any provider stops the call before the repository
    // constructor runs.
    return newInstance(pelveRaHostProvider.get(), cookiesCacheProvider.get(), modelParserProvider.get(), cookieValidatorProvider.get(), sdkLoggerProvider.get());
  }

  public static CookiesRepository_Factory create(Provider<String> pelveRaHostProvider,
      Provider<CookiesCache> cookiesCacheProvider, Provider<ModelParser> modelParserProvider,
      Provider<CookieValidator> cookieValidatorProvider, Provider<SDKLogger> sdkLoggerProvider) {
    return new CookiesRepository_Factory(pelveRaHostProvider, cookiesCacheProvider, modelParserProvider, cookieValidatorProvider, sdkLoggerProvider);
  }

  public static CookiesRepository newInstance(String pelveRaHost, CookiesCache cookiesCache,
      ModelParser modelParser, CookieValidator cookieValidator, SDKLogger sdkLogger) {
    return new CookiesRepository(pelveRaHost, cookiesCache, modelParser, cookieValidator, sdkLogger);
  }
}

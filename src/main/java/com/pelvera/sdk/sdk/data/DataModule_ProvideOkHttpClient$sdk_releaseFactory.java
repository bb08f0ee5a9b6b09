/*
 * Assembles the OkHttpClient for Dagger from four inputs: a CookieJar, an AddCookiesInterceptor, a
 * CacheBusterInterceptor and a UserAgentInterceptor. get() resolves the four providers in that
 * order and passes the results to the static method. That method calls the module and turns a null
 * result into a NullPointerException. The client it returns is the last input the Retrofit factory
 * asks for. This file sits between the cookie and interceptor factories above and the Retrofit and
 * PelveRaAPI bindings below.
 */
package com.pelvera.sdk.sdk.data;

import com.pelvera.sdk.sdk.data.cookies.AddCookiesInterceptor;
import com.pelvera.sdk.sdk.data.exposeboxapi.CacheBusterInterceptor;
import com.pelvera.sdk.sdk.data.exposeboxapi.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClient$sdk_releaseFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  /**
   * Filled by the binding that the CookieJar factory provides, which itself wraps
   * DefaultCookieJar.
   */
  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;

  private final Provider<CacheBusterInterceptor> cacheBusterInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public DataModule_ProvideOkHttpClient$sdk_releaseFactory(DataModule module,
      Provider<CookieJar> cookieJarProvider,
      Provider<AddCookiesInterceptor> addCookiesInterceptorProvider,
      Provider<CacheBusterInterceptor> cacheBusterInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
    this.addCookiesInterceptorProvider = addCookiesInterceptorProvider;
    this.cacheBusterInterceptorProvider = cacheBusterInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Only the order in which the providers are resolved is fixed here; how the four inputs are
    // attached to the client is decided inside the module method.
    return provideOkHttpClient$sdk_release(module, cookieJarProvider.get(), addCookiesInterceptorProvider.get(), cacheBusterInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static DataModule_ProvideOkHttpClient$sdk_releaseFactory create(DataModule module,
      Provider<CookieJar> cookieJarProvider,
      Provider<AddCookiesInterceptor> addCookiesInterceptorProvider,
      Provider<CacheBusterInterceptor> cacheBusterInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new DataModule_ProvideOkHttpClient$sdk_releaseFactory(module, cookieJarProvider, addCookiesInterceptorProvider, cacheBusterInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$sdk_release(DataModule instance,
      CookieJar cookieJar, AddCookiesInterceptor addCookiesInterceptor,
      CacheBusterInterceptor cacheBusterInterceptor, UserAgentInterceptor userAgentInterceptor) {
    // Throws a NullPointerException with the quoted message if the module returns null, so the
    // Retrofit factory never receives a null client.
    return Preconditions.checkNotNull(instance.provideOkHttpClient$sdk_release(cookieJar, addCookiesInterceptor, cacheBusterInterceptor, userAgentInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

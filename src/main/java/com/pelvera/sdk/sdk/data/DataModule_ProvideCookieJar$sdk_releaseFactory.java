/*
 * Turns the concrete DefaultCookieJar into the okhttp3 CookieJar type by passing it through the
 * module method. get() resolves the DefaultCookieJar provider on each call, then delegates to the
 * static method, which throws a NullPointerException if the module returns null. The CookieJar it
 * yields is the first input the OkHttpClient factory asks for. That makes this factory a link in
 * the chain that ends at the HTTP client.
 */
package com.pelvera.sdk.sdk.data;

import com.pelvera.sdk.sdk.domain.DefaultCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class DataModule_ProvideCookieJar$sdk_releaseFactory implements Factory<CookieJar> {
  private final DataModule module;

  private final Provider<DefaultCookieJar> defaultCookieJarProvider;

  public DataModule_ProvideCookieJar$sdk_releaseFactory(DataModule module,
      Provider<DefaultCookieJar> defaultCookieJarProvider) {
    this.module = module;
    this.defaultCookieJarProvider = defaultCookieJarProvider;
  }

  @Override
  public CookieJar get() {
    // Consumers depend on the CookieJar interface rather than DefaultCookieJar.
    return provideCookieJar$sdk_release(module, defaultCookieJarProvider.get());
  }

  public static DataModule_ProvideCookieJar$sdk_releaseFactory create(DataModule module,
      Provider<DefaultCookieJar> defaultCookieJarProvider) {
    return new DataModule_ProvideCookieJar$sdk_releaseFactory(module, defaultCookieJarProvider);
  }

  public static CookieJar provideCookieJar$sdk_release(DataModule instance,
      DefaultCookieJar defaultCookieJar) {
    return Preconditions.checkNotNull(instance.provideCookieJar$sdk_release(defaultCookieJar), "Cannot return null from a non-@Nullable @Provides method");
  }
}

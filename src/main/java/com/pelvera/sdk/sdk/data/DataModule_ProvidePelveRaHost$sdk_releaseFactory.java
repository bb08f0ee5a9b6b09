/*
 * Derives a host String by passing the base URL String to the module method. get() resolves the
 * base URL provider on each call and delegates to the static method, which turns a null result
 * into a NullPointerException. How the host is taken out of the URL is decided entirely by the
 * module, and this class adds no parsing of its own.
 */
package com.pelvera.sdk.sdk.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePelveRaHost$sdk_releaseFactory implements Factory<String> {
  private final DataModule module;

  private final Provider<String> pelveRaBaseUrlProvider;

  public DataModule_ProvidePelveRaHost$sdk_releaseFactory(DataModule module,
      Provider<String> pelveRaBaseUrlProvider) {
    this.module = module;
    this.pelveRaBaseUrlProvider = pelveRaBaseUrlProvider;
  }

  @Override
  public String get() {
    // The base URL is fetched at call time, so changes to its binding flow through to the host
    // without any change here.
    return providePelveRaHost$sdk_release(module, pelveRaBaseUrlProvider.get());
  }

  public static DataModule_ProvidePelveRaHost$sdk_releaseFactory create(DataModule module,
      Provider<String> pelveRaBaseUrlProvider) {
    return new DataModule_ProvidePelveRaHost$sdk_releaseFactory(module, pelveRaBaseUrlProvider);
  }

  public static String providePelveRaHost$sdk_release(DataModule instance,
      String pelveRaBaseUrl) {
    return Preconditions.checkNotNull(instance.providePelveRaHost$sdk_release(pelveRaBaseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

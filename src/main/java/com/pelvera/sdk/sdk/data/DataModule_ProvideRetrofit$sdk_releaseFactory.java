/*
 * Builds the Retrofit instance for Dagger from three providers, resolved in a fixed order on each
 * get(): Moshi, then the base URL String, then the OkHttpClient. The resolved values go to the
 * static method, which calls the module and raises a NullPointerException if it returns null.
 * Because the client input already carries the cookie jar and interceptors, every call made
 * through the resulting Retrofit goes through them.
 */
package com.pelvera.sdk.sdk.data;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for the Retrofit instance, built from Moshi, the base URL String and the
 * OkHttpClient. It forms the final link in the chain that leads to PelveRaAPI.
 */
public final class DataModule_ProvideRetrofit$sdk_releaseFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<Moshi> moshiProvider;

  /**
   * A plain String provider, so it must be wired to the base URL binding by qualifier rather than
   * by type alone.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideRetrofit$sdk_releaseFactory(DataModule module,
      Provider<Moshi> moshiProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolving the OkHttpClient can in turn resolve its cookie jar and three interceptors, so the
    // first get() may build most of the network stack.
    return provideRetrofit$sdk_release(module, moshiProvider.get(), baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static DataModule_ProvideRetrofit$sdk_releaseFactory create(DataModule module,
      Provider<Moshi> moshiProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideRetrofit$sdk_releaseFactory(module, moshiProvider, baseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$sdk_release(DataModule instance, Moshi moshi,
      String baseUrl, OkHttpClient okHttpClient) {
    // Module arguments follow the same order as the providers, and that order must match the
    // module method's signature.
    return Preconditions.checkNotNull(instance.provideRetrofit$sdk_release(moshi, baseUrl, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

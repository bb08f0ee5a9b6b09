package com.pelvera.sdk.sdk.data;

import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the PelveRaAPI binding, built from a Retrofit instance. Each get() pulls
 * Retrofit from its provider, so an unscoped Retrofit would mean a new one per call.
 */
public final class DataModule_ProvidePelveRaApi$sdk_releaseFactory implements Factory<PelveRaAPI> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidePelveRaApi$sdk_releaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PelveRaAPI get() {
    return providePelveRaApi$sdk_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvidePelveRaApi$sdk_releaseFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidePelveRaApi$sdk_releaseFactory(module, retrofitProvider);
  }

  public static PelveRaAPI providePelveRaApi$sdk_release(DataModule instance,
      Retrofit retrofit) {
    // A null API instance fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.providePelveRaApi$sdk_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

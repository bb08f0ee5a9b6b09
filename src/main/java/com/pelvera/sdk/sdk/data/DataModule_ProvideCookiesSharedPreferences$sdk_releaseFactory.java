/*
 * Produces a SharedPreferences for Dagger by passing a Context into the module's cookies method.
 * get() fetches the Context on each call and forwards it to the static method, which refuses a
 * null result with a NullPointerException. The type is the same plain SharedPreferences that the
 * compliance factory returns. The two are told apart only by the module method each one calls, not
 * by anything in this class.
 */
package com.pelvera.sdk.sdk.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCookiesSharedPreferences$sdk_releaseFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideCookiesSharedPreferences$sdk_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No Context is cached here; it is requested from the provider every time an instance is
    // built.
    return provideCookiesSharedPreferences$sdk_release(module, contextProvider.get());
  }

  public static DataModule_ProvideCookiesSharedPreferences$sdk_releaseFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideCookiesSharedPreferences$sdk_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideCookiesSharedPreferences$sdk_release(DataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCookiesSharedPreferences$sdk_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

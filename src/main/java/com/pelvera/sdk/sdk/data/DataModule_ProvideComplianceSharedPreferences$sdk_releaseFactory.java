/*
 * Produces a SharedPreferences for Dagger by passing a Context into the module's compliance
 * method. get() fetches the Context anew on each call and hands it to the static method, which
 * rejects a null result with a NullPointerException. The cookies factory returns the same plain
 * SharedPreferences type. Which file a consumer actually receives therefore depends only on which
 * module method each factory calls.
 */
package com.pelvera.sdk.sdk.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideComplianceSharedPreferences$sdk_releaseFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideComplianceSharedPreferences$sdk_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved right before the module call, so a provider that throws surfaces
    // here, on first use.
    return provideComplianceSharedPreferences$sdk_release(module, contextProvider.get());
  }

  public static DataModule_ProvideComplianceSharedPreferences$sdk_releaseFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideComplianceSharedPreferences$sdk_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideComplianceSharedPreferences$sdk_release(DataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideComplianceSharedPreferences$sdk_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

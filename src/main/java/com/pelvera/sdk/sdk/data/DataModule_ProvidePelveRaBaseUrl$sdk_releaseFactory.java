/*
 * Supplies a base URL String from a module method with no inputs, raising a NullPointerException
 * if it returns null. The host factory and the Retrofit factory each take a String provider for
 * this base URL. A plain String binding like this one is matched by its qualifier, so the right
 * string is only ever wired in through that qualifier.
 */
package com.pelvera.sdk.sdk.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePelveRaBaseUrl$sdk_releaseFactory implements Factory<String> {
  private final DataModule module;

  public DataModule_ProvidePelveRaBaseUrl$sdk_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePelveRaBaseUrl$sdk_release(module);
  }

  public static DataModule_ProvidePelveRaBaseUrl$sdk_releaseFactory create(DataModule module) {
    return new DataModule_ProvidePelveRaBaseUrl$sdk_releaseFactory(module);
  }

  /**
   * Gives the same value as get() without needing a factory instance.
   */
  public static String providePelveRaBaseUrl$sdk_release(DataModule instance) {
    return Preconditions.checkNotNull(instance.providePelveRaBaseUrl$sdk_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

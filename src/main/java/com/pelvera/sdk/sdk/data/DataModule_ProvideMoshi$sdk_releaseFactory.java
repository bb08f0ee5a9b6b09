/*
 * Supplies the Moshi instance from a module method that takes no inputs, rejecting a null result
 * with a NullPointerException. Its output is the first input the Retrofit factory asks for, so the
 * JSON setup flows from here into the network client.
 */
package com.pelvera.sdk.sdk.data;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideMoshi$sdk_releaseFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideMoshi$sdk_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi$sdk_release(module);
  }

  public static DataModule_ProvideMoshi$sdk_releaseFactory create(DataModule module) {
    return new DataModule_ProvideMoshi$sdk_releaseFactory(module);
  }

  /**
   * Callable without a factory instance; gives the same result as get().
   */
  public static Moshi provideMoshi$sdk_release(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshi$sdk_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

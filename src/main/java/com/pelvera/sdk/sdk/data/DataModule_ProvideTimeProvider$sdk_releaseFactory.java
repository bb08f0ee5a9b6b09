/*
 * Supplies the dependency graph with a TimeProvider by asking DataModule to convert a
 * TimeProviderImpl into one. get() fetches a TimeProviderImpl from its provider on each call. It
 * then passes that value and the stored module to the static provide method.
 */
package com.pelvera.sdk.sdk.data;

import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider;
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTimeProvider$sdk_releaseFactory implements Factory<TimeProvider> {
  private final DataModule module;

  private final Provider<TimeProviderImpl> timeProviderImplProvider;

  public DataModule_ProvideTimeProvider$sdk_releaseFactory(DataModule module,
      Provider<TimeProviderImpl> timeProviderImplProvider) {
    this.module = module;
    this.timeProviderImplProvider = timeProviderImplProvider;
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider$sdk_release(module, timeProviderImplProvider.get());
  }

  public static DataModule_ProvideTimeProvider$sdk_releaseFactory create(DataModule module,
      Provider<TimeProviderImpl> timeProviderImplProvider) {
    return new DataModule_ProvideTimeProvider$sdk_releaseFactory(module, timeProviderImplProvider);
  }

  public static TimeProvider provideTimeProvider$sdk_release(DataModule instance,
      TimeProviderImpl timeProviderImpl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideTimeProvider$sdk_release(timeProviderImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes PlatformRepositoryImpl through the PlatformRepository interface by passing it to the
 * module method. get() resolves the implementation on each call and delegates to the static
 * method, which refuses a null result with a NullPointerException. Consumers only see the
 * interface. Swapping the implementation therefore means changing the module method or the
 * implementation's provider, not this factory.
 */
package com.pelvera.sdk.sdk.data;

import com.pelvera.sdk.sdk.data.platformrepository.PlatformRepositoryImpl;
import com.pelvera.sdk.sdk.domain.platformrepository.PlatformRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlatformRepository$sdk_releaseFactory implements Factory<PlatformRepository> {
  private final DataModule module;

  private final Provider<PlatformRepositoryImpl> platformRepositoryImplProvider;

  public DataModule_ProvidePlatformRepository$sdk_releaseFactory(DataModule module,
      Provider<PlatformRepositoryImpl> platformRepositoryImplProvider) {
    this.module = module;
    this.platformRepositoryImplProvider = platformRepositoryImplProvider;
  }

  @Override
  public PlatformRepository get() {
    // No repository instance is held here; every get() asks the provider again.
    return providePlatformRepository$sdk_release(module, platformRepositoryImplProvider.get());
  }

  public static DataModule_ProvidePlatformRepository$sdk_releaseFactory create(DataModule module,
      Provider<PlatformRepositoryImpl> platformRepositoryImplProvider) {
    return new DataModule_ProvidePlatformRepository$sdk_releaseFactory(module, platformRepositoryImplProvider);
  }

  public static PlatformRepository providePlatformRepository$sdk_release(DataModule instance,
      PlatformRepositoryImpl platformRepositoryImpl) {
    // A null from the module surfaces here as a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.providePlatformRepository$sdk_release(platformRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

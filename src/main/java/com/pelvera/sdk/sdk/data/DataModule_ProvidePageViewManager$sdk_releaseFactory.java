/*
 * Exposes PageViewManagerImpl through the PageViewManager interface by passing it to the module
 * method. get() resolves the implementation on each call and delegates to the static method, which
 * raises a NullPointerException on a null result. The PageViewTracker factory takes the same
 * PageViewManagerImpl type. Whether the two interfaces share one object depends on how
 * PageViewManagerImpl's provider is scoped, which this class leaves untouched.
 */
package com.pelvera.sdk.sdk.data;

import com.pelvera.sdk.sdk.data.pageviewmanager.PageViewManagerImpl;
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePageViewManager$sdk_releaseFactory implements Factory<PageViewManager> {
  private final DataModule module;

  private final Provider<PageViewManagerImpl> pageViewManagerImplProvider;

  public DataModule_ProvidePageViewManager$sdk_releaseFactory(DataModule module,
      Provider<PageViewManagerImpl> pageViewManagerImplProvider) {
    this.module = module;
    this.pageViewManagerImplProvider = pageViewManagerImplProvider;
  }

  @Override
  public PageViewManager get() {
    // A new PageViewManagerImpl is requested on every get(); this factory does not cache the
    // result.
    return providePageViewManager$sdk_release(module, pageViewManagerImplProvider.get());
  }

  public static DataModule_ProvidePageViewManager$sdk_releaseFactory create(DataModule module,
      Provider<PageViewManagerImpl> pageViewManagerImplProvider) {
    return new DataModule_ProvidePageViewManager$sdk_releaseFactory(module, pageViewManagerImplProvider);
  }

  public static PageViewManager providePageViewManager$sdk_release(DataModule instance,
      PageViewManagerImpl pageViewManagerImpl) {
    return Preconditions.checkNotNull(instance.providePageViewManager$sdk_release(pageViewManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

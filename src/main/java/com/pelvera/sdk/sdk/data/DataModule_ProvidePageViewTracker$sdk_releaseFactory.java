/*
 * Exposes PageViewManagerImpl through the PageViewTracker interface via the module method,
 * rejecting a null result with a NullPointerException. get() resolves the implementation on every
 * call. The tracker produced here is the second input to the ActivityTracker factory, giving the
 * chain PageViewManagerImpl to PageViewTracker to ActivityTracker. The PageViewManager factory
 * takes the same implementation type, so sharing an instance across both interfaces depends on
 * that provider's scope.
 */
package com.pelvera.sdk.sdk.data;

import com.pelvera.sdk.sdk.data.pageviewmanager.PageViewManagerImpl;
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePageViewTracker$sdk_releaseFactory implements Factory<PageViewTracker> {
  private final DataModule module;

  private final Provider<PageViewManagerImpl> pageViewManagerImplProvider;

  public DataModule_ProvidePageViewTracker$sdk_releaseFactory(DataModule module,
      Provider<PageViewManagerImpl> pageViewManagerImplProvider) {
    this.module = module;
    this.pageViewManagerImplProvider = pageViewManagerImplProvider;
  }

  @Override
  public PageViewTracker get() {
    // The implementation is fetched here rather than in the constructor, so it is created lazily,
    // when a tracker is first needed.
    return providePageViewTracker$sdk_release(module, pageViewManagerImplProvider.get());
  }

  public static DataModule_ProvidePageViewTracker$sdk_releaseFactory create(DataModule module,
      Provider<PageViewManagerImpl> pageViewManagerImplProvider) {
    return new DataModule_ProvidePageViewTracker$sdk_releaseFactory(module, pageViewManagerImplProvider);
  }

  public static PageViewTracker providePageViewTracker$sdk_release(DataModule instance,
      PageViewManagerImpl pageViewManagerImpl) {
    return Preconditions.checkNotNull(instance.providePageViewTracker$sdk_release(pageViewManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

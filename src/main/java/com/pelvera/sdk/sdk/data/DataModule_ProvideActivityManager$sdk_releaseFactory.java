/*
 * Builds an ActivityTracker for Dagger by handing the module a Context and a PageViewTracker.
 * get() resolves both providers on every call, Context first, then delegates to the static method.
 * That static method calls the module and can also be used without a factory instance. Because the
 * tracker input comes from the PageViewTracker binding, which itself needs PageViewManagerImpl,
 * building this object pulls in that whole chain.
 */
package com.pelvera.sdk.sdk.data;

import android.content.Context;

import com.pelvera.sdk.sdk.data.activitymanager.ActivityTracker;
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideActivityManager$sdk_releaseFactory implements Factory<ActivityTracker> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  public DataModule_ProvideActivityManager$sdk_releaseFactory(DataModule module,
      Provider<Context> contextProvider, Provider<PageViewTracker> pageViewTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public ActivityTracker get() {
    // Each provider is asked for a fresh value on every get(), so this factory keeps no instance
    // of its own between calls.
    return provideActivityManager$sdk_release(module, contextProvider.get(), pageViewTrackerProvider.get());
  }

  public static DataModule_ProvideActivityManager$sdk_releaseFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<PageViewTracker> pageViewTrackerProvider) {
    return new DataModule_ProvideActivityManager$sdk_releaseFactory(module, contextProvider, pageViewTrackerProvider);
  }

  public static ActivityTracker provideActivityManager$sdk_release(DataModule instance,
      Context context, PageViewTracker pageViewTracker) {
    // A null from the module becomes a NullPointerException with the quoted message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideActivityManager$sdk_release(context, pageViewTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

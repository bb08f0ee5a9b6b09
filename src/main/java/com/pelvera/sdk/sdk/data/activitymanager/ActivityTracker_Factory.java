/*
 * Builds ActivityTracker objects from a Context and a PageViewTracker taken from the graph. get()
 * reads both providers and passes the values to newInstance, which calls the constructor directly;
 * create and the constructor only store the two providers.
 */
package com.pelvera.sdk.sdk.data.activitymanager;

import android.content.Context;

import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityTracker_Factory implements Factory<ActivityTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  public ActivityTracker_Factory(Provider<Context> contextProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.contextProvider = contextProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public ActivityTracker get() {
    // Each call reads both providers again, context first, and returns a new ActivityTracker.
    return newInstance(contextProvider.get(), pageViewTrackerProvider.get());
  }

  public static ActivityTracker_Factory create(Provider<Context> contextProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new ActivityTracker_Factory(contextProvider, pageViewTrackerProvider);
  }

  public static ActivityTracker newInstance(Context context, PageViewTracker pageViewTracker) {
    return new ActivityTracker(context, pageViewTracker);
  }
}

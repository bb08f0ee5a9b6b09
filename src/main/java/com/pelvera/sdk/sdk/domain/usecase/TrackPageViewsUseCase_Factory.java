/*
 * Supplies TrackPageViewsUseCase objects to Dagger from six providers: page view manager, event
 * manager, activity tracker, platform repository, time provider and customer data repository.
 * create stores the providers without reading them, and get reads all six and hands them to
 * newInstance, which calls the use case constructor in the same argument order.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.data.activitymanager.ActivityTracker;
import com.pelvera.sdk.sdk.domain.CustomerDataRepository;
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager;
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewManager;
import com.pelvera.sdk.sdk.domain.platformrepository.PlatformRepository;
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPageViewsUseCase_Factory implements Factory<TrackPageViewsUseCase> {
  private final Provider<PageViewManager> pageViewManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  /**
   * Unlike its neighbours this field lacks the Provider suffix, but it still holds a
   * Provider<TimeProvider>, and only the TimeProvider it yields is passed on.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<CustomerDataRepository> customerDataRepositoryProvider;

  public TrackPageViewsUseCase_Factory(Provider<PageViewManager> pageViewManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<PlatformRepository> platformRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<CustomerDataRepository> customerDataRepositoryProvider) {
    this.pageViewManagerProvider = pageViewManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.timeProvider = timeProvider;
    this.customerDataRepositoryProvider = customerDataRepositoryProvider;
  }

  @Override
  public TrackPageViewsUseCase get() {
    // All six providers are resolved on every call, in constructor order, and a new use case is
    // built each time, because this factory caches nothing.
    return newInstance(pageViewManagerProvider.get(), eventManagerProvider.get(), activityTrackerProvider.get(), platformRepositoryProvider.get(), timeProvider.get(), customerDataRepositoryProvider.get());
  }

  public static TrackPageViewsUseCase_Factory create(
      Provider<PageViewManager> pageViewManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<PlatformRepository> platformRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<CustomerDataRepository> customerDataRepositoryProvider) {
    // The argument order must match the constructor, and because each provider has a distinct
    // type, a swap fails to compile instead of wiring the wrong dependency.
    return new TrackPageViewsUseCase_Factory(pageViewManagerProvider, eventManagerProvider, activityTrackerProvider, platformRepositoryProvider, timeProvider, customerDataRepositoryProvider);
  }

  public static TrackPageViewsUseCase newInstance(PageViewManager pageViewManager,
      EventManager eventManager, ActivityTracker activityTracker,
      PlatformRepository platformRepository, TimeProvider timeProvider,
      CustomerDataRepository customerDataRepository) {
    // Static so that code already holding the six dependencies can build the use case without
    // going through providers.
    return new TrackPageViewsUseCase(pageViewManager, eventManager, activityTracker, platformRepository, timeProvider, customerDataRepository);
  }
}

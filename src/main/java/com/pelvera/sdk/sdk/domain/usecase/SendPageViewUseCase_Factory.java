/*
 * Builds SendPageViewUseCase from four dependencies: an EventManager, a PlatformRepository, a
 * TimeProvider and a CustomerDataRepository. Each is held behind its own Provider, and get() pulls
 * all four and forwards them to newInstance, which calls the constructor in the same order.
 * Factories for concrete types, such as TimeProviderImpl_Factory and
 * PlatformRepositoryImpl_Factory, build candidates for these interfaces. Which implementation
 * fills each Provider is chosen where the graph is bound.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.domain.CustomerDataRepository;
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager;
import com.pelvera.sdk.sdk.domain.platformrepository.PlatformRepository;
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPageViewUseCase_Factory implements Factory<SendPageViewUseCase> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  /**
   * Although it has no Provider suffix, this field holds a Provider<TimeProvider>, not a
   * TimeProvider.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<CustomerDataRepository> customerDataRepositoryProvider;

  public SendPageViewUseCase_Factory(Provider<EventManager> eventManagerProvider,
      Provider<PlatformRepository> platformRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<CustomerDataRepository> customerDataRepositoryProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.timeProvider = timeProvider;
    this.customerDataRepositoryProvider = customerDataRepositoryProvider;
  }

  @Override
  public SendPageViewUseCase get() {
    // Arguments are read left to right, so the event manager is resolved first and the customer
    // data repository last. Reordering them requires changing newInstance and the constructor
    // together.
    return newInstance(eventManagerProvider.get(), platformRepositoryProvider.get(), timeProvider.get(), customerDataRepositoryProvider.get());
  }

  public static SendPageViewUseCase_Factory create(Provider<EventManager> eventManagerProvider,
      Provider<PlatformRepository> platformRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<CustomerDataRepository> customerDataRepositoryProvider) {
    return new SendPageViewUseCase_Factory(eventManagerProvider, platformRepositoryProvider, timeProvider, customerDataRepositoryProvider);
  }

  public static SendPageViewUseCase newInstance(EventManager eventManager,
      PlatformRepository platformRepository, TimeProvider timeProvider,
      CustomerDataRepository customerDataRepository) {
    return new SendPageViewUseCase(eventManager, platformRepository, timeProvider, customerDataRepository);
  }
}

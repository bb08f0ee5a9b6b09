/*
 * Builds SendCustomEventUseCase around an EventManager. Each get() asks the stored Provider for
 * the manager and passes it to newInstance, which runs the constructor. The dependency is typed as
 * the EventManager interface rather than a concrete class.
 */
package com.pelvera.sdk.sdk.domain.eventmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCustomEventUseCase_Factory implements Factory<SendCustomEventUseCase> {
  private final Provider<EventManager> eventManagerProvider;

  public SendCustomEventUseCase_Factory(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public SendCustomEventUseCase get() {
    return newInstance(eventManagerProvider.get());
  }

  public static SendCustomEventUseCase_Factory create(
      Provider<EventManager> eventManagerProvider) {
    return new SendCustomEventUseCase_Factory(eventManagerProvider);
  }

  public static SendCustomEventUseCase newInstance(EventManager eventManager) {
    return new SendCustomEventUseCase(eventManager);
  }
}

/*
 * Builds SetProductsUseCase around an EventManager. The Provider passed to create() or the
 * constructor is stored and queried only inside get(), whose result goes straight to newInstance
 * and the constructor.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.domain.eventmanager.EventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetProductsUseCase_Factory implements Factory<SetProductsUseCase> {
  private final Provider<EventManager> eventManagerProvider;

  public SetProductsUseCase_Factory(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public SetProductsUseCase get() {
    return newInstance(eventManagerProvider.get());
  }

  public static SetProductsUseCase_Factory create(Provider<EventManager> eventManagerProvider) {
    return new SetProductsUseCase_Factory(eventManagerProvider);
  }

  public static SetProductsUseCase newInstance(EventManager eventManager) {
    // Every call constructs a new SetProductsUseCase, whichever EventManager is passed.
    return new SetProductsUseCase(eventManager);
  }
}

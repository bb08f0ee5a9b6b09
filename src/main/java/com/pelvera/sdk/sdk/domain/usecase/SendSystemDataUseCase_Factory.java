/*
 * Builds SendSystemDataUseCase from an EventManager and ComplianceUseCases. The factory holds one
 * Provider for each, get() takes a value from both and passes them to newInstance, and create() is
 * the static way to build the factory.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.domain.ComplianceUseCases;
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSystemDataUseCase_Factory implements Factory<SendSystemDataUseCase> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ComplianceUseCases> complianceUseCasesProvider;

  public SendSystemDataUseCase_Factory(Provider<EventManager> eventManagerProvider,
      Provider<ComplianceUseCases> complianceUseCasesProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.complianceUseCasesProvider = complianceUseCasesProvider;
  }

  @Override
  public SendSystemDataUseCase get() {
    // The event manager is fetched before the compliance use cases. This order must match the
    // newInstance parameters, which in turn match the SendSystemDataUseCase constructor.
    return newInstance(eventManagerProvider.get(), complianceUseCasesProvider.get());
  }

  public static SendSystemDataUseCase_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<ComplianceUseCases> complianceUseCasesProvider) {
    return new SendSystemDataUseCase_Factory(eventManagerProvider, complianceUseCasesProvider);
  }

  public static SendSystemDataUseCase newInstance(EventManager eventManager,
      ComplianceUseCases complianceUseCases) {
    return new SendSystemDataUseCase(eventManager, complianceUseCases);
  }
}

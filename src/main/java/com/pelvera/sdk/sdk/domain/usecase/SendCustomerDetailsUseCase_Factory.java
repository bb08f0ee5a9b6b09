/*
 * Builds SendCustomerDetailsUseCase from the PelveRaAPI, ComplianceUseCases and
 * CustomerDataRepository. The factory keeps one Provider per dependency. get() reads them in API,
 * compliance, customer-data order and passes them to newInstance, which calls the constructor in
 * the same order. The compliance and customer-data objects can come from
 * ComplianceUseCases_Factory and CustomerDataRepository_Factory, depending on how the graph wires
 * those types.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;
import com.pelvera.sdk.sdk.domain.ComplianceUseCases;
import com.pelvera.sdk.sdk.domain.CustomerDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCustomerDetailsUseCase_Factory implements Factory<SendCustomerDetailsUseCase> {
  private final Provider<PelveRaAPI> ebApiProvider;

  private final Provider<ComplianceUseCases> complianceUseCasesProvider;

  private final Provider<CustomerDataRepository> customerDataRepositoryProvider;

  public SendCustomerDetailsUseCase_Factory(Provider<PelveRaAPI> ebApiProvider,
      Provider<ComplianceUseCases> complianceUseCasesProvider,
      Provider<CustomerDataRepository> customerDataRepositoryProvider) {
    this.ebApiProvider = ebApiProvider;
    this.complianceUseCasesProvider = complianceUseCasesProvider;
    this.customerDataRepositoryProvider = customerDataRepositoryProvider;
  }

  @Override
  public SendCustomerDetailsUseCase get() {
    // The providers are queried each time get() runs, so two calls yield two use case objects even
    // if the underlying dependencies are shared.
    return newInstance(ebApiProvider.get(), complianceUseCasesProvider.get(), customerDataRepositoryProvider.get());
  }

  public static SendCustomerDetailsUseCase_Factory create(
      Provider<PelveRaAPI> ebApiProvider,
      Provider<ComplianceUseCases> complianceUseCasesProvider,
      Provider<CustomerDataRepository> customerDataRepositoryProvider) {
    return new SendCustomerDetailsUseCase_Factory(ebApiProvider, complianceUseCasesProvider, customerDataRepositoryProvider);
  }

  public static SendCustomerDetailsUseCase newInstance(PelveRaAPI ebApi,
      ComplianceUseCases complianceUseCases, CustomerDataRepository customerDataRepository) {
    return new SendCustomerDetailsUseCase(ebApi, complianceUseCases, customerDataRepository);
  }
}

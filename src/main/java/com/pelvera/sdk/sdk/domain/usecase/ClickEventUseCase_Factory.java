/*
 * Builds ClickEventUseCase from three dependencies: the PelveRaAPI, a MapToApiParamsMapMapper and
 * an SDKLogger. The factory stores a Provider for each, and get() pulls all three and passes them
 * to newInstance, which calls the constructor in that same order.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.data.eventmanager.MapToApiParamsMapMapper;
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;
import com.pelvera.sdk.sdk.tools.logging.SDKLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickEventUseCase_Factory implements Factory<ClickEventUseCase> {
  private final Provider<PelveRaAPI> ebApiProvider;

  private final Provider<MapToApiParamsMapMapper> mapperProvider;

  private final Provider<SDKLogger> loggerProvider;

  public ClickEventUseCase_Factory(Provider<PelveRaAPI> ebApiProvider,
      Provider<MapToApiParamsMapMapper> mapperProvider, Provider<SDKLogger> loggerProvider) {
    this.ebApiProvider = ebApiProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ClickEventUseCase get() {
    // Arguments are evaluated left to right, so the API provider is queried first and the logger
    // last. The three parameter types all differ, so a misordered call would not type-check.
    return newInstance(ebApiProvider.get(), mapperProvider.get(), loggerProvider.get());
  }

  public static ClickEventUseCase_Factory create(Provider<PelveRaAPI> ebApiProvider,
      Provider<MapToApiParamsMapMapper> mapperProvider, Provider<SDKLogger> loggerProvider) {
    return new ClickEventUseCase_Factory(ebApiProvider, mapperProvider, loggerProvider);
  }

  public static ClickEventUseCase newInstance(PelveRaAPI ebApi, MapToApiParamsMapMapper mapper,
      SDKLogger logger) {
    return new ClickEventUseCase(ebApi, mapper, logger);
  }
}

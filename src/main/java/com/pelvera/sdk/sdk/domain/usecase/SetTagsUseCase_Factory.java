/*
 * Builds SetTagsUseCase objects for Dagger. create only stores the PelveRaAPI and
 * MapToApiParamsMapMapper providers, and each get resolves both and passes them to the constructor
 * through newInstance.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.data.eventmanager.MapToApiParamsMapMapper;
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTagsUseCase_Factory implements Factory<SetTagsUseCase> {
  private final Provider<PelveRaAPI> ebApiProvider;

  private final Provider<MapToApiParamsMapMapper> mapperProvider;

  public SetTagsUseCase_Factory(Provider<PelveRaAPI> ebApiProvider,
      Provider<MapToApiParamsMapMapper> mapperProvider) {
    this.ebApiProvider = ebApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SetTagsUseCase get() {
    // The providers are read here on every call rather than stored as values, so each get builds a
    // new SetTagsUseCase.
    return newInstance(ebApiProvider.get(), mapperProvider.get());
  }

  public static SetTagsUseCase_Factory create(Provider<PelveRaAPI> ebApiProvider,
      Provider<MapToApiParamsMapMapper> mapperProvider) {
    return new SetTagsUseCase_Factory(ebApiProvider, mapperProvider);
  }

  public static SetTagsUseCase newInstance(PelveRaAPI ebApi, MapToApiParamsMapMapper mapper) {
    return new SetTagsUseCase(ebApi, mapper);
  }
}

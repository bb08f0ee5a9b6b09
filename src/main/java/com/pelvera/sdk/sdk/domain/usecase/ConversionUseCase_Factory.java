/*
 * Builds ConversionUseCase from the PelveRaAPI and two mappers, MapToApiParamsMapMapper and
 * MapObjectToMapMapper. Each dependency has its own Provider field set in the constructor. get()
 * pulls one value from each and forwards them to newInstance, the one place the ConversionUseCase
 * constructor is invoked.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.data.eventmanager.MapObjectToMapMapper;
import com.pelvera.sdk.sdk.data.eventmanager.MapToApiParamsMapMapper;
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversionUseCase_Factory implements Factory<ConversionUseCase> {
  private final Provider<PelveRaAPI> ebApiProvider;

  private final Provider<MapToApiParamsMapMapper> mapToApiParamsMapMapperProvider;

  /**
   * The field named mapperProvider supplies MapObjectToMapMapper, not the API-params mapper held
   * in the field above.
   */
  private final Provider<MapObjectToMapMapper> mapperProvider;

  public ConversionUseCase_Factory(Provider<PelveRaAPI> ebApiProvider,
      Provider<MapToApiParamsMapMapper> mapToApiParamsMapMapperProvider,
      Provider<MapObjectToMapMapper> mapperProvider) {
    this.ebApiProvider = ebApiProvider;
    this.mapToApiParamsMapMapperProvider = mapToApiParamsMapMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConversionUseCase get() {
    // Order is API, then MapToApiParamsMapMapper, then MapObjectToMapMapper, matching the
    // constructor.
    return newInstance(ebApiProvider.get(), mapToApiParamsMapMapperProvider.get(), mapperProvider.get());
  }

  public static ConversionUseCase_Factory create(Provider<PelveRaAPI> ebApiProvider,
      Provider<MapToApiParamsMapMapper> mapToApiParamsMapMapperProvider,
      Provider<MapObjectToMapMapper> mapperProvider) {
    return new ConversionUseCase_Factory(ebApiProvider, mapToApiParamsMapMapperProvider, mapperProvider);
  }

  /**
   * Being static, it can build the use case from instances already at hand, with no factory or
   * providers involved.
   */
  public static ConversionUseCase newInstance(PelveRaAPI ebApi,
      MapToApiParamsMapMapper mapToApiParamsMapMapper, MapObjectToMapMapper mapper) {
    return new ConversionUseCase(ebApi, mapToApiParamsMapMapper, mapper);
  }
}

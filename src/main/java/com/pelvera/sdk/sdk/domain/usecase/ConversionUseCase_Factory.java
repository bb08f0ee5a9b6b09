package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.data.eventmanager.MapObjectToMapMapper;
import com.pelvera.sdk.sdk.data.eventmanager.MapToApiParams2Mapper;
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds two separate mappers; the params mapper and the object-to-map mapper have different types
 * and must not be swapped.
 */
public final class ConversionUseCase_Factory implements Factory<ConversionUseCase> {
  private final Provider<PelveRaAPI> ebApiProvider;

  private final Provider<MapToApiParams2Mapper> mapToApiParamsMapperProvider;

  private final Provider<MapObjectToMapMapper> mapperProvider;

  public ConversionUseCase_Factory(Provider<PelveRaAPI> ebApiProvider,
      Provider<MapToApiParams2Mapper> mapToApiParamsMapperProvider,
      Provider<MapObjectToMapMapper> mapperProvider) {
    this.ebApiProvider = ebApiProvider;
    this.mapToApiParamsMapperProvider = mapToApiParamsMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConversionUseCase get() {
    // Order is API, then MapToApiParams2Mapper, then MapObjectToMapMapper, matching the
    // constructor.
    return newInstance(ebApiProvider.get(), mapToApiParamsMapperProvider.get(), mapperProvider.get());
  }

  public static ConversionUseCase_Factory create(Provider<PelveRaAPI> ebApiProvider,
      Provider<MapToApiParams2Mapper> mapToApiParamsMapperProvider,
      Provider<MapObjectToMapMapper> mapperProvider) {
    return new ConversionUseCase_Factory(ebApiProvider, mapToApiParamsMapperProvider, mapperProvider);
  }

  /**
   * Direct construction path; the argument order mirrors get().
   */
  public static ConversionUseCase newInstance(PelveRaAPI ebApi,
      MapToApiParams2Mapper mapToApiParamsMapper, MapObjectToMapMapper mapper) {
    return new ConversionUseCase(ebApi, mapToApiParamsMapper, mapper);
  }
}

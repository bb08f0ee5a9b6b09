package com.pelvera.sdk.sdk.data.eventmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a MapToApiParams2Mapper that reuses the object-to-map mapper; it takes the same input as
 * MapToApiParamsMapper_Factory.
 */
public final class MapToApiParams2Mapper_Factory implements Factory<MapToApiParams2Mapper> {
  private final Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider;

  public MapToApiParams2Mapper_Factory(Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider) {
    this.mapObjectToMapMapperProvider = mapObjectToMapMapperProvider;
  }

  @Override
  public MapToApiParams2Mapper get() {
    // A new mapper is built per call, wrapping whatever mapper instance the provider yields.
    return newInstance(mapObjectToMapMapperProvider.get());
  }

  public static MapToApiParams2Mapper_Factory create(
      Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider) {
    return new MapToApiParams2Mapper_Factory(mapObjectToMapMapperProvider);
  }

  public static MapToApiParams2Mapper newInstance(MapObjectToMapMapper mapObjectToMapMapper) {
    return new MapToApiParams2Mapper(mapObjectToMapMapper);
  }
}

package com.pelvera.sdk.sdk.data.eventmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a MapToApiParamsMapMapper that reuses the object-to-map mapper; it takes the same input as
 * MapToApiParamsMapper_Factory.
 */
public final class MapToApiParamsMapMapper_Factory implements Factory<MapToApiParamsMapMapper> {
  private final Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider;

  public MapToApiParamsMapMapper_Factory(Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider) {
    this.mapObjectToMapMapperProvider = mapObjectToMapMapperProvider;
  }

  @Override
  public MapToApiParamsMapMapper get() {
    // A new mapper is built per call, wrapping whatever mapper instance the provider yields.
    return newInstance(mapObjectToMapMapperProvider.get());
  }

  public static MapToApiParamsMapMapper_Factory create(
      Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider) {
    return new MapToApiParamsMapMapper_Factory(mapObjectToMapMapperProvider);
  }

  public static MapToApiParamsMapMapper newInstance(MapObjectToMapMapper mapObjectToMapMapper) {
    return new MapToApiParamsMapMapper(mapObjectToMapMapper);
  }
}

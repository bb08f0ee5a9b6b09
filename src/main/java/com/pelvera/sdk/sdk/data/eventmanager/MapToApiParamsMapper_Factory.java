/*
 * Supplies MapToApiParamsMapper objects, each wrapping a MapObjectToMapMapper obtained from the
 * injected provider. Unlike the Moshi-based factories in this package, it depends on another
 * mapper, so MapObjectToMapMapper must be bound in the same graph. get() resolves that mapper and
 * passes it through newInstance to the constructor.
 */
package com.pelvera.sdk.sdk.data.eventmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapToApiParamsMapper_Factory implements Factory<MapToApiParamsMapper> {
  private final Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider;

  public MapToApiParamsMapper_Factory(Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider) {
    this.mapObjectToMapMapperProvider = mapObjectToMapMapperProvider;
  }

  @Override
  public MapToApiParamsMapper get() {
    return newInstance(mapObjectToMapMapperProvider.get());
  }

  public static MapToApiParamsMapper_Factory create(
      Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider) {
    return new MapToApiParamsMapper_Factory(mapObjectToMapMapperProvider);
  }

  public static MapToApiParamsMapper newInstance(MapObjectToMapMapper mapObjectToMapMapper) {
    return new MapToApiParamsMapper(mapObjectToMapMapper);
  }
}

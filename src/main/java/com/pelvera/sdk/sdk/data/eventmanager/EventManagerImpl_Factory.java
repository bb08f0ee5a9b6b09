/*
 * Builds an EventManagerImpl from four dependencies: the PelveRaAPI, a MapObjectToMapMapper, the
 * WorkManager and a MapToApiParamsMapper. The factory keeps one provider per dependency and
 * resolves none of them until get() runs. get() then feeds the four values, in constructor order,
 * to newInstance.
 */
package com.pelvera.sdk.sdk.data.eventmanager;

import androidx.work.WorkManager;

import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventManagerImpl_Factory implements Factory<EventManagerImpl> {
  private final Provider<PelveRaAPI> pelveRaAPIProvider;

  /**
   * This provider and the one given to MapToApiParamsMapper_Factory are separate parameters, so
   * whether the event manager and its params mapper share one MapObjectToMapMapper depends on how
   * the graph wires them.
   */
  private final Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<MapToApiParamsMapper> mapToApiParamsMapperProvider;

  public EventManagerImpl_Factory(Provider<PelveRaAPI> pelveRaAPIProvider,
      Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<MapToApiParamsMapper> mapToApiParamsMapperProvider) {
    this.pelveRaAPIProvider = pelveRaAPIProvider;
    this.mapObjectToMapMapperProvider = mapObjectToMapMapperProvider;
    this.workManagerProvider = workManagerProvider;
    this.mapToApiParamsMapperProvider = mapToApiParamsMapperProvider;
  }

  @Override
  public EventManagerImpl get() {
    // Arguments are evaluated left to right, so the API provider is resolved first and the params
    // mapper last. A failure in an earlier provider leaves the later ones unresolved and builds no
    // event manager.
    return newInstance(pelveRaAPIProvider.get(), mapObjectToMapMapperProvider.get(), workManagerProvider.get(), mapToApiParamsMapperProvider.get());
  }

  public static EventManagerImpl_Factory create(Provider<PelveRaAPI> pelveRaAPIProvider,
      Provider<MapObjectToMapMapper> mapObjectToMapMapperProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<MapToApiParamsMapper> mapToApiParamsMapperProvider) {
    return new EventManagerImpl_Factory(pelveRaAPIProvider, mapObjectToMapMapperProvider, workManagerProvider, mapToApiParamsMapperProvider);
  }

  public static EventManagerImpl newInstance(PelveRaAPI pelveRaAPI,
      MapObjectToMapMapper mapObjectToMapMapper, WorkManager workManager,
      MapToApiParamsMapper mapToApiParamsMapper) {
    return new EventManagerImpl(pelveRaAPI, mapObjectToMapMapper, workManager, mapToApiParamsMapper);
  }
}

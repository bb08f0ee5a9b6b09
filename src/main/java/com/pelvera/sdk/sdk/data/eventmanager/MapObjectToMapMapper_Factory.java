/*
 * Supplies MapObjectToMapMapper objects built from the graph's Moshi instance. Each get() resolves
 * Moshi anew and returns a new mapper. newInstance builds one directly from a Moshi already held.
 */
package com.pelvera.sdk.sdk.data.eventmanager;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapObjectToMapMapper_Factory implements Factory<MapObjectToMapMapper> {
  private final Provider<Moshi> moshiProvider;

  public MapObjectToMapMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MapObjectToMapMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static MapObjectToMapMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new MapObjectToMapMapper_Factory(moshiProvider);
  }

  public static MapObjectToMapMapper newInstance(Moshi moshi) {
    return new MapObjectToMapMapper(moshi);
  }
}

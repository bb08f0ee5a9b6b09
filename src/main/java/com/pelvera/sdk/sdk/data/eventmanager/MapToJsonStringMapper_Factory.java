/*
 * Supplies MapToJsonStringMapper objects built around the graph's Moshi instance. get() resolves
 * the Moshi provider on every call and builds a new mapper via newInstance. create and the
 * constructor only store the provider, so Moshi is not requested until the first get().
 */
package com.pelvera.sdk.sdk.data.eventmanager;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapToJsonStringMapper_Factory implements Factory<MapToJsonStringMapper> {
  private final Provider<Moshi> moshiProvider;

  public MapToJsonStringMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MapToJsonStringMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static MapToJsonStringMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new MapToJsonStringMapper_Factory(moshiProvider);
  }

  public static MapToJsonStringMapper newInstance(Moshi moshi) {
    return new MapToJsonStringMapper(moshi);
  }
}

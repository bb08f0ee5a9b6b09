/*
 * Supplies CookiesCache objects backed by the SharedPreferences that the graph provides.
 * Resolution is deferred: the constructor and create store only the provider. get() then fetches
 * the SharedPreferences and passes it to newInstance, which builds a new cache each time.
 */
package com.pelvera.sdk.sdk.data.cookies;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookiesCache_Factory implements Factory<CookiesCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CookiesCache_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CookiesCache get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CookiesCache_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CookiesCache_Factory(sharedPreferencesProvider);
  }

  public static CookiesCache newInstance(SharedPreferences sharedPreferences) {
    return new CookiesCache(sharedPreferences);
  }
}

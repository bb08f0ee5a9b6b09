/*
 * Supplies CookieValidator objects that take their TimeProvider from the injected provider. get()
 * resolves it on each call and builds a new validator; newInstance does the same with a
 * TimeProvider already in hand.
 */
package com.pelvera.sdk.sdk.data.cookies;

import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieValidator_Factory implements Factory<CookieValidator> {
  /**
   * Holds a Provider, not the TimeProvider itself; it is resolved only in get().
   */
  private final Provider<TimeProvider> timeProvider;

  public CookieValidator_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public CookieValidator get() {
    return newInstance(timeProvider.get());
  }

  public static CookieValidator_Factory create(Provider<TimeProvider> timeProvider) {
    return new CookieValidator_Factory(timeProvider);
  }

  public static CookieValidator newInstance(TimeProvider timeProvider) {
    return new CookieValidator(timeProvider);
  }
}

/*
 * Builds DefaultCookieJar over a CookiesRepository obtained from the stored Provider on each
 * get(). newInstance is the static entry point for when the repository is already in hand.
 */
package com.pelvera.sdk.sdk.domain;

import com.pelvera.sdk.sdk.data.cookies.CookiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCookieJar_Factory implements Factory<DefaultCookieJar> {
  private final Provider<CookiesRepository> cookiesRepositoryProvider;

  public DefaultCookieJar_Factory(Provider<CookiesRepository> cookiesRepositoryProvider) {
    this.cookiesRepositoryProvider = cookiesRepositoryProvider;
  }

  @Override
  public DefaultCookieJar get() {
    // Each call creates a new DefaultCookieJar object, though the repository behind it may be
    // shared if the provider returns the same one.
    return newInstance(cookiesRepositoryProvider.get());
  }

  public static DefaultCookieJar_Factory create(
      Provider<CookiesRepository> cookiesRepositoryProvider) {
    return new DefaultCookieJar_Factory(cookiesRepositoryProvider);
  }

  public static DefaultCookieJar newInstance(CookiesRepository cookiesRepository) {
    return new DefaultCookieJar(cookiesRepository);
  }
}

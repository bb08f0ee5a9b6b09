/*
 * Builds CustomerDataRepository over a CookiesRepository. The factory keeps a Provider of the
 * cookie repository, get() pulls one from it, and newInstance wraps it in the constructor call.
 * DefaultCookieJar_Factory has the same two-step shape with the same dependency type.
 */
package com.pelvera.sdk.sdk.domain;

import com.pelvera.sdk.sdk.data.cookies.CookiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDataRepository_Factory implements Factory<CustomerDataRepository> {
  private final Provider<CookiesRepository> cookiesRepositoryProvider;

  public CustomerDataRepository_Factory(Provider<CookiesRepository> cookiesRepositoryProvider) {
    this.cookiesRepositoryProvider = cookiesRepositoryProvider;
  }

  @Override
  public CustomerDataRepository get() {
    return newInstance(cookiesRepositoryProvider.get());
  }

  public static CustomerDataRepository_Factory create(
      Provider<CookiesRepository> cookiesRepositoryProvider) {
    return new CustomerDataRepository_Factory(cookiesRepositoryProvider);
  }

  public static CustomerDataRepository newInstance(CookiesRepository cookiesRepository) {
    return new CustomerDataRepository(cookiesRepository);
  }
}

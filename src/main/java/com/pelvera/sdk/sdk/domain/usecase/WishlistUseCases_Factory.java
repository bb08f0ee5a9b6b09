/*
 * Supplies WishlistUseCases to Dagger from one PelveRaAPI provider, whose value is fetched on each
 * get and passed to the single-argument constructor through newInstance, so every call returns a
 * new WishlistUseCases.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistUseCases_Factory implements Factory<WishlistUseCases> {
  private final Provider<PelveRaAPI> ebApiProvider;

  public WishlistUseCases_Factory(Provider<PelveRaAPI> ebApiProvider) {
    this.ebApiProvider = ebApiProvider;
  }

  @Override
  public WishlistUseCases get() {
    return newInstance(ebApiProvider.get());
  }

  public static WishlistUseCases_Factory create(Provider<PelveRaAPI> ebApiProvider) {
    return new WishlistUseCases_Factory(ebApiProvider);
  }

  public static WishlistUseCases newInstance(PelveRaAPI ebApi) {
    return new WishlistUseCases(ebApi);
  }
}

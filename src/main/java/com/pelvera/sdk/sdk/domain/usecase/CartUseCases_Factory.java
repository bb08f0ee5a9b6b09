/*
 * Builds CartUseCases from a PelveRaAPI obtained through the stored Provider. get() and the static
 * newInstance share the single constructor call, so a change to the CartUseCases constructor needs
 * matching edits in newInstance and in the provider fields.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs CartUseCases over the PelveRaAPI from the provider, resolved freshly on each get().
 */
public final class CartUseCases_Factory implements Factory<CartUseCases> {
  private final Provider<PelveRaAPI> ebApiProvider;

  public CartUseCases_Factory(Provider<PelveRaAPI> ebApiProvider) {
    this.ebApiProvider = ebApiProvider;
  }

  @Override
  public CartUseCases get() {
    return newInstance(ebApiProvider.get());
  }

  public static CartUseCases_Factory create(Provider<PelveRaAPI> ebApiProvider) {
    return new CartUseCases_Factory(ebApiProvider);
  }

  public static CartUseCases newInstance(PelveRaAPI ebApi) {
    return new CartUseCases(ebApi);
  }
}

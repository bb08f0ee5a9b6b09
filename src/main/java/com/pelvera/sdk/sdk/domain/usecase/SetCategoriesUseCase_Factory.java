/*
 * Builds SetCategoriesUseCase with a PelveRaAPI dependency. The stored Provider is consulted
 * inside get() rather than at factory construction, so creating the factory does not build the
 * API.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetCategoriesUseCase over the PelveRaAPI resolved at call time.
 */
public final class SetCategoriesUseCase_Factory implements Factory<SetCategoriesUseCase> {
  private final Provider<PelveRaAPI> ebApiProvider;

  public SetCategoriesUseCase_Factory(Provider<PelveRaAPI> ebApiProvider) {
    this.ebApiProvider = ebApiProvider;
  }

  @Override
  public SetCategoriesUseCase get() {
    return newInstance(ebApiProvider.get());
  }

  public static SetCategoriesUseCase_Factory create(Provider<PelveRaAPI> ebApiProvider) {
    return new SetCategoriesUseCase_Factory(ebApiProvider);
  }

  public static SetCategoriesUseCase newInstance(PelveRaAPI ebApi) {
    // Makes a new use case object on each call; this factory caches nothing.
    return new SetCategoriesUseCase(ebApi);
  }
}

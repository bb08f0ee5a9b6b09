/*
 * Builds ProductRecommendationsUseCase with a single PelveRaAPI dependency. The constructor stores
 * the Provider, get() asks it for the API and forwards the result to newInstance, and create() is
 * a static shorthand for the constructor.
 */
package com.pelvera.sdk.sdk.domain.usecase;

import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductRecommendationsUseCase on the PelveRaAPI supplied at call time.
 */
public final class ProductRecommendationsUseCase_Factory implements Factory<ProductRecommendationsUseCase> {
  private final Provider<PelveRaAPI> ebApiProvider;

  public ProductRecommendationsUseCase_Factory(Provider<PelveRaAPI> ebApiProvider) {
    this.ebApiProvider = ebApiProvider;
  }

  @Override
  public ProductRecommendationsUseCase get() {
    return newInstance(ebApiProvider.get());
  }

  public static ProductRecommendationsUseCase_Factory create(
      Provider<PelveRaAPI> ebApiProvider) {
    return new ProductRecommendationsUseCase_Factory(ebApiProvider);
  }

  public static ProductRecommendationsUseCase newInstance(PelveRaAPI ebApi) {
    // Each call makes a new ProductRecommendationsUseCase; this class caches no instance.
    return new ProductRecommendationsUseCase(ebApi);
  }
}

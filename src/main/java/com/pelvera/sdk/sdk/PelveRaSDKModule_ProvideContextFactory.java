package com.pelvera.sdk.sdk;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelveRaSDKModule_ProvideContextFactory implements Factory<Context> {
  private final PelveRaSDKModule module;

  public PelveRaSDKModule_ProvideContextFactory(PelveRaSDKModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PelveRaSDKModule_ProvideContextFactory create(PelveRaSDKModule module) {
    return new PelveRaSDKModule_ProvideContextFactory(module);
  }

  // A null Context from the module fails here with NullPointerException, not later inside a
  // consumer.
  public static Context provideContext(PelveRaSDKModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

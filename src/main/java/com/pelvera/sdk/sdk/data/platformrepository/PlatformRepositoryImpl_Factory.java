/*
 * Builds PlatformRepositoryImpl around an Android Context. get() asks the Context provider for a
 * value and forwards it to newInstance, the single place that runs the constructor, so a factory
 * made by create() yields repositories only through that path.
 */
package com.pelvera.sdk.sdk.data.platformrepository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformRepositoryImpl_Factory implements Factory<PlatformRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PlatformRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PlatformRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PlatformRepositoryImpl_Factory(contextProvider);
  }

  public static PlatformRepositoryImpl newInstance(Context context) {
    return new PlatformRepositoryImpl(context);
  }
}

/*
 * Supplies ModelParser objects built around the Moshi instance from the graph. get() resolves the
 * Moshi provider on each call and builds a new parser through newInstance, which can also be
 * called directly with an existing Moshi.
 */
package com.pelvera.sdk.sdk.data.cookies;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelParser_Factory implements Factory<ModelParser> {
  private final Provider<Moshi> moshiProvider;

  public ModelParser_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ModelParser get() {
    return newInstance(moshiProvider.get());
  }

  public static ModelParser_Factory create(Provider<Moshi> moshiProvider) {
    return new ModelParser_Factory(moshiProvider);
  }

  public static ModelParser newInstance(Moshi moshi) {
    return new ModelParser(moshi);
  }
}

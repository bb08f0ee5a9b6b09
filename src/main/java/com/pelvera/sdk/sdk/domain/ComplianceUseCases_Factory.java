/*
 * Builds ComplianceUseCases from a SharedPreferences instance and a Moshi instance. The factory
 * stores a Provider for each, and get() reads both before passing them to newInstance in
 * constructor order.
 */
package com.pelvera.sdk.sdk.domain;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplianceUseCases_Factory implements Factory<ComplianceUseCases> {
  private final Provider<SharedPreferences> compliancePrefsProvider;

  private final Provider<Moshi> moshiProvider;

  public ComplianceUseCases_Factory(Provider<SharedPreferences> compliancePrefsProvider,
      Provider<Moshi> moshiProvider) {
    this.compliancePrefsProvider = compliancePrefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ComplianceUseCases get() {
    // Java evaluates arguments left to right, so the preferences are fetched before Moshi, and any
    // first-use work in those providers runs in that order.
    return newInstance(compliancePrefsProvider.get(), moshiProvider.get());
  }

  public static ComplianceUseCases_Factory create(
      Provider<SharedPreferences> compliancePrefsProvider, Provider<Moshi> moshiProvider) {
    return new ComplianceUseCases_Factory(compliancePrefsProvider, moshiProvider);
  }

  public static ComplianceUseCases newInstance(SharedPreferences compliancePrefs, Moshi moshi) {
    return new ComplianceUseCases(compliancePrefs, moshi);
  }
}

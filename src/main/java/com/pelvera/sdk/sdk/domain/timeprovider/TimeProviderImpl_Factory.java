/*
 * Builds TimeProviderImpl, which takes no dependencies, so create() hands out one shared,
 * field-less factory instance. Each get() on that instance still constructs a new
 * TimeProviderImpl.
 */
package com.pelvera.sdk.sdk.domain.timeprovider;

import dagger.internal.Factory;

public final class TimeProviderImpl_Factory implements Factory<TimeProviderImpl> {
  private static final TimeProviderImpl_Factory INSTANCE = new TimeProviderImpl_Factory();

  @Override
  public TimeProviderImpl get() {
    return newInstance();
  }

  public static TimeProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static TimeProviderImpl newInstance() {
    return new TimeProviderImpl();
  }
}

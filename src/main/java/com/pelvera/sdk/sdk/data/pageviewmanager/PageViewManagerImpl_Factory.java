/*
 * Builds PageViewManagerImpl by taking a TimeProvider from the stored Provider on every get() and
 * handing it to the static newInstance. The graph can also call newInstance directly when it
 * already holds a TimeProvider.
 */
package com.pelvera.sdk.sdk.data.pageviewmanager;

import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewManagerImpl_Factory implements Factory<PageViewManagerImpl> {
  private final Provider<TimeProvider> timeProvider;

  public PageViewManagerImpl_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public PageViewManagerImpl get() {
    return newInstance(timeProvider.get());
  }

  public static PageViewManagerImpl_Factory create(Provider<TimeProvider> timeProvider) {
    return new PageViewManagerImpl_Factory(timeProvider);
  }

  public static PageViewManagerImpl newInstance(TimeProvider timeProvider) {
    return new PageViewManagerImpl(timeProvider);
  }
}

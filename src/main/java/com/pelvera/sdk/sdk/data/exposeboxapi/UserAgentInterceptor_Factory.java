/*
 * Supplies UserAgentInterceptor objects to a Dagger graph. The factory holds a Provider of
 * PlatformRepository, and each get() pulls a repository from it and passes it to newInstance,
 * which calls the constructor.
 */
package com.pelvera.sdk.sdk.data.exposeboxapi;

import com.pelvera.sdk.sdk.domain.platformrepository.PlatformRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  /**
   * Queried once per get(). Whether repeated calls yield the same repository depends on how
   * PlatformRepository is bound in the graph.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  public UserAgentInterceptor_Factory(Provider<PlatformRepository> platformRepositoryProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(platformRepositoryProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider) {
    return new UserAgentInterceptor_Factory(platformRepositoryProvider);
  }

  public static UserAgentInterceptor newInstance(PlatformRepository platformRepository) {
    return new UserAgentInterceptor(platformRepository);
  }
}

/*
 * Builds LogoutManagerImpl instances for Dagger from a stored LogoutService provider; create makes
 * the factory and newInstance constructs from a ready service.
 */
package com.zenrivio.oauth.cloudservice.logoutservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutManagerImpl_Factory implements Factory<LogoutManagerImpl> {
  private final Provider<LogoutService> logoutService;

  public LogoutManagerImpl_Factory(Provider<LogoutService> logoutService) {
    this.logoutService = logoutService;
  }

  @Override
  public LogoutManagerImpl get() {
    // The provider is asked for the service on each call, and a new manager is constructed each
    // time.
    return newInstance(logoutService.get());
  }

  public static LogoutManagerImpl_Factory create(Provider<LogoutService> logoutService) {
    return new LogoutManagerImpl_Factory(logoutService);
  }

  public static LogoutManagerImpl newInstance(LogoutService logoutService) {
    return new LogoutManagerImpl(logoutService);
  }
}

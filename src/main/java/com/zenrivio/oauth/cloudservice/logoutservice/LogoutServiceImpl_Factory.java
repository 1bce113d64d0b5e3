/*
 * Builds LogoutServiceImpl instances for Dagger from two stored providers, one for the
 * LogoutServiceApi and one for ExternalDataProviders. get() resolves both and hands them to
 * newInstance, which calls the constructor and can also be used directly when both dependencies
 * are already in hand.
 */
package com.zenrivio.oauth.cloudservice.logoutservice;

import com.zenrivio.oauth.providers.ExternalDataProviders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutServiceImpl_Factory implements Factory<LogoutServiceImpl> {
  private final Provider<LogoutServiceApi> api;

  private final Provider<ExternalDataProviders> providers;

  public LogoutServiceImpl_Factory(
      Provider<LogoutServiceApi> api, Provider<ExternalDataProviders> providers) {
    this.api = api;
    this.providers = providers;
  }

  @Override
  public LogoutServiceImpl get() {
    // Arguments are resolved api first, then providers, which matches the constructor's parameter
    // order.
    return newInstance(api.get(), providers.get());
  }

  public static LogoutServiceImpl_Factory create(
      Provider<LogoutServiceApi> api, Provider<ExternalDataProviders> providers) {
    return new LogoutServiceImpl_Factory(api, providers);
  }

  public static LogoutServiceImpl newInstance(
      LogoutServiceApi api, ExternalDataProviders providers) {
    return new LogoutServiceImpl(api, providers);
  }
}

/*
 * Builds an AuthTokenServiceImpl by taking an AuthTokenApi from the held provider and passing it
 * straight to the constructor.
 */
package com.zenrivio.oauth.cloudservice.authtoken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenServiceImpl_Factory implements Factory<AuthTokenServiceImpl> {
  private final Provider<AuthTokenApi> apiProvider;

  public AuthTokenServiceImpl_Factory(Provider<AuthTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthTokenServiceImpl get() {
    // Each call constructs a new AuthTokenServiceImpl, using whatever AuthTokenApi the provider
    // returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static AuthTokenServiceImpl_Factory create(Provider<AuthTokenApi> apiProvider) {
    return new AuthTokenServiceImpl_Factory(apiProvider);
  }

  public static AuthTokenServiceImpl newInstance(AuthTokenApi api) {
    return new AuthTokenServiceImpl(api);
  }
}

/*
 * Builds RefreshTokenServiceImpl for Dagger by pulling a RefreshTokenApi from the stored provider
 * and passing it to the constructor; create wraps a provider, while newInstance serves callers
 * that already hold an API.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenServiceImpl_Factory implements Factory<RefreshTokenServiceImpl> {
  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  public RefreshTokenServiceImpl_Factory(Provider<RefreshTokenApi> refreshTokenApiProvider) {
    this.refreshTokenApiProvider = refreshTokenApiProvider;
  }

  @Override
  public RefreshTokenServiceImpl get() {
    // The provider is asked again on every get call, so whether instances share one API depends on
    // how that provider is scoped.
    return newInstance(refreshTokenApiProvider.get());
  }

  public static RefreshTokenServiceImpl_Factory create(
      Provider<RefreshTokenApi> refreshTokenApiProvider) {
    return new RefreshTokenServiceImpl_Factory(refreshTokenApiProvider);
  }

  public static RefreshTokenServiceImpl newInstance(RefreshTokenApi refreshTokenApi) {
    return new RefreshTokenServiceImpl(refreshTokenApi);
  }
}

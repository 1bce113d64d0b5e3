/*
 * Creates AccessTokenAuthenticatorWithoutBearer objects for Dagger from one AccessTokenProvider
 * provider. get resolves the provider and passes the result to newInstance, which runs the
 * constructor. create is a static shortcut to this factory's own constructor. The steps match the
 * AccessTokenAuthenticator factory; only the class built differs.
 */
package com.zenrivio.oauth.authenticator;

import com.zenrivio.oauth.AccessTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenAuthenticatorWithoutBearer_Factory implements Factory<AccessTokenAuthenticatorWithoutBearer> {
  private final Provider<AccessTokenProvider> accessTokenProviderProvider;

  public AccessTokenAuthenticatorWithoutBearer_Factory(
      Provider<AccessTokenProvider> accessTokenProviderProvider) {
    this.accessTokenProviderProvider = accessTokenProviderProvider;
  }

  @Override
  public AccessTokenAuthenticatorWithoutBearer get() {
    // Every get returns a separate authenticator, though several may share one AccessTokenProvider
    // if its binding is scoped.
    return newInstance(accessTokenProviderProvider.get());
  }

  public static AccessTokenAuthenticatorWithoutBearer_Factory create(
      Provider<AccessTokenProvider> accessTokenProviderProvider) {
    return new AccessTokenAuthenticatorWithoutBearer_Factory(accessTokenProviderProvider);
  }

  public static AccessTokenAuthenticatorWithoutBearer newInstance(
      AccessTokenProvider accessTokenProvider) {
    return new AccessTokenAuthenticatorWithoutBearer(accessTokenProvider);
  }
}

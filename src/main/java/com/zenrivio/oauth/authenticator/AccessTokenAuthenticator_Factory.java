/*
 * Produces AccessTokenAuthenticator objects for Dagger. The factory holds one AccessTokenProvider
 * provider. get fetches a value from it and passes that to newInstance, which calls the
 * AccessTokenAuthenticator constructor. create builds the factory itself around the provider.
 */
package com.zenrivio.oauth.authenticator;

import com.zenrivio.oauth.AccessTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenAuthenticator_Factory implements Factory<AccessTokenAuthenticator> {
  private final Provider<AccessTokenProvider> accessTokenProviderProvider;

  public AccessTokenAuthenticator_Factory(
      Provider<AccessTokenProvider> accessTokenProviderProvider) {
    this.accessTokenProviderProvider = accessTokenProviderProvider;
  }

  @Override
  public AccessTokenAuthenticator get() {
    return newInstance(accessTokenProviderProvider.get());
  }

  public static AccessTokenAuthenticator_Factory create(
      Provider<AccessTokenProvider> accessTokenProviderProvider) {
    return new AccessTokenAuthenticator_Factory(accessTokenProviderProvider);
  }

  public static AccessTokenAuthenticator newInstance(AccessTokenProvider accessTokenProvider) {
    // Code outside Dagger can call this to build an authenticator from an AccessTokenProvider it
    // already has.
    return new AccessTokenAuthenticator(accessTokenProvider);
  }
}

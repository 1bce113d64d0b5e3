/*
 * Builds an EulaTokenServiceImpl by taking an EulaTokenApi from the held provider and passing it
 * straight to the constructor.
 */
package com.zenrivio.oauth.cloudservice.eulatoken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaTokenServiceImpl_Factory implements Factory<EulaTokenServiceImpl> {
  private final Provider<EulaTokenApi> apiProvider;

  public EulaTokenServiceImpl_Factory(Provider<EulaTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EulaTokenServiceImpl get() {
    // Each call constructs a new EulaTokenServiceImpl, using whatever EulaTokenApi the provider
    // returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static EulaTokenServiceImpl_Factory create(Provider<EulaTokenApi> apiProvider) {
    return new EulaTokenServiceImpl_Factory(apiProvider);
  }

  public static EulaTokenServiceImpl newInstance(EulaTokenApi api) {
    return new EulaTokenServiceImpl(api);
  }
}

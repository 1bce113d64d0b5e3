/*
 * Builds EulaGetLinkServiceImpl objects for the Dagger graph. Each get() call asks the held
 * provider for an EulaLinkApi and passes it to newInstance, so every call yields a new service
 * object.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaGetLinkServiceImpl_Factory implements Factory<EulaGetLinkServiceImpl> {
  private final Provider<EulaLinkApi> apiProvider;

  public EulaGetLinkServiceImpl_Factory(Provider<EulaLinkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EulaGetLinkServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static EulaGetLinkServiceImpl_Factory create(Provider<EulaLinkApi> apiProvider) {
    return new EulaGetLinkServiceImpl_Factory(apiProvider);
  }

  public static EulaGetLinkServiceImpl newInstance(EulaLinkApi api) {
    return new EulaGetLinkServiceImpl(api);
  }
}

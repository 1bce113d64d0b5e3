/*
 * Supplies EulaGetLinkServiceImpl through the module's getEulaLinkServiceImpl instead of through
 * direct construction. get() fetches an EulaLinkApi from its provider on every call and hands it,
 * with the module, to the static helper. The static create and getEulaLinkServiceImpl let callers
 * build the factory or call the module method without an instance.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink.dagger;

import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaGetLinkServiceImpl;
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaLinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EulaGetLinkServiceImplModule_GetEulaLinkServiceImplFactory implements Factory<EulaGetLinkServiceImpl> {
  private final EulaGetLinkServiceImplModule module;

  private final Provider<EulaLinkApi> apiProvider;

  public EulaGetLinkServiceImplModule_GetEulaLinkServiceImplFactory(
      EulaGetLinkServiceImplModule module, Provider<EulaLinkApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EulaGetLinkServiceImpl get() {
    // The API is resolved at call time, not when the factory is built, so the provider is
    // consulted once per requested service.
    return getEulaLinkServiceImpl(module, apiProvider.get());
  }

  public static EulaGetLinkServiceImplModule_GetEulaLinkServiceImplFactory create(
      EulaGetLinkServiceImplModule module, Provider<EulaLinkApi> apiProvider) {
    return new EulaGetLinkServiceImplModule_GetEulaLinkServiceImplFactory(module, apiProvider);
  }

  public static EulaGetLinkServiceImpl getEulaLinkServiceImpl(
      EulaGetLinkServiceImplModule instance, EulaLinkApi api) {
    // A null from the module method stops here with a NullPointerException carrying the message
    // below instead of being injected.
    return Preconditions.checkNotNull(instance.getEulaLinkServiceImpl(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

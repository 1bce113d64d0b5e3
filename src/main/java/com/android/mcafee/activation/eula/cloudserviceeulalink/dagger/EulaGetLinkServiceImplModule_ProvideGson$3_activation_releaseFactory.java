/*
 * Supplies a Gson instance by calling the module's provideGson$3_activation_release. It needs no
 * other dependency, so get() only forwards the held module to the static helper, which null-checks
 * the result.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory implements Factory<Gson> {
  private final EulaGetLinkServiceImplModule module;

  public EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory(
      EulaGetLinkServiceImplModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call runs the module method again through the helper below.
    return provideGson$3_activation_release(module);
  }

  public static EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory create(
      EulaGetLinkServiceImplModule module) {
    return new EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory(module);
  }

  public static Gson provideGson$3_activation_release(EulaGetLinkServiceImplModule instance) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideGson$3_activation_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

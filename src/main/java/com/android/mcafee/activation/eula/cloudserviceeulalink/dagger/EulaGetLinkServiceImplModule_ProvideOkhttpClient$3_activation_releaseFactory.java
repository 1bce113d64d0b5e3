/*
 * Supplies an OkHttpClient from the module's provideOkhttpClient$3_activation_release, which takes
 * no arguments here. The tracking module's client method, by contrast, receives an interceptor.
 * Each get() call invokes the module method again through the static helper.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EulaGetLinkServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory implements Factory<OkHttpClient> {
  private final EulaGetLinkServiceImplModule module;

  public EulaGetLinkServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory(
      EulaGetLinkServiceImplModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No provider is resolved first, because the module method has no parameters.
    return provideOkhttpClient$3_activation_release(module);
  }

  public static EulaGetLinkServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory create(
      EulaGetLinkServiceImplModule module) {
    return new EulaGetLinkServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory(module);
  }

  public static OkHttpClient provideOkhttpClient$3_activation_release(
      EulaGetLinkServiceImplModule instance) {
    // A null client is rejected here with a NullPointerException bearing the message below.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$3_activation_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

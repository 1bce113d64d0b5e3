/*
 * Supplies an OkHttpClient.Builder to Dagger by delegating to RetrofitModule. get() goes through
 * the static helper, which invokes the module method and fails at once on null. Whether each call
 * returns a new builder or a shared one is decided by the module, not by this class.
 */
package com.android.mcafee.identity.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkhttpClientBuilder$3_identity_releaseFactory
    implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkhttpClientBuilder$3_identity_releaseFactory(
      RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkhttpClientBuilder$3_identity_release(module);
  }

  public static RetrofitModule_ProvideOkhttpClientBuilder$3_identity_releaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideOkhttpClientBuilder$3_identity_releaseFactory(module);
  }

  public static OkHttpClient.Builder provideOkhttpClientBuilder$3_identity_release(
      RetrofitModule instance) {
    // If the module returns null, this throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.provideOkhttpClientBuilder$3_identity_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an OkHttpClient.Builder from SettingRetrofitModule and fails fast when the module
 * returns null. It has no dependencies, so get() is a plain call into the module each time it
 * runs. The builder goes out with whatever settings the module gave it.
 */
package com.zenrivio.pps.settings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class SettingRetrofitModule_ProvideSettingOkhttpClientBuilder$2_settings_releaseFactory
    implements Factory<OkHttpClient.Builder> {
  private final SettingRetrofitModule module;

  public SettingRetrofitModule_ProvideSettingOkhttpClientBuilder$2_settings_releaseFactory(
      SettingRetrofitModule module) {
    this.module = module;
  }

  public static SettingRetrofitModule_ProvideSettingOkhttpClientBuilder$2_settings_releaseFactory
      create(SettingRetrofitModule module) {
    return new SettingRetrofitModule_ProvideSettingOkhttpClientBuilder$2_settings_releaseFactory(
        module);
  }

  /**
   * get() goes through this static method, as can callers that hold the module directly. A null
   * from the module becomes a NullPointerException with the fixed message, so a null builder never
   * reaches later code.
   */
  public static OkHttpClient.Builder provideSettingOkhttpClientBuilder$2_settings_release(
      SettingRetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingOkhttpClientBuilder$2_settings_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideSettingOkhttpClientBuilder$2_settings_release(module);
  }
}

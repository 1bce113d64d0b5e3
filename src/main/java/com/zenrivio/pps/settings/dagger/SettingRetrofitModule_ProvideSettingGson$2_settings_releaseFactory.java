/*
 * Supplies the Gson for the settings graph by calling
 * SettingRetrofitModule.provideSettingGson$2_settings_release and rejecting a null result. Each
 * get() asks the module again, so if one Gson is shared, that comes from the module or from
 * whatever wraps this factory.
 */
package com.zenrivio.pps.settings.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingRetrofitModule_ProvideSettingGson$2_settings_releaseFactory
    implements Factory<Gson> {
  private final SettingRetrofitModule module;

  public SettingRetrofitModule_ProvideSettingGson$2_settings_releaseFactory(
      SettingRetrofitModule module) {
    this.module = module;
  }

  public static SettingRetrofitModule_ProvideSettingGson$2_settings_releaseFactory create(
      SettingRetrofitModule module) {
    return new SettingRetrofitModule_ProvideSettingGson$2_settings_releaseFactory(module);
  }

  /**
   * Callers can use this without a factory instance. Preconditions.checkNotNull throws a
   * NullPointerException with the message below if the module returns null.
   */
  public static Gson provideSettingGson$2_settings_release(SettingRetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingGson$2_settings_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    return provideSettingGson$2_settings_release(module);
  }
}

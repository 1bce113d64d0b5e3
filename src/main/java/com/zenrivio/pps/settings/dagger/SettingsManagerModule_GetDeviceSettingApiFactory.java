/*
 * Produces a DeviceSettingApi from a Retrofit through SettingsManagerModule.getDeviceSettingApi
 * and does not allow a null result. The Retrofit comes from the provider handed to create and is
 * fetched only when get() runs.
 */
package com.zenrivio.pps.settings.dagger;

import com.zenrivio.pps.settings.device.DeviceSettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingsManagerModule_GetDeviceSettingApiFactory
    implements Factory<DeviceSettingApi> {
  private final SettingsManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SettingsManagerModule_GetDeviceSettingApiFactory(
      SettingsManagerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SettingsManagerModule_GetDeviceSettingApiFactory create(
      SettingsManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new SettingsManagerModule_GetDeviceSettingApiFactory(module, retrofitProvider);
  }

  /**
   * This static path serves both get() and direct callers. A null from the module ends in a
   * NullPointerException carrying the fixed message, not in a null API.
   */
  public static DeviceSettingApi getDeviceSettingApi(
      SettingsManagerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getDeviceSettingApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceSettingApi get() {
    // Each call fetches a Retrofit from the provider and then asks the module for a fresh result.
    return getDeviceSettingApi(module, retrofitProvider.get());
  }
}

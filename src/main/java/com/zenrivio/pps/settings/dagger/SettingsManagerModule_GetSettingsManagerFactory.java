/*
 * Assembles a SettingsManager by passing three setting APIs, an ExternalDataProvider and a
 * SettingsUpdateManager to SettingsManagerModule.getSettingsManager. The factory keeps one
 * provider per dependency and resolves all five only when get() runs, so building the factory
 * starts none of them. The static getSettingsManager lets callers that already hold the five
 * objects skip the providers. Both paths reject a null result from the module.
 */
package com.zenrivio.pps.settings.dagger;

import com.zenrivio.pps.settings.SettingsManager;
import com.zenrivio.pps.settings.SettingsUpdateManager;
import com.zenrivio.pps.settings.account.AccountSettingApi;
import com.zenrivio.pps.settings.account.PrivateAccountSettingApi;
import com.zenrivio.pps.settings.device.DeviceSettingApi;
import com.zenrivio.pps.settings.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsManagerModule_GetSettingsManagerFactory
    implements Factory<SettingsManager> {
  private final SettingsManagerModule module;

  private final Provider<AccountSettingApi> accountSettingApiProvider;

  private final Provider<DeviceSettingApi> deviceSettingApiProvider;

  private final Provider<PrivateAccountSettingApi> privateAccountSettingApiProvider;

  /**
   * Despite its name, this field is a Provider of ExternalDataProvider, not the data provider
   * itself. Call get() on it to obtain one.
   */
  private final Provider<ExternalDataProvider> externalDataProvider;

  /**
   * This is likewise a Provider; the SettingsUpdateManager is fetched from it only inside get().
   */
  private final Provider<SettingsUpdateManager> settingsUpdateManager;

  /**
   * Only stores the providers and calls none of them, so dependencies that are still being wired
   * can be passed in.
   */
  public SettingsManagerModule_GetSettingsManagerFactory(
      SettingsManagerModule module,
      Provider<AccountSettingApi> accountSettingApiProvider,
      Provider<DeviceSettingApi> deviceSettingApiProvider,
      Provider<PrivateAccountSettingApi> privateAccountSettingApiProvider,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<SettingsUpdateManager> settingsUpdateManager) {
    this.module = module;
    this.accountSettingApiProvider = accountSettingApiProvider;
    this.deviceSettingApiProvider = deviceSettingApiProvider;
    this.privateAccountSettingApiProvider = privateAccountSettingApiProvider;
    this.externalDataProvider = externalDataProvider;
    this.settingsUpdateManager = settingsUpdateManager;
  }

  public static SettingsManagerModule_GetSettingsManagerFactory create(
      SettingsManagerModule module,
      Provider<AccountSettingApi> accountSettingApiProvider,
      Provider<DeviceSettingApi> deviceSettingApiProvider,
      Provider<PrivateAccountSettingApi> privateAccountSettingApiProvider,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<SettingsUpdateManager> settingsUpdateManager) {
    return new SettingsManagerModule_GetSettingsManagerFactory(
        module,
        accountSettingApiProvider,
        deviceSettingApiProvider,
        privateAccountSettingApiProvider,
        externalDataProvider,
        settingsUpdateManager);
  }

  public static SettingsManager getSettingsManager(
      SettingsManagerModule instance,
      AccountSettingApi accountSettingApi,
      DeviceSettingApi deviceSettingApi,
      PrivateAccountSettingApi privateAccountSettingApi,
      ExternalDataProvider externalDataProvider,
      SettingsUpdateManager settingsUpdateManager) {
    // The arguments go to the module in the same order they arrive. A null SettingsManager becomes
    // a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.getSettingsManager(
            accountSettingApi,
            deviceSettingApi,
            privateAccountSettingApi,
            externalDataProvider,
            settingsUpdateManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingsManager get() {
    // Providers are called left to right: account, device, private account, external data, then
    // update manager. If one throws, the later ones are not called and the module method is never
    // reached.
    return getSettingsManager(
        module,
        accountSettingApiProvider.get(),
        deviceSettingApiProvider.get(),
        privateAccountSettingApiProvider.get(),
        externalDataProvider.get(),
        settingsUpdateManager.get());
  }
}

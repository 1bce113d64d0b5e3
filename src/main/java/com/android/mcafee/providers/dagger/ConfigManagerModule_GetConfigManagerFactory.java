/*
 * Supplies ConfigManager through ConfigManagerModule.getConfigManager instead of the ConfigManager
 * constructor, using an Application and an EncryptedPreferencesSettings from providers. get
 * resolves both and passes them, with the stored module, to the static getConfigManager. That
 * method calls the module and rejects a null result. create builds the factory without resolving
 * any dependency.
 */
package com.android.mcafee.providers.dagger;

import android.app.Application;

import com.android.mcafee.providers.ConfigManager;
import com.zenrivio.android.storage.EncryptedPreferencesSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigManagerModule_GetConfigManagerFactory implements Factory<ConfigManager> {
  /**
   * Used by every get call; the module method, not this factory, decides whether each call makes a
   * new ConfigManager.
   */
  private final ConfigManagerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider;

  public ConfigManagerModule_GetConfigManagerFactory(ConfigManagerModule module,
      Provider<Application> applicationProvider,
      Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.encryptedPreferencesSettingsProvider = encryptedPreferencesSettingsProvider;
  }

  @Override
  public ConfigManager get() {
    // Application is resolved before the encrypted settings, in argument order, on every call.
    return getConfigManager(module, applicationProvider.get(), encryptedPreferencesSettingsProvider.get());
  }

  public static ConfigManagerModule_GetConfigManagerFactory create(ConfigManagerModule module,
      Provider<Application> applicationProvider,
      Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider) {
    return new ConfigManagerModule_GetConfigManagerFactory(module, applicationProvider, encryptedPreferencesSettingsProvider);
  }

  public static ConfigManager getConfigManager(ConfigManagerModule instance, Application application,
      EncryptedPreferencesSettings encryptedPreferencesSettings) {
    // A null result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getConfigManager(application, encryptedPreferencesSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates ConfigManager objects by calling its constructor with an Application and an
 * EncryptedPreferencesSettings taken from providers. create wires the two providers; get resolves
 * them and passes them to newInstance, which builds a new ConfigManager each time with no caching
 * and no null checks.
 */
package com.android.mcafee.providers;

import android.app.Application;

import com.zenrivio.android.storage.EncryptedPreferencesSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider;

  public ConfigManager_Factory(Provider<Application> applicationProvider,
      Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptedPreferencesSettingsProvider = encryptedPreferencesSettingsProvider;
  }

  @Override
  public ConfigManager get() {
    // Because arguments are evaluated left to right, the Application is requested before the
    // encrypted settings.
    return newInstance(applicationProvider.get(), encryptedPreferencesSettingsProvider.get());
  }

  public static ConfigManager_Factory create(Provider<Application> applicationProvider,
      Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider) {
    return new ConfigManager_Factory(applicationProvider, encryptedPreferencesSettingsProvider);
  }

  public static ConfigManager newInstance(Application application,
      EncryptedPreferencesSettings encryptedPreferencesSettings) {
    // A caller that already holds both dependencies can use this directly and bypass the
    // providers.
    return new ConfigManager(application, encryptedPreferencesSettings);
  }
}

/*
 * Builds AppStateManager objects for Dagger and passes each one the settings object pulled from
 * the injected provider.
 */
package com.android.mcafee.storage;

import com.zenrivio.android.storage.EncryptedPreferencesSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateManager_Factory implements Factory<AppStateManager> {
  private final Provider<EncryptedPreferencesSettings> settingsProvider;

  public AppStateManager_Factory(Provider<EncryptedPreferencesSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppStateManager get() {
    // Settings are read from the provider on each get call, not when the factory is built, so
    // whether managers share one settings object depends on that provider.
    return newInstance(settingsProvider.get());
  }

  public static AppStateManager_Factory create(
      Provider<EncryptedPreferencesSettings> settingsProvider) {
    return new AppStateManager_Factory(settingsProvider);
  }

  public static AppStateManager newInstance(EncryptedPreferencesSettings settings) {
    return new AppStateManager(settings);
  }
}

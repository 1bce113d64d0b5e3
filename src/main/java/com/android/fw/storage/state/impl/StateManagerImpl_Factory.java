/*
 * Builds StateManagerImpl objects for Dagger. On each call, get() takes an
 * EncryptedPreferencesSettings from the held provider and hands it to newInstance, so every call
 * creates a new manager.
 */
package com.android.fw.storage.state.impl;

import com.zenrivio.android.storage.EncryptedPreferencesSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class StateManagerImpl_Factory implements Factory<StateManagerImpl> {
  private final Provider<EncryptedPreferencesSettings> settingsProvider;

  public StateManagerImpl_Factory(Provider<EncryptedPreferencesSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public StateManagerImpl get() {
    return newInstance(settingsProvider.get());
  }

  public static StateManagerImpl_Factory create(
      Provider<EncryptedPreferencesSettings> settingsProvider) {
    return new StateManagerImpl_Factory(settingsProvider);
  }

  /**
   * Lets a caller that already holds the settings object build a manager directly, without a
   * provider.
   */
  public static StateManagerImpl newInstance(EncryptedPreferencesSettings settings) {
    return new StateManagerImpl(settings);
  }
}

/*
 * Builds EncryptedPreferencesSettings by calling SecurityModule.getEncryptedPreferencesSettings
 * with the application, a storage name and a StorageEncryptor. Each input comes from its own
 * provider, and every get() resolves all three again, so this factory holds no instance of its
 * own. create() and the constructor only store the module and providers, which the component
 * supplies. Component code that already has the arguments can call the static
 * getEncryptedPreferencesSettings directly instead of going through get().
 */
package com.android.fw.dagger;

import android.app.Application;

import com.zenrivio.android.storage.EncryptedPreferencesSettings;
import com.zenrivio.android.storage.StorageEncryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's EncryptedPreferencesSettings through
 * SecurityModule.getEncryptedPreferencesSettings. Scoping is left to the component.
 */
public final class SecurityModule_GetEncryptedPreferencesSettingsFactory implements Factory<EncryptedPreferencesSettings> {
  private final SecurityModule module;

  private final Provider<Application> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<StorageEncryptor> storageEncryptorProvider;

  public SecurityModule_GetEncryptedPreferencesSettingsFactory(SecurityModule module,
      Provider<Application> contextProvider, Provider<String> nameProvider,
      Provider<StorageEncryptor> storageEncryptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.storageEncryptorProvider = storageEncryptorProvider;
  }

  @Override
  public EncryptedPreferencesSettings get() {
    // The providers are resolved in argument order on every call; whether they hand back shared
    // objects depends on how the component scopes them.
    return getEncryptedPreferencesSettings(module, contextProvider.get(), nameProvider.get(), storageEncryptorProvider.get());
  }

  public static SecurityModule_GetEncryptedPreferencesSettingsFactory create(SecurityModule module,
      Provider<Application> contextProvider, Provider<String> nameProvider,
      Provider<StorageEncryptor> storageEncryptorProvider) {
    return new SecurityModule_GetEncryptedPreferencesSettingsFactory(module, contextProvider, nameProvider, storageEncryptorProvider);
  }

  public static EncryptedPreferencesSettings getEncryptedPreferencesSettings(
      SecurityModule instance, Application context, String name,
      StorageEncryptor storageEncryptor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no caller receives a null settings object.
    return Preconditions.checkNotNull(instance.getEncryptedPreferencesSettings(context, name, storageEncryptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ModuleStateManager through ModuleStateManagerModule.getModuleStateManager, fed by an
 * EncryptedPreferencesSettings provider and an Application provider. get resolves both providers,
 * the encrypted settings first, and passes them with the stored module to the static
 * getModuleStateManager. That method calls the module and throws if it returns null. create puts
 * the factory together without resolving either dependency.
 */
package com.android.mcafee.ngm.msging.storage.dagger;

import android.app.Application;

import com.android.mcafee.ngm.msging.storage.ModuleStateManager;
import com.zenrivio.android.storage.EncryptedPreferencesSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleStateManagerModule_GetModuleStateManagerFactory implements Factory<ModuleStateManager> {
  private final ModuleStateManagerModule module;

  private final Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider;

  private final Provider<Application> applicationProvider;

  public ModuleStateManagerModule_GetModuleStateManagerFactory(ModuleStateManagerModule module,
      Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.encryptedPreferencesSettingsProvider = encryptedPreferencesSettingsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModuleStateManager get() {
    // Both providers are asked on every call and not once at construction, so neither dependency
    // is requested until a ModuleStateManager is asked for.
    return getModuleStateManager(module, encryptedPreferencesSettingsProvider.get(), applicationProvider.get());
  }

  public static ModuleStateManagerModule_GetModuleStateManagerFactory create(
      ModuleStateManagerModule module,
      Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider,
      Provider<Application> applicationProvider) {
    return new ModuleStateManagerModule_GetModuleStateManagerFactory(module, encryptedPreferencesSettingsProvider, applicationProvider);
  }

  public static ModuleStateManager getModuleStateManager(ModuleStateManagerModule instance,
      EncryptedPreferencesSettings encryptedPreferencesSettings, Application application) {
    // Null from the module method triggers a NullPointerException with this message; a non-null
    // manager is returned unchanged.
    return Preconditions.checkNotNull(instance.getModuleStateManager(encryptedPreferencesSettings, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns the module's getModuleStateManager method into a Dagger Factory for ModuleStateManager.
 * Each get call resolves EncryptedPreferencesSettings and an Application from their providers. It
 * forwards both, together with the module instance fixed at construction, to the static
 * getModuleStateManager.
 */
package com.android.mcafee.identity.storage.dagger;

import android.app.Application;

import com.android.mcafee.identity.storage.ModuleStateManager;
import com.zenrivio.android.storage.EncryptedPreferencesSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleStateManagerModule_GetModuleStateManagerFactory implements Factory<ModuleStateManager> {
  private final ModuleStateManagerModule module;

  private final Provider<EncryptedPreferencesSettings> settingsProvider;

  private final Provider<Application> applicationProvider;

  public ModuleStateManagerModule_GetModuleStateManagerFactory(ModuleStateManagerModule module,
      Provider<EncryptedPreferencesSettings> settingsProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModuleStateManager get() {
    // Settings are requested before the Application, matching the parameter order of the module
    // method. If the settings provider throws, the Application provider is never called.
    return getModuleStateManager(module, settingsProvider.get(), applicationProvider.get());
  }

  public static ModuleStateManagerModule_GetModuleStateManagerFactory create(
      ModuleStateManagerModule module, Provider<EncryptedPreferencesSettings> settingsProvider,
      Provider<Application> applicationProvider) {
    return new ModuleStateManagerModule_GetModuleStateManagerFactory(module, settingsProvider, applicationProvider);
  }

  public static ModuleStateManager getModuleStateManager(ModuleStateManagerModule instance,
      EncryptedPreferencesSettings preferencesSettings, Application application) {
    // checkNotNull turns a null from the module into an exception carrying this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.getModuleStateManager(preferencesSettings, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

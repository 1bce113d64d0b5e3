/*
 * Supplies a ModuleStateManager to Dagger by delegating to
 * ModuleStateManagerModule.getModuleStateManager. The factory holds the module and a provider of
 * EncryptedPreferencesSettings. get() resolves the settings and passes them, together with the
 * module, to the static getModuleStateManager, which refuses a null result.
 */
package com.android.mcafee.activation.storage.dagger;

import com.android.mcafee.activation.storage.ModuleStateManager;
import com.zenrivio.android.storage.EncryptedPreferencesSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleStateManagerModule_GetModuleStateManagerFactory implements Factory<ModuleStateManager> {
  private final ModuleStateManagerModule module;

  private final Provider<EncryptedPreferencesSettings> settingsProvider;

  public ModuleStateManagerModule_GetModuleStateManagerFactory(ModuleStateManagerModule module,
      Provider<EncryptedPreferencesSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ModuleStateManager get() {
    // The settings provider is consulted on every get() call, so the module method runs each time
    // unless an outer scope caches the result.
    return getModuleStateManager(module, settingsProvider.get());
  }

  public static ModuleStateManagerModule_GetModuleStateManagerFactory create(
      ModuleStateManagerModule module,
      Provider<EncryptedPreferencesSettings> settingsProvider) {
    return new ModuleStateManagerModule_GetModuleStateManagerFactory(module, settingsProvider);
  }

  public static ModuleStateManager getModuleStateManager(ModuleStateManagerModule instance,
      EncryptedPreferencesSettings settings) {
    // A null return from the module causes a NullPointerException carrying this message, rather
    // than a null reaching the caller.
    return Preconditions.checkNotNull(instance.getModuleStateManager(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}

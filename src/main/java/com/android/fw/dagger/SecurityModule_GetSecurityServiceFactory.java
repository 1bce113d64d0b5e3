/*
 * Builds a StorageEncryptor from the application and a key-material String by calling
 * SecurityModule.getSecurityService. Both inputs come from providers that are resolved when get()
 * is called, context first and then key material. get() and any component code that already holds
 * the arguments both go through the static getSecurityService.
 */
package com.android.fw.dagger;

import android.app.Application;

import com.zenrivio.android.storage.StorageEncryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a StorageEncryptor through SecurityModule.getSecurityService, a new one on every get().
 */
public final class SecurityModule_GetSecurityServiceFactory implements Factory<StorageEncryptor> {
  private final SecurityModule module;

  private final Provider<Application> contextProvider;

  /**
   * Source of the key material; nothing here checks the String before it is passed to the module.
   */
  private final Provider<String> keyMaterialProvider;

  public SecurityModule_GetSecurityServiceFactory(SecurityModule module,
      Provider<Application> contextProvider, Provider<String> keyMaterialProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyMaterialProvider = keyMaterialProvider;
  }

  @Override
  public StorageEncryptor get() {
    return getSecurityService(module, contextProvider.get(), keyMaterialProvider.get());
  }

  public static SecurityModule_GetSecurityServiceFactory create(SecurityModule module,
      Provider<Application> contextProvider, Provider<String> keyMaterialProvider) {
    return new SecurityModule_GetSecurityServiceFactory(module, contextProvider, keyMaterialProvider);
  }

  public static StorageEncryptor getSecurityService(SecurityModule instance, Application context,
      String keyMaterial) {
    // checkNotNull turns a null encryptor from the module into a NullPointerException carrying
    // this message, instead of handing null to injected code.
    return Preconditions.checkNotNull(instance.getSecurityService(context, keyMaterial), "Cannot return null from a non-@Nullable @Provides method");
  }
}

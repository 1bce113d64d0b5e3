/*
 * Supplies the storage-name String: get() calls SecurityModule.getStorageName and rejects a null
 * name through Preconditions.checkNotNull.
 */
package com.android.fw.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the name of the encrypted settings store through SecurityModule.getStorageName.
 */
public final class SecurityModule_GetStorageNameFactory implements Factory<String> {
  /**
   * Only the module is needed, because the name depends on no other binding.
   */
  private final SecurityModule module;

  public SecurityModule_GetStorageNameFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getStorageName(module);
  }

  public static SecurityModule_GetStorageNameFactory create(SecurityModule module) {
    return new SecurityModule_GetStorageNameFactory(module);
  }

  public static String getStorageName(SecurityModule instance) {
    return Preconditions.checkNotNull(instance.getStorageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Gson instance by calling the module's provideGson$3_usermanagement_release; the
 * only input is the module.
 */
package com.android.mcafee.usermanagement.keycard.cloudservice.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyCardModule_ProvideGson$3_usermanagement_releaseFactory implements Factory<Gson> {
  private final KeyCardModule module;

  public KeyCardModule_ProvideGson$3_usermanagement_releaseFactory(KeyCardModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$3_usermanagement_release(module);
  }

  public static KeyCardModule_ProvideGson$3_usermanagement_releaseFactory create(
      KeyCardModule module) {
    return new KeyCardModule_ProvideGson$3_usermanagement_releaseFactory(module);
  }

  public static Gson provideGson$3_usermanagement_release(KeyCardModule instance) {
    // A null from the module triggers a NullPointerException with the message instead of returning
    // null.
    return Preconditions.checkNotNull(instance.provideGson$3_usermanagement_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

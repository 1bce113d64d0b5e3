/*
 * Each get() takes the application from its provider and returns
 * SecurityModule.getKeyMatrial(context) as it is. Nothing is cached, so the module method runs
 * once for each request.
 */
package com.android.fw.dagger;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the state-manager key material through SecurityModule.getKeyMatrial. The method is
 * @Nullable, so a null result is passed on unchecked.
 */
public final class SecurityModule_GetKeyMatrialFactory implements Factory<String> {
  private final SecurityModule module;

  private final Provider<Application> contextProvider;

  public SecurityModule_GetKeyMatrialFactory(SecurityModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return getKeyMatrial(module, contextProvider.get());
  }

  public static SecurityModule_GetKeyMatrialFactory create(SecurityModule module,
      Provider<Application> contextProvider) {
    return new SecurityModule_GetKeyMatrialFactory(module, contextProvider);
  }

  public static String getKeyMatrial(SecurityModule instance, Application context) {
    // Unlike the other SecurityModule factories, this result is not wrapped in
    // Preconditions.checkNotNull, so code calling this helper must allow for a null String.
    return instance.getKeyMatrial(context);
  }
}

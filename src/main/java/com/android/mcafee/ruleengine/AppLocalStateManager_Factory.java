/*
 * Supplies AppLocalStateManager objects to Dagger, and get builds a new one on every call with no
 * dependencies.
 */
package com.android.mcafee.ruleengine;

import dagger.internal.Factory;

public final class AppLocalStateManager_Factory implements Factory<AppLocalStateManager> {
  @Override
  public AppLocalStateManager get() {
    return newInstance();
  }

  public static AppLocalStateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLocalStateManager newInstance() {
    return new AppLocalStateManager();
  }

  /**
   * The nested holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppLocalStateManager_Factory INSTANCE = new AppLocalStateManager_Factory();
  }
}

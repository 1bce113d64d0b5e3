/*
 * Dagger factory for SettingsUpdateManager. get() resolves the AppStateManager provider and passes
 * the result to the constructor, returning a new manager on each call. newInstance builds one
 * directly when the dependency is already at hand.
 */
package com.zenrivio.pps.settings;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUpdateManager_Factory
  implements Factory<SettingsUpdateManager>
{
  private final Provider<AppStateManager> appStateManager;
  
  public SettingsUpdateManager_Factory(Provider<AppStateManager> appStateManager)
  {
    this.appStateManager = appStateManager;
  }
  
  public static SettingsUpdateManager_Factory create(Provider<AppStateManager> appStateManager)
  {
    return new SettingsUpdateManager_Factory(appStateManager);
  }
  
  public static SettingsUpdateManager newInstance(AppStateManager appStateManager)
  {
    return new SettingsUpdateManager(appStateManager);
  }
  
  @Override
  public SettingsUpdateManager get()
  {
    return newInstance(appStateManager.get());
  }
}

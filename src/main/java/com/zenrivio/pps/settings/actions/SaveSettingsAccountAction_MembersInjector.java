/*
 * Sets the mSettingsManager field on an existing SaveSettingsAccountAction. injectMembers fetches
 * a SettingsManager from the provider when it is called and stores it directly in the field. The
 * field keeps its earlier value until this runs, and each later call replaces it.
 */
package com.zenrivio.pps.settings.actions;

import com.zenrivio.pps.settings.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SaveSettingsAccountAction_MembersInjector
  implements MembersInjector<SaveSettingsAccountAction>
{
  private final Provider<SettingsManager> settingsManager;
  
  public SaveSettingsAccountAction_MembersInjector(Provider<SettingsManager> settingsManager)
  {
    this.settingsManager = settingsManager;
  }
  
  public static MembersInjector<SaveSettingsAccountAction> create(Provider<SettingsManager> settingsManager)
  {
    return new SaveSettingsAccountAction_MembersInjector(settingsManager);
  }
  
  /**
   * The annotation identifies the field that this static setter fills.
   */
  @InjectedFieldSignature("com.zenrivio.pps.settings.actions.SaveSettingsAccountAction.mSettingsManager")
  public static void injectMSettingsManager(SaveSettingsAccountAction action, SettingsManager mSettingsManager)
  {
    action.mSettingsManager = mSettingsManager;
  }
  
  @Override
  public void injectMembers(SaveSettingsAccountAction action)
  {
    injectMSettingsManager(action, settingsManager.get());
  }
}

/*
 * Sets the mSettingsManager field on an existing RemoveSettingAction. Each injectMembers call
 * resolves the SettingsManager provider and assigns the result directly. The field holds its prior
 * value until injection runs, and later calls overwrite it.
 */
package com.zenrivio.pps.settings.actions;

import com.zenrivio.pps.settings.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoveSettingAction_MembersInjector
  implements MembersInjector<RemoveSettingAction>
{
  private final Provider<SettingsManager> settingsManager;
  
  public RemoveSettingAction_MembersInjector(Provider<SettingsManager> settingsManager)
  {
    this.settingsManager = settingsManager;
  }
  
  public static MembersInjector<RemoveSettingAction> create(Provider<SettingsManager> settingsManager)
  {
    return new RemoveSettingAction_MembersInjector(settingsManager);
  }
  
  /**
   * The annotation records the field that this setter assigns.
   */
  @InjectedFieldSignature("com.zenrivio.pps.settings.actions.RemoveSettingAction.mSettingsManager")
  public static void injectMSettingsManager(RemoveSettingAction action, SettingsManager mSettingsManager)
  {
    action.mSettingsManager = mSettingsManager;
  }
  
  @Override
  public void injectMembers(RemoveSettingAction action)
  {
    injectMSettingsManager(action, settingsManager.get());
  }
}

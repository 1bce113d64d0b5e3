/*
 * Sets the mSettingsManager field on an existing SaveSettingsDeviceAction. The SettingsManager
 * provider is resolved inside injectMembers, and the result is written directly to the field.
 * Before injection the field holds whatever it had, and a second call replaces it.
 */
package com.zenrivio.pps.settings.actions;

import com.zenrivio.pps.settings.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SaveSettingsDeviceAction_MembersInjector
  implements MembersInjector<SaveSettingsDeviceAction>
{
  private final Provider<SettingsManager> settingsManager;
  
  public SaveSettingsDeviceAction_MembersInjector(Provider<SettingsManager> settingsManager)
  {
    this.settingsManager = settingsManager;
  }
  
  public static MembersInjector<SaveSettingsDeviceAction> create(Provider<SettingsManager> settingsManager)
  {
    return new SaveSettingsDeviceAction_MembersInjector(settingsManager);
  }
  
  /**
   * The annotation names the target field of this setter.
   */
  @InjectedFieldSignature("com.zenrivio.pps.settings.actions.SaveSettingsDeviceAction.mSettingsManager")
  public static void injectMSettingsManager(SaveSettingsDeviceAction action, SettingsManager mSettingsManager)
  {
    action.mSettingsManager = mSettingsManager;
  }
  
  @Override
  public void injectMembers(SaveSettingsDeviceAction action)
  {
    injectMSettingsManager(action, settingsManager.get());
  }
}

/*
 * Sets the mSettingsManager field on an existing SyncSettingsAction. injectMembers resolves the
 * SettingsManager provider at call time and assigns the result straight to the field. The field
 * keeps its earlier value until injection, and repeated calls overwrite it.
 */
package com.zenrivio.pps.settings.actions;

import com.zenrivio.pps.settings.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SyncSettingsAction_MembersInjector
  implements MembersInjector<SyncSettingsAction>
{
  private final Provider<SettingsManager> settingsManager;
  
  public SyncSettingsAction_MembersInjector(Provider<SettingsManager> settingsManager)
  {
    this.settingsManager = settingsManager;
  }
  
  public static MembersInjector<SyncSettingsAction> create(Provider<SettingsManager> settingsManager)
  {
    return new SyncSettingsAction_MembersInjector(settingsManager);
  }
  
  /**
   * The annotation records which field this setter writes.
   */
  @InjectedFieldSignature("com.zenrivio.pps.settings.actions.SyncSettingsAction.mSettingsManager")
  public static void injectMSettingsManager(SyncSettingsAction action, SettingsManager mSettingsManager)
  {
    action.mSettingsManager = mSettingsManager;
  }
  
  @Override
  public void injectMembers(SyncSettingsAction action)
  {
    injectMSettingsManager(action, settingsManager.get());
  }
}

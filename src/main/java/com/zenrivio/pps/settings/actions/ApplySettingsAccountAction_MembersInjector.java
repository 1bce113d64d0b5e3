/*
 * Sets the mSettingsManager field on an existing ApplySettingsAccountAction. injectMembers
 * resolves the SettingsManager provider at call time and writes the result straight into the
 * field. Until this runs, the field keeps its previous value, and calling it again replaces that
 * value.
 */
package com.zenrivio.pps.settings.actions;

import com.zenrivio.pps.settings.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApplySettingsAccountAction_MembersInjector
  implements MembersInjector<ApplySettingsAccountAction>
{
  private final Provider<SettingsManager> settingsManager;
  
  public ApplySettingsAccountAction_MembersInjector(Provider<SettingsManager> settingsManager)
  {
    this.settingsManager = settingsManager;
  }
  
  public static MembersInjector<ApplySettingsAccountAction> create(Provider<SettingsManager> settingsManager)
  {
    return new ApplySettingsAccountAction_MembersInjector(settingsManager);
  }
  
  /**
   * The annotation names the field that this static setter writes.
   */
  @InjectedFieldSignature("com.zenrivio.pps.settings.actions.ApplySettingsAccountAction.mSettingsManager")
  public static void injectMSettingsManager(ApplySettingsAccountAction action, SettingsManager mSettingsManager)
  {
    action.mSettingsManager = mSettingsManager;
  }
  
  @Override
  public void injectMembers(ApplySettingsAccountAction action)
  {
    injectMSettingsManager(action, settingsManager.get());
  }
}

/*
 * Dagger subcomponent for the settings scope, combining the manager, provider and Retrofit
 * modules. Each inject method fills the injected fields of one settings action. Objects marked
 * with the settings scope are shared by all of those actions within one component instance.
 */
package com.zenrivio.pps.settings.dagger

import com.zenrivio.pps.settings.actions.ApplySettingsAccountAction
import com.zenrivio.pps.settings.actions.RemoveSettingAction
import com.zenrivio.pps.settings.actions.SaveSettingsAccountAction
import com.zenrivio.pps.settings.actions.SaveSettingsDeviceAction
import com.zenrivio.pps.settings.actions.SyncSettingsAction
import com.zenrivio.pps.settings.providers.dagger.ProviderModule
import dagger.Subcomponent

@SettingsScope
@Subcomponent(modules = [SettingsManagerModule::class, ProviderModule::class, SettingRetrofitModule::class])
interface SettingsComponent {

    fun inject(applySettingsAccountAction: ApplySettingsAccountAction)
    fun inject(saveSettingsAccountAction: SaveSettingsAccountAction)
    fun inject(saveSettingsAccountAction: SaveSettingsDeviceAction)
    fun inject(removeSettingAction: RemoveSettingAction)
    fun inject(syncSettingsAction: SyncSettingsAction)
}

/*
 * Dagger subcomponent for the identity feature that combines the breach, config, state, dashboard,
 * data-provider, Room, Retrofit, asset and IDS-breach modules into one graph. Its inject methods
 * perform members injection, filling the @Inject fields of action objects that Dagger does not
 * construct itself, so an action must be passed here before it uses those fields. Bindings marked
 * @IdentityScope, such as the Gson and Retrofit.Builder in RetrofitModule, are created once per
 * instance of this component and shared by every action it injects.
 */
package com.android.mcafee.identity.dagger

import com.android.mcafee.identity.asset.action.AddAssetAction
import com.android.mcafee.identity.asset.action.DeleteAssetAction
import com.android.mcafee.identity.asset.action.GetAssetAction
import com.android.mcafee.identity.asset.dagger.AssetModule
import com.android.mcafee.identity.dashboard.action.DashBoardDetailsAction
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule
import com.android.mcafee.identity.dws.action.GetBreachCountAction
import com.android.mcafee.identity.dws.action.GetBreachDetailAction
import com.android.mcafee.identity.dws.action.GetBreachListAction
import com.android.mcafee.identity.dws.action.GetPrivateBreachDetailAction
import com.android.mcafee.identity.dws.action.RemediateAction
import com.android.mcafee.identity.dws.dagger.IDSBreachModule
import com.android.mcafee.identity.dws.dagger.IdentityBreachModule
import com.android.mcafee.identity.providers.dagger.ConfigProviderModule
import com.android.mcafee.identity.providers.dagger.ExternalDataProviderModule
import com.android.mcafee.identity.storage.dagger.ModuleStateManagerModule

import dagger.Subcomponent

@IdentityScope
@Subcomponent(
  modules = [
    IdentityBreachModule::class, ConfigProviderModule::class,
    ModuleStateManagerModule::class, DashBoardModule::class, ExternalDataProviderModule::class,
    RoomModule::class, RetrofitModule::class, AssetModule::class,
    IDSBreachModule::class
  ]
)
/**
 * Each inject overload is chosen by the argument's static type, so a subclass passed through one
 * of these methods gets only the fields that the declared type has.
 */
interface IdentityComponent {
    fun inject(getBreachDetailAction: GetBreachDetailAction)
    fun inject(getBreachListAction: GetBreachListAction)
    fun inject(dashBoardDetailsAction: DashBoardDetailsAction)
    fun inject(getPrivateBreachDetailAction: GetPrivateBreachDetailAction)
    fun inject(remediateAction: RemediateAction)
    /**
     * The three asset actions below are injected the same way, with their bindings coming partly
     * from AssetModule.
     */
    fun inject(getAssetAction: GetAssetAction)
    fun inject(addAssetAction: AddAssetAction)
    fun inject(deleteAssetAction: DeleteAssetAction)
    fun inject(breachCountAction: GetBreachCountAction)
}

/*
 * Declares the Dagger subcomponent that builds the two card-list actions' dependencies from the
 * four listed modules plus what the parent component exposes. Each subcomponent instance keeps its
 * own scoped objects.
 */
package com.android.mcafee.ngm.dagger

import com.android.mcafee.ngm.msging.GetCardDetailListAction
import com.android.mcafee.ngm.msging.SyncGetCardDetailListAction
import com.android.mcafee.ngm.msging.cloudservice.dagger.GetCardDetailLinkServiceImplModule
import com.android.mcafee.ngm.msging.providers.dagger.ConfigProviderModule
import com.android.mcafee.ngm.msging.providers.dagger.ExternalDataProviderModule
import com.android.mcafee.ngm.msging.storage.dagger.ModuleStateManagerModule

import dagger.Subcomponent

/**
 * The in-app messaging (card list) subcomponent, scoped to NGMMessagingScope; the parent supplies
 * the app-wide dependencies of its modules.
 */
@NGMMessagingScope
@Subcomponent(
    modules = [
        ModuleStateManagerModule::class,
        ExternalDataProviderModule::class,
        GetCardDetailLinkServiceImplModule::class,
        ConfigProviderModule::class
    ]
)
interface NGMMessagingComponent {
    /**
     * Fills the action's injected members. Call it before the action uses them.
     */
    fun inject(action: GetCardDetailListAction)
    /**
     * Same as above, for the synchronous sync action.
     */
    fun inject(action: SyncGetCardDetailListAction)
}

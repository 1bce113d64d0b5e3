/*
 * Defines a Dagger subcomponent in UserManagementScope that combines the external data, config and
 * key card modules.
 */
package com.android.mcafee.usermanagement.dagger

import com.android.mcafee.usermanagement.keycard.action.KeyCardSendEmailAction
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule
import com.android.mcafee.usermanagement.providers.dagger.ConfigProviderModule
import com.android.mcafee.usermanagement.providers.dagger.ExternalDataProviderModule
import dagger.Subcomponent

@UserManagementScope
@Subcomponent(modules = [ExternalDataProviderModule::class, ConfigProviderModule::class, KeyCardModule::class])
interface UserManagementComponent {

    fun inject(action: KeyCardSendEmailAction)
}

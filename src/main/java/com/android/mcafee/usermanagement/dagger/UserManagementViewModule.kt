/*
 * Adds four view models to a Dagger map multibinding, each keyed by its own class through
 * ViewModelKey, so a map consumer can look up a provider by view model class. Dagger must be able
 * to construct every parameter type, and two bindings with the same key would be reported as a
 * duplicate map key.
 */
package com.android.mcafee.usermanagement.dagger

import androidx.lifecycle.ViewModel
import com.android.mcafee.dagger.ViewModelKey
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel
import com.android.mcafee.usermanagement.myaccount.viewmodel.RemovePhoneNumberViewModel
import com.android.mcafee.usermanagement.mydevices.viewmodel.MyDevicesViewModel
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountSettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserManagementViewModule {

    /**
     * Dagger only reads these signatures: the parameter is the concrete implementation and the
     * return type is the map's value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyAccountSettingsViewModel::class)
    protected abstract fun myAccountSettingsViewModel(myAccountSettingsViewModel: MyAccountSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyDevicesViewModel::class)
    protected abstract fun myDevicesViewModule(myDevicesViewModel: MyDevicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneNumberOtpViewModel::class)
    protected abstract fun phoneNumberOtpViewModule(phoneNumberOtpViewModel: PhoneNumberOtpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemovePhoneNumberViewModel::class)
    protected abstract fun removePhoneNumberViewModule(removePhoneNumberViewModel: RemovePhoneNumberViewModel): ViewModel
}

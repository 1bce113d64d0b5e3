/*
 * Registers the account, device, notification-settings and phone-number screens with
 * dagger.android so each can be field-injected at runtime. For every @ContributesAndroidInjector
 * method, Dagger generates a subcomponent and injector factory for the return type, and nothing
 * calls these abstract methods directly. The module only takes effect once a component that also
 * sets up AndroidInjection support includes it.
 */
package com.android.mcafee.usermanagement.dagger

import com.android.mcafee.usermanagement.adddevice.AddDeviceFragment
import com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet
import com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet
import com.android.mcafee.usermanagement.myaccount.MyAccountFragment
import com.android.mcafee.usermanagement.myaccount.PhoneNumberAddedSuccessBottomSheet
import com.android.mcafee.usermanagement.myaccount.VerifyPhoneNumberOtpBottomSheet
import com.android.mcafee.usermanagement.mydevices.MyDevicesFragment
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountNotificationsSettings
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserManagementFragmentModule {

    /**
     * A new injected fragment or bottom sheet needs another method like this one; without it,
     * injecting that class fails at runtime because no factory is bound for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyAccountFragment(): MyAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeMyDevicesFragment(): MyDevicesFragment

    @ContributesAndroidInjector
    abstract fun contributeAddDeviceFragment(): AddDeviceFragment

    @ContributesAndroidInjector
    abstract fun contributeMyAccountNotifications(): MyAccountNotificationsSettings

    @ContributesAndroidInjector
    abstract fun contributeAddPhoneNumberBottomSheet(): AddPhoneNumberBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeVerifyPhoneNumberBottomSheet(): VerifyPhoneNumberOtpBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeConfirmRemovePhoneBottomSheet(): ConfirmRemovePhoneNumberBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeMyPhoneNumberAddedSuccessBottomSheet():
            PhoneNumberAddedSuccessBottomSheet


}

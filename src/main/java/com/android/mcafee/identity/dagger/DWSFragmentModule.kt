/*
 * Dagger module that registers the identity screens (fragments and bottom sheets) with
 * dagger.android. For each abstract method, Dagger generates a small subcomponent and an injector
 * factory keyed by the method's return type, so that screen can be members-injected when it
 * attaches. Only the return type matters to Dagger; the method names play no part at runtime. A
 * screen that asks dagger.android for injection without a matching method here fails at runtime
 * because no injector factory is bound for its class. All the generated subcomponents are unscoped
 * and list no modules of their own, so their dependencies come from the component that installs
 * this module.
 */
package com.android.mcafee.identity.dagger

import com.android.mcafee.identity.notificationsSettings.IdentityProtectionNotificationsSettings
import com.android.mcafee.identity.survey.fragment.SurveyFragment
import com.android.mcafee.identity.ui.AddEmailBottomSheet
import com.android.mcafee.identity.ui.BreachHashPwdInfoBottomSheet
import com.android.mcafee.identity.ui.BreachesEmailsListBottomSheet
import com.android.mcafee.identity.ui.ChangePasswordHelpFragment
import com.android.mcafee.identity.ui.DWSAccountSuccessFragment
import com.android.mcafee.identity.ui.DWSBreachCountScanProgressFragment
import com.android.mcafee.identity.ui.DWSBreachesScanProgressFragment
import com.android.mcafee.identity.ui.DWSDecisionFragment
import com.android.mcafee.identity.ui.DWSInfoFragment
import com.android.mcafee.identity.ui.DWSIntroductionFragment
import com.android.mcafee.identity.ui.DWSMainFragment
import com.android.mcafee.identity.ui.DWSMoreHelpFragment
import com.android.mcafee.identity.ui.IdentityBreachDetailFragment
import com.android.mcafee.identity.ui.IdentityBreachFragment
import com.android.mcafee.identity.ui.IdentityBreachLearnMoreBottomSheet
import com.android.mcafee.identity.ui.IdentityErrorSupportFragment
import com.android.mcafee.identity.ui.IdentityFixSuccessFragment
import com.android.mcafee.identity.ui.IdentityMoniterEmailsListFragment
import com.android.mcafee.identity.ui.IdentitySettingsFragment
import com.android.mcafee.identity.ui.IdentityTextNotificationBottomSheet
import com.android.mcafee.identity.ui.NotificationPermissionSetupScreen
import com.android.mcafee.identity.ui.OnBoardingDWClean
import com.android.mcafee.identity.ui.OnBoardingDWTrouble
import com.android.mcafee.identity.ui.OnBoardingDWVerificationFragment
import com.android.mcafee.identity.ui.OnBoardingMonitoredEmailFragment
import com.android.mcafee.identity.ui.OtpVerificationBottomSheet
import com.android.mcafee.identity.ui.RemoveItemBottomSheet
import com.android.mcafee.identity.ui.ResolvedBreachDetailsBottomSheet
import com.android.mcafee.identity.ui.StrongPasswordTipsBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module must be included in a component that also has dagger.android's injection support, or
 * the generated injector factories never reach the map used to inject screens.
 */
@Module
abstract class DWSFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeDWSInfoFragment(): DWSInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeDWSIntroductionFragment(): DWSIntroductionFragment

    /**
     * The method is named for a personal-info monitor, but Dagger keys this injector by the return
     * type, DWSMainFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributePersonalInfoMonitorFragment(): DWSMainFragment

    @ContributesAndroidInjector
    abstract fun contributeDWSDecisionFragment(): DWSDecisionFragment

    @ContributesAndroidInjector
    abstract fun contributeDWSBreachCountProgressFragment(): DWSBreachCountScanProgressFragment

    @ContributesAndroidInjector
    abstract fun contributeDWSAccountSuccessFragment(): DWSAccountSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeDWSBreachesScanProgressFragment(): DWSBreachesScanProgressFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingDWClean(): OnBoardingDWClean

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingDWTrouble(): OnBoardingDWTrouble

    @ContributesAndroidInjector
    abstract fun contributeDWSMoreHelpFragment(): DWSMoreHelpFragment

    /**
     * Bottom sheets get injectors the same way fragments do, so they are listed alongside them.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddEmailBottomSheet(): AddEmailBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeOtpVerificationBottomSheet(): OtpVerificationBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeIdentityBreachFragment(): IdentityBreachFragment

    @ContributesAndroidInjector
    abstract fun contributeIdentityBreachDetailFragment(): IdentityBreachDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeStrongPasswordTipsBottomSheet(): StrongPasswordTipsBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeIdentityMoniterEmailsListFragment(): IdentityMoniterEmailsListFragment

    @ContributesAndroidInjector
    abstract fun contributeRemoveItemBottomSheet(): RemoveItemBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeIdentityFixSuccessFragment(): IdentityFixSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeIdentityErrorSupportFragment(): IdentityErrorSupportFragment

    @ContributesAndroidInjector
    abstract fun contributeBreachHashPwdInfoBottomSheet(): BreachHashPwdInfoBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeIdentitySettingsFragment(): IdentitySettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeBreachesEmailsListBottomSheet(): BreachesEmailsListBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeResolvedBreachDetailsBottomSheet(): ResolvedBreachDetailsBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordHelpFragment(): ChangePasswordHelpFragment

    @ContributesAndroidInjector
    abstract fun contributeIdentityBreachLearnMoreBottomSheet(): IdentityBreachLearnMoreBottomSheet

    /**
     * The notification settings screen comes from the notificationsSettings package, not the ui
     * package, but it is registered the same way.
     */
    @ContributesAndroidInjector
    abstract fun contributeIdentityNotificationsSettings(): IdentityProtectionNotificationsSettings

    @ContributesAndroidInjector
    abstract fun contributeIdentityTextNotificationBottomSheet():
            IdentityTextNotificationBottomSheet

    /**
     * SurveyFragment comes from the survey package and uses the same injector registration.
     */
    @ContributesAndroidInjector
    abstract fun contributeSurveyFragment(): SurveyFragment

    /**
     * Long return types are wrapped onto the next line, which changes nothing for Dagger.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationPermissionSetupScreen():
            NotificationPermissionSetupScreen

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingDWVerificationFragment():
            OnBoardingDWVerificationFragment

    /**
     * Adding a new screen means adding one more method like this; removing one makes injection of
     * that screen fail at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeOnBoardingMonitoredEmailFragment():
            OnBoardingMonitoredEmailFragment
}

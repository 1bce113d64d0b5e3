/*
 * Declares a dagger-android subcomponent for each of seven onboarding fragments. For every
 * abstract method, Dagger generates an AndroidInjector factory and binds it into the map that
 * DispatchingAndroidInjector searches by fragment class. None of the annotations list modules, so
 * each fragment sees only the bindings of the component that installs this module.
 */
package com.android.mcafee.activation.dagger

import com.android.mcafee.activation.onboarding.a.WelcomeFragment
import com.android.mcafee.activation.onboarding.b.EulaCSPServicesErrorSupportFragment
import com.android.mcafee.activation.onboarding.b.OnBoardingFlowFragment
import com.android.mcafee.activation.onboarding.b.OnBoardingSignUpFragmentB
import com.android.mcafee.activation.onboarding.b.OnBoardingWelcomeFragment
import com.android.mcafee.activation.onboarding.b.QuickTourLearnMoreBottomSheet
import com.android.mcafee.activation.registration.OnBoardingCreateAccount
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivationFragmentModule {
    /**
     * A fragment not contributed here has no injector factory, and dagger-android injection for it
     * fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingFlowFragment(): OnBoardingFlowFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingCreateAccount(): OnBoardingCreateAccount

    @ContributesAndroidInjector
    abstract fun contributeQuickTourLearnMoreBottomSheet(): QuickTourLearnMoreBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingWelcomeFragment(): OnBoardingWelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeEulaCSPServicesErrorSupportFragment(): EulaCSPServicesErrorSupportFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingSignUpFragmentB(): OnBoardingSignUpFragmentB
}

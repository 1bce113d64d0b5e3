/*
 * Registers thirteen fragment types with dagger.android. For each abstract
 * @ContributesAndroidInjector method, Dagger generates a small subcomponent for that fragment and
 * binds its injector factory into a map keyed by fragment class. Because AppComponents lists this
 * module, those subcomponents are children of the root graph and can use its bindings. A fragment
 * calls the support injection helper, which looks up the fragment's class in that map and fills
 * its @Inject members; a fragment with no entry here fails at that lookup with an exception.
 */
package com.android.mcafee.dagger

import com.android.mcafee.identity.ui.AddressedBreachesFragment
import com.android.mcafee.identity.ui.NewBreachesFragment
import com.android.mcafee.ui.ErrorSupportFragment
import com.android.mcafee.ui.dashboard.DashboardFragment
import com.android.mcafee.ui.dashboard.services.ServicesFragment
import com.android.mcafee.ui.dashboard.settings.AboutUsFragment
import com.android.mcafee.ui.dashboard.settings.SettingsFragment
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackFragment
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackNegativeConfirmationFragment
import com.android.mcafee.ui.dashboard.settings.myNotifications.fragments.MyNotificationsFragment
import com.android.mcafee.ui.dashboard.settings.support.SupportFragment
import com.android.mcafee.ui.framework.SplashFragment
import com.android.mcafee.ui.nointernet.fragment.NoInternetFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract with no concrete members, so Dagger never instantiates it and reads only the annotated
 * declarations.
 */
@Module
public abstract class FragmentModule {


    /**
     * These methods are never called; only the return type matters, so adding an injectable
     * fragment means adding one more method like this.
     */
    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeAboutUsFragment(): AboutUsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeServicesFragment(): ServicesFragment

    @ContributesAndroidInjector
    abstract fun contributeMyNotificationsFragment(): MyNotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeAddressedBreachesFragment(): AddressedBreachesFragment

    @ContributesAndroidInjector
    abstract fun contributeNewBreachesFragment(): NewBreachesFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedbackFragment(): FeedbackFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedbackNegativeConfirmationFragment(): FeedbackNegativeConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeErrorSupportFragment(): ErrorSupportFragment

    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributeSupportFragment(): SupportFragment

    @ContributesAndroidInjector
    abstract fun contributeNoInternetFragment(): NoInternetFragment

}

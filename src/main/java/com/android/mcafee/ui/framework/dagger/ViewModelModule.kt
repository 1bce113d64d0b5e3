/*
 * Registers the app's ViewModels with Dagger: ViewModelFactory is bound as the
 * ViewModelProvider.Factory, and every other method contributes one entry to a multibound map from
 * a ViewModel class to that ViewModel. Any class listed here can then be resolved by its class
 * key. Each bound ViewModel must itself be constructible by Dagger, since @Binds only aliases an
 * existing binding, and adding a screen's ViewModel means adding one more method of the same
 * shape.
 */
package com.android.mcafee.ui.framework.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.android.mcafee.dagger.ViewModelFactory
import com.android.mcafee.dagger.ViewModelKey
import com.android.mcafee.ui.ErrorSupportViewModel
import com.android.mcafee.ui.dashboard.DashboardViewModel
import com.android.mcafee.ui.dashboard.services.ServicesViewModel
import com.android.mcafee.ui.dashboard.settings.AboutUsViewModel
import com.android.mcafee.ui.dashboard.settings.SettingsViewModel
import com.android.mcafee.ui.dashboard.settings.feedback.viewmodel.FeedBackViewModel
import com.android.mcafee.ui.dashboard.settings.myNotifications.viewModel.MyNotificationsViewModel
import com.android.mcafee.ui.dashboard.settings.support.SupportViewModel
import com.android.mcafee.ui.framework.SplashViewModel
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
/**
 * This is dagger module class to declare view model dependencies.
 */
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    protected abstract fun splashViewModel(moviesListViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    protected abstract fun dashboardViewModel(dashboardViewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ErrorSupportViewModel::class)
    protected abstract fun errorSupportViewModel(errorSupportViewModel: ErrorSupportViewModel): ViewModel

    /**
     * Entries may come from other packages; this one joins the same map as the dashboard and
     * settings ViewModels and is looked up the same way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VpnSystemPermissionViewModel::class)
    protected abstract fun vpnSystemPermissionViewModel(vpnSystemPermissionViewModel: VpnSystemPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    protected abstract fun settingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    protected abstract fun supportViewModel(supportViewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutUsViewModel::class)
    protected abstract fun aboutUsViewModel(aboutUsViewModel: AboutUsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServicesViewModel::class)
    protected abstract fun servicesViewModel(servicesViewModel: ServicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyNotificationsViewModel::class)
    protected abstract fun myNotificationsViewModel(myNotificationsViewModel: MyNotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedBackViewModel::class)
    protected abstract fun feedBackViewModel(feedBackViewModel: FeedBackViewModel): ViewModel
}

/*
 * Declares the application's root Dagger graph: the listed modules supply the bindings, the
 * Builder receives the Application instance, and Dagger generates the implementation that wires
 * them together. Once built, the graph hands out feature components through its accessor methods
 * and fills the @Inject members of the application object and of the dashboard, wifi and
 * rule-engine action classes through its inject overloads. The builder's application() must be
 * called before build(), and each object must be passed to inject before it uses its injected
 * members.
 */
package com.android.mcafee.dagger

import android.app.Application
import com.android.fw.dagger.SecurityModule
import com.android.fw.storage.dagger.StorageModule
import com.android.mcafee.activation.dagger.ActivationComponent
import com.android.mcafee.activation.dagger.ActivationFragmentModule
import com.android.mcafee.activation.dagger.ActivationViewModelModule
import com.android.mcafee.app.BaseApplicationWithDagger
import com.android.mcafee.app.UserAttributeTokenSuccessAction
import com.android.mcafee.app.bus.actions.LogoutAction
import com.android.mcafee.features.dagger.FeaturesModule
import com.android.mcafee.identity.dagger.DWSFragmentModule
import com.android.mcafee.identity.dagger.DWSViewModelModule
import com.android.mcafee.identity.dagger.IdentityComponent
import com.android.mcafee.network.fw.dagger.NetworkModule
import com.android.mcafee.ngm.dagger.NGMMessagingComponent
import com.android.mcafee.notification.dagger.AppNotificationModule
import com.android.mcafee.providers.dagger.ConfigManagerModule
import com.android.mcafee.ui.dashboard.action.AddOpenWifiCardAction
import com.android.mcafee.ui.dashboard.action.BreachPrimaryEmailVerifiedAction
import com.android.mcafee.ui.dashboard.action.BreachesCardAction
import com.android.mcafee.ui.dashboard.action.DwsScanNotDoneAction
import com.android.mcafee.ui.dashboard.action.LocationPermissionCardAction
import com.android.mcafee.ui.dashboard.action.OnPhoneNumberAddedAction
import com.android.mcafee.ui.dashboard.action.RemoveOpenWifiCardAction
import com.android.mcafee.ui.dashboard.dagger.DashboardModule
import com.android.mcafee.ui.dashboard.ruleengine.InitializeRuleEnginePropertiesAction
import com.android.mcafee.ui.dashboard.ruleengine.actions.AddSecureWifiCardAction
import com.android.mcafee.ui.dashboard.ruleengine.actions.AddUnsafeWifiCardAction
import com.android.mcafee.ui.dashboard.ruleengine.actions.RemoveSecureWifiCardAction
import com.android.mcafee.ui.dashboard.ruleengine.actions.RemoveUnsafeWifiCardAction
import com.android.mcafee.ui.framework.dagger.ViewModelModule
import com.android.mcafee.usermanagement.dagger.UserManagementComponent
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule
import com.android.mcafee.usermanagement.dagger.UserManagementViewModule
import com.zenrivio.android.analytics.dagger.AnalyticsComponent
import com.zenrivio.csp.dagger.CSPComponent
import com.zenrivio.notification.dagger.NotificationComponent
import com.zenrivio.notification.dagger.NotificationFragmentModule
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceModule
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceModule
import com.zenrivio.oauth.dagger.AccessTokenProviderModule
import com.zenrivio.oauth.dagger.OauthComponent
import com.zenrivio.oauth.providers.dagger.OauthConfigProviderModule
import com.zenrivio.pps.settings.dagger.SettingsComponent
import com.zenrivio.vpn.dagger.ServiceModule
import com.zenrivio.vpn.dagger.VPNManagerUIModule
import com.zenrivio.vpn.dagger.VpnComponent
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule
import com.zenrivio.vpn.ui.dagger.VpnViewModelModule
import com.zenrivio.wifi.dagger.WiFiServiceModule
import com.zenrivio.wifi.dagger.WifiComponent
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [(NetworkModule::class), (StorageModule::class),
        (FeaturesModule::class), (SecurityModule::class), (ActivityModule::class),
        (ViewModelModule::class), (ActivityModule::class), (FragmentModule::class),
        (ConfigManagerModule::class),
        (ActivationFragmentModule ::class),
        (ActivationViewModelModule ::class),
        (DWSFragmentModule::class),
        (DWSViewModelModule::class),
        (AccessTokenProviderModule::class),
        (EulaTokenServiceModule::class),
        (EulaTokenServiceImplModule::class),
        (ViewModelModule::class),
        (OauthConfigProviderModule::class),
        (RefreshTokenServiceImplModule::class),
        (RefreshTokenServiceModule::class),
        (AndroidSupportInjectionModule::class),
        (AppNotificationModule::class),
        (ServiceModule::class),
        (WiFiServiceModule::class),
        (VPNManagerUIModule::class),
        (VpnUiFragmentModule::class),
        (WifiStateDispatcherModule::class),
        (DashboardModule::class),
        (VpnViewModelModule::class),
        (UserManagementFragmentModule::class),
        (NotificationFragmentModule::class),
        (UserManagementViewModule::class)
    ]
)
/**
 * Dagger generates the implementation at compile time; each abstract method below becomes either a
 * provision method that returns an object from the graph or a members-injection method that fills
 * an existing object.
 */
interface AppComponents {
    @Component.Builder
    interface Builder {

        fun build(): AppComponents

        /**
         * Returns the builder itself so the calls can be chained, as in application(app).build().
         */
        @BindsInstance
        fun application(application: Application): Builder
    }


    fun eulaActionComponent(): ActivationComponent
    fun identityComponent(): IdentityComponent
    fun wifiComponent(): WifiComponent
    fun vpnComponent(): VpnComponent
    fun settingsComponent():SettingsComponent
    fun oauthComponent(): OauthComponent
    fun ngmMessagingComponent(): NGMMessagingComponent
    fun cspComponent(): CSPComponent
    fun userManagementComponent(): UserManagementComponent
    fun notificationComponent(): NotificationComponent

    /**
     * The analytics component is obtained from the graph in the same way as the accessors above.
     */
    fun analyticsComponent(): AnalyticsComponent
    fun inject(appController: BaseApplicationWithDagger)

    fun inject(tokenSuccessAttributes: UserAttributeTokenSuccessAction)


    fun inject(logoutAction: LogoutAction)
    /**
     * Card actions for location permission, breaches, scan state and phone number each need their
     * own overload, because members injection is resolved per declared type.
     */
    fun inject(locationPermissionCardAction: LocationPermissionCardAction)
    fun inject(breachesCardAction: BreachesCardAction)
    fun inject(dwsScanNotDoneAction: DwsScanNotDoneAction)
    fun inject(onPhoneNumberAddedAction: OnPhoneNumberAddedAction)

    fun inject(breachPrimaryEmailVerifiedAction: BreachPrimaryEmailVerifiedAction)
    /**
     * The wifi card add and remove actions each get their own overload for the same reason.
     */
    fun inject(addUnsafeWifiCardAction: AddUnsafeWifiCardAction)
    fun inject(removeUnsafeWifiCardAction: RemoveUnsafeWifiCardAction)
    fun inject(removeSecureWifiCardAction: RemoveSecureWifiCardAction)
    fun inject(addSecureWifiCardAction: AddSecureWifiCardAction)
    fun inject(removeOpenWifiCardAction: RemoveOpenWifiCardAction)
    fun inject(addOpenWifiCardAction: AddOpenWifiCardAction)

    /**
     * The rule-engine properties action is injected the same way, so it must be passed here before
     * it reads any injected member.
     */
    fun inject(initializeRuleEnginePropertiesAction: InitializeRuleEnginePropertiesAction)


}

/*
 * Builds the Dagger application graph and hands its subcomponents to the rest of the app. onCreate
 * first runs the base start-up, which resets the event-bus flag and queues event-bus setup on a
 * background worker. It then builds AppComponents, injects this object, and stores each
 * subcomponent from the graph in a lateinit field. Each provider interface is met by a getter or
 * property that only returns one of those fields. Callers, such as actions that cast the
 * application and call appComponents.inject, must therefore reach them only after onCreate has
 * finished.
 */
package com.android.mcafee.app

import com.android.mcafee.activation.dagger.ActivationComponent
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.dagger.AppComponents
import com.android.mcafee.dagger.DaggerAppComponents
import com.android.mcafee.identity.dagger.IdentityComponent
import com.android.mcafee.identity.dagger.IdentityComponentProvider
import com.android.mcafee.ngm.dagger.NGMMessagingComponent
import com.android.mcafee.ngm.dagger.NGMMessagingComponentProvider
import com.android.mcafee.usermanagement.dagger.UserManagementComponent
import com.android.mcafee.usermanagement.dagger.UserManagementProvider
import com.zenrivio.android.analytics.dagger.AnalyticsComponent
import com.zenrivio.android.analytics.dagger.AnalyticsComponentProvider
import com.zenrivio.csp.dagger.CSPComponent
import com.zenrivio.csp.dagger.CSPComponentProvider
import com.zenrivio.notification.dagger.NotificationComponent
import com.zenrivio.notification.dagger.NotificationComponentProvider
import com.zenrivio.oauth.dagger.OauthComponent
import com.zenrivio.oauth.dagger.OauthComponentProvider
import com.zenrivio.pps.settings.dagger.SettingsComponent
import com.zenrivio.pps.settings.dagger.SettingsComponentProvider
import com.zenrivio.vpn.dagger.VPNComponentProvider
import com.zenrivio.vpn.dagger.VpnComponent
import com.zenrivio.wifi.dagger.WifiComponent
import com.zenrivio.wifi.dagger.WifiComponentProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Base Application class exposes the APIs which can be extended
 * to initialize the application components based on the
 * Application requirement.
 */
open class BaseApplicationWithDagger : BaseApplication(),
    HasAndroidInjector,
    ActivationComponentProvider,
    OauthComponentProvider,
    NGMMessagingComponentProvider,
    IdentityComponentProvider,
    UserManagementProvider,
    CSPComponentProvider,
    VPNComponentProvider,
    SettingsComponentProvider,
    WifiComponentProvider,
    NotificationComponentProvider,
    AnalyticsComponentProvider
{
    // Root graph, set once in onCreate; reading it through appComponents before then throws
    // UninitializedPropertyAccessException.
    private lateinit var daggerAppComponents: AppComponents

    // Filled by daggerAppComponents.inject(this) during onCreate, not by a constructor;
    // androidInjector() returns it for Dagger's Android injection.
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    // Each subcomponent field below is assigned once in onCreate from the graph and read only
    // through its matching getter, so the same before-onCreate restriction as the graph applies to
    // it.
    private lateinit var activationComponent:ActivationComponent

    private lateinit var oauthComponent: OauthComponent

    private lateinit var ngmMessagingComponent: NGMMessagingComponent

    private lateinit var identityComponent: IdentityComponent

    private lateinit var userManagementComponent: UserManagementComponent

    private lateinit var cspComponent: CSPComponent

    private lateinit var vpnComponent: VpnComponent

    private lateinit var wifiComponent: WifiComponent

    private lateinit var settingsComponent: SettingsComponent

    private lateinit var  notificationComponent: NotificationComponent

    private lateinit var analyticsComponent: AnalyticsComponent

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override val activationComponenet: ActivationComponent
        get() = activationComponent

    override fun getAnalyticsComponent(): AnalyticsComponent {
        return analyticsComponent
    }

    // Exposed so that code outside Dagger's Android injection, such as event-bus actions, can
    // inject itself from the same graph.
    val appComponents: AppComponents
        get() = daggerAppComponents

    override fun getCSPComponent(): CSPComponent {
        return cspComponent
    }

    override fun getIdentityComponent(): IdentityComponent {
        return identityComponent
    }

    override fun getNGMMessagingComponent(): NGMMessagingComponent {
        return ngmMessagingComponent
    }

    override fun getNotificationComponent(): NotificationComponent {
        return notificationComponent
    }

    override fun getOauthComponent(): OauthComponent {
        return oauthComponent
    }

    override fun getUserManagementComponent(): UserManagementComponent {
        return userManagementComponent
    }

    override fun getVPNComponent(): VpnComponent {
        return vpnComponent
    }

    /**
     * Application onCreate()
     *
     * All other overridden methods should call super.onCreate() for
     * proper initialization of the resources.
     */
    override fun onCreate()
    {
        // The base onCreate must run first so that the event-bus flag is reset and its background
        // setup is queued; that setup may still be running while the graph below is built.
        super.onCreate()
        daggerAppComponents = DaggerAppComponents.builder()
            .application(this).build()
        // Injection has to follow build() and come before any androidInjector() call, or the
        // lateinit field is still unset.
        daggerAppComponents.inject(this)
        // The activation subcomponent comes from eulaActionComponent() and is exposed through
        // activationComponenet.
        activationComponent = daggerAppComponents.eulaActionComponent()
        oauthComponent = daggerAppComponents.oauthComponent()
        ngmMessagingComponent = daggerAppComponents.ngmMessagingComponent()
        identityComponent = daggerAppComponents.identityComponent()
        userManagementComponent= daggerAppComponents.userManagementComponent()
        vpnComponent = daggerAppComponents.vpnComponent()
        cspComponent = daggerAppComponents.cspComponent()
        wifiComponent = daggerAppComponents.wifiComponent()
        settingsComponent = daggerAppComponents.settingsComponent()
        notificationComponent = daggerAppComponents.notificationComponent()
        analyticsComponent = daggerAppComponents.analyticsComponent()

    }

    override fun provideSettingsComponent(): SettingsComponent {
        return settingsComponent
    }

    override fun provideWifiComponent(): WifiComponent {
        return wifiComponent
    }

}

package com.android.mcafee.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingCreateAccount;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingFlowFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingWelcomeFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeWelcomeFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWClean;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWTrouble;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributePersonalInfoMonitorFragment;
import com.android.mcafee.notification.AppNotificationManager;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.notification.dagger.AppNotificationModule_ProvideAppNotificationManagerFactory;
import com.android.mcafee.ui.dashboard.DashboardViewModel;
import com.android.mcafee.ui.dashboard.cards.CardDataProvider;
import com.android.mcafee.ui.dashboard.cards.IDashboardCardFactory;
import com.android.mcafee.ui.dashboard.ruleengine.CardRuleEngine;
import com.android.mcafee.ui.dashboard.settings.AboutUsViewModel;
import com.android.mcafee.ui.framework.SplashViewModel;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyAccountFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel;
import com.android.mcafee.usermanagement.myaccount.viewmodel.RemovePhoneNumberViewModel;
import com.android.mcafee.usermanagement.mydevices.viewmodel.MyDevicesViewModel;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountSettingsViewModel;
import com.android.mcafee.util.PermissionUtils;
import com.google.gson.Gson;
import com.zenrivio.oauth.interceptor.EulaTokenInterceptor;
import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.VpnConnectionRulesManager;
import com.zenrivio.vpn.provider.VPNTokenProvider;
import com.zenrivio.vpn.provider.cloudservice.VPNTokenApi;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeLocationPermissionSetupScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVPNLocationInfoSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnNotificationFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingsBottomSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingsFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetup;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupErrorFragment;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupViewModel;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component for the application-wide graph: view models, network clients, VPN services and
 * per-fragment subcomponent factories are all reached through the providers held here.
 */
public final class DaggerAppComponents implements AppComponents {

    /**
     * The single application instance handed to module providers that need a context, such as the
     * notification manager.
     */
    private final Application application;

    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * The map is keyed by ViewModel class and holds providers rather than instances. Each view
     * model is therefore created only when viewModelFactoryProvider asks for that class, and a
     * class without an entry here cannot be produced by that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            viewModelProviderMap;
    private Provider<SplashViewModel> splashViewModel;
    private Provider<PermissionUtils> permissionUtils;
    private Provider<Retrofit> retrofit2;
    /**
     * This and okHttpClient2 are separate providers of the same client type. Wire each consumer to
     * the field that matches its binding, because nothing in this class makes the two yield one
     * instance.
     */
    private Provider<OkHttpClient> okHttpClient22;
    private Provider<PhoneNumberOtpViewModel> phoneNumberOtpViewModel;
    private Provider<RemovePhoneNumberViewModel> removePhoneNumberViewModel;
    /**
     * This and alternateGson are also two distinct Gson providers. Swapping them changes which
     * serialisation setup a consumer receives.
     */
    private Provider<Gson> gson2;
    private Provider<Gson> alternateGson;
    private Provider<MyDevicesViewModel> myDevicesViewModel;
    private Provider<VPNTokenApi> vpnTokenApi;
    private Provider<EulaTokenInterceptor> eulaTokenInterceptor;
    private Provider<AboutUsViewModel> aboutUsViewModel;
    private Provider<OkHttpClient> okHttpClient2;
    private Provider<VPNTokenProvider> vpnTokenProvider;
    private Provider<VPNManagerUI> vpnManagerUi;
    private Provider<VpnConnectionRulesManager> vpnConnectionRulesManager;
    private Provider<MyAccountSettingsViewModel> myAccountSettingsViewModelProvider;
    private Provider<DashboardViewModel> dashboardViewModel;
    private Provider<VpnSetupViewModel> vpnSetupViewModel;
    private Provider<CardDataProvider> cardDataProvider;
    private Provider<CardRuleEngine> cardRuleEngine;
    private Provider<IDashboardCardFactory> dashboardCardFactory;
    /**
     * Kept as an instance rather than used statically, because its provider method is called on
     * this object together with the application.
     */
    private final AppNotificationModule appNotificationModule;

    /**
     * One subcomponent factory per injectable fragment type. The dispatching injector uses these
     * to create a fresh subcomponent for each fragment it injects. A new fragment type needs its
     * own provider field here and an entry in the factory map, or injecting it will fail at
     * runtime.
     */
    private Provider<FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory>
            noInternetFragmentFactory;
    private Provider<ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory>
            welcomeFragmentFactory;
    private Provider<ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.Factory>
            onBoardingWelcomeFragmentFactory;
    private Provider<ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory>
            onBoardingCreateAccountFactory;
    private Provider<UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory>
            myAccountFragmentFactory;
    private Provider<UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent.Factory>
            addPhoneNumberBottomSheetFactory;
    private Provider<UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent.Factory>
            verifyPhoneNumberOtpBottomSheetFactory;
    private Provider<VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent.Factory>
            vpnSetupFactory;
    private Provider<ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory>
            onBoardingFlowFragmentFactory;
    private Provider<VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent.Factory>
            disconnectWifiInstructionsFragmentFactory;
    private Provider<VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent.Factory>
            vpnSettingsFragmentFactory;
    private Provider<VpnUiFragmentModule_ContributeVpnSettingsBottomSheet.VpnSettingsBottomSheetSubcomponent.Factory>
            vpnSettingsBottomSheetFactory;
    private Provider<VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent.Factory>
            vpnNotificationSettingFragmentFactory;
    private Provider<VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent.Factory>
            vpnProtectMeSettingFragmentFactory;
    private Provider<VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent.Factory>
            secureVpnNotificationsFragmentFactory;
    private Provider<VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent.Factory>
            vpnSetupErrorFragmentFactory;
    private Provider<FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory>
            errorSupportFragmentFactory;
    private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>
            feedbackFragmentFactory;
    private Provider<FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory>
            feedbackNegativeConfirmationFragmentFactory;
    private Provider<ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent.Factory>
            eulaCspServicesErrorSupportFragmentFactory;
    private Provider<VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent.Factory>
            vpnProtectFeaturesSheetFactory;
    private Provider<VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent.Factory>
            locationPermissionSetupScreenFactory;
    private Provider<VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent.Factory>
            vpnLocationInfoSheetFactory;
    private Provider<DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent.Factory>
            onBoardingDwCleanFactory;
    private Provider<DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent.Factory>
            onBoardingDwTroubleFactory;
    private Provider<ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.Factory>
            quickTourLearnMoreBottomSheetFactory;
    private Provider<DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent.Factory>
            dwsMainFragmentFactory;
    /**
     * Held as an instance for the same reason: its bindings are resolved against this module
     * object.
     */
    private final WifiStateDispatcherModule wifiStateDispatcherModule;

    /**
     * Nothing is stored, so each call asks the module again with the same application. Cache the
     * result yourself if one shared manager is required.
     */
    private AppNotificationManager appNotificationManager() {
        return AppNotificationModule_ProvideAppNotificationManagerFactory.provideAppNotificationManager(
                appNotificationModule, application);
    }

    /**
     * Builds a new dispatcher on every call; nothing caches it. The second argument is the
     * string-keyed factory map, left empty here, so fragments resolve only through the class-keyed
     * map from injectorFactoryMap(). A type missing from that map cannot be injected through this
     * injector.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
                injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Every call returns a new, empty builder, so separate calls never share configuration.
     */
    public static AppComponents.Builder builder() {
        return new AppComponentsBuilderImpl();
    }
}

package com.android.mcafee.dagger;

import android.app.Application;

import com.android.fw.dagger.SecurityModule;
import com.android.fw.dagger.SecurityModule_GetEncryptedPreferencesSettingsFactory;
import com.android.fw.dagger.SecurityModule_GetKeyMatrialFactory;
import com.android.fw.dagger.SecurityModule_GetSecurityServiceFactory;
import com.android.fw.dagger.SecurityModule_GetStorageNameFactory;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingCreateAccount;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingFlowFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingWelcomeFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeWelcomeFragment;
import com.android.mcafee.features.dagger.FeaturesModule;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeAddEmailBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeBreachesEmailsListBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeChangePasswordHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSAccountSuccessFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSBreachCountProgressFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSBreachesScanProgressFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSDecisionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSInfoFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSIntroductionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSMoreHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachDetailFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityErrorSupportFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityFixSuccessFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityNotificationsSettings;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentitySettingsFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeNotificationPermissionSetupScreen;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWClean;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWTrouble;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWVerificationFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOtpVerificationBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributePersonalInfoMonitorFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeRemoveItemBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeSurveyFragment;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.providers.dagger.ConfigManagerModule;
import com.android.mcafee.providers.dagger.ConfigManagerModule_GetConfigManagerFactory;
import com.android.mcafee.providers.dagger.ConfigManagerModule_GetUserInfoProviderFactory;
import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.ruleengine.AppLocalStateManager_Factory;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.storage.AppStateManager_Factory;
import com.android.mcafee.ui.dashboard.dagger.DashboardModule;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeAddDeviceFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyAccountFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyAccountNotifications;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyDevicesFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet;
import com.google.gson.Gson;
import com.zenrivio.android.storage.EncryptedPreferencesSettings;
import com.zenrivio.android.storage.StorageEncryptor;
import com.zenrivio.notification.dagger.NotificationFragmentModule_ContributeNotificationPermissionBottomScreen;
import com.zenrivio.oauth.AccessTokenProvider;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule;
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenApi;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_GetRefreshTokenApiFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_ProvideAcessTokenInterceptor$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_ProvideRetrofitFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_ProvidesAccessTokenInterceptorImpl$2_oauth_releaseFactory;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule_GetAccessTokenProviderFactory;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule_ProvideAcessTokenInterceptorFactory;
import com.zenrivio.oauth.interceptor.RefreshTokenInterceptor;
import com.zenrivio.oauth.providers.OauthConfigProvider;
import com.zenrivio.oauth.providers.dagger.OauthConfigProviderModule;
import com.zenrivio.oauth.providers.dagger.OauthConfigProviderModule_GetOauthConfigProviderFactory;
import com.zenrivio.vpn.dagger.ServiceModule_ContributeVpnService;
import com.zenrivio.vpn.dagger.VPNManagerUIModule;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeLocationPermissionSetupScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeSuggestDisconnectFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVPNLocationInfoSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnLearnMore;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnNotificationFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnOverViewScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingsBottomSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingsFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetup;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupDataDisclosure;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupErrorFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupLandingScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupProgressScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupSuccessScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSystemPermissionScreen;
import com.zenrivio.wifi.dagger.WiFiServiceModule_ContributeVpnService;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root implementation of AppComponents. Every binding lives in a Provider field that initialize
 * fills. Bindings wrapped in DoubleCheck give one instance per component. The others go back to
 * their module on every get().
 */
public final class DaggerAppComponents implements AppComponents {

    /**
     * Anonymous Providers such as this one delay building a subcomponent factory until an
     * injection request for that screen arrives.
     */
    private Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory> identityBreachFragmentSubcomponentFactoryProvider;

    private Provider<UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.Factory> confirmRemovePhoneNumberBottomSheetSubcomponentFactoryProvider;

    private Provider<DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory> identityBreachDetailFragmentSubcomponentFactoryProvider;

    private Provider<UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent.Factory> myDevicesFragmentSubcomponentFactoryProvider;

    private Provider<DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory> dWSMoreHelpFragmentSubcomponentFactoryProvider;

    private Provider<UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.Factory> myAccountNotificationsSettingsSubcomponentFactoryProvider;

    private Provider<DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory> changePasswordHelpFragmentSubcomponentFactoryProvider;

    private Provider<UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory> addDeviceFragmentSubcomponentFactoryProvider;

    private Provider<DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory> identityFixSuccessFragmentSubcomponentFactoryProvider;

    private Provider<UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.Factory> phoneNumberAddedSuccessBottomSheetSubcomponentFactoryProvider;

    private Provider<DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory> dWSDecisionFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.Factory> notificationsPermissionBottomSheetSubcomponentFactoryProvider;

    private Provider<DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory> dWSIntroductionFragmentSubcomponentFactoryProvider;

    /**
     * Holds the Application passed to initialize. Every get() returns that same object, and most
     * storage and config bindings below depend on it.
     */
    private Provider<Application> applicationProvider;

    private Provider<DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory> dWSInfoFragmentSubcomponentFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so every consumer call goes back to the security module for the
     * storage name.
     */
    private Provider<String> getStorageNameProvider;

    private Provider<DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory> dWSAccountSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Key material for the storage encryptor. It is not memoized here, so the module is asked
     * again on each get().
     */
    private Provider<String> getKeyMatrialProvider;

    private Provider<DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory> notificationPermissionSetupScreenSubcomponentFactoryProvider;

    /**
     * The encryptor is unscoped. A single instance is shared only because it is pulled while
     * building the scoped encrypted-preferences binding, which is itself created once.
     */
    private Provider<StorageEncryptor> getSecurityServiceProvider;

    private Provider<DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;

    /**
     * Scoped through DoubleCheck, so AppStateManager and ConfigManager receive the same encrypted
     * preferences object. Making it unscoped would give each of them a separate instance over the
     * same storage.
     */
    private Provider<EncryptedPreferencesSettings> getEncryptedPreferencesSettingsProvider;

    private Provider<DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory> onBoardingDWVerificationFragmentSubcomponentFactoryProvider;

    /**
     * One AppStateManager per component. It feeds the refresh-token interceptors, the access token
     * provider and the access-token interceptor, so they all share one state.
     */
    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory> addEmailBottomSheetSubcomponentFactoryProvider;

    /**
     * Scoped ConfigManager. The user info provider and the OAuth config provider are both built
     * from this one instance.
     */
    private Provider<ConfigManager> getConfigManagerProvider;

    private Provider<DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory> identityErrorSupportFragmentSubcomponentFactoryProvider;

    private Provider<UserInfoProvider> getUserInfoProviderProvider;

    private Provider<DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory> dWSBreachCountScanProgressFragmentSubcomponentFactoryProvider;

    private Provider<AppLocalStateManager> appLocalStateManagerProvider;

    private Provider<DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory> dWSBreachesScanProgressFragmentSubcomponentFactoryProvider;

    /**
     * Gson for the refresh-token Retrofit. It is unscoped, so each Retrofit build asks the module
     * for it again.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory> onBoardingMonitoredEmailFragmentSubcomponentFactoryProvider;

    /**
     * Shares the AccessTokenProvider type with getAccessTokenProviderProvider but is a separate,
     * unscoped binding. This one feeds only the refresh-token interceptor in the refresh-token
     * HTTP client.
     */
    private Provider<AccessTokenProvider> providesAccessTokenInterceptorImplProvider;

    private Provider<DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory> identitySettingsFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped interceptor placed in the refresh-token OkHttp client. It is built from the
     * access-token implementation above and AppStateManager.
     */
    private Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

    private Provider<DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory> strongPasswordTipsBottomSheetSubcomponentFactoryProvider;

    /**
     * HTTP client used only by the refresh-token Retrofit. It is unscoped, so each Retrofit build
     * asks the module for a client again.
     */
    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory> identityProtectionNotificationsSettingsSubcomponentFactoryProvider;

    /**
     * Scoped OAuth config taken from the shared ConfigManager. Retrofit reads its settings from
     * here.
     */
    private Provider<OauthConfigProvider> getOauthConfigProviderProvider;

    private Provider<DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory> identityMoniterEmailsListFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped Retrofit. Each get() goes back to the module with Gson, the OkHttp client and the
     * OAuth config.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Refresh-token API created from provideRetrofitProvider. It is unscoped like the Retrofit
     * beneath it.
     */
    private Provider<RefreshTokenApi> getRefreshTokenApiProvider;

    /**
     * Scoped AccessTokenProvider that everything outside the refresh-token chain receives. Keep it
     * apart from providesAccessTokenInterceptorImplProvider, which has the same type but a
     * different binding.
     */
    private Provider<AccessTokenProvider> getAccessTokenProviderProvider;

    // Wires the subcomponent factory providers and the storage, config and OAuth bindings.
    private void initialize(FeaturesModule featuresModule, SecurityModule securityModule,
            ConfigManagerModule configManagerModule, AccessTokenProviderModule accessTokenProviderModule,
            EulaTokenServiceImplModule eulaTokenServiceImplModule, OauthConfigProviderModule oauthConfigProviderModule,
            RefreshTokenServiceImplModule refreshTokenServiceImplModule, AppNotificationModule appNotificationModule,
            VPNManagerUIModule vpnManagerUIModule, WifiStateDispatcherModule wifiStateDispatcherModule,
            DashboardModule dashboardModule, Application application) {
        // Each get() allocates a new subcomponent factory because these providers are not wrapped
        // in DoubleCheck. All later subcomponent blocks follow the same pattern, and their order
        // among themselves does not matter since none reads another.
        baseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory get() {
                return new BaseActivitySubcomponentFactory();
            }
        };
        splashFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
                return new SplashFragmentSubcomponentFactory();
            }
        };
        dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                return new DashboardFragmentSubcomponentFactory();
            }
        };
        aboutUsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
                return new AboutUsFragmentSubcomponentFactory();
            }
        };
        servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory get() {
                return new ServicesFragmentSubcomponentFactory();
            }
        };
        settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                return new SettingsFragmentSubcomponentFactory();
            }
        };
        supportFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory get() {
                return new SupportFragmentSubcomponentFactory();
            }
        };
        myNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory get() {
                return new MyNotificationsFragmentSubcomponentFactory();
            }
        };
        newBreachesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory get() {
                return new NewBreachesFragmentSubcomponentFactory();
            }
        };
        addressedBreachesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory get() {
                return new AddressedBreachesFragmentSubcomponentFactory();
            }
        };
        noInternetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory get() {
                return new NoInternetFragmentSubcomponentFactory();
            }
        };
        errorSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory get() {
                return new ErrorSupportFragmentSubcomponentFactory();
            }
        };
        feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
                return new FeedbackFragmentSubcomponentFactory();
            }
        };
        feedbackNegativeConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory get() {
                return new FeedbackNegativeConfirmationFragmentSubcomponentFactory();
            }
        };
        welcomeFragmentSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
                return new WelcomeFragmentSubcomponentFactory();
            }
        };
        onBoardingCreateAccountSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory get() {
                return new OnBoardingCreateAccountSubcomponentFactory();
            }
        };
        onBoardingFlowFragmentSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory get() {
                return new OnBoardingFlowFragmentSubcomponentFactory();
            }
        };
        onBoardingWelcomeFragmentSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.Factory get() {
                return new OnBoardingWelcomeFragmentSubcomponentFactory();
            }
        };
        quickTourLearnMoreBottomSheetSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.Factory get() {
                return new QuickTourLearnMoreBottomSheetSubcomponentFactory();
            }
        };
        eulaCSPServicesErrorSupportFragmentSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent.Factory get() {
                return new EulaCSPServicesErrorSupportFragmentSubcomponentFactory();
            }
        };
        onBoardingDWCleanSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent.Factory get() {
                return new OnBoardingDWCleanSubcomponentFactory();
            }
        };
        onBoardingDWTroubleSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent.Factory get() {
                return new OnBoardingDWTroubleSubcomponentFactory();
            }
        };
        dWSMainFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent.Factory get() {
                return new DWSMainFragmentSubcomponentFactory();
            }
        };
        identityBreachFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory get() {
                return new IdentityBreachFragmentSubcomponentFactory();
            }
        };
        identityBreachDetailFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory get() {
                return new IdentityBreachDetailFragmentSubcomponentFactory();
            }
        };
        dWSMoreHelpFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory get() {
                return new DWSMoreHelpFragmentSubcomponentFactory();
            }
        };
        changePasswordHelpFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory get() {
                return new ChangePasswordHelpFragmentSubcomponentFactory();
            }
        };
        identityFixSuccessFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory get() {
                return new IdentityFixSuccessFragmentSubcomponentFactory();
            }
        };
        dWSDecisionFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory get() {
                return new DWSDecisionFragmentSubcomponentFactory();
            }
        };
        dWSIntroductionFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory get() {
                return new DWSIntroductionFragmentSubcomponentFactory();
            }
        };
        dWSInfoFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory get() {
                return new DWSInfoFragmentSubcomponentFactory();
            }
        };
        dWSAccountSuccessFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory get() {
                return new DWSAccountSuccessFragmentSubcomponentFactory();
            }
        };
        notificationPermissionSetupScreenSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory get() {
                return new NotificationPermissionSetupScreenSubcomponentFactory();
            }
        };
        surveyFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory get() {
                return new SurveyFragmentSubcomponentFactory();
            }
        };
        onBoardingDWVerificationFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory get() {
                return new OnBoardingDWVerificationFragmentSubcomponentFactory();
            }
        };
        addEmailBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory get() {
                return new AddEmailBottomSheetSubcomponentFactory();
            }
        };
        identityErrorSupportFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory get() {
                return new IdentityErrorSupportFragmentSubcomponentFactory();
            }
        };
        dWSBreachCountScanProgressFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory get() {
                return new DWSBreachCountScanProgressFragmentSubcomponentFactory();
            }
        };
        dWSBreachesScanProgressFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory get() {
                return new DWSBreachesScanProgressFragmentSubcomponentFactory();
            }
        };
        onBoardingMonitoredEmailFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory get() {
                return new OnBoardingMonitoredEmailFragmentSubcomponentFactory();
            }
        };
        identitySettingsFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory get() {
                return new IdentitySettingsFragmentSubcomponentFactory();
            }
        };
        strongPasswordTipsBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory get() {
                return new StrongPasswordTipsBottomSheetSubcomponentFactory();
            }
        };
        identityProtectionNotificationsSettingsSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory get() {
                return new IdentityProtectionNotificationsSettingsSubcomponentFactory();
            }
        };
        identityMoniterEmailsListFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory get() {
                return new IdentityMoniterEmailsListFragmentSubcomponentFactory();
            }
        };
        removeItemBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.Factory get() {
                return new RemoveItemBottomSheetSubcomponentFactory();
            }
        };
        resolvedBreachDetailsBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent.Factory get() {
                return new ResolvedBreachDetailsBottomSheetSubcomponentFactory();
            }
        };
        breachesEmailsListBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.Factory get() {
                return new BreachesEmailsListBottomSheetSubcomponentFactory();
            }
        };
        identityBreachLearnMoreBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.Factory get() {
                return new IdentityBreachLearnMoreBottomSheetSubcomponentFactory();
            }
        };
        breachHashPwdInfoBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet.BreachHashPwdInfoBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet.BreachHashPwdInfoBottomSheetSubcomponent.Factory get() {
                return new BreachHashPwdInfoBottomSheetSubcomponentFactory();
            }
        };
        otpVerificationBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeOtpVerificationBottomSheet.OtpVerificationBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeOtpVerificationBottomSheet.OtpVerificationBottomSheetSubcomponent.Factory get() {
                return new OtpVerificationBottomSheetSubcomponentFactory();
            }
        };
        identityTextNotificationBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet.IdentityTextNotificationBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet.IdentityTextNotificationBottomSheetSubcomponent.Factory get() {
                return new IdentityTextNotificationBottomSheetSubcomponentFactory();
            }
        };
        // This one yields a factory for a service subcomponent, not for a fragment. It follows the
        // same lazy pattern as the fragment factories.
        vPNServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeVpnService.VPNServiceSubcomponent.Factory>() {
            @Override
            public ServiceModule_ContributeVpnService.VPNServiceSubcomponent.Factory get() {
                return new VPNServiceSubcomponentFactory();
            }
        };
        // Factory for the WifiServiceSubcomponent, declared in
        // WiFiServiceModule_ContributeVpnService. Each get() returns a new factory.
        wifiServiceSubcomponentFactoryProvider = new Provider<WiFiServiceModule_ContributeVpnService.WifiServiceSubcomponent.Factory>() {
            @Override
            public WiFiServiceModule_ContributeVpnService.WifiServiceSubcomponent.Factory get() {
                return new WifiServiceSubcomponentFactory();
            }
        };
        vpnSetupLandingScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetupLandingScreen.VpnSetupLandingScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetupLandingScreen.VpnSetupLandingScreenSubcomponent.Factory get() {
                return new VpnSetupLandingScreenSubcomponentFactory();
            }
        };
        vpnInfoFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnLearnMore.VpnInfoFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnLearnMore.VpnInfoFragmentSubcomponent.Factory get() {
                return new VpnInfoFragmentSubcomponentFactory();
            }
        };
        vpnSystemPermissionScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSystemPermissionScreen.VpnSystemPermissionScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSystemPermissionScreen.VpnSystemPermissionScreenSubcomponent.Factory get() {
                return new VpnSystemPermissionScreenSubcomponentFactory();
            }
        };
        vpnSetupProgressScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetupProgressScreen.VpnSetupProgressScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetupProgressScreen.VpnSetupProgressScreenSubcomponent.Factory get() {
                return new VpnSetupProgressScreenSubcomponentFactory();
            }
        };
        vpnSetupDataDisclosureSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetupDataDisclosure.VpnSetupDataDisclosureSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetupDataDisclosure.VpnSetupDataDisclosureSubcomponent.Factory get() {
                return new VpnSetupDataDisclosureSubcomponentFactory();
            }
        };
        vpnOverViewScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnOverViewScreen.VpnOverViewScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnOverViewScreen.VpnOverViewScreenSubcomponent.Factory get() {
                return new VpnOverViewScreenSubcomponentFactory();
            }
        };
        vpnSetupSuccessScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetupSuccessScreen.VpnSetupSuccessScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetupSuccessScreen.VpnSetupSuccessScreenSubcomponent.Factory get() {
                return new VpnSetupSuccessScreenSubcomponentFactory();
            }
        };
        suggestDisconnectFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeSuggestDisconnectFragment.SuggestDisconnectFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeSuggestDisconnectFragment.SuggestDisconnectFragmentSubcomponent.Factory get() {
                return new SuggestDisconnectFragmentSubcomponentFactory();
            }
        };
        vpnSettingsBottomSheetSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSettingsBottomSheet.VpnSettingsBottomSheetSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSettingsBottomSheet.VpnSettingsBottomSheetSubcomponent.Factory get() {
                return new VpnSettingsBottomSheetSubcomponentFactory();
            }
        };
        vpnProtectFeaturesSheetSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent.Factory get() {
                return new VpnProtectFeaturesSheetSubcomponentFactory();
            }
        };
        vPNLocationInfoSheetSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent.Factory get() {
                return new VPNLocationInfoSheetSubcomponentFactory();
            }
        };
        vpnSettingsFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent.Factory get() {
                return new VpnSettingsFragmentSubcomponentFactory();
            }
        };
        vpnNotificationSettingFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent.Factory get() {
                return new VpnNotificationSettingFragmentSubcomponentFactory();
            }
        };
        vpnProtectMeSettingFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent.Factory get() {
                return new VpnProtectMeSettingFragmentSubcomponentFactory();
            }
        };
        locationPermissionSetupScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent.Factory get() {
                return new LocationPermissionSetupScreenSubcomponentFactory();
            }
        };
        vpnSetupErrorFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent.Factory get() {
                return new VpnSetupErrorFragmentSubcomponentFactory();
            }
        };
        disconnectWifiInstructionsFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent.Factory get() {
                return new DisconnectWifiInstructionsFragmentSubcomponentFactory();
            }
        };
        secureVPNNotificationsFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent.Factory get() {
                return new SecureVPNNotificationsFragmentSubcomponentFactory();
            }
        };
        vpnSetupSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent.Factory get() {
                return new VpnSetupSubcomponentFactory();
            }
        };
        myAccountFragmentSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory get() {
                return new MyAccountFragmentSubcomponentFactory();
            }
        };
        addPhoneNumberBottomSheetSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent.Factory get() {
                return new AddPhoneNumberBottomSheetSubcomponentFactory();
            }
        };
        verifyPhoneNumberOtpBottomSheetSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent.Factory get() {
                return new VerifyPhoneNumberOtpBottomSheetSubcomponentFactory();
            }
        };
        confirmRemovePhoneNumberBottomSheetSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.Factory get() {
                return new ConfirmRemovePhoneNumberBottomSheetSubcomponentFactory();
            }
        };
        myDevicesFragmentSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent.Factory get() {
                return new MyDevicesFragmentSubcomponentFactory();
            }
        };
        myAccountNotificationsSettingsSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.Factory get() {
                return new MyAccountNotificationsSettingsSubcomponentFactory();
            }
        };
        addDeviceFragmentSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory get() {
                return new AddDeviceFragmentSubcomponentFactory();
            }
        };
        phoneNumberAddedSuccessBottomSheetSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.Factory get() {
                return new PhoneNumberAddedSuccessBottomSheetSubcomponentFactory();
            }
        };
        notificationsPermissionBottomSheetSubcomponentFactoryProvider = new Provider<NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.Factory>() {
            @Override
            public NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.Factory get() {
                return new NotificationsPermissionBottomSheetSubcomponentFactory();
            }
        };
        // Every factory below captures the Provider reference it is handed at create time. So each
        // field must be assigned before any factory that takes it is created. Moving a line above
        // the assignment of its input would leave a null provider captured for good.
        applicationProvider = InstanceFactory.create(application);
        // Storage name provider. It is consumed only by the encrypted-preferences factory two
        // steps below.
        getStorageNameProvider = SecurityModule_GetStorageNameFactory.create(securityModule);
        // The assignment expression sets the field and also keeps a local handle. The
        // security-service factory on the next step receives this exact object, so both refer to
        // one key-material provider.
        SecurityModule_GetKeyMatrialFactory keyMatrialFactory = (SecurityModule_GetKeyMatrialFactory) (getKeyMatrialProvider = SecurityModule_GetKeyMatrialFactory.create(securityModule,
                applicationProvider));
        // The encryptor depends on the Application and on key material. Key material must
        // therefore already be assigned. The local keeps the same object as the field for the next
        // step.
        SecurityModule_GetSecurityServiceFactory securityServiceFactory = (SecurityModule_GetSecurityServiceFactory) (getSecurityServiceProvider = SecurityModule_GetSecurityServiceFactory.create(securityModule,
                applicationProvider, keyMatrialFactory));
        // The inner assignment sets the scoped encrypted-preferences provider before
        // AppStateManager_Factory captures it. Both end up wrapped in DoubleCheck, so
        // AppStateManager and the settings are each built once, on first get().
        appStateManagerProvider = DoubleCheck.provider(AppStateManager_Factory.create(getEncryptedPreferencesSettingsProvider = DoubleCheck.provider(SecurityModule_GetEncryptedPreferencesSettingsFactory.create(securityModule,
                applicationProvider, getStorageNameProvider, securityServiceFactory))));
        // Needs getEncryptedPreferencesSettingsProvider already set by the previous statement. The
        // local handle is the same scoped provider, which the next step reuses.
        Provider configManagerProvider = getConfigManagerProvider = DoubleCheck.provider(ConfigManagerModule_GetConfigManagerFactory.create(configManagerModule, applicationProvider,
                getEncryptedPreferencesSettingsProvider));
        // Builds the user info provider from the scoped ConfigManager, so both see one config.
        // Scoped, so one instance per component.
        getUserInfoProviderProvider = DoubleCheck.provider(ConfigManagerModule_GetUserInfoProviderFactory.create(configManagerModule, applicationProvider, configManagerProvider));
        // Has no inputs, so its position in this sequence does not matter. DoubleCheck still
        // limits it to one instance per component.
        appLocalStateManagerProvider = DoubleCheck.provider(AppLocalStateManager_Factory.create());
        // Gson has no dependency beyond the module. It must still be assigned before the Retrofit
        // factory below captures it.
        provideGsonProvider = RefreshTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory.create(refreshTokenServiceImplModule);
        // Built from the inside out. First the access-token implementation from AppStateManager,
        // then the refresh-token interceptor from that implementation and AppStateManager, then
        // the OkHttp client from the interceptor. appStateManagerProvider must be set before this,
        // as it is on an earlier step. None of these three is scoped.
        provideOkhttpClientProvider = RefreshTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory.create(refreshTokenServiceImplModule,
                refreshTokenInterceptorProvider = RefreshTokenServiceImplModule_ProvideAcessTokenInterceptor$2_oauth_releaseFactory.create(refreshTokenServiceImplModule,
                providesAccessTokenInterceptorImplProvider = RefreshTokenServiceImplModule_ProvidesAccessTokenInterceptorImpl$2_oauth_releaseFactory.create(refreshTokenServiceImplModule,
                appStateManagerProvider), appStateManagerProvider));
        // Scoped OAuth config built from the scoped ConfigManager assigned earlier. The local
        // handle is passed to the Retrofit factory in the next statement.
        Provider oauthConfigProvider = getOauthConfigProviderProvider = DoubleCheck.provider(OauthConfigProviderModule_GetOauthConfigProviderFactory.create(oauthConfigProviderModule,
                getConfigManagerProvider));
        // Chain from innermost outwards: Retrofit from Gson, OkHttp client and OAuth config; then
        // the refresh-token API from Retrofit; then the refresh-token service from the API. All
        // three fields are assigned inside the one expression, so the earlier Gson, client and
        // OAuth config assignments must precede it.
        RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory refreshTokenServiceImplFactory = (RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory) (getRefreshTokenServiceImplProvider = RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory.create(refreshTokenServiceImplModule,
                getRefreshTokenApiProvider = RefreshTokenServiceImplModule_GetRefreshTokenApiFactory.create(refreshTokenServiceImplModule,
                provideRetrofitProvider = RefreshTokenServiceImplModule_ProvideRetrofitFactory.create(refreshTokenServiceImplModule, provideGsonProvider, provideOkhttpClientProvider, oauthConfigProvider))));
        // The scoped AccessTokenProvider is built from AppStateManager and the refresh-token
        // service factory held in the local above. The scoped access-token interceptor is then
        // built from that provider and AppStateManager. This must stay last because it is the only
        // step that reads the refresh-token service provider.
        provideAcessTokenInterceptorProvider = DoubleCheck.provider(AccessTokenProviderModule_ProvideAcessTokenInterceptorFactory.create(accessTokenProviderModule,
                getAccessTokenProviderProvider = DoubleCheck.provider(AccessTokenProviderModule_GetAccessTokenProviderFactory.create(accessTokenProviderModule, appStateManagerProvider,
                (Provider) refreshTokenServiceImplFactory)), appStateManagerProvider));
    }
}

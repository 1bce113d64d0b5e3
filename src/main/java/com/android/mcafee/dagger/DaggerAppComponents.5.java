package com.android.mcafee.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.android.fw.dagger.SecurityModule;
import com.android.mcafee.activation.normalizedeventmap.NameMappingJSONProvider;
import com.android.mcafee.activation.normalizedeventmap.NameMappingJSONProvider_Factory;
import com.android.mcafee.activation.onboarding.OnBoardingViewModel;
import com.android.mcafee.activation.onboarding.OnBoardingViewModel_Factory;
import com.android.mcafee.activation.registration.OnBoardingCreateAccountViewModel;
import com.android.mcafee.activation.registration.OnBoardingCreateAccountViewModel_Factory;
import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.features.dagger.FeaturesModule;
import com.android.mcafee.features.dagger.FeaturesModule_ProvideFeatureManagerFactory;
import com.android.mcafee.identity.notificationsSettings.IdentityNotificationsViewModel;
import com.android.mcafee.identity.notificationsSettings.IdentityNotificationsViewModel_Factory;
import com.android.mcafee.identity.survey.SurveyViewModel;
import com.android.mcafee.identity.survey.SurveyViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.AddEmailBottomSheetViewModel;
import com.android.mcafee.identity.ui.viewmodel.AddEmailBottomSheetViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel;
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.DWSAccountSuccessViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSAccountSuccessViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.DWSBreachCountScanProgressViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSBreachCountScanProgressViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.DWSInfoViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSInfoViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.DWSIntroductionViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSIntroductionViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.IdentityErrorSupportViewModel;
import com.android.mcafee.identity.ui.viewmodel.IdentityErrorSupportViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.IdentityMoniterEmailsListViewModel;
import com.android.mcafee.identity.ui.viewmodel.IdentityMoniterEmailsListViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.IdentitySettingsViewModel;
import com.android.mcafee.identity.ui.viewmodel.IdentitySettingsViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.NotificationPermissionSetupViewModel;
import com.android.mcafee.identity.ui.viewmodel.NotificationPermissionSetupViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWCleanViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWCleanViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWScanProgressViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWScanProgressViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingMonitoredEmailViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingMonitoredEmailViewModel_Factory;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.providers.dagger.ConfigManagerModule;
import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.ui.ErrorSupportViewModel;
import com.android.mcafee.ui.ErrorSupportViewModel_Factory;
import com.android.mcafee.ui.dashboard.DashboardViewModel;
import com.android.mcafee.ui.dashboard.DashboardViewModel_Factory;
import com.android.mcafee.ui.dashboard.cards.CardDataProvider;
import com.android.mcafee.ui.dashboard.cards.IDashboardCardFactory;
import com.android.mcafee.ui.dashboard.dagger.DashboardModule;
import com.android.mcafee.ui.dashboard.dagger.DashboardModule_GetCardDataProviderFactory;
import com.android.mcafee.ui.dashboard.dagger.DashboardModule_GetCardRuleEngineFactory;
import com.android.mcafee.ui.dashboard.dagger.DashboardModule_GetDashboardCardFactoryFactory;
import com.android.mcafee.ui.dashboard.ruleengine.CardRuleEngine;
import com.android.mcafee.ui.dashboard.services.ServicesViewModel;
import com.android.mcafee.ui.dashboard.services.ServicesViewModel_Factory;
import com.android.mcafee.ui.dashboard.settings.AboutUsViewModel;
import com.android.mcafee.ui.dashboard.settings.AboutUsViewModel_Factory;
import com.android.mcafee.ui.dashboard.settings.SettingsViewModel;
import com.android.mcafee.ui.dashboard.settings.SettingsViewModel_Factory;
import com.android.mcafee.ui.dashboard.settings.feedback.viewmodel.FeedBackViewModel;
import com.android.mcafee.ui.dashboard.settings.feedback.viewmodel.FeedBackViewModel_Factory;
import com.android.mcafee.ui.dashboard.settings.myNotifications.viewModel.MyNotificationsViewModel;
import com.android.mcafee.ui.dashboard.settings.myNotifications.viewModel.MyNotificationsViewModel_Factory;
import com.android.mcafee.ui.dashboard.settings.support.SupportViewModel;
import com.android.mcafee.ui.dashboard.settings.support.SupportViewModel_Factory;
import com.android.mcafee.ui.framework.SplashViewModel;
import com.android.mcafee.ui.framework.SplashViewModel_Factory;
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel;
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel_Factory;
import com.android.mcafee.usermanagement.myaccount.viewmodel.RemovePhoneNumberViewModel;
import com.android.mcafee.usermanagement.myaccount.viewmodel.RemovePhoneNumberViewModel_Factory;
import com.android.mcafee.usermanagement.mydevices.viewmodel.MyDevicesViewModel;
import com.android.mcafee.usermanagement.mydevices.viewmodel.MyDevicesViewModel_Factory;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountSettingsViewModel;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountSettingsViewModel_Factory;
import com.android.mcafee.util.PermissionUtils;
import com.android.mcafee.util.PermissionUtils_Factory;
import com.google.gson.Gson;
import com.zenrivio.oauth.AccessTokenProvider;
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenApi;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenServiceImpl;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule_ProvideEulaTokenApiFactory;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule_ProvideEulaTokenServiceImplFactory;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule_ProvideRetrofitFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule_ProvideAccessTokenAuthenticatorFactory;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;
import com.zenrivio.oauth.interceptor.EulaTokenInterceptor;
import com.zenrivio.oauth.interceptor.EulaTokenInterceptor_Factory;
import com.zenrivio.oauth.providers.OauthConfigProvider;
import com.zenrivio.oauth.providers.dagger.OauthConfigProviderModule;
import com.zenrivio.vpn.ResourceUtils;
import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.VpnConnectionRulesManager;
import com.zenrivio.vpn.dagger.VPNManagerUIModule;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_GetVpnTokenApiFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideConfigProviderFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideExternalDependencyProviderFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideGson$3_vpn_releaseFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideOkhttpClient$3_vpn_releaseFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideResourceUtilsFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideRetrofitFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideVPNManagerUIFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideVPNTokenProviderFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideVpnConnectionRulesManagerFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideVpnManagerFactory;
import com.zenrivio.vpn.provider.ConfigProvider;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;
import com.zenrivio.vpn.provider.VPNTokenProvider;
import com.zenrivio.vpn.provider.cloudservice.VPNTokenApi;
import com.zenrivio.vpn.ui.home.VpnOverViewViewModel;
import com.zenrivio.vpn.ui.home.VpnOverViewViewModel_Factory;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVpnNotificationViewModel;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVpnNotificationViewModel_Factory;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionViewModel;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionViewModel_Factory;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupViewModel;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupViewModel_Factory;
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionViewModel;
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionViewModel_Factory;
import com.zenrivio.vpn.ui.unsafewifi.WifiDisconnectViewModel;
import com.zenrivio.vpn.ui.unsafewifi.WifiDisconnectViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnInfoViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnInfoViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationsSettingViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationsSettingViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectFeatureViewSheetModel;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectFeatureViewSheetModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsBottomSheetViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsBottomSheetViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupDataDisclosureViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupDataDisclosureViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupSuccessScreenViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupSuccessScreenViewModel_Factory;
import com.zenrivio.vpn_sdk.interfaces.VPNManager;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component behind AppComponents. Each field holds a Provider; the ones wrapped in
 * DoubleCheck build their object once per component instance and hand back that same object
 * afterwards. The unwrapped ones run their factory again on every get().
 */
public final class DaggerAppComponents implements AppComponents {
  /**
   * Read by almost every factory in initializeProviders. It must already be non-null when that
   * method runs, because each create() call keeps the field's value at that moment, not the field
   * itself.
   */
  private Provider<Application> applicationProvider;

  /**
   * Must be assigned before initializeProviders runs. Only configProvider and
   * splashViewModelProvider read it there, and create() keeps the reference it is given.
   */
  private Provider<ConfigManager> getConfigManagerProvider;

  /**
   * Passed to more factories than any other field, including the EULA interceptor, the feature
   * manager and most view models. It must be set before initializeProviders runs, or every one of
   * those factories keeps a null reference.
   */
  private Provider<AppStateManager> getAppStateManagerProvider;

  /**
   * Must be non-null before initializeProviders runs. The VPN external dependency provider and
   * several view-model factories keep the reference at creation time.
   */
  private Provider<UserInfoProvider> userInfoProvider;

  /**
   * Must be set before initializeProviders runs. VPNManagerUI, the card rule engine and the
   * dashboard view model all keep the reference at creation time.
   */
  private Provider<AppLocalStateManager> appLocalStateManagerProvider;

  /**
   * Used only as the last argument of the EULA Retrofit factory. The VPN Retrofit takes its
   * settings from configProvider instead.
   */
  private Provider<OauthConfigProvider> oauthConfigProviderProvider;

  /**
   * Read when accessTokenAuthenticatorProvider is built, so it must already be assigned at that
   * point.
   */
  private Provider<AccessTokenProvider> accessTokenProvider;

  /**
   * Not assigned in initializeProviders, yet vpnOkHttpClientProvider takes it. It therefore has to
   * be set before initializeProviders runs.
   */
  private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

  /**
   * Gson for the EULA token chain only. The VPN chain has its own Gson in vpnGsonProvider, so the
   * two can be configured independently.
   */
  private Provider<Gson> gsonProvider;

  private Provider<EulaTokenInterceptor> eulaTokenInterceptorProvider;

  /**
   * HTTP client for EULA token calls. It carries only the EULA token interceptor, while the VPN
   * client carries the access-token interceptor and authenticator.
   */
  private Provider<OkHttpClient> eulaTokenOkHttpClientProvider;

  /**
   * Unscoped, like the Gson, client, API and service providers after it in the EULA chain. Each
   * get() on eulaTokenServiceImplProvider builds a fresh service, API, Retrofit, OkHttpClient,
   * interceptor and Gson.
   */
  private Provider<Retrofit> eulaTokenRetrofitProvider;

  private Provider<EulaTokenApi> eulaTokenApiProvider;

  private Provider<EulaTokenServiceImpl> eulaTokenServiceImplProvider;

  private Provider<FeatureManager> getFeatureManagerProvider;

  private Provider<NameMappingJSONProvider> getNameMappingProvider;

  private Provider<VPNManager> vpnManagerProvider;

  private Provider<ResourceUtils> resourceUtilsProvider;

  private Provider<ExternalDependencyProvider> externalDependencyProvider;

  private Provider<ConfigProvider> configProvider;

  /**
   * Separate from gsonProvider, so changes to one Gson setup do not reach the other chain.
   */
  private Provider<Gson> vpnGsonProvider;

  /**
   * VPN HTTP client. It is built with the access-token interceptor and authenticator, unlike the
   * EULA client.
   */
  private Provider<OkHttpClient> vpnOkHttpClientProvider;

  /**
   * Unscoped, but its only reader here is the DoubleCheck-wrapped vpnTokenApiProvider. Within this
   * component that means one Retrofit is built the first time the VPN token API is needed.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<VPNTokenApi> vpnTokenApiProvider;

  private Provider<VPNTokenProvider> vpnTokenProvider;

  private Provider<VPNManagerUI> vpnManagerUIProvider;

  private Provider<VpnConnectionRulesManager> vpnConnectionRulesManagerProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<CardDataProvider> cardDataProvider;

  private Provider<IDashboardCardFactory> dashboardCardFactoryProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;

  private Provider<CardRuleEngine> cardRuleEngineProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<AboutUsViewModel> aboutUsViewModelProvider;

  private Provider<ServicesViewModel> servicesViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<SupportViewModel> supportViewModelProvider;

  private Provider<VpnSystemPermissionViewModel> vpnSystemPermissionViewModelProvider;

  private Provider<MyNotificationsViewModel> myNotificationsViewModelProvider;

  private Provider<ErrorSupportViewModel> errorSupportViewModelProvider;

  private Provider<FeedBackViewModel> feedBackViewModelProvider;

  private Provider<OnBoardingCreateAccountViewModel> onBoardingCreateAccountViewModelProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<OnBoardingDWCleanViewModel> onBoardingDWCleanViewModelProvider;

  private Provider<OnBoardingDWScanProgressViewModel> onBoardingDWScanProgressViewModelProvider;

  private Provider<BreachDetailViewModel> breachDetailViewModelProvider;

  private Provider<DWSIntroductionViewModel> dWSIntroductionViewModelProvider;

  private Provider<DWSInfoViewModel> dWSInfoViewModelProvider;

  private Provider<SurveyViewModel> surveyViewModelProvider;

  private Provider<OnBoardingDWVerificationViewModel> onBoardingDWVerificationViewModelProvider;

  private Provider<DWSAccountSuccessViewModel> dWSAccountSuccessViewModelProvider;

  private Provider<NotificationPermissionSetupViewModel> notificationPermissionSetupViewModelProvider;

  private Provider<AddEmailBottomSheetViewModel> addEmailBottomSheetViewModelProvider;

  private Provider<IdentityErrorSupportViewModel> identityErrorSupportViewModelProvider;

  private Provider<DWSBreachCountScanProgressViewModel> dWSBreachCountScanProgressViewModelProvider;

  private Provider<OnBoardingMonitoredEmailViewModel> onBoardingMonitoredEmailViewModelProvider;

  private Provider<IdentitySettingsViewModel> identitySettingsViewModelProvider;

  private Provider<IdentityNotificationsViewModel> identityNotificationsViewModelProvider;

  private Provider<IdentityMoniterEmailsListViewModel> identityMoniterEmailsListViewModelProvider;

  private Provider<VpnInfoViewModel> vpnInfoViewModelProvider;

  private Provider<VpnSetupSuccessScreenViewModel> vpnSetupSuccessScreenViewModelProvider;

  private Provider<VpnOverViewViewModel> vpnOverViewViewModelProvider;

  private Provider<WifiDisconnectViewModel> wifiDisconnectViewModelProvider;

  private Provider<VpnSettingsBottomSheetViewModel> vpnSettingsBottomSheetViewModelProvider;

  private Provider<VpnProtectFeatureViewSheetModel> vpnProtectFeatureViewSheetModelProvider;

  private Provider<VpnLocationInfoViewModel> vpnLocationInfoViewModelProvider;

  private Provider<VpnSettingsViewModel> vpnSettingsViewModelProvider;

  private Provider<VpnProtectMeSettingViewModel> vpnProtectMeSettingViewModelProvider;

  private Provider<VpnNotificationsSettingViewModel> vpnNotificationsSettingViewModelProvider;

  private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

  private Provider<VpnSetupDataDisclosureViewModel> vpnSetupDataDisclosureViewModelProvider;

  private Provider<SecureVpnNotificationViewModel> secureVpnNotificationViewModelProvider;

  private Provider<VpnSetupViewModel> vpnSetupViewModelProvider;

  private Provider<PhoneNumberOtpViewModel> phoneNumberOtpViewModelProvider;

  private Provider<RemovePhoneNumberViewModel> removePhoneNumberViewModelProvider;

  private Provider<MyDevicesViewModel> myDevicesViewModelProvider;

  private Provider<MyAccountSettingsViewModel> myAccountSettingsViewModelProvider;

  /**
   * Map from view-model class to its provider. It holds exactly the 46 entries put in
   * initializeProviders, and the ViewModelFactory is built from it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so the whole component shares one ViewModelFactory and one copy of the
   * view-model map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Wires the EULA token service, the VPN components and the view-model map behind the ViewModelFactory.
  private void initializeProviders(
      FeaturesModule featuresModuleParam,
      SecurityModule securityModuleParam,
      ConfigManagerModule configManagerModuleParam,
      AccessTokenProviderModule accessTokenProviderModuleParam,
      EulaTokenServiceImplModule eulaTokenServiceImplModuleParam,
      OauthConfigProviderModule oauthConfigProviderModuleParam,
      RefreshTokenServiceImplModule refreshTokenServiceImplModuleParam,
      AppNotificationModule appNotificationModuleParam,
      VPNManagerUIModule vPNManagerUIModuleParam,
      WifiStateDispatcherModule wifiStateDispatcherModuleParam,
      DashboardModule dashboardModuleParam,
      Application applicationParam) {
    // Assignment order in this method matters. Every create() receives the current value of each
    // field, so a provider has to be assigned on an earlier line than any line that passes it, or
    // the factory keeps null. The authenticator is memoized because the VPN OkHttp client depends
    // on it.
    this.accessTokenAuthenticatorProvider = DoubleCheck.provider(AccessTokenProviderModule_ProvideAccessTokenAuthenticatorFactory.create(accessTokenProviderModuleParam, accessTokenProvider));
    // Unscoped, so every EULA Retrofit build asks the module for a new Gson.
    this.gsonProvider = EulaTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory.create(eulaTokenServiceImplModuleParam);
    // Must be assigned before the next line, which passes it into the EULA OkHttp client factory.
    this.eulaTokenInterceptorProvider = EulaTokenInterceptor_Factory.create(getAppStateManagerProvider);
    this.eulaTokenOkHttpClientProvider = EulaTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory.create(eulaTokenServiceImplModuleParam, eulaTokenInterceptorProvider);
    // Needs gsonProvider and eulaTokenOkHttpClientProvider from the lines above, plus the OAuth
    // config provider for its remaining setup.
    this.eulaTokenRetrofitProvider = EulaTokenServiceImplModule_ProvideRetrofitFactory.create(eulaTokenServiceImplModuleParam, gsonProvider, eulaTokenOkHttpClientProvider, oauthConfigProviderProvider);
    this.eulaTokenApiProvider = EulaTokenServiceImplModule_ProvideEulaTokenApiFactory.create(eulaTokenServiceImplModuleParam, eulaTokenRetrofitProvider);
    this.eulaTokenServiceImplProvider = EulaTokenServiceImplModule_ProvideEulaTokenServiceImplFactory.create(eulaTokenServiceImplModuleParam, eulaTokenApiProvider);
    // A single FeatureManager is shared by the dashboard, services, settings, notification and
    // onboarding view models created below.
    this.getFeatureManagerProvider = DoubleCheck.provider(FeaturesModule_ProvideFeatureManagerFactory.create(featuresModuleParam, getAppStateManagerProvider));
    this.getNameMappingProvider = DoubleCheck.provider(NameMappingJSONProvider_Factory.create(applicationProvider));
    // The VPN singletons on this and the following lines are memoized. VPNManagerUI and the
    // connection rules manager are then built on the same VPNManager, token provider and config
    // instances.
    this.vpnManagerProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideVpnManagerFactory.create(vPNManagerUIModuleParam, applicationProvider));
    this.resourceUtilsProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideResourceUtilsFactory.create(vPNManagerUIModuleParam, applicationProvider));
    this.externalDependencyProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideExternalDependencyProviderFactory.create(vPNManagerUIModuleParam, getAppStateManagerProvider, userInfoProvider));
    // ConfigProvider is assigned before the VPN Retrofit, token provider and VPNManagerUI, since
    // all three take it.
    this.configProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideConfigProviderFactory.create(vPNManagerUIModuleParam, getConfigManagerProvider));
    this.vpnGsonProvider = VPNManagerUIModule_ProvideGson$3_vpn_releaseFactory.create(vPNManagerUIModuleParam);
    // Takes accessTokenInterceptorProvider and accessTokenAuthenticatorProvider. The authenticator
    // was assigned at the top of this method for that reason.
    this.vpnOkHttpClientProvider = VPNManagerUIModule_ProvideOkhttpClient$3_vpn_releaseFactory.create(vPNManagerUIModuleParam, accessTokenInterceptorProvider, accessTokenAuthenticatorProvider);
    this.retrofitProvider = VPNManagerUIModule_ProvideRetrofitFactory.create(vPNManagerUIModuleParam, vpnGsonProvider, vpnOkHttpClientProvider, configProvider);
    // Memoizing here means the unscoped VPN Retrofit, client and Gson run only on the first get()
    // of the token API.
    this.vpnTokenApiProvider = DoubleCheck.provider(VPNManagerUIModule_GetVpnTokenApiFactory.create(vPNManagerUIModuleParam, retrofitProvider));
    this.vpnTokenProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideVPNTokenProviderFactory.create(vPNManagerUIModuleParam, applicationProvider, externalDependencyProvider, configProvider, vpnTokenApiProvider));
    // Must come after vpnManagerProvider, resourceUtilsProvider, vpnTokenProvider and
    // configProvider. Its factory captures all four.
    this.vpnManagerUIProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideVPNManagerUIFactory.create(vPNManagerUIModuleParam, vpnManagerProvider, resourceUtilsProvider, vpnTokenProvider, configProvider, appLocalStateManagerProvider, getAppStateManagerProvider));
    // Assigned after vpnManagerUIProvider because it takes that provider. The rules manager and
    // the VPN UI then share one VPNManagerUI instance.
    this.vpnConnectionRulesManagerProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideVpnConnectionRulesManagerFactory.create(vPNManagerUIModuleParam, applicationProvider, vpnManagerUIProvider, getAppStateManagerProvider, externalDependencyProvider));
    // From here on the view-model providers are unscoped. Every get() through the map builds a new
    // view model.
    this.splashViewModelProvider = SplashViewModel_Factory.create(applicationProvider, getConfigManagerProvider, getAppStateManagerProvider);
    // Unscoped, so every dashboard card factory gets a new CardDataProvider.
    this.cardDataProvider = DashboardModule_GetCardDataProviderFactory.create(dashboardModuleParam, applicationProvider, getAppStateManagerProvider);
    // Relies on cardDataProvider being assigned on the previous line.
    this.dashboardCardFactoryProvider = DashboardModule_GetDashboardCardFactoryFactory.create(dashboardModuleParam, cardDataProvider);
    // Assigned before the card rule engine and the VPN setup view models, which all take it.
    this.permissionUtilsProvider = PermissionUtils_Factory.create(applicationProvider);
    this.cardRuleEngineProvider = DashboardModule_GetCardRuleEngineFactory.create(dashboardModuleParam, getAppStateManagerProvider, permissionUtilsProvider, appLocalStateManagerProvider);
    // Needs the feature manager, card factory and card rule engine from earlier lines. Each of
    // these is a fresh instance except the memoized feature manager.
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, getFeatureManagerProvider, dashboardCardFactoryProvider, cardRuleEngineProvider, appLocalStateManagerProvider);
    this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider, userInfoProvider);
    this.servicesViewModelProvider = ServicesViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, getFeatureManagerProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, getFeatureManagerProvider);
    this.supportViewModelProvider = SupportViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.vpnSystemPermissionViewModelProvider = VpnSystemPermissionViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, userInfoProvider);
    this.myNotificationsViewModelProvider = MyNotificationsViewModel_Factory.create(applicationProvider, getFeatureManagerProvider, getAppStateManagerProvider);
    this.errorSupportViewModelProvider = ErrorSupportViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, userInfoProvider);
    this.feedBackViewModelProvider = FeedBackViewModel_Factory.create(applicationProvider, userInfoProvider);
    this.onBoardingCreateAccountViewModelProvider = OnBoardingCreateAccountViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, getFeatureManagerProvider);
    this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, userInfoProvider);
    this.onBoardingDWCleanViewModelProvider = OnBoardingDWCleanViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.onBoardingDWScanProgressViewModelProvider = OnBoardingDWScanProgressViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.breachDetailViewModelProvider = BreachDetailViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, userInfoProvider);
    this.dWSIntroductionViewModelProvider = DWSIntroductionViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.dWSInfoViewModelProvider = DWSInfoViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.surveyViewModelProvider = SurveyViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.onBoardingDWVerificationViewModelProvider = OnBoardingDWVerificationViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, userInfoProvider);
    this.dWSAccountSuccessViewModelProvider = DWSAccountSuccessViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, getFeatureManagerProvider);
    this.notificationPermissionSetupViewModelProvider = NotificationPermissionSetupViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, getFeatureManagerProvider);
    this.addEmailBottomSheetViewModelProvider = AddEmailBottomSheetViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.identityErrorSupportViewModelProvider = IdentityErrorSupportViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, userInfoProvider);
    this.dWSBreachCountScanProgressViewModelProvider = DWSBreachCountScanProgressViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.onBoardingMonitoredEmailViewModelProvider = OnBoardingMonitoredEmailViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.identitySettingsViewModelProvider = IdentitySettingsViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.identityNotificationsViewModelProvider = IdentityNotificationsViewModel_Factory.create(applicationProvider);
    this.identityMoniterEmailsListViewModelProvider = IdentityMoniterEmailsListViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.vpnInfoViewModelProvider = VpnInfoViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.vpnSetupSuccessScreenViewModelProvider = VpnSetupSuccessScreenViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.vpnOverViewViewModelProvider = VpnOverViewViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.wifiDisconnectViewModelProvider = WifiDisconnectViewModel_Factory.create(applicationProvider);
    this.vpnSettingsBottomSheetViewModelProvider = VpnSettingsBottomSheetViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.vpnProtectFeatureViewSheetModelProvider = VpnProtectFeatureViewSheetModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.vpnLocationInfoViewModelProvider = VpnLocationInfoViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.vpnSettingsViewModelProvider = VpnSettingsViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.vpnProtectMeSettingViewModelProvider = VpnProtectMeSettingViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.vpnNotificationsSettingViewModelProvider = VpnNotificationsSettingViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.locationPermissionViewModelProvider = LocationPermissionViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.vpnSetupDataDisclosureViewModelProvider = VpnSetupDataDisclosureViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, permissionUtilsProvider, userInfoProvider);
    this.secureVpnNotificationViewModelProvider = SecureVpnNotificationViewModel_Factory.create(applicationProvider);
    this.vpnSetupViewModelProvider = VpnSetupViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, permissionUtilsProvider);
    this.phoneNumberOtpViewModelProvider = PhoneNumberOtpViewModel_Factory.create(applicationProvider, getAppStateManagerProvider, userInfoProvider);
    this.removePhoneNumberViewModelProvider = RemovePhoneNumberViewModel_Factory.create(applicationProvider, getAppStateManagerProvider);
    this.myDevicesViewModelProvider = MyDevicesViewModel_Factory.create(applicationProvider);
    this.myAccountSettingsViewModelProvider = MyAccountSettingsViewModel_Factory.create(applicationProvider);
    // Must be built after all 46 view-model providers are assigned. The builder copies each
    // provider reference as it is put. The 46 passed to builder is the expected size and matches
    // the number of put calls. The raw Provider casts are needed because Provider<SplashViewModel>
    // is not a Provider<ViewModel> under Java's invariant generics.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(46).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(VpnSystemPermissionViewModel.class, (Provider) vpnSystemPermissionViewModelProvider).put(MyNotificationsViewModel.class, (Provider) myNotificationsViewModelProvider).put(ErrorSupportViewModel.class, (Provider) errorSupportViewModelProvider).put(FeedBackViewModel.class, (Provider) feedBackViewModelProvider).put(OnBoardingCreateAccountViewModel.class, (Provider) onBoardingCreateAccountViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(OnBoardingDWCleanViewModel.class, (Provider) onBoardingDWCleanViewModelProvider).put(OnBoardingDWScanProgressViewModel.class, (Provider) onBoardingDWScanProgressViewModelProvider).put(BreachDetailViewModel.class, (Provider) breachDetailViewModelProvider).put(DWSIntroductionViewModel.class, (Provider) dWSIntroductionViewModelProvider).put(DWSInfoViewModel.class, (Provider) dWSInfoViewModelProvider).put(SurveyViewModel.class, (Provider) surveyViewModelProvider).put(OnBoardingDWVerificationViewModel.class, (Provider) onBoardingDWVerificationViewModelProvider).put(DWSAccountSuccessViewModel.class, (Provider) dWSAccountSuccessViewModelProvider).put(NotificationPermissionSetupViewModel.class, (Provider) notificationPermissionSetupViewModelProvider).put(AddEmailBottomSheetViewModel.class, (Provider) addEmailBottomSheetViewModelProvider).put(IdentityErrorSupportViewModel.class, (Provider) identityErrorSupportViewModelProvider).put(DWSBreachCountScanProgressViewModel.class, (Provider) dWSBreachCountScanProgressViewModelProvider).put(OnBoardingMonitoredEmailViewModel.class, (Provider) onBoardingMonitoredEmailViewModelProvider).put(IdentitySettingsViewModel.class, (Provider) identitySettingsViewModelProvider).put(IdentityNotificationsViewModel.class, (Provider) identityNotificationsViewModelProvider).put(IdentityMoniterEmailsListViewModel.class, (Provider) identityMoniterEmailsListViewModelProvider).put(VpnInfoViewModel.class, (Provider) vpnInfoViewModelProvider).put(VpnSetupSuccessScreenViewModel.class, (Provider) vpnSetupSuccessScreenViewModelProvider).put(VpnOverViewViewModel.class, (Provider) vpnOverViewViewModelProvider).put(WifiDisconnectViewModel.class, (Provider) wifiDisconnectViewModelProvider).put(VpnSettingsBottomSheetViewModel.class, (Provider) vpnSettingsBottomSheetViewModelProvider).put(VpnProtectFeatureViewSheetModel.class, (Provider) vpnProtectFeatureViewSheetModelProvider).put(VpnLocationInfoViewModel.class, (Provider) vpnLocationInfoViewModelProvider).put(VpnSettingsViewModel.class, (Provider) vpnSettingsViewModelProvider).put(VpnProtectMeSettingViewModel.class, (Provider) vpnProtectMeSettingViewModelProvider).put(VpnNotificationsSettingViewModel.class, (Provider) vpnNotificationsSettingViewModelProvider).put(LocationPermissionViewModel.class, (Provider) locationPermissionViewModelProvider).put(VpnSetupDataDisclosureViewModel.class, (Provider) vpnSetupDataDisclosureViewModelProvider).put(SecureVpnNotificationViewModel.class, (Provider) secureVpnNotificationViewModelProvider).put(VpnSetupViewModel.class, (Provider) vpnSetupViewModelProvider).put(PhoneNumberOtpViewModel.class, (Provider) phoneNumberOtpViewModelProvider).put(RemovePhoneNumberViewModel.class, (Provider) removePhoneNumberViewModelProvider).put(MyDevicesViewModel.class, (Provider) myDevicesViewModelProvider).put(MyAccountSettingsViewModel.class, (Provider) myAccountSettingsViewModelProvider).build();
    // Built last, since it takes the finished map provider. DoubleCheck then keeps one factory for
    // the component's lifetime.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}

package com.android.mcafee.dagger;

import android.app.Application;
import com.android.mcafee.activation.normalizedeventmap.NameMappingJSONProvider;
import com.android.mcafee.activation.onboarding.OnBoardingViewModel;
import com.android.mcafee.activation.registration.OnBoardingCreateAccountViewModel;
import com.android.mcafee.features.FeatureManager;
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
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWVerificationFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOtpVerificationBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeRemoveItemBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeSurveyFragment;
import com.android.mcafee.identity.notificationsSettings.IdentityNotificationsViewModel;
import com.android.mcafee.identity.survey.SurveyViewModel;
import com.android.mcafee.identity.ui.viewmodel.AddEmailBottomSheetViewModel;
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSAccountSuccessViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSBreachCountScanProgressViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSInfoViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSIntroductionViewModel;
import com.android.mcafee.identity.ui.viewmodel.IdentityErrorSupportViewModel;
import com.android.mcafee.identity.ui.viewmodel.IdentityMoniterEmailsListViewModel;
import com.android.mcafee.identity.ui.viewmodel.IdentitySettingsViewModel;
import com.android.mcafee.identity.ui.viewmodel.NotificationPermissionSetupViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWCleanViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWScanProgressViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingMonitoredEmailViewModel;
import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.ui.ErrorSupportViewModel;
import com.android.mcafee.ui.dashboard.services.ServicesViewModel;
import com.android.mcafee.ui.dashboard.settings.SettingsViewModel;
import com.android.mcafee.ui.dashboard.settings.feedback.viewmodel.FeedBackViewModel;
import com.android.mcafee.ui.dashboard.settings.myNotifications.viewModel.MyNotificationsViewModel;
import com.android.mcafee.ui.dashboard.settings.support.SupportViewModel;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeAddDeviceFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyAccountNotifications;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyDevicesFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet;
import com.google.gson.Gson;
import com.zenrivio.android.storage.EncryptedPreferencesSettings;
import com.zenrivio.android.storage.StorageEncryptor;
import com.zenrivio.notification.dagger.NotificationFragmentModule_ContributeNotificationPermissionBottomScreen;
import com.zenrivio.oauth.AccessTokenProvider;
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenApi;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenServiceImpl;
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenApi;
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenServiceImpl;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;
import com.zenrivio.oauth.interceptor.EulaTokenInterceptor;
import com.zenrivio.oauth.interceptor.RefreshTokenInterceptor;
import com.zenrivio.oauth.providers.OauthConfigProvider;
import com.zenrivio.vpn.ResourceUtils;
import com.zenrivio.vpn.dagger.ServiceModule_ContributeVpnService;
import com.zenrivio.vpn.provider.ConfigProvider;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeSuggestDisconnectFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnLearnMore;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnOverViewScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupDataDisclosure;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupLandingScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupProgressScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupSuccessScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSystemPermissionScreen;
import com.zenrivio.vpn.ui.home.VpnOverViewViewModel;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVpnNotificationViewModel;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionViewModel;
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionViewModel;
import com.zenrivio.vpn.ui.unsafewifi.WifiDisconnectViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnInfoViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationsSettingViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectFeatureViewSheetModel;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsBottomSheetViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupDataDisclosureViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupSuccessScreenViewModel;
import com.zenrivio.vpn_sdk.interfaces.VPNManager;
import com.zenrivio.wifi.dagger.WiFiServiceModule_ContributeVpnService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated application component. Holds the providers for the subcomponent factories,
 * the view models and the network services of the app.
 */
public final class DaggerAppComponents implements AppComponents {
  /**
   * None of these Provider fields is final or has an initializer, so each stays null until
   * something assigns it. Calling get() on one before that throws NullPointerException. This group
   * holds one subcomponent factory per identity fragment or bottom sheet. Each field's type is the
   * nested Factory of its own DWSFragmentModule_Contribute class, so a factory can only be stored
   * under the screen it was declared for.
   */
  private Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory> identityBreachFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory> identityBreachDetailFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory> dwsMoreHelpFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory> changePasswordHelpFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory> identityFixSuccessFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory> dWSDecisionFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory> dWSIntroductionFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory> dWSInfoFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory> dWSAccountSuccessFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory> notificationPermissionSetupScreenFactoryProvider;

  private Provider<DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory> onBoardingDWVerificationFragmentFactoryProvider;

  /**
   * The field and subcomponent say BreachCountScanProgress, but the outer class is
   * ContributeDWSBreachCountProgressFragment. Search for both spellings when renaming.
   */
  private Provider<DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory> dWSBreachCountScanProgressFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory> dWSBreachesScanProgressFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory> onBoardingMonitoredEmailFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory> identitySettingsFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory> identityErrorSupportFragmentFactoryProvider;

  /**
   * "Moniter" is spelled this way in the module, subcomponent and view model types. The field has
   * to match it to stay consistent with those names.
   */
  private Provider<DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory> identityMoniterEmailsListFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory> strongPasswordTipsBottomSheetFactoryProvider;

  private Provider<DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet.BreachHashPwdInfoBottomSheetSubcomponent.Factory> breachHashPwdInfoBottomSheetFactoryProvider;

  private Provider<DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory> addEmailBottomSheetFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.Factory> identityBreachLearnMoreBottomSheetFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet.IdentityTextNotificationBottomSheetSubcomponent.Factory> identityTextNotificationBottomSheetFactoryProvider;

  private Provider<DWSFragmentModule_ContributeOtpVerificationBottomSheet.OtpVerificationBottomSheetSubcomponent.Factory> otpVerificationBottomSheetFactoryProvider;

  private Provider<DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.Factory> removeItemBottomSheetFactoryProvider;

  private Provider<DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.Factory> breachesEmailsListBottomSheetFactoryProvider;

  private Provider<DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent.Factory> resolvedBreachDetailsBottomSheetFactoryProvider;

  /**
   * The outer class is ContributeIdentityNotificationsSettings, while its subcomponent is
   * IdentityProtectionNotificationsSettingsSubcomponent. The field follows the subcomponent name.
   */
  private Provider<DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory> identityProtectionNotificationsSettingsFactoryProvider;

  /**
   * From here on, the factory fields end in SubcomponentFactoryProvider instead of
   * FragmentFactoryProvider. Both styles hold the same kind of Provider of a nested Factory.
   */
  private Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory> addressedBreachesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory> newBreachesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory> myNotificationsFragmentSubcomponentFactoryProvider;

  private Provider<NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.Factory> notificationsPermissionBottomSheetSubcomponentFactoryProvider;

  private Provider<UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory> addDeviceFragmentSubcomponentFactoryProvider;

  private Provider<UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent.Factory> myDevicesFragmentSubcomponentFactoryProvider;

  private Provider<UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.Factory> phoneNumberAddedSuccessBottomSheetSubcomponentFactoryProvider;

  private Provider<UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.Factory> confirmRemovePhoneNumberBottomSheetSubcomponentFactoryProvider;

  private Provider<UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.Factory> myAccountNotificationsSettingsSubcomponentFactoryProvider;

  /**
   * Both this outer class and the one on the next field have the simple name ContributeVpnService.
   * Only the module prefix tells them apart (WiFiServiceModule here, ServiceModule there), and so
   * do the nested WifiServiceSubcomponent and VPNServiceSubcomponent. Keep both imports fully
   * distinct when editing.
   */
  private Provider<WiFiServiceModule_ContributeVpnService.WifiServiceSubcomponent.Factory> wifiServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeVpnService.VPNServiceSubcomponent.Factory> vpnServiceSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnLearnMore.VpnInfoFragmentSubcomponent.Factory> vpnInfoFragmentSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnSetupLandingScreen.VpnSetupLandingScreenSubcomponent.Factory> vpnSetupLandingScreenSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnOverViewScreen.VpnOverViewScreenSubcomponent.Factory> vpnOverViewScreenSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnSystemPermissionScreen.VpnSystemPermissionScreenSubcomponent.Factory> vpnSystemPermissionScreenSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnSetupProgressScreen.VpnSetupProgressScreenSubcomponent.Factory> vpnSetupProgressScreenSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnSetupSuccessScreen.VpnSetupSuccessScreenSubcomponent.Factory> vpnSetupSuccessScreenSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnSetupDataDisclosure.VpnSetupDataDisclosureSubcomponent.Factory> vpnSetupDataDisclosureSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeSuggestDisconnectFragment.SuggestDisconnectFragmentSubcomponent.Factory> suggestDisconnectFragmentSubcomponentFactoryProvider;

  /**
   * Provider of the Application instance. It is the only Android framework type among these
   * bindings.
   */
  private Provider<Application> applicationProvider;

  private Provider<StorageEncryptor> storageEncryptorProvider;

  private Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  /**
   * This field holds a Provider<UserInfoProvider>, so get() returns a UserInfoProvider object, not
   * user info itself. The same holds for nameMappingJSONProvider, accessTokenProvider,
   * oauthConfigProvider and externalDependencyProvider.
   */
  private Provider<UserInfoProvider> userInfoProvider;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<ConfigManager> configManagerProvider;

  /**
   * First of two Provider<Gson> fields; alternateGsonProvider is the second. They share a type, so
   * the compiler cannot catch one being passed where the other is meant. Only the field name tells
   * them apart.
   */
  private Provider<Gson> gsonProvider;

  private Provider<NameMappingJSONProvider> nameMappingJSONProvider;

  private Provider<AppLocalStateManager> appLocalStateManagerProvider;

  private Provider<OnBoardingCreateAccountViewModel> onBoardingCreateAccountViewModelProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<OnBoardingDWVerificationViewModel> onBoardingDWVerificationViewModelProvider;

  private Provider<OnBoardingMonitoredEmailViewModel> onBoardingMonitoredEmailViewModelProvider;

  private Provider<OnBoardingDWCleanViewModel> onBoardingDWCleanViewModelProvider;

  private Provider<DWSInfoViewModel> dWSInfoViewModelProvider;

  private Provider<IdentityMoniterEmailsListViewModel> identityMoniterEmailsListViewModelProvider;

  private Provider<BreachDetailViewModel> breachDetailViewModelProvider;

  private Provider<IdentityErrorSupportViewModel> identityErrorSupportViewModelProvider;

  private Provider<AddEmailBottomSheetViewModel> addEmailBottomSheetViewModelProvider;

  private Provider<ErrorSupportViewModel> errorSupportViewModelProvider;

  private Provider<MyNotificationsViewModel> myNotificationsViewModelProvider;

  private Provider<IdentityNotificationsViewModel> identityNotificationsViewModelProvider;

  private Provider<SupportViewModel> supportViewModelProvider;

  private Provider<FeedBackViewModel> feedBackViewModelProvider;

  private Provider<IdentitySettingsViewModel> identitySettingsViewModelProvider;

  private Provider<SurveyViewModel> surveyViewModelProvider;

  private Provider<DWSIntroductionViewModel> dWSIntroductionViewModelProvider;

  private Provider<DWSAccountSuccessViewModel> dWSAccountSuccessViewModelProvider;

  private Provider<NotificationPermissionSetupViewModel> notificationPermissionSetupViewModelProvider;

  private Provider<ServicesViewModel> servicesViewModelProvider;

  private Provider<OnBoardingDWScanProgressViewModel> onBoardingDWScanProgressViewModelProvider;

  private Provider<DWSBreachCountScanProgressViewModel> dWSBreachCountScanProgressViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * accessTokenProvider and accessTokenProvider2 are both Provider<AccessTokenProvider>. Swapping
   * them compiles without error, so pick the intended one by name when wiring a dependent.
   */
  private Provider<AccessTokenProvider> accessTokenProvider;

  private Provider<AccessTokenProvider> accessTokenProvider2;

  /**
   * okHttpClientProvider and okHttpClientProvider2 are both Provider<OkHttpClient> and can only be
   * told apart by field name. A client built with a given set of interceptors keeps them, because
   * OkHttpClient is immutable once built. Taking the wrong provider therefore sends requests
   * through a different interceptor chain.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  private Provider<Gson> alternateGsonProvider;

  /**
   * keyMaterialProvider and primaryStringProvider are both Provider<String>. Nothing in the type
   * stops one string being used where the other belongs.
   */
  private Provider<String> keyMaterialProvider;

  private Provider<String> primaryStringProvider;

  /**
   * Provider of OauthConfigProvider, the config type for the oauth package. It is separate from
   * ConfigManager above and from the VPN ConfigProvider below.
   */
  private Provider<OauthConfigProvider> oauthConfigProvider;

  private Provider<RefreshTokenApi> refreshTokenApiProvider;

  /**
   * retrofitProvider and retrofitProvider2 are both Provider<Retrofit>. An API interface created
   * from one Retrofit instance uses that instance's base URL, client and converters. So the choice
   * between the two decides where refreshTokenApiProvider and eulaTokenApiProvider send their
   * calls.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<Retrofit> retrofitProvider2;

  private Provider<EulaTokenApi> eulaTokenApiProvider;

  /**
   * The token service, interceptor and authenticator providers are held as their concrete classes
   * (RefreshTokenServiceImpl, EulaTokenServiceImpl and so on), not as interfaces. A dependent
   * typed on these fields receives exactly these classes.
   */
  private Provider<RefreshTokenServiceImpl> refreshTokenServiceImplProvider;

  private Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

  private Provider<EulaTokenServiceImpl> eulaTokenServiceImplProvider;

  private Provider<EulaTokenInterceptor> eulaTokenInterceptorProvider;

  private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private Provider<VpnSystemPermissionViewModel> vpnSystemPermissionViewModelProvider;

  /**
   * Typed on the VPNManager interface from the vpn_sdk package. get() returns whatever
   * implementation is bound, and callers here only see the interface.
   */
  private Provider<VPNManager> vPNManagerProvider;

  /**
   * The field is named vpnConfigProvider, but its type is com.zenrivio.vpn.provider.ConfigProvider,
   * a different type from ConfigManager at configManagerProvider. The "vpn" prefix is what tells
   * it apart from oauthConfigProvider.
   */
  private Provider<ConfigProvider> vpnConfigProvider;

  private Provider<VpnOverViewViewModel> vpnOverViewViewModelProvider;

  /**
   * Provider<ExternalDependencyProvider> from the vpn provider package. get() returns the
   * dependency provider object, not any single dependency.
   */
  private Provider<ExternalDependencyProvider> externalDependencyProvider;

  private Provider<ResourceUtils> resourceUtilsProvider;

  private Provider<VpnSettingsViewModel> vpnSettingsViewModelProvider;

  private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

  private Provider<VpnNotificationsSettingViewModel> vpnNotificationsSettingViewModelProvider;

  private Provider<VpnInfoViewModel> vpnInfoViewModelProvider;

  private Provider<VpnSetupSuccessScreenViewModel> vpnSetupSuccessScreenViewModelProvider;

  private Provider<VpnSetupDataDisclosureViewModel> vpnSetupDataDisclosureViewModelProvider;

  private Provider<VpnProtectMeSettingViewModel> vpnProtectMeSettingViewModelProvider;

  private Provider<VpnProtectFeatureViewSheetModel> vpnProtectFeatureViewSheetModelProvider;

  private Provider<VpnLocationInfoViewModel> vpnLocationInfoViewModelProvider;

  private Provider<VpnSettingsBottomSheetViewModel> vpnSettingsBottomSheetViewModelProvider;

  private Provider<WifiDisconnectViewModel> wifiDisconnectViewModelProvider;

  private Provider<SecureVpnNotificationViewModel> secureVpnNotificationViewModelProvider;
}

package com.android.mcafee.dagger;
import com.android.mcafee.activation.onboarding.a.WelcomeFragment;
import com.android.mcafee.activation.onboarding.b.EulaCSPServicesErrorSupportFragment;
import com.android.mcafee.activation.onboarding.b.OnBoardingFlowFragment;
import com.android.mcafee.activation.onboarding.b.OnBoardingWelcomeFragment;
import com.android.mcafee.activation.onboarding.b.QuickTourLearnMoreBottomSheet;
import com.android.mcafee.activation.registration.OnBoardingCreateAccount;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeAddEmailBottomSheet;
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
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeNotificationPermissionSetupScreen;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWVerificationFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeRemoveItemBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeSurveyFragment;
import com.android.mcafee.identity.notificationsSettings.IdentityProtectionNotificationsSettings;
import com.android.mcafee.identity.survey.fragment.SurveyFragment;
import com.android.mcafee.identity.ui.AddEmailBottomSheet;
import com.android.mcafee.identity.ui.AddressedBreachesFragment;
import com.android.mcafee.identity.ui.BreachHashPwdInfoBottomSheet;
import com.android.mcafee.identity.ui.BreachesEmailsListBottomSheet;
import com.android.mcafee.identity.ui.ChangePasswordHelpFragment;
import com.android.mcafee.identity.ui.DWSAccountSuccessFragment;
import com.android.mcafee.identity.ui.DWSBreachCountScanProgressFragment;
import com.android.mcafee.identity.ui.DWSBreachesScanProgressFragment;
import com.android.mcafee.identity.ui.DWSDecisionFragment;
import com.android.mcafee.identity.ui.DWSInfoFragment;
import com.android.mcafee.identity.ui.DWSIntroductionFragment;
import com.android.mcafee.identity.ui.DWSMainFragment;
import com.android.mcafee.identity.ui.DWSMoreHelpFragment;
import com.android.mcafee.identity.ui.IdentityBreachDetailFragment;
import com.android.mcafee.identity.ui.IdentityBreachFragment;
import com.android.mcafee.identity.ui.IdentityBreachLearnMoreBottomSheet;
import com.android.mcafee.identity.ui.IdentityErrorSupportFragment;
import com.android.mcafee.identity.ui.IdentityFixSuccessFragment;
import com.android.mcafee.identity.ui.IdentityMoniterEmailsListFragment;
import com.android.mcafee.identity.ui.IdentitySettingsFragment;
import com.android.mcafee.identity.ui.IdentityTextNotificationBottomSheet;
import com.android.mcafee.identity.ui.NewBreachesFragment;
import com.android.mcafee.identity.ui.NotificationPermissionSetupScreen;
import com.android.mcafee.identity.ui.OnBoardingDWClean;
import com.android.mcafee.identity.ui.OnBoardingDWTrouble;
import com.android.mcafee.identity.ui.OnBoardingDWVerificationFragment;
import com.android.mcafee.identity.ui.OnBoardingMonitoredEmailFragment;
import com.android.mcafee.identity.ui.OtpVerificationBottomSheet;
import com.android.mcafee.identity.ui.RemoveItemBottomSheet;
import com.android.mcafee.identity.ui.ResolvedBreachDetailsBottomSheet;
import com.android.mcafee.identity.ui.StrongPasswordTipsBottomSheet;
import com.android.mcafee.ui.ErrorSupportFragment;
import com.android.mcafee.ui.dashboard.DashboardFragment;
import com.android.mcafee.ui.dashboard.services.ServicesFragment;
import com.android.mcafee.ui.dashboard.settings.AboutUsFragment;
import com.android.mcafee.ui.dashboard.settings.SettingsFragment;
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackFragment;
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackNegativeConfirmationFragment;
import com.android.mcafee.ui.dashboard.settings.myNotifications.fragments.MyNotificationsFragment;
import com.android.mcafee.ui.dashboard.settings.support.SupportFragment;
import com.android.mcafee.ui.framework.BaseActivity;
import com.android.mcafee.ui.framework.SplashFragment;
import com.android.mcafee.ui.nointernet.fragment.NoInternetFragment;
import com.android.mcafee.usermanagement.adddevice.AddDeviceFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeAddDeviceFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyAccountNotifications;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyDevicesFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet;
import com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.myaccount.MyAccountFragment;
import com.android.mcafee.usermanagement.myaccount.PhoneNumberAddedSuccessBottomSheet;
import com.android.mcafee.usermanagement.myaccount.VerifyPhoneNumberOtpBottomSheet;
import com.android.mcafee.usermanagement.mydevices.MyDevicesFragment;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountNotificationsSettings;
import com.android.mcafee.util.PermissionUtils;
import com.zenrivio.notification.dagger.NotificationFragmentModule_ContributeNotificationPermissionBottomScreen;
import com.zenrivio.notification.permissions.NotificationsPermissionBottomSheet;
import com.zenrivio.sdk.wifi.WifiSecurityManager;
import com.zenrivio.vpn.VPNService;
import com.zenrivio.vpn.ui.fragment.VpnInfoFragment;
import com.zenrivio.vpn.ui.fragment.VpnSettingsBottomSheet;
import com.zenrivio.vpn.ui.fragment.VpnSetupDataDisclosure;
import com.zenrivio.vpn.ui.fragment.VpnSetupLandingScreen;
import com.zenrivio.vpn.ui.home.VPNLocationInfoSheet;
import com.zenrivio.vpn.ui.home.VpnNotificationSettingFragment;
import com.zenrivio.vpn.ui.home.VpnOverViewScreen;
import com.zenrivio.vpn.ui.home.VpnProtectFeaturesSheet;
import com.zenrivio.vpn.ui.home.VpnProtectMeSettingFragment;
import com.zenrivio.vpn.ui.home.VpnSettingsFragment;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVPNNotificationsFragment;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionSetupScreen;
import com.zenrivio.vpn.ui.setupvpn.VpnSetup;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupErrorFragment;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupProgressScreen;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupSuccessScreen;
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionScreen;
import com.zenrivio.vpn.ui.unsafewifi.DisconnectWifiInstructionsFragment;
import com.zenrivio.vpn.ui.unsafewifi.SuggestDisconnectFragment;
import com.zenrivio.wifi.WifiService;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule_ProvideWifiSecurityManagerFactory;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the injector map need both suppressions. A Provider of a concrete
 * subcomponent Factory is not a Provider of AndroidInjector.Factory<?>, because Java generics are
 * invariant, so each value is cast through the raw type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponents implements AppComponents {
  // Each Provider field below supplies the factory for the subcomponent that injects one class.
  // The map built in getMapOfClassOfAndProviderOfFactoryOf reads these fields when it is called,
  // not when they are declared. A field must therefore hold its provider before the map is first
  // built, or that entry gets whatever value the field had at that moment.
  private Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory> identityBreachFragmentFactory;

  // Same pattern as above. This factory is registered under
  // ConfirmRemovePhoneNumberBottomSheet.class in the injector map. The key and the field type must
  // name the same class, or injection for that sheet goes through the wrong subcomponent.
  private Provider<UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.Factory> confirmRemovePhoneNumberBottomSheetFactory;

  private Provider<DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory> identityBreachDetailFragmentFactory;

  private Provider<UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent.Factory> myDevicesFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory> dwsMoreHelpFragmentFactory;

  private Provider<UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.Factory> myAccountNotificationsSettingsFactory;

  private Provider<DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory> changePasswordHelpFragmentFactory;

  private Provider<UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory> addDeviceFragmentFactory;

  private Provider<DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory> identityFixSuccessFragmentFactory;

  private Provider<UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.Factory> phoneNumberAddedSuccessBottomSheetFactory;

  private Provider<DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory> dwsDecisionFragmentFactory;

  private Provider<NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.Factory> notificationsPermissionBottomSheetFactory;

  private Provider<DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory> dwsIntroductionFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory> dwsInfoFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory> dwsAccountSuccessFragmentFactory;

  private Provider<DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory> notificationPermissionSetupScreenFactory;

  private Provider<DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentFactory;

  private Provider<DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory> onBoardingDWVerificationFragmentFactory;

  private Provider<DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory> addEmailBottomSheetFactory;

  private Provider<DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory> identityErrorSupportFragmentFactory;

  // This field is typed for the DWSBreachCountProgressFragment contribution, but it is keyed under
  // DWSBreachCountScanProgressFragment.class in the map. The two names differ, so search for both
  // when renaming either one.
  private Provider<DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory> dwsBreachCountScanProgressFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory> dwsBreachesScanProgressFragmentFactory;

  private Provider<DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory> onBoardingMonitoredEmailFragmentFactory;

  private Provider<DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory> identitySettingsFragmentFactory;

  private Provider<DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory> strongPasswordTipsBottomSheetFactory;

  // This factory's module entry is named ContributeIdentityNotificationsSettings, but it is keyed
  // under IdentityProtectionNotificationsSettings.class. The map key, not the field or module
  // name, decides which class it serves.
  private Provider<DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory> identityProtectionNotificationsSettingsFactory;

  private Provider<DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory> identityMoniterEmailsListFragmentFactory;

  private Provider<DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.Factory> removeItemBottomSheetFactory;

  private Provider<DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent.Factory> resolvedBreachDetailsBottomSheetFactory;

  private Provider<DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.Factory> breachesEmailsListBottomSheetFactory;

  private Provider<DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.Factory> identityBreachLearnMoreBottomSheetFactory;

  // Held as a Provider rather than an instance, so the client is obtained through get() wherever
  // it is needed. Whether repeated get() calls share one client depends on how the binding is
  // scoped, and that is not decided in this class.
  private Provider<OkHttpClient> okHttpClientProvider;

  // Same as the client above: Retrofit is reached only through get(), so this component holds no
  // Retrofit instance of its own.
  private Provider<Retrofit> retrofitProvider;

  // Builds the class-to-injector-factory map used for per-class injection. An injected class is
  // found by its exact Class object, so a class with no entry here gets no injector from this map.
  // A subclass is not matched through its parent's entry either.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 81 passed to newMapBuilder is the expected entry count, and it matches the 81 put calls
    // below. It is a sizing hint for the backing map, not a limit. Adding or removing an entry
    // without changing it still works, but the map may need to resize. Each put stores the field's
    // current provider. The map is rebuilt on every call, so a field reassigned later shows up in
    // the next map but not in one already handed out. Keys must be unique: putting the same class
    // twice keeps only the later provider, and no error is raised. Entries keep insertion order,
    // which has no effect on lookup.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(81).put(BaseActivity.class, (Provider) baseActivityFactory).put(SplashFragment.class, (Provider) splashFragmentFactory).put(DashboardFragment.class, (Provider) dashboardFragmentFactory).put(AboutUsFragment.class, (Provider) aboutUsFragmentFactory).put(ServicesFragment.class, (Provider) servicesFragmentFactory).put(SettingsFragment.class, (Provider) settingsFragmentFactory).put(SupportFragment.class, (Provider) supportFragmentFactory).put(MyNotificationsFragment.class, (Provider) myNotificationsFragmentFactory).put(NewBreachesFragment.class, (Provider) newBreachesFragmentFactory).put(AddressedBreachesFragment.class, (Provider) addressedBreachesFragmentFactory).put(NoInternetFragment.class, (Provider) noInternetFragmentFactory).put(ErrorSupportFragment.class, (Provider) errorSupportFragmentFactory).put(FeedbackFragment.class, (Provider) feedbackFragmentFactory).put(FeedbackNegativeConfirmationFragment.class, (Provider) feedbackNegativeConfirmationFragmentFactory).put(WelcomeFragment.class, (Provider) welcomeFragmentFactory).put(OnBoardingCreateAccount.class, (Provider) onBoardingCreateAccountFactory).put(OnBoardingFlowFragment.class, (Provider) onBoardingFlowFragmentFactory).put(OnBoardingWelcomeFragment.class, (Provider) onBoardingWelcomeFragmentFactory).put(QuickTourLearnMoreBottomSheet.class, (Provider) quickTourLearnMoreBottomSheetFactory).put(EulaCSPServicesErrorSupportFragment.class, (Provider) eulaCspServicesErrorSupportFragmentFactory).put(OnBoardingDWClean.class, (Provider) onBoardingDwCleanFactory).put(OnBoardingDWTrouble.class, (Provider) onBoardingDwTroubleFactory).put(DWSMainFragment.class, (Provider) dwsMainFragmentFactory).put(IdentityBreachFragment.class, (Provider) identityBreachFragmentFactory).put(IdentityBreachDetailFragment.class, (Provider) identityBreachDetailFragmentFactory).put(DWSMoreHelpFragment.class, (Provider) dwsMoreHelpFragmentFactory).put(ChangePasswordHelpFragment.class, (Provider) changePasswordHelpFragmentFactory).put(IdentityFixSuccessFragment.class, (Provider) identityFixSuccessFragmentFactory).put(DWSDecisionFragment.class, (Provider) dwsDecisionFragmentFactory).put(DWSIntroductionFragment.class, (Provider) dwsIntroductionFragmentFactory).put(DWSInfoFragment.class, (Provider) dwsInfoFragmentFactory).put(DWSAccountSuccessFragment.class, (Provider) dwsAccountSuccessFragmentFactory).put(NotificationPermissionSetupScreen.class, (Provider) notificationPermissionSetupScreenFactory).put(SurveyFragment.class, (Provider) surveyFragmentFactory).put(OnBoardingDWVerificationFragment.class, (Provider) onBoardingDWVerificationFragmentFactory).put(AddEmailBottomSheet.class, (Provider) addEmailBottomSheetFactory).put(IdentityErrorSupportFragment.class, (Provider) identityErrorSupportFragmentFactory).put(DWSBreachCountScanProgressFragment.class, (Provider) dwsBreachCountScanProgressFragmentFactory).put(DWSBreachesScanProgressFragment.class, (Provider) dwsBreachesScanProgressFragmentFactory).put(OnBoardingMonitoredEmailFragment.class, (Provider) onBoardingMonitoredEmailFragmentFactory).put(IdentitySettingsFragment.class, (Provider) identitySettingsFragmentFactory).put(StrongPasswordTipsBottomSheet.class, (Provider) strongPasswordTipsBottomSheetFactory).put(IdentityProtectionNotificationsSettings.class, (Provider) identityProtectionNotificationsSettingsFactory).put(IdentityMoniterEmailsListFragment.class, (Provider) identityMoniterEmailsListFragmentFactory).put(RemoveItemBottomSheet.class, (Provider) removeItemBottomSheetFactory).put(ResolvedBreachDetailsBottomSheet.class, (Provider) resolvedBreachDetailsBottomSheetFactory).put(BreachesEmailsListBottomSheet.class, (Provider) breachesEmailsListBottomSheetFactory).put(IdentityBreachLearnMoreBottomSheet.class, (Provider) identityBreachLearnMoreBottomSheetFactory).put(BreachHashPwdInfoBottomSheet.class, (Provider) breachHashPwdInfoSheetFactory).put(OtpVerificationBottomSheet.class, (Provider) otpVerificationSheetFactory).put(IdentityTextNotificationBottomSheet.class, (Provider) identityTextNotificationSheetFactory).put(VPNService.class, (Provider) vpnServiceFactory).put(WifiService.class, (Provider) wifiServiceFactory).put(VpnSetupLandingScreen.class, (Provider) vpnSetupLandingScreenFactory).put(VpnInfoFragment.class, (Provider) vpnInfoFragmentFactory).put(VpnSystemPermissionScreen.class, (Provider) vpnSystemPermissionScreenFactory).put(VpnSetupProgressScreen.class, (Provider) vpnSetupProgressScreenFactory).put(VpnSetupDataDisclosure.class, (Provider) vpnSetupDataDisclosureFactory).put(VpnOverViewScreen.class, (Provider) vpnOverViewScreenFactory).put(VpnSetupSuccessScreen.class, (Provider) vpnSetupSuccessScreenFactory).put(SuggestDisconnectFragment.class, (Provider) suggestDisconnectFragmentFactory).put(VpnSettingsBottomSheet.class, (Provider) vpnSettingsBottomSheetFactory).put(VpnProtectFeaturesSheet.class, (Provider) vpnProtectFeaturesSheetFactory).put(VPNLocationInfoSheet.class, (Provider) vpnLocationInfoSheetFactory).put(VpnSettingsFragment.class, (Provider) vpnSettingsFragmentFactory).put(VpnNotificationSettingFragment.class, (Provider) vpnNotificationSettingFragmentFactory).put(VpnProtectMeSettingFragment.class, (Provider) vpnProtectMeSettingFragmentFactory).put(LocationPermissionSetupScreen.class, (Provider) locationPermissionSetupScreenFactory).put(VpnSetupErrorFragment.class, (Provider) vpnSetupErrorFragmentFactory).put(DisconnectWifiInstructionsFragment.class, (Provider) disconnectWifiInstructionsFragmentFactory).put(SecureVPNNotificationsFragment.class, (Provider) secureVpnNotificationsFragmentFactory).put(VpnSetup.class, (Provider) vpnSetupFactory).put(MyAccountFragment.class, (Provider) myAccountFragmentFactory).put(AddPhoneNumberBottomSheet.class, (Provider) addPhoneNumberBottomSheetFactory).put(VerifyPhoneNumberOtpBottomSheet.class, (Provider) verifyPhoneNumberOtpBottomSheetFactory).put(ConfirmRemovePhoneNumberBottomSheet.class, (Provider) confirmRemovePhoneNumberBottomSheetFactory).put(MyDevicesFragment.class, (Provider) myDevicesFragmentFactory).put(MyAccountNotificationsSettings.class, (Provider) myAccountNotificationsSettingsFactory).put(AddDeviceFragment.class, (Provider) addDeviceFragmentFactory).put(PhoneNumberAddedSuccessBottomSheet.class, (Provider) phoneNumberAddedSuccessBottomSheetFactory).put(NotificationsPermissionBottomSheet.class, (Provider) notificationsPermissionBottomSheetFactory).build();
  }

  // Returns a new PermissionUtils on every call, built from the application. No instance is cached
  // here, so two callers never share one through this method.
  private PermissionUtils getPermissionUtils() {
    return new PermissionUtils(application);
  }

  // Delegates to the module's provide method, passing the module instance and the application.
  // Nothing is cached in this class, so each call asks the module again. Whether that returns a
  // shared WifiSecurityManager is up to the module.
  private WifiSecurityManager provideWifiSecurityManager() {
    return WifiStateDispatcherModule_ProvideWifiSecurityManagerFactory.provideWifiSecurityManager(wifiStateDispatcherModule, application);
  }
}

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
import com.android.mcafee.notification.dagger.AppNotificationModule;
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
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountSettingsViewModel;
import com.zenrivio.notification.dagger.NotificationFragmentModule_ContributeNotificationPermissionBottomScreen;
import com.zenrivio.notification.permissions.NotificationsPermissionBottomSheet;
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

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component implementation. Each Provider field supplies the subcomponent factory
 * for one screen or service class, and the activity subcomponent publishes them as a map keyed by
 * class.
 */
public final class DaggerAppComponents implements AppComponents {
    /**
     * Each field is typed to the nested Factory of one contributing module, which is why the map
     * below needs a cast to store it. The fields are not final, so they can be assigned after
     * construction. The map reads whatever value each field holds at the moment it is built, so
     * every one must be set before the first injection.
     */
    private Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory> identityBreachFragmentFactory;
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
    private Provider<DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory> dwsBreachCountScanProgressFragmentFactory;
    private Provider<DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory> dwsBreachesScanProgressFragmentFactory;
    private Provider<DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory> onBoardingMonitoredEmailFragmentFactory;
    private Provider<DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory> identitySettingsFragmentFactory;
    private Provider<DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory> strongPasswordTipsBottomSheetFactory;
    private Provider<DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory> identityProtectionNotificationsSettingsFactory;
    private Provider<DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory> identityMoniterEmailsListFragmentFactory;
    private Provider<DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.Factory> removeItemBottomSheetFactory;
    private Provider<DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent.Factory> resolvedBreachDetailsBottomSheetFactory;
    private Provider<DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.Factory> breachesEmailsListBottomSheetFactory;
    private Provider<DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.Factory> identityBreachLearnMoreBottomSheetFactory;
    /**
     * Unlike the factory providers above, this one supplies a view model and is never put in the
     * injector map.
     */
    private Provider<MyAccountSettingsViewModel> myAccountSettingsViewModelProvider;
    /**
     * This module is set once at construction and, unlike the provider fields above, cannot be
     * reassigned later.
     */
    private final AppNotificationModule appNotificationModule;

    /**
     * This is an inner, non-static class. It reaches the parent's provider fields through
     * DaggerAppComponents.this, so every activity subcomponent shares the parent's providers
     * instead of holding its own copies.
     */
    private final class BaseActivitySubcomponentImpl implements ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent {

        // Maps each injectable class to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // The 81 passed to newMapBuilder equals the number of put calls below. It only
            // presizes the backing map, so keep it in step when entries are added or removed, or
            // the map resizes while filling.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(81).put(BaseActivity.class, (Provider) DaggerAppComponents.this.baseActivityFactory).put(SplashFragment.class, (Provider) DaggerAppComponents.this.splashFragmentFactory).put(DashboardFragment.class, (Provider) DaggerAppComponents.this.dashboardFragmentFactory).put(AboutUsFragment.class, (Provider) DaggerAppComponents.this.aboutUsFragmentFactory).put(ServicesFragment.class, (Provider) DaggerAppComponents.this.servicesFragmentFactory).put(SettingsFragment.class, (Provider) DaggerAppComponents.this.settingsFragmentFactory).put(SupportFragment.class, (Provider) DaggerAppComponents.this.supportFragmentFactory).put(MyNotificationsFragment.class, (Provider) DaggerAppComponents.this.myNotificationsFragmentFactory).put(NewBreachesFragment.class, (Provider) DaggerAppComponents.this.newBreachesFragmentFactory).put(AddressedBreachesFragment.class, (Provider) DaggerAppComponents.this.addressedBreachesFragmentFactory).put(NoInternetFragment.class, (Provider) DaggerAppComponents.this.noInternetFragmentFactory).put(ErrorSupportFragment.class, (Provider) DaggerAppComponents.this.errorSupportFragmentFactory).put(FeedbackFragment.class, (Provider) DaggerAppComponents.this.feedbackFragmentFactory).put(FeedbackNegativeConfirmationFragment.class, (Provider) DaggerAppComponents.this.feedbackNegativeConfirmationFragmentFactory).put(WelcomeFragment.class, (Provider) DaggerAppComponents.this.welcomeFragmentFactory).put(OnBoardingCreateAccount.class, (Provider) DaggerAppComponents.this.onBoardingCreateAccountFactory).put(OnBoardingFlowFragment.class, (Provider) DaggerAppComponents.this.onBoardingFlowFragmentFactory).put(OnBoardingWelcomeFragment.class, (Provider) DaggerAppComponents.this.onBoardingWelcomeFragmentFactory).put(QuickTourLearnMoreBottomSheet.class, (Provider) DaggerAppComponents.this.quickTourLearnMoreBottomSheetFactory).put(EulaCSPServicesErrorSupportFragment.class, (Provider) DaggerAppComponents.this.eulaCspServicesErrorSupportFragmentFactory).put(OnBoardingDWClean.class, (Provider) DaggerAppComponents.this.onBoardingDwCleanFactory).put(OnBoardingDWTrouble.class, (Provider) DaggerAppComponents.this.onBoardingDwTroubleFactory).put(DWSMainFragment.class, (Provider) DaggerAppComponents.this.dwsMainFragmentFactory).put(IdentityBreachFragment.class, (Provider) DaggerAppComponents.this.identityBreachFragmentFactory).put(IdentityBreachDetailFragment.class, (Provider) DaggerAppComponents.this.identityBreachDetailFragmentFactory).put(DWSMoreHelpFragment.class, (Provider) DaggerAppComponents.this.dwsMoreHelpFragmentFactory).put(ChangePasswordHelpFragment.class, (Provider) DaggerAppComponents.this.changePasswordHelpFragmentFactory).put(IdentityFixSuccessFragment.class, (Provider) DaggerAppComponents.this.identityFixSuccessFragmentFactory).put(DWSDecisionFragment.class, (Provider) DaggerAppComponents.this.dwsDecisionFragmentFactory).put(DWSIntroductionFragment.class, (Provider) DaggerAppComponents.this.dwsIntroductionFragmentFactory).put(DWSInfoFragment.class, (Provider) DaggerAppComponents.this.dwsInfoFragmentFactory).put(DWSAccountSuccessFragment.class, (Provider) DaggerAppComponents.this.dwsAccountSuccessFragmentFactory).put(NotificationPermissionSetupScreen.class, (Provider) DaggerAppComponents.this.notificationPermissionSetupScreenFactory).put(SurveyFragment.class, (Provider) DaggerAppComponents.this.surveyFragmentFactory).put(OnBoardingDWVerificationFragment.class, (Provider) DaggerAppComponents.this.onBoardingDWVerificationFragmentFactory).put(AddEmailBottomSheet.class, (Provider) DaggerAppComponents.this.addEmailBottomSheetFactory).put(IdentityErrorSupportFragment.class, (Provider) DaggerAppComponents.this.identityErrorSupportFragmentFactory).put(DWSBreachCountScanProgressFragment.class, (Provider) DaggerAppComponents.this.dwsBreachCountScanProgressFragmentFactory).put(DWSBreachesScanProgressFragment.class, (Provider) DaggerAppComponents.this.dwsBreachesScanProgressFragmentFactory).put(OnBoardingMonitoredEmailFragment.class, (Provider) DaggerAppComponents.this.onBoardingMonitoredEmailFragmentFactory).put(IdentitySettingsFragment.class, (Provider) DaggerAppComponents.this.identitySettingsFragmentFactory).put(StrongPasswordTipsBottomSheet.class, (Provider) DaggerAppComponents.this.strongPasswordTipsBottomSheetFactory).put(IdentityProtectionNotificationsSettings.class, (Provider) DaggerAppComponents.this.identityProtectionNotificationsSettingsFactory).put(IdentityMoniterEmailsListFragment.class, (Provider) DaggerAppComponents.this.identityMoniterEmailsListFragmentFactory).put(RemoveItemBottomSheet.class, (Provider) DaggerAppComponents.this.removeItemBottomSheetFactory).put(ResolvedBreachDetailsBottomSheet.class, (Provider) DaggerAppComponents.this.resolvedBreachDetailsBottomSheetFactory).put(BreachesEmailsListBottomSheet.class, (Provider) DaggerAppComponents.this.breachesEmailsListBottomSheetFactory).put(IdentityBreachLearnMoreBottomSheet.class, (Provider) DaggerAppComponents.this.identityBreachLearnMoreBottomSheetFactory).put(BreachHashPwdInfoBottomSheet.class, (Provider) DaggerAppComponents.this.breachHashPwdInfoSheetFactory).put(OtpVerificationBottomSheet.class, (Provider) DaggerAppComponents.this.otpVerificationSheetFactory).put(IdentityTextNotificationBottomSheet.class, (Provider) DaggerAppComponents.this.identityTextNotificationSheetFactory).put(VPNService.class, (Provider) DaggerAppComponents.this.vpnServiceFactory).put(WifiService.class, (Provider) DaggerAppComponents.this.wifiServiceFactory).put(VpnSetupLandingScreen.class, (Provider) DaggerAppComponents.this.vpnSetupLandingScreenFactory).put(VpnInfoFragment.class, (Provider) DaggerAppComponents.this.vpnInfoFragmentFactory).put(VpnSystemPermissionScreen.class, (Provider) DaggerAppComponents.this.vpnSystemPermissionScreenFactory).put(VpnSetupProgressScreen.class, (Provider) DaggerAppComponents.this.vpnSetupProgressScreenFactory).put(VpnSetupDataDisclosure.class, (Provider) DaggerAppComponents.this.vpnSetupDataDisclosureFactory).put(VpnOverViewScreen.class, (Provider) DaggerAppComponents.this.vpnOverViewScreenFactory).put(VpnSetupSuccessScreen.class, (Provider) DaggerAppComponents.this.vpnSetupSuccessScreenFactory).put(SuggestDisconnectFragment.class, (Provider) DaggerAppComponents.this.suggestDisconnectFragmentFactory).put(VpnSettingsBottomSheet.class, (Provider) DaggerAppComponents.this.vpnSettingsBottomSheetFactory).put(VpnProtectFeaturesSheet.class, (Provider) DaggerAppComponents.this.vpnProtectFeaturesSheetFactory).put(VPNLocationInfoSheet.class, (Provider) DaggerAppComponents.this.vpnLocationInfoSheetFactory).put(VpnSettingsFragment.class, (Provider) DaggerAppComponents.this.vpnSettingsFragmentFactory).put(VpnNotificationSettingFragment.class, (Provider) DaggerAppComponents.this.vpnNotificationSettingFragmentFactory).put(VpnProtectMeSettingFragment.class, (Provider) DaggerAppComponents.this.vpnProtectMeSettingFragmentFactory).put(LocationPermissionSetupScreen.class, (Provider) DaggerAppComponents.this.locationPermissionSetupScreenFactory).put(VpnSetupErrorFragment.class, (Provider) DaggerAppComponents.this.vpnSetupErrorFragmentFactory).put(DisconnectWifiInstructionsFragment.class, (Provider) DaggerAppComponents.this.disconnectWifiInstructionsFragmentFactory).put(SecureVPNNotificationsFragment.class, (Provider) DaggerAppComponents.this.secureVpnNotificationsFragmentFactory).put(VpnSetup.class, (Provider) DaggerAppComponents.this.vpnSetupFactory).put(MyAccountFragment.class, (Provider) DaggerAppComponents.this.myAccountFragmentFactory).put(AddPhoneNumberBottomSheet.class, (Provider) DaggerAppComponents.this.addPhoneNumberBottomSheetFactory).put(VerifyPhoneNumberOtpBottomSheet.class, (Provider) DaggerAppComponents.this.verifyPhoneNumberOtpBottomSheetFactory).put(ConfirmRemovePhoneNumberBottomSheet.class, (Provider) DaggerAppComponents.this.confirmRemovePhoneNumberBottomSheetFactory).put(MyDevicesFragment.class, (Provider) DaggerAppComponents.this.myDevicesFragmentFactory).put(MyAccountNotificationsSettings.class, (Provider) DaggerAppComponents.this.myAccountNotificationsSettingsFactory).put(AddDeviceFragment.class, (Provider) DaggerAppComponents.this.addDeviceFragmentFactory).put(PhoneNumberAddedSuccessBottomSheet.class, (Provider) DaggerAppComponents.this.phoneNumberAddedSuccessBottomSheetFactory).put(NotificationsPermissionBottomSheet.class, (Provider) DaggerAppComponents.this.notificationsPermissionBottomSheetFactory).build();
        }
    }

}

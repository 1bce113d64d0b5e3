package com.android.mcafee.dagger;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyAccountFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.MyAccountFragment;
import com.android.mcafee.usermanagement.myaccount.MyAccountFragment_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.VerifyPhoneNumberOtpBottomSheet;
import com.android.mcafee.usermanagement.myaccount.VerifyPhoneNumberOtpBottomSheet_MembersInjector;
import com.android.mcafee.util.CommonPhoneUtils;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeLocationPermissionSetupScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVPNLocationInfoSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnNotificationFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingsFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetup;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupErrorFragment;
import com.zenrivio.vpn.ui.home.VPNLocationInfoSheet;
import com.zenrivio.vpn.ui.home.VPNLocationInfoSheet_MembersInjector;
import com.zenrivio.vpn.ui.home.VpnNotificationSettingFragment;
import com.zenrivio.vpn.ui.home.VpnNotificationSettingFragment_MembersInjector;
import com.zenrivio.vpn.ui.home.VpnProtectFeaturesSheet;
import com.zenrivio.vpn.ui.home.VpnProtectFeaturesSheet_MembersInjector;
import com.zenrivio.vpn.ui.home.VpnProtectMeSettingFragment;
import com.zenrivio.vpn.ui.home.VpnProtectMeSettingFragment_MembersInjector;
import com.zenrivio.vpn.ui.home.VpnSettingsFragment;
import com.zenrivio.vpn.ui.home.VpnSettingsFragment_MembersInjector;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVPNNotificationsFragment;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVPNNotificationsFragment_MembersInjector;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVpnNotificationViewModel;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionSetupScreen;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionSetupScreen_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.VpnSetup;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupErrorFragment;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupErrorFragment_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.VpnSetup_MembersInjector;
import com.zenrivio.vpn.ui.unsafewifi.DisconnectWifiInstructionsFragment;
import com.zenrivio.vpn.ui.unsafewifi.DisconnectWifiInstructionsFragment_MembersInjector;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupDataDisclosureViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/*
 * Dependency-injection component that wires the app's fragments, bottom sheets
 * and VPN UI screens through subcomponent implementations and their factories.
 */
public final class DaggerAppComponents implements AppComponents {
  /**
   * Read on every AddPhoneNumberBottomSheet injection. Like the other provider fields it is not
   * final, so it must be assigned before any subcomponent injects, or get() throws
   * NullPointerException.
   */
  private Provider<UserInfoProvider> userInfoProvider;

  private Provider<SecureVpnNotificationViewModel> secureVpnNotificationViewModel;

  private Provider<VpnSetupDataDisclosureViewModel> vpnSetupDataDisclosureViewModel;

  /**
   * Shared by every subcomponent below. get() is called once per injection, so each screen
   * receives whatever instance this provider hands out at that moment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Read each time a SecureVPNNotificationsFragment is injected.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  /**
   * Final, so every constructor of this class must assign it.
   */
  private final AppNotificationModule appNotificationModule;

  /**
   * Each factory in this class follows the same pattern. It rejects a null screen, then builds a
   * fresh subcomponent bound to this component's providers.
   */
  private final class AddPhoneNumberBottomSheetSubcomponentFactory implements UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent create(
        AddPhoneNumberBottomSheet instance) {
      // A null sheet fails here with NullPointerException at create time. The subcomponent
      // constructor ignores its argument, so nothing later would reject it.
      Preconditions.checkNotNull(instance);
      // Nothing is cached, so calling create twice for the same sheet yields two independent
      // subcomponents.
      return new AddPhoneNumberBottomSheetSubcomponentImpl(instance);
    }
  }

  private final class ConfirmRemovePhoneNumberBottomSheetSubcomponentFactory implements UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent create(
        ConfirmRemovePhoneNumberBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmRemovePhoneNumberBottomSheetSubcomponentImpl(instance);
    }
  }

  private final class MyAccountFragmentSubcomponentFactory implements UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent create(
        MyAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyAccountFragmentSubcomponentImpl(instance);
    }
  }

  private final class VerifyPhoneNumberOtpBottomSheetSubcomponentFactory implements UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent create(
        VerifyPhoneNumberOtpBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyPhoneNumberOtpBottomSheetSubcomponentImpl(instance);
    }
  }

  private final class DisconnectWifiInstructionsFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent create(
        DisconnectWifiInstructionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DisconnectWifiInstructionsFragmentSubcomponentImpl(instance);
    }
  }

  private final class LocationPermissionSetupScreenSubcomponentFactory implements VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent create(
        LocationPermissionSetupScreen instance) {
      Preconditions.checkNotNull(instance);
      return new LocationPermissionSetupScreenSubcomponentImpl(instance);
    }
  }

  private final class SecureVPNNotificationsFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent create(
        SecureVPNNotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SecureVPNNotificationsFragmentSubcomponentImpl(instance);
    }
  }

  private final class VPNLocationInfoSheetSubcomponentFactory implements VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent create(
        VPNLocationInfoSheet instance) {
      Preconditions.checkNotNull(instance);
      return new VPNLocationInfoSheetSubcomponentImpl(instance);
    }
  }

  private final class VpnNotificationSettingFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent create(
        VpnNotificationSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnNotificationSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class VpnProtectFeaturesSheetSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent create(
        VpnProtectFeaturesSheet instance) {
      Preconditions.checkNotNull(instance);
      return new VpnProtectFeaturesSheetSubcomponentImpl(instance);
    }
  }

  private final class VpnProtectMeSettingFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent create(
        VpnProtectMeSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnProtectMeSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class VpnSettingsFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent create(
        VpnSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSettingsFragmentSubcomponentImpl(instance);
    }
  }

  private final class VpnSetupErrorFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent create(
        VpnSetupErrorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSetupErrorFragmentSubcomponentImpl(instance);
    }
  }

  private final class VpnSetupSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent create(VpnSetup instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSetupSubcomponentImpl(instance);
    }
  }

  /**
   * This is a non-static inner class. Its inject methods read the enclosing component's provider
   * fields when injection runs; they are not captured at construction.
   */
  private final class AddPhoneNumberBottomSheetSubcomponentImpl implements UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent {
    /**
     * The sheet is not stored. Only the instance later passed to inject() receives members.
     */
    private AddPhoneNumberBottomSheetSubcomponentImpl(AddPhoneNumberBottomSheet sheet) {
    }

    @Override
    public void inject(AddPhoneNumberBottomSheet instance) {
      // The returned instance is dropped because injection mutates the sheet in place.
      injectAddPhoneNumberBottomSheet(instance);
    }

    /**
     * Members are set in a fixed order. If a provider's get() throws, the members set before it
     * stay set and the later ones stay unset.
     */
    private AddPhoneNumberBottomSheet injectAddPhoneNumberBottomSheet(
        AddPhoneNumberBottomSheet instance) {
      AddPhoneNumberBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AddPhoneNumberBottomSheet_MembersInjector.injectUserInfoProvider(instance, userInfoProvider.get());
      // A new CommonPhoneUtils is built on every injection, so no two sheets share one.
      AddPhoneNumberBottomSheet_MembersInjector.injectCommonPhoneUtils(instance, new CommonPhoneUtils());
      return instance;
    }
  }

  /**
   * Receives the view model factory and a fresh CommonPhoneUtils, but no user info provider,
   * unlike the add-number sheet.
   */
  private final class ConfirmRemovePhoneNumberBottomSheetSubcomponentImpl implements UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent {
    private ConfirmRemovePhoneNumberBottomSheetSubcomponentImpl(
        ConfirmRemovePhoneNumberBottomSheet sheet) {
    }

    @Override
    public void inject(ConfirmRemovePhoneNumberBottomSheet instance) {
      injectConfirmRemovePhoneNumberBottomSheet(instance);
    }

    private ConfirmRemovePhoneNumberBottomSheet injectConfirmRemovePhoneNumberBottomSheet(
        ConfirmRemovePhoneNumberBottomSheet instance) {
      ConfirmRemovePhoneNumberBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ConfirmRemovePhoneNumberBottomSheet_MembersInjector.injectCommonPhoneUtils(instance, new CommonPhoneUtils());
      return instance;
    }
  }

  /**
   * The account fragment receives only the view model factory.
   */
  private final class MyAccountFragmentSubcomponentImpl implements UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
    private MyAccountFragmentSubcomponentImpl(MyAccountFragment fragment) {
    }

    @Override
    public void inject(MyAccountFragment instance) {
      injectMyAccountFragment(instance);
    }

    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      MyAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Receives the same pair of members as the remove-number sheet, with a new CommonPhoneUtils on
   * each injection.
   */
  private final class VerifyPhoneNumberOtpBottomSheetSubcomponentImpl implements UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent {
    private VerifyPhoneNumberOtpBottomSheetSubcomponentImpl(
        VerifyPhoneNumberOtpBottomSheet sheet) {
    }

    @Override
    public void inject(VerifyPhoneNumberOtpBottomSheet instance) {
      injectVerifyPhoneNumberOtpBottomSheet(instance);
    }

    private VerifyPhoneNumberOtpBottomSheet injectVerifyPhoneNumberOtpBottomSheet(
        VerifyPhoneNumberOtpBottomSheet instance) {
      VerifyPhoneNumberOtpBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VerifyPhoneNumberOtpBottomSheet_MembersInjector.injectCommonPhoneUtils(instance, new CommonPhoneUtils());
      return instance;
    }
  }

  /**
   * This is the plain VPN screen shape: a single view model factory member and no other
   * dependencies.
   */
  private final class DisconnectWifiInstructionsFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent {
    private DisconnectWifiInstructionsFragmentSubcomponentImpl(
        DisconnectWifiInstructionsFragment fragment) {
    }

    @Override
    public void inject(DisconnectWifiInstructionsFragment instance) {
      injectDisconnectWifiInstructionsFragment(instance);
    }

    private DisconnectWifiInstructionsFragment injectDisconnectWifiInstructionsFragment(
        DisconnectWifiInstructionsFragment instance) {
      DisconnectWifiInstructionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Besides the view model factory, this screen receives permission utilities from the enclosing
   * component.
   */
  private final class LocationPermissionSetupScreenSubcomponentImpl implements VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent {
    private LocationPermissionSetupScreenSubcomponentImpl(LocationPermissionSetupScreen screen) {
    }

    @Override
    public void inject(LocationPermissionSetupScreen instance) {
      injectLocationPermissionSetupScreen(instance);
    }

    private LocationPermissionSetupScreen injectLocationPermissionSetupScreen(
        LocationPermissionSetupScreen instance) {
      LocationPermissionSetupScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // getPermissionUtils() is called anew for each injection. The location info sheet,
      // protect-me fragment and notifications fragment obtain theirs the same way.
      LocationPermissionSetupScreen_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  /**
   * Among the subcomponents here, this is the one that also receives the app state manager.
   */
  private final class SecureVPNNotificationsFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent {
    private SecureVPNNotificationsFragmentSubcomponentImpl(
        SecureVPNNotificationsFragment fragment) {
    }

    @Override
    public void inject(SecureVPNNotificationsFragment instance) {
      injectSecureVPNNotificationsFragment(instance);
    }

    private SecureVPNNotificationsFragment injectSecureVPNNotificationsFragment(
        SecureVPNNotificationsFragment instance) {
      // This fragment's view model factory member is named injectFactory, not
      // injectViewModelFactory. Renaming either side without the other breaks this call.
      SecureVPNNotificationsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Pulls from appStateManagerProvider at injection time, so that field must already be
      // assigned.
      SecureVPNNotificationsFragment_MembersInjector.injectMAppStateManager(instance, appStateManagerProvider.get());
      // Permission utilities are fetched last. A failure in the two calls above leaves this member
      // unset.
      SecureVPNNotificationsFragment_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  /**
   * Same shape as the location permission screen: a view model factory plus permission utilities.
   */
  private final class VPNLocationInfoSheetSubcomponentImpl implements VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent {
    private VPNLocationInfoSheetSubcomponentImpl(VPNLocationInfoSheet sheet) {
    }

    @Override
    public void inject(VPNLocationInfoSheet instance) {
      injectVPNLocationInfoSheet(instance);
    }

    private VPNLocationInfoSheet injectVPNLocationInfoSheet(VPNLocationInfoSheet instance) {
      VPNLocationInfoSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VPNLocationInfoSheet_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  private final class VpnNotificationSettingFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent {
    private VpnNotificationSettingFragmentSubcomponentImpl(
        VpnNotificationSettingFragment fragment) {
    }

    @Override
    public void inject(VpnNotificationSettingFragment instance) {
      injectVpnNotificationSettingFragment(instance);
    }

    private VpnNotificationSettingFragment injectVpnNotificationSettingFragment(
        VpnNotificationSettingFragment instance) {
      VpnNotificationSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VpnProtectFeaturesSheetSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent {
    private VpnProtectFeaturesSheetSubcomponentImpl(VpnProtectFeaturesSheet sheet) {
    }

    @Override
    public void inject(VpnProtectFeaturesSheet instance) {
      injectVpnProtectFeaturesSheet(instance);
    }

    private VpnProtectFeaturesSheet injectVpnProtectFeaturesSheet(
        VpnProtectFeaturesSheet instance) {
      VpnProtectFeaturesSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the location permission screen: a view model factory plus permission utilities.
   */
  private final class VpnProtectMeSettingFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent {
    private VpnProtectMeSettingFragmentSubcomponentImpl(VpnProtectMeSettingFragment fragment) {
    }

    @Override
    public void inject(VpnProtectMeSettingFragment instance) {
      injectVpnProtectMeSettingFragment(instance);
    }

    private VpnProtectMeSettingFragment injectVpnProtectMeSettingFragment(
        VpnProtectMeSettingFragment instance) {
      VpnProtectMeSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VpnProtectMeSettingFragment_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  /**
   * Receives only the view model factory.
   */
  private final class VpnSettingsFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent {
    private VpnSettingsFragmentSubcomponentImpl(VpnSettingsFragment fragment) {
    }

    @Override
    public void inject(VpnSettingsFragment instance) {
      injectVpnSettingsFragment(instance);
    }

    private VpnSettingsFragment injectVpnSettingsFragment(VpnSettingsFragment instance) {
      VpnSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VpnSetupErrorFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent {
    private VpnSetupErrorFragmentSubcomponentImpl(VpnSetupErrorFragment fragment) {
    }

    @Override
    public void inject(VpnSetupErrorFragment instance) {
      injectVpnSetupErrorFragment(instance);
    }

    private VpnSetupErrorFragment injectVpnSetupErrorFragment(VpnSetupErrorFragment instance) {
      VpnSetupErrorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other VPN subcomponents. The constructor argument is not kept, so this
   * subcomponent injects whichever VpnSetup is passed to inject().
   */
  private final class VpnSetupSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent {
    private VpnSetupSubcomponentImpl(VpnSetup setup) {
    }

    @Override
    public void inject(VpnSetup instance) {
      injectVpnSetup(instance);
    }

    private VpnSetup injectVpnSetup(VpnSetup instance) {
      VpnSetup_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}

package com.android.mcafee.dagger;
import androidx.lifecycle.ViewModelProvider;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeAddEmailBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeBreachesEmailsListBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSBreachCountProgressFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSBreachesScanProgressFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityErrorSupportFragment;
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
import com.android.mcafee.identity.notificationsSettings.IdentityProtectionNotificationsSettings_MembersInjector;
import com.android.mcafee.identity.survey.fragment.SurveyFragment;
import com.android.mcafee.identity.survey.fragment.SurveyFragment_MembersInjector;
import com.android.mcafee.identity.ui.AddEmailBottomSheet;
import com.android.mcafee.identity.ui.AddEmailBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.BreachesEmailsListBottomSheet;
import com.android.mcafee.identity.ui.BreachesEmailsListBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.DWSBreachCountScanProgressFragment;
import com.android.mcafee.identity.ui.DWSBreachCountScanProgressFragment_MembersInjector;
import com.android.mcafee.identity.ui.DWSBreachesScanProgressFragment;
import com.android.mcafee.identity.ui.DWSBreachesScanProgressFragment_MembersInjector;
import com.android.mcafee.identity.ui.IdentityBreachLearnMoreBottomSheet;
import com.android.mcafee.identity.ui.IdentityErrorSupportFragment;
import com.android.mcafee.identity.ui.IdentityErrorSupportFragment_MembersInjector;
import com.android.mcafee.identity.ui.IdentityMoniterEmailsListFragment;
import com.android.mcafee.identity.ui.IdentityMoniterEmailsListFragment_MembersInjector;
import com.android.mcafee.identity.ui.IdentitySettingsFragment;
import com.android.mcafee.identity.ui.IdentitySettingsFragment_MembersInjector;
import com.android.mcafee.identity.ui.NotificationPermissionSetupScreen;
import com.android.mcafee.identity.ui.NotificationPermissionSetupScreen_MembersInjector;
import com.android.mcafee.identity.ui.OnBoardingDWVerificationFragment;
import com.android.mcafee.identity.ui.OnBoardingDWVerificationFragment_MembersInjector;
import com.android.mcafee.identity.ui.OnBoardingMonitoredEmailFragment;
import com.android.mcafee.identity.ui.OnBoardingMonitoredEmailFragment_MembersInjector;
import com.android.mcafee.identity.ui.RemoveItemBottomSheet;
import com.android.mcafee.identity.ui.RemoveItemBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.ResolvedBreachDetailsBottomSheet;
import com.android.mcafee.identity.ui.ResolvedBreachDetailsBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.StrongPasswordTipsBottomSheet;
import com.android.mcafee.identity.ui.StrongPasswordTipsBottomSheet_MembersInjector;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.util.CommonPhoneUtils;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationsSettingViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the identity-protection screens and sheets. Each screen type has a factory that rejects a
 * null screen and a subcomponent whose inject method assigns that screen's fields from this
 * component.
 */
public final class DaggerAppComponents implements AppComponents {
  private Provider<Retrofit> retrofitProvider;

  private Provider<VpnNotificationsSettingViewModel> vpnNotificationsSettingViewModelProvider;

  private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

  /**
   * Every subcomponent below reads this provider through the enclosing instance on each inject
   * call. It must be assigned before the first screen is injected, or injection fails with a
   * NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final AppNotificationModule appNotificationModule;

  /**
   * Builds the subcomponent for the notifications-settings screen; one subcomponent is made per
   * create call.
   */
  private final class IdentityProtectionNotificationsSettingsSubcomponentFactory implements
      DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent create(
        IdentityProtectionNotificationsSettings identityProtectionNotificationsSettings) {
      // A null screen fails here with a NullPointerException, so no subcomponent is ever built for
      // a null instance.
      Preconditions.checkNotNull(identityProtectionNotificationsSettings);
      return new IdentityProtectionNotificationsSettingsSubcomponentImpl(
          identityProtectionNotificationsSettings);
    }
  }

  private final class IdentityProtectionNotificationsSettingsSubcomponentImpl implements
      DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent {
    /**
     * The screen is accepted to match the factory contract but is not stored; injection works only
     * on the instance later passed to inject.
     */
    private IdentityProtectionNotificationsSettingsSubcomponentImpl(
        IdentityProtectionNotificationsSettings identityProtectionNotificationsSettings) {
    }

    /**
     * Assigns the view-model factory and the permission helper, then returns the same instance it
     * was given.
     */
    private IdentityProtectionNotificationsSettings injectIdentityProtectionNotificationsSettings(
        IdentityProtectionNotificationsSettings instance) {
      // get() runs on every injection, so whether screens share one factory depends on how the
      // provider is scoped, not on this class. The cast matches the injector's declared parameter
      // type.
      IdentityProtectionNotificationsSettings_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      // The permission helper is fetched per injection rather than held by this subcomponent.
      IdentityProtectionNotificationsSettings_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }

    /**
     * The only entry point; the screen's injected fields are assigned only when this runs.
     */
    @Override
    public void inject(
        IdentityProtectionNotificationsSettings identityProtectionNotificationsSettings) {
      injectIdentityProtectionNotificationsSettings(identityProtectionNotificationsSettings);
    }
  }

  /**
   * Factory for the password-tips sheet; same null rule as the other factories.
   */
  private final class StrongPasswordTipsBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent create(
        StrongPasswordTipsBottomSheet strongPasswordTipsBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(strongPasswordTipsBottomSheet);
      return new StrongPasswordTipsBottomSheetSubcomponentImpl(strongPasswordTipsBottomSheet);
    }
  }

  private final class StrongPasswordTipsBottomSheetSubcomponentImpl implements
      DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent {
    /**
     * The sheet argument is not kept.
     */
    private StrongPasswordTipsBottomSheetSubcomponentImpl(
        StrongPasswordTipsBottomSheet strongPasswordTipsBottomSheet) {
    }

    /**
     * This sheet needs only the view-model factory.
     */
    private StrongPasswordTipsBottomSheet injectStrongPasswordTipsBottomSheet(
        StrongPasswordTipsBottomSheet instance) {
      StrongPasswordTipsBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StrongPasswordTipsBottomSheet strongPasswordTipsBottomSheet) {
      injectStrongPasswordTipsBottomSheet(strongPasswordTipsBottomSheet);
    }
  }

  /**
   * Factory for the identity settings screen.
   */
  private final class IdentitySettingsFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent create(
        IdentitySettingsFragment identitySettingsFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(identitySettingsFragment);
      return new IdentitySettingsFragmentSubcomponentImpl(identitySettingsFragment);
    }
  }

  private final class IdentitySettingsFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent {
    /**
     * The screen argument is not kept; inject receives the instance to fill.
     */
    private IdentitySettingsFragmentSubcomponentImpl(
        IdentitySettingsFragment identitySettingsFragment) {
    }

    /**
     * Only the view-model factory is assigned here; unlike the notifications-settings screen, no
     * permission helper.
     */
    private IdentitySettingsFragment injectIdentitySettingsFragment(
        IdentitySettingsFragment instance) {
      IdentitySettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdentitySettingsFragment identitySettingsFragment) {
      injectIdentitySettingsFragment(identitySettingsFragment);
    }
  }

  /**
   * Factory for the onboarding screen that handles the monitored email.
   */
  private final class OnBoardingMonitoredEmailFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent create(
        OnBoardingMonitoredEmailFragment onBoardingMonitoredEmailFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(onBoardingMonitoredEmailFragment);
      return new OnBoardingMonitoredEmailFragmentSubcomponentImpl(
          onBoardingMonitoredEmailFragment);
    }
  }

  private final class OnBoardingMonitoredEmailFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private OnBoardingMonitoredEmailFragmentSubcomponentImpl(
        OnBoardingMonitoredEmailFragment onBoardingMonitoredEmailFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private OnBoardingMonitoredEmailFragment injectOnBoardingMonitoredEmailFragment(
        OnBoardingMonitoredEmailFragment instance) {
      OnBoardingMonitoredEmailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardingMonitoredEmailFragment onBoardingMonitoredEmailFragment) {
      injectOnBoardingMonitoredEmailFragment(onBoardingMonitoredEmailFragment);
    }
  }

  /**
   * Factory for the breach scan progress screen.
   */
  private final class DWSBreachesScanProgressFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent create(
        DWSBreachesScanProgressFragment dWSBreachesScanProgressFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(dWSBreachesScanProgressFragment);
      return new DWSBreachesScanProgressFragmentSubcomponentImpl(dWSBreachesScanProgressFragment);
    }
  }

  private final class DWSBreachesScanProgressFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private DWSBreachesScanProgressFragmentSubcomponentImpl(
        DWSBreachesScanProgressFragment dWSBreachesScanProgressFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private DWSBreachesScanProgressFragment injectDWSBreachesScanProgressFragment(
        DWSBreachesScanProgressFragment instance) {
      DWSBreachesScanProgressFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DWSBreachesScanProgressFragment dWSBreachesScanProgressFragment) {
      injectDWSBreachesScanProgressFragment(dWSBreachesScanProgressFragment);
    }
  }

  /**
   * Factory for the breach-count progress screen. The module method name says BreachCount but not
   * Scan, while the subcomponent type includes Scan; both names must be kept as they are for the
   * types to resolve.
   */
  private final class DWSBreachCountScanProgressFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent create(
        DWSBreachCountScanProgressFragment dWSBreachCountScanProgressFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(dWSBreachCountScanProgressFragment);
      return new DWSBreachCountScanProgressFragmentSubcomponentImpl(dWSBreachCountScanProgressFragment);
    }
  }

  private final class DWSBreachCountScanProgressFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private DWSBreachCountScanProgressFragmentSubcomponentImpl(
        DWSBreachCountScanProgressFragment dWSBreachCountScanProgressFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private DWSBreachCountScanProgressFragment injectDWSBreachCountScanProgressFragment(
        DWSBreachCountScanProgressFragment instance) {
      DWSBreachCountScanProgressFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DWSBreachCountScanProgressFragment dWSBreachCountScanProgressFragment) {
      injectDWSBreachCountScanProgressFragment(dWSBreachCountScanProgressFragment);
    }
  }

  /**
   * Factory for the identity error and support screen.
   */
  private final class IdentityErrorSupportFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent create(
        IdentityErrorSupportFragment identityErrorSupportFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(identityErrorSupportFragment);
      return new IdentityErrorSupportFragmentSubcomponentImpl(identityErrorSupportFragment);
    }
  }

  private final class IdentityErrorSupportFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private IdentityErrorSupportFragmentSubcomponentImpl(
        IdentityErrorSupportFragment identityErrorSupportFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private IdentityErrorSupportFragment injectIdentityErrorSupportFragment(
        IdentityErrorSupportFragment instance) {
      IdentityErrorSupportFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdentityErrorSupportFragment identityErrorSupportFragment) {
      injectIdentityErrorSupportFragment(identityErrorSupportFragment);
    }
  }

  /**
   * Factory for the add-email sheet.
   */
  private final class AddEmailBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent create(
        AddEmailBottomSheet addEmailBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(addEmailBottomSheet);
      return new AddEmailBottomSheetSubcomponentImpl(addEmailBottomSheet);
    }
  }

  private final class AddEmailBottomSheetSubcomponentImpl implements
      DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent {
    /**
     * The sheet argument is not kept.
     */
    private AddEmailBottomSheetSubcomponentImpl(AddEmailBottomSheet addEmailBottomSheet) {
    }

    /**
     * Assigns the view-model factory and a phone utility.
     */
    private AddEmailBottomSheet injectAddEmailBottomSheet(AddEmailBottomSheet instance) {
      AddEmailBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      // A new CommonPhoneUtils is built on every injection. Each sheet therefore holds its own
      // instance, and nothing in it is shared between sheets or reused when the same sheet is
      // injected again.
      AddEmailBottomSheet_MembersInjector.injectCommonPhoneUtils(instance, new CommonPhoneUtils());
      return instance;
    }

    @Override
    public void inject(AddEmailBottomSheet addEmailBottomSheet) {
      injectAddEmailBottomSheet(addEmailBottomSheet);
    }
  }

  /**
   * Factory for the onboarding verification screen.
   */
  private final class OnBoardingDWVerificationFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent create(
        OnBoardingDWVerificationFragment onBoardingDWVerificationFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(onBoardingDWVerificationFragment);
      return new OnBoardingDWVerificationFragmentSubcomponentImpl(onBoardingDWVerificationFragment);
    }
  }

  private final class OnBoardingDWVerificationFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private OnBoardingDWVerificationFragmentSubcomponentImpl(
        OnBoardingDWVerificationFragment onBoardingDWVerificationFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private OnBoardingDWVerificationFragment injectOnBoardingDWVerificationFragment(
        OnBoardingDWVerificationFragment instance) {
      OnBoardingDWVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardingDWVerificationFragment onBoardingDWVerificationFragment) {
      injectOnBoardingDWVerificationFragment(onBoardingDWVerificationFragment);
    }
  }

  /**
   * Factory for the survey screen.
   */
  private final class SurveyFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent create(
        SurveyFragment surveyFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(surveyFragment);
      return new SurveyFragmentSubcomponentImpl(surveyFragment);
    }
  }

  private final class SurveyFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private SurveyFragmentSubcomponentImpl(SurveyFragment surveyFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      SurveyFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SurveyFragment surveyFragment) {
      injectSurveyFragment(surveyFragment);
    }
  }

  /**
   * Subcomponent for the notification permission setup screen. Like the notifications-settings
   * screen, it needs both the view-model factory and the permission helper.
   */
  private final class NotificationPermissionSetupScreenSubcomponentImpl implements
      DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent {
    /**
     * The screen argument is not kept.
     */
    private NotificationPermissionSetupScreenSubcomponentImpl(
        NotificationPermissionSetupScreen notificationPermissionSetupScreen) {
    }

    /**
     * The two assignments are independent; neither reads the other.
     */
    private NotificationPermissionSetupScreen injectNotificationPermissionSetupScreen(
        NotificationPermissionSetupScreen instance) {
      NotificationPermissionSetupScreen_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      // The permission helper is fetched per injection, as in the notifications-settings
      // subcomponent.
      NotificationPermissionSetupScreen_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }

    @Override
    public void inject(NotificationPermissionSetupScreen notificationPermissionSetupScreen) {
      injectNotificationPermissionSetupScreen(notificationPermissionSetupScreen);
    }
  }

  /**
   * Factory for the remove-item sheet.
   */
  private final class RemoveItemBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent create(
        RemoveItemBottomSheet removeItemBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(removeItemBottomSheet);
      return new RemoveItemBottomSheetSubcomponentImpl(removeItemBottomSheet);
    }
  }

  private final class RemoveItemBottomSheetSubcomponentImpl implements
      DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent {
    /**
     * The sheet argument is not kept.
     */
    private RemoveItemBottomSheetSubcomponentImpl(RemoveItemBottomSheet removeItemBottomSheet) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private RemoveItemBottomSheet injectRemoveItemBottomSheet(RemoveItemBottomSheet instance) {
      RemoveItemBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RemoveItemBottomSheet removeItemBottomSheet) {
      injectRemoveItemBottomSheet(removeItemBottomSheet);
    }
  }

  /**
   * Factory for the list of monitored emails. The spelling Moniter is part of the type names and
   * must match them exactly.
   */
  private final class IdentityMoniterEmailsListFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent create(
        IdentityMoniterEmailsListFragment identityMoniterEmailsListFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(identityMoniterEmailsListFragment);
      return new IdentityMoniterEmailsListFragmentSubcomponentImpl(identityMoniterEmailsListFragment);
    }
  }

  private final class IdentityMoniterEmailsListFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private IdentityMoniterEmailsListFragmentSubcomponentImpl(
        IdentityMoniterEmailsListFragment identityMoniterEmailsListFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private IdentityMoniterEmailsListFragment injectIdentityMoniterEmailsListFragment(
        IdentityMoniterEmailsListFragment instance) {
      IdentityMoniterEmailsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdentityMoniterEmailsListFragment identityMoniterEmailsListFragment) {
      injectIdentityMoniterEmailsListFragment(identityMoniterEmailsListFragment);
    }
  }

  /**
   * Factory for the resolved-breach details sheet.
   */
  private final class ResolvedBreachDetailsBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent create(
        ResolvedBreachDetailsBottomSheet resolvedBreachDetailsBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(resolvedBreachDetailsBottomSheet);
      return new ResolvedBreachDetailsBottomSheetSubcomponentImpl(
          resolvedBreachDetailsBottomSheet);
    }
  }

  private final class ResolvedBreachDetailsBottomSheetSubcomponentImpl implements
      DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent {
    /**
     * The sheet argument is not kept.
     */
    private ResolvedBreachDetailsBottomSheetSubcomponentImpl(
        ResolvedBreachDetailsBottomSheet resolvedBreachDetailsBottomSheet) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private ResolvedBreachDetailsBottomSheet injectResolvedBreachDetailsBottomSheet(
        ResolvedBreachDetailsBottomSheet instance) {
      ResolvedBreachDetailsBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResolvedBreachDetailsBottomSheet resolvedBreachDetailsBottomSheet) {
      injectResolvedBreachDetailsBottomSheet(resolvedBreachDetailsBottomSheet);
    }
  }

  /**
   * Factory for the sheet that lists breached emails.
   */
  private final class BreachesEmailsListBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent create(
        BreachesEmailsListBottomSheet breachesEmailsListBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(breachesEmailsListBottomSheet);
      return new BreachesEmailsListBottomSheetSubcomponentImpl(breachesEmailsListBottomSheet);
    }
  }

  private final class BreachesEmailsListBottomSheetSubcomponentImpl implements
      DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent {
    /**
     * The sheet argument is not kept.
     */
    private BreachesEmailsListBottomSheetSubcomponentImpl(
        BreachesEmailsListBottomSheet breachesEmailsListBottomSheet) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private BreachesEmailsListBottomSheet injectBreachesEmailsListBottomSheet(
        BreachesEmailsListBottomSheet instance) {
      BreachesEmailsListBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BreachesEmailsListBottomSheet breachesEmailsListBottomSheet) {
      injectBreachesEmailsListBottomSheet(breachesEmailsListBottomSheet);
    }
  }

  /**
   * Factory for the sheet that explains a breach.
   */
  private final class IdentityBreachLearnMoreBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent create(
        IdentityBreachLearnMoreBottomSheet identityBreachLearnMoreBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(identityBreachLearnMoreBottomSheet);
      return new IdentityBreachLearnMoreBottomSheetSubcomponentImpl(
          identityBreachLearnMoreBottomSheet);
    }
  }
}

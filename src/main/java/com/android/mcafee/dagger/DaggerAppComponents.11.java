package com.android.mcafee.dagger;

import android.app.Application;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingCreateAccount;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeWelcomeFragment;
import com.android.mcafee.activation.onboarding.a.WelcomeFragment;
import com.android.mcafee.activation.onboarding.a.WelcomeFragment_MembersInjector;
import com.android.mcafee.activation.registration.OnBoardingCreateAccount;
import com.android.mcafee.activation.registration.OnBoardingCreateAccount_MembersInjector;
import com.android.mcafee.identity.ui.AddressedBreachesFragment;
import com.android.mcafee.identity.ui.AddressedBreachesFragment_MembersInjector;
import com.android.mcafee.identity.ui.NewBreachesFragment;
import com.android.mcafee.identity.ui.NewBreachesFragment_MembersInjector;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.ui.ErrorSupportFragment;
import com.android.mcafee.ui.ErrorSupportFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.DashboardFragment;
import com.android.mcafee.ui.dashboard.DashboardFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.services.ServicesFragment;
import com.android.mcafee.ui.dashboard.services.ServicesFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.AboutUsFragment;
import com.android.mcafee.ui.dashboard.settings.AboutUsFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.SettingsFragment;
import com.android.mcafee.ui.dashboard.settings.SettingsFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackFragment;
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackNegativeConfirmationFragment;
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackNegativeConfirmationFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.myNotifications.fragments.MyNotificationsFragment;
import com.android.mcafee.ui.dashboard.settings.myNotifications.fragments.MyNotificationsFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.support.SupportFragment;
import com.android.mcafee.ui.dashboard.settings.support.SupportFragment_MembersInjector;
import com.android.mcafee.ui.framework.SplashFragment;
import com.android.mcafee.ui.framework.SplashFragment_MembersInjector;
import com.android.mcafee.ui.nointernet.fragment.NoInternetFragment;
import com.android.mcafee.ui.nointernet.fragment.NoInternetFragment_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountSettingsViewModel;
import com.android.mcafee.util.CommonPhoneUtils;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectFeatureViewSheetModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsBottomSheetViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the app's fragments. Each fragment type gets a factory class and an impl
 * class, and the impl fills the fragment's fields after the fragment already exists. It does this
 * through that fragment's static MembersInjector setters, not through its constructor. All impls
 * share the provider fields held here, so changing one provider changes what every fragment that
 * uses it receives.
 */
public final class DaggerAppComponents implements AppComponents {
  private final AppNotificationModule appNotificationModule;

  private final Application application;

  /**
   * Providers are read only inside the inject methods below, so each must be set before the first
   * fragment is injected. Otherwise the first get() call fails with a NullPointerException.
   */
  private Provider<VpnSettingsBottomSheetViewModel> vpnSettingsBottomSheetViewModel;

  private Provider<VpnProtectFeatureViewSheetModel> vpnProtectFeatureViewSheetModel;

  private Provider<VpnSetupViewModel> vpnSetupViewModel;

  private Provider<PhoneNumberOtpViewModel> phoneNumberOtpViewModel;

  private Provider<MyAccountSettingsViewModel> myAccountSettingsViewModelProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each call to androidInjector builds a new dispatching injector from the class-keyed factory
   * map. The second map is empty, so lookups go only by class, never by string key.
   */
  private final class BaseActivitySubcomponentImpl implements ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent {
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Hands out one subcomponent per splash fragment to inject.
   */
  private final class SplashFragmentSubcomponentFactory implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment instance) {
      // The check throws NullPointerException on a null fragment, so no subcomponent is ever built
      // for null. The same rule holds in every factory below.
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(instance);
    }
  }

  private final class SplashFragmentSubcomponentImpl implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    /**
     * The argument is dropped. inject works on whatever fragment it is handed, which need not be
     * the one passed to create.
     */
    private SplashFragmentSubcomponentImpl(SplashFragment instance) {

    }

    /**
     * The fragment is changed in place, and the instance returned by the helper is discarded.
     */
    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    /**
     * Values come from provider.get() each time inject runs, not when the subcomponent is created.
     * Whether two fragments share one object depends on how each provider is bound.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Splash needs both the view model factory and the state manager. Dropping a line here
      // leaves that field as the fragment left it.
      SplashFragment_MembersInjector.injectMStateManager(instance, appStateManagerProvider.get());
      return instance;
    }
  }

  /**
   * Dashboard gets only the view model factory.
   */
  private final class DashboardFragmentSubcomponentFactory implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DashboardFragmentSubcomponentImpl(instance);
    }
  }

  private final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
    private DashboardFragmentSubcomponentImpl(DashboardFragment instance) {

    }

    @Override
    public void inject(DashboardFragment arg0) {
      injectDashboardFragment(arg0);
    }

    /**
     * One dependency only. Adding a field to the fragment also needs a setter call here, or it
     * stays unset.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AboutUsFragmentSubcomponentFactory implements FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent create(
        AboutUsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutUsFragmentSubcomponentImpl(instance);
    }
  }

  private final class AboutUsFragmentSubcomponentImpl implements FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
    private AboutUsFragmentSubcomponentImpl(AboutUsFragment instance) {

    }

    @Override
    public void inject(AboutUsFragment arg0) {
      injectAboutUsFragment(arg0);
    }

    /**
     * Same pair of values as Splash, but the state manager setter is named injectMAppStateManager
     * after this fragment's own field.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      AboutUsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AboutUsFragment_MembersInjector.injectMAppStateManager(instance, appStateManagerProvider.get());
      return instance;
    }
  }

  private final class ServicesFragmentSubcomponentFactory implements FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent create(
        ServicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServicesFragmentSubcomponentImpl(instance);
    }
  }

  private final class ServicesFragmentSubcomponentImpl implements FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent {
    private ServicesFragmentSubcomponentImpl(ServicesFragment instance) {

    }

    @Override
    public void inject(ServicesFragment arg0) {
      injectServicesFragment(arg0);
    }

    /**
     * Services gets only the view model factory.
     */
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(instance);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {

    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Permission utils come from getPermissionUtils on the outer component, not from a provider
     * field. It is called on every injection.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  private final class SupportFragmentSubcomponentFactory implements FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent create(
        SupportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupportFragmentSubcomponentImpl(instance);
    }
  }

  private final class SupportFragmentSubcomponentImpl implements FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent {
    private SupportFragmentSubcomponentImpl(SupportFragment instance) {

    }

    @Override
    public void inject(SupportFragment arg0) {
      injectSupportFragment(arg0);
    }

    /**
     * This fragment's setter is injectMViewModelFactory, unlike the injectViewModelFactory used
     * elsewhere. The setter name follows the fragment's field name, so renaming the field changes
     * the call here.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyNotificationsFragmentSubcomponentFactory implements FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent create(
        MyNotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyNotificationsFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyNotificationsFragmentSubcomponentImpl implements FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent {
    private MyNotificationsFragmentSubcomponentImpl(MyNotificationsFragment instance) {

    }

    @Override
    public void inject(MyNotificationsFragment arg0) {
      injectMyNotificationsFragment(arg0);
    }

    /**
     * Same two dependencies as Settings, and getPermissionUtils is again called once per
     * injection.
     */
    private MyNotificationsFragment injectMyNotificationsFragment(MyNotificationsFragment instance) {
      MyNotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MyNotificationsFragment_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  private final class NewBreachesFragmentSubcomponentFactory implements FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent create(
        NewBreachesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewBreachesFragmentSubcomponentImpl(instance);
    }
  }

  private final class NewBreachesFragmentSubcomponentImpl implements FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent {
    private NewBreachesFragmentSubcomponentImpl(NewBreachesFragment instance) {

    }

    @Override
    public void inject(NewBreachesFragment arg0) {
      injectNewBreachesFragment(arg0);
    }

    /**
     * Only the view model factory is set. The addressed-breaches impl below does the same.
     */
    private NewBreachesFragment injectNewBreachesFragment(NewBreachesFragment instance) {
      NewBreachesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddressedBreachesFragmentSubcomponentFactory implements FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent create(
        AddressedBreachesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddressedBreachesFragmentSubcomponentImpl(instance);
    }
  }

  private final class AddressedBreachesFragmentSubcomponentImpl implements FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent {
    private AddressedBreachesFragmentSubcomponentImpl(AddressedBreachesFragment instance) {

    }

    @Override
    public void inject(AddressedBreachesFragment arg0) {
      injectAddressedBreachesFragment(arg0);
    }

    /**
     * Mirrors the new-breaches injection, with one dependency.
     */
    private AddressedBreachesFragment injectAddressedBreachesFragment(
        AddressedBreachesFragment instance) {
      AddressedBreachesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NoInternetFragmentSubcomponentFactory implements FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent create(
        NoInternetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoInternetFragmentSubcomponentImpl(instance);
    }
  }

  private final class NoInternetFragmentSubcomponentImpl implements FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent {
    private NoInternetFragmentSubcomponentImpl(NoInternetFragment instance) {

    }

    @Override
    public void inject(NoInternetFragment arg0) {
      injectNoInternetFragment(arg0);
    }

    /**
     * This fragment gets no view model factory. Its only dependency is a phone-utils object.
     */
    private NoInternetFragment injectNoInternetFragment(NoInternetFragment instance) {
      // A new CommonPhoneUtils is built on each injection, so no two fragments ever share one, and
      // none comes from a provider.
      NoInternetFragment_MembersInjector.injectCommonPhoneUtils(instance, new CommonPhoneUtils());
      return instance;
    }
  }

  private final class ErrorSupportFragmentSubcomponentFactory implements FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent create(
        ErrorSupportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ErrorSupportFragmentSubcomponentImpl(instance);
    }
  }

  private final class ErrorSupportFragmentSubcomponentImpl implements FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent {
    private ErrorSupportFragmentSubcomponentImpl(ErrorSupportFragment instance) {

    }

    @Override
    public void inject(ErrorSupportFragment arg0) {
      injectErrorSupportFragment(arg0);
    }

    /**
     * Only the view model factory is set.
     */
    private ErrorSupportFragment injectErrorSupportFragment(ErrorSupportFragment instance) {
      ErrorSupportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FeedbackFragmentSubcomponentFactory implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackFragmentSubcomponentImpl(instance);
    }
  }

  private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
    private FeedbackFragmentSubcomponentImpl(FeedbackFragment instance) {

    }

    @Override
    public void inject(FeedbackFragment arg0) {
      injectFeedbackFragment(arg0);
    }

    /**
     * View model factory plus state manager, in the same order as Splash and AboutUs.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FeedbackFragment_MembersInjector.injectMAppStateManager(instance, appStateManagerProvider.get());
      return instance;
    }
  }

  private final class FeedbackNegativeConfirmationFragmentSubcomponentFactory implements FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent create(
        FeedbackNegativeConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackNegativeConfirmationFragmentSubcomponentImpl(instance);
    }
  }

  private final class FeedbackNegativeConfirmationFragmentSubcomponentImpl implements FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent {
    private FeedbackNegativeConfirmationFragmentSubcomponentImpl(
        FeedbackNegativeConfirmationFragment instance) {

    }

    @Override
    public void inject(FeedbackNegativeConfirmationFragment arg0) {
      injectFeedbackNegativeConfirmationFragment(arg0);
    }

    /**
     * Same two setters as FeedbackFragment, under this fragment's own MembersInjector.
     */
    private FeedbackNegativeConfirmationFragment injectFeedbackNegativeConfirmationFragment(
        FeedbackNegativeConfirmationFragment instance) {
      FeedbackNegativeConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FeedbackNegativeConfirmationFragment_MembersInjector.injectMAppStateManager(instance, appStateManagerProvider.get());
      return instance;
    }
  }

  /**
   * Onboarding fragments come from the activation module, not the general fragment module, but
   * they follow the same factory and impl pattern.
   */
  private final class WelcomeFragmentSubcomponentFactory implements ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    @Override
    public ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent create(
        WelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomeFragmentSubcomponentImpl implements ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragment instance) {

    }

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    /**
     * Welcome receives only the state manager and no view model factory. Code in this fragment
     * that expects a factory would find that field unset.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      WelcomeFragment_MembersInjector.injectMStateManager(instance, appStateManagerProvider.get());
      return instance;
    }
  }

  private final class OnBoardingCreateAccountSubcomponentFactory implements ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory {
    @Override
    public ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent create(
        OnBoardingCreateAccount instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardingCreateAccountSubcomponentImpl(instance);
    }
  }

  private final class OnBoardingCreateAccountSubcomponentImpl implements ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent {
    private OnBoardingCreateAccountSubcomponentImpl(OnBoardingCreateAccount instance) {

    }

    @Override
    public void inject(OnBoardingCreateAccount arg0) {
      injectOnBoardingCreateAccount(arg0);
    }

    /**
     * Create-account takes both the view model factory and the state manager, set in that order
     * like the other two-value fragments.
     */
    private OnBoardingCreateAccount injectOnBoardingCreateAccount(OnBoardingCreateAccount instance) {
      OnBoardingCreateAccount_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      OnBoardingCreateAccount_MembersInjector.injectMStateManager(instance, appStateManagerProvider.get());
      return instance;
    }
  }
}

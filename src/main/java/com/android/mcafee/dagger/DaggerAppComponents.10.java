package com.android.mcafee.dagger;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingFlowFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingWelcomeFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet;
import com.android.mcafee.activation.onboarding.b.EulaCSPServicesErrorSupportFragment;
import com.android.mcafee.activation.onboarding.b.EulaCSPServicesErrorSupportFragment_MembersInjector;
import com.android.mcafee.activation.onboarding.b.OnBoardingFlowFragment;
import com.android.mcafee.activation.onboarding.b.OnBoardingFlowFragment_MembersInjector;
import com.android.mcafee.activation.onboarding.b.OnBoardingWelcomeFragment;
import com.android.mcafee.activation.onboarding.b.OnBoardingWelcomeFragment_MembersInjector;
import com.android.mcafee.activation.onboarding.b.QuickTourLearnMoreBottomSheet;
import com.android.mcafee.activation.onboarding.b.QuickTourLearnMoreBottomSheet_MembersInjector;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeChangePasswordHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSAccountSuccessFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSDecisionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSInfoFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSIntroductionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSMoreHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachDetailFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityFixSuccessFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeNotificationPermissionSetupScreen;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWClean;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWTrouble;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributePersonalInfoMonitorFragment;
import com.android.mcafee.identity.ui.ChangePasswordHelpFragment;
import com.android.mcafee.identity.ui.DWSAccountSuccessFragment;
import com.android.mcafee.identity.ui.DWSAccountSuccessFragment_MembersInjector;
import com.android.mcafee.identity.ui.DWSDecisionFragment;
import com.android.mcafee.identity.ui.DWSDecisionFragment_MembersInjector;
import com.android.mcafee.identity.ui.DWSInfoFragment;
import com.android.mcafee.identity.ui.DWSInfoFragment_MembersInjector;
import com.android.mcafee.identity.ui.DWSIntroductionFragment;
import com.android.mcafee.identity.ui.DWSIntroductionFragment_MembersInjector;
import com.android.mcafee.identity.ui.DWSMainFragment;
import com.android.mcafee.identity.ui.DWSMainFragment_MembersInjector;
import com.android.mcafee.identity.ui.DWSMoreHelpFragment;
import com.android.mcafee.identity.ui.IdentityBreachDetailFragment;
import com.android.mcafee.identity.ui.IdentityBreachFragment;
import com.android.mcafee.identity.ui.IdentityBreachFragment_MembersInjector;
import com.android.mcafee.identity.ui.IdentityFixSuccessFragment;
import com.android.mcafee.identity.ui.IdentityFixSuccessFragment_MembersInjector;
import com.android.mcafee.identity.ui.NotificationPermissionSetupScreen;
import com.android.mcafee.identity.ui.OnBoardingDWClean;
import com.android.mcafee.identity.ui.OnBoardingDWClean_MembersInjector;
import com.android.mcafee.identity.ui.OnBoardingDWTrouble;
import com.android.mcafee.identity.ui.OnBoardingDWTrouble_MembersInjector;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.storage.AppStateManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component that hands out one subcomponent factory per fragment or bottom sheet. Each
 * factory builds a subcomponent, and that subcomponent's inject call fills the screen's fields
 * from the providers held here. The nested classes are non-static so they can reach those
 * providers through DaggerAppComponents.this; making them static would break every injection step.
 */
public final class DaggerAppComponents implements AppComponents {
  private final AppNotificationModule appNotificationModule;

  /**
   * Every inject call that needs the state manager calls get() again. Whether the screens share
   * one instance depends on how this provider is bound. It must be assigned before any
   * subcomponent injects, or the get() call throws NullPointerException.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Used by every inject step that injects anything, and always as the first field. It must be
   * non-null before the first injection, for the same reason as the state manager provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the subcomponent for ChangePasswordHelpFragment. Like every factory here, it rejects a
   * null argument before building anything.
   */
  private final class ChangePasswordHelpFragmentSubcomponentFactory implements DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent create(
        ChangePasswordHelpFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
      // fragment fails here rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordHelpFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent has nothing to inject for ChangePasswordHelpFragment.
   */
  private final class ChangePasswordHelpFragmentSubcomponentImpl implements DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent {
    /**
     * The fragment passed to create is only null-checked and never stored. inject works on its own
     * argument, which need not be the same object.
     */
    private ChangePasswordHelpFragmentSubcomponentImpl(ChangePasswordHelpFragment fragment) {
    }

    /**
     * Intentionally does nothing, so the fragment keeps whatever field values it already has. If
     * this fragment gains an injected field, a matching step has to be added here, or the field
     * stays unset.
     */
    @Override
    public void inject(ChangePasswordHelpFragment fragment) {
    }
  }

  private final class DWSAccountSuccessFragmentSubcomponentFactory implements DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent create(
        DWSAccountSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DWSAccountSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DWSAccountSuccessFragmentSubcomponentImpl implements DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent {
    private DWSAccountSuccessFragmentSubcomponentImpl(DWSAccountSuccessFragment fragment) {
    }

    @Override
    public void inject(DWSAccountSuccessFragment fragment) {
      // Delegates so the field assignments live in one method that returns the same instance.
      injectDWSAccountSuccessFragment(fragment);
    }

    /**
     * Sets three fields from three different sources. The view model factory and state manager
     * come from the root component's providers. The permission helper comes from a method on the
     * root component.
     */
    private DWSAccountSuccessFragment injectDWSAccountSuccessFragment(
        DWSAccountSuccessFragment instance) {
      DWSAccountSuccessFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      // Unlike the other fields, this value comes from getPermissionUtils() on the root component
      // rather than from a provider field, so it is fetched again on every injection.
      DWSAccountSuccessFragment_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      DWSAccountSuccessFragment_MembersInjector.injectMStateManager(instance, DaggerAppComponents.this.appStateManagerProvider.get());
      // The return value is the argument itself. inject ignores it, so no caller depends on
      // getting a different object back.
      return instance;
    }
  }

  private final class DWSDecisionFragmentSubcomponentFactory implements DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent create(
        DWSDecisionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DWSDecisionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DWSDecisionFragmentSubcomponentImpl implements DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent {
    private DWSDecisionFragmentSubcomponentImpl(DWSDecisionFragment fragment) {
    }

    @Override
    public void inject(DWSDecisionFragment fragment) {
      injectDWSDecisionFragment(fragment);
    }

    /**
     * Injects only the view model factory. Any other field on this fragment is left untouched.
     */
    private DWSDecisionFragment injectDWSDecisionFragment(DWSDecisionFragment instance) {
      DWSDecisionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DWSInfoFragmentSubcomponentFactory implements DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent create(DWSInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DWSInfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DWSInfoFragmentSubcomponentImpl implements DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent {
    private DWSInfoFragmentSubcomponentImpl(DWSInfoFragment fragment) {
    }

    @Override
    public void inject(DWSInfoFragment fragment) {
      injectDWSInfoFragment(fragment);
    }

    private DWSInfoFragment injectDWSInfoFragment(DWSInfoFragment instance) {
      DWSInfoFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DWSIntroductionFragmentSubcomponentFactory implements DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent create(
        DWSIntroductionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DWSIntroductionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DWSIntroductionFragmentSubcomponentImpl implements DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent {
    private DWSIntroductionFragmentSubcomponentImpl(DWSIntroductionFragment fragment) {
    }

    @Override
    public void inject(DWSIntroductionFragment fragment) {
      injectDWSIntroductionFragment(fragment);
    }

    private DWSIntroductionFragment injectDWSIntroductionFragment(DWSIntroductionFragment instance) {
      DWSIntroductionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * DWSMainFragment is wired through the ContributePersonalInfoMonitorFragment module, not a
   * module named after the fragment. Search by that module name when changing its binding.
   */
  private final class DWSMainFragmentSubcomponentFactory implements DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent create(
        DWSMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DWSMainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DWSMainFragmentSubcomponentImpl implements DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent {
    private DWSMainFragmentSubcomponentImpl(DWSMainFragment fragment) {
    }

    @Override
    public void inject(DWSMainFragment fragment) {
      injectDWSMainFragment(fragment);
    }

    /**
     * Injects only the view model factory into DWSMainFragment.
     */
    private DWSMainFragment injectDWSMainFragment(DWSMainFragment instance) {
      DWSMainFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DWSMoreHelpFragmentSubcomponentFactory implements DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent create(
        DWSMoreHelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DWSMoreHelpFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Like the change-password help screen, DWSMoreHelpFragment receives no injected fields.
   */
  private final class DWSMoreHelpFragmentSubcomponentImpl implements DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent {
    private DWSMoreHelpFragmentSubcomponentImpl(DWSMoreHelpFragment fragment) {
    }

    /**
     * Intentionally empty: the fragment gets nothing from the component.
     */
    @Override
    public void inject(DWSMoreHelpFragment fragment) {
    }
  }

  private final class EulaCSPServicesErrorSupportFragmentSubcomponentFactory implements ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent.Factory {
    @Override
    public ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent create(
        EulaCSPServicesErrorSupportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EulaCSPServicesErrorSupportFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The error-support screen needs both the view model factory and the state manager.
   */
  private final class EulaCSPServicesErrorSupportFragmentSubcomponentImpl implements ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent {
    private EulaCSPServicesErrorSupportFragmentSubcomponentImpl(
        EulaCSPServicesErrorSupportFragment fragment) {
    }

    @Override
    public void inject(EulaCSPServicesErrorSupportFragment fragment) {
      injectEulaCSPServicesErrorSupportFragment(fragment);
    }

    /**
     * Order follows the member injector calls: view model factory first, then state manager. Both
     * providers must be set, or this throws before the fragment is returned.
     */
    private EulaCSPServicesErrorSupportFragment injectEulaCSPServicesErrorSupportFragment(
        EulaCSPServicesErrorSupportFragment instance) {
      EulaCSPServicesErrorSupportFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      EulaCSPServicesErrorSupportFragment_MembersInjector.injectMStateManager(instance, DaggerAppComponents.this.appStateManagerProvider.get());
      return instance;
    }
  }

  private final class IdentityBreachDetailFragmentSubcomponentFactory implements DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent create(
        IdentityBreachDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IdentityBreachDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * IdentityBreachDetailFragment is built through the component but receives no fields.
   */
  private final class IdentityBreachDetailFragmentSubcomponentImpl implements DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent {
    private IdentityBreachDetailFragmentSubcomponentImpl(IdentityBreachDetailFragment fragment) {
    }

    /**
     * Intentionally empty; the detail fragment must not rely on any injected member.
     */
    @Override
    public void inject(IdentityBreachDetailFragment fragment) {
    }
  }

  private final class IdentityBreachFragmentSubcomponentFactory implements DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent create(
        IdentityBreachFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IdentityBreachFragmentSubcomponentImpl(fragment);
    }
  }

  private final class IdentityBreachFragmentSubcomponentImpl implements DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent {
    private IdentityBreachFragmentSubcomponentImpl(IdentityBreachFragment fragment) {
    }

    @Override
    public void inject(IdentityBreachFragment fragment) {
      injectIdentityBreachFragment(fragment);
    }

    /**
     * Injects only the view model factory into the breach list fragment, unlike the detail screen,
     * which gets nothing.
     */
    private IdentityBreachFragment injectIdentityBreachFragment(IdentityBreachFragment instance) {
      IdentityBreachFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class IdentityFixSuccessFragmentSubcomponentFactory implements DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent create(
        IdentityFixSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IdentityFixSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class IdentityFixSuccessFragmentSubcomponentImpl implements DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent {
    private IdentityFixSuccessFragmentSubcomponentImpl(IdentityFixSuccessFragment fragment) {
    }

    @Override
    public void inject(IdentityFixSuccessFragment fragment) {
      injectIdentityFixSuccessFragment(fragment);
    }

    private IdentityFixSuccessFragment injectIdentityFixSuccessFragment(
        IdentityFixSuccessFragment instance) {
      IdentityFixSuccessFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The argument is a screen, not a fragment type, but it follows the same rule: it is
   * null-checked and then not kept by the subcomponent.
   */
  private final class NotificationPermissionSetupScreenSubcomponentFactory implements DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent create(
        NotificationPermissionSetupScreen screen) {
      Preconditions.checkNotNull(screen);
      return new NotificationPermissionSetupScreenSubcomponentImpl(screen);
    }
  }

  private final class OnBoardingDWCleanSubcomponentFactory implements DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent create(OnBoardingDWClean clean) {
      // A null OnBoardingDWClean fails here with NullPointerException.
      Preconditions.checkNotNull(clean);
      return new OnBoardingDWCleanSubcomponentImpl(clean);
    }
  }

  private final class OnBoardingDWCleanSubcomponentImpl implements DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent {
    private OnBoardingDWCleanSubcomponentImpl(OnBoardingDWClean clean) {
    }

    @Override
    public void inject(OnBoardingDWClean clean) {
      injectOnBoardingDWClean(clean);
    }

    /**
     * Only the view model factory is injected into the clean-result onboarding screen.
     */
    private OnBoardingDWClean injectOnBoardingDWClean(OnBoardingDWClean instance) {
      OnBoardingDWClean_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OnBoardingDWTroubleSubcomponentFactory implements DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent create(
        OnBoardingDWTrouble trouble) {
      Preconditions.checkNotNull(trouble);
      return new OnBoardingDWTroubleSubcomponentImpl(trouble);
    }
  }

  private final class OnBoardingDWTroubleSubcomponentImpl implements DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent {
    private OnBoardingDWTroubleSubcomponentImpl(OnBoardingDWTrouble trouble) {
    }

    @Override
    public void inject(OnBoardingDWTrouble trouble) {
      injectOnBoardingDWTrouble(trouble);
    }

    /**
     * Only the view model factory is injected into the trouble-result onboarding screen.
     */
    private OnBoardingDWTrouble injectOnBoardingDWTrouble(OnBoardingDWTrouble instance) {
      OnBoardingDWTrouble_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OnBoardingFlowFragmentSubcomponentFactory implements ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory {
    @Override
    public ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent create(
        OnBoardingFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingFlowFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activation onboarding screens differ from the identity screens: each also receives the state
   * manager.
   */
  private final class OnBoardingFlowFragmentSubcomponentImpl implements ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent {
    private OnBoardingFlowFragmentSubcomponentImpl(OnBoardingFlowFragment fragment) {
    }

    @Override
    public void inject(OnBoardingFlowFragment fragment) {
      injectOnBoardingFlowFragment(fragment);
    }

    /**
     * Two provider reads per injection. If the state manager provider is unset, the view model
     * factory has already been assigned when the second call throws.
     */
    private OnBoardingFlowFragment injectOnBoardingFlowFragment(OnBoardingFlowFragment instance) {
      OnBoardingFlowFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      OnBoardingFlowFragment_MembersInjector.injectMStateManager(instance, DaggerAppComponents.this.appStateManagerProvider.get());
      return instance;
    }
  }

  private final class OnBoardingWelcomeFragmentSubcomponentFactory implements ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.Factory {
    @Override
    public ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent create(
        OnBoardingWelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingWelcomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnBoardingWelcomeFragmentSubcomponentImpl implements ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent {
    private OnBoardingWelcomeFragmentSubcomponentImpl(OnBoardingWelcomeFragment fragment) {
    }

    @Override
    public void inject(OnBoardingWelcomeFragment fragment) {
      injectOnBoardingWelcomeFragment(fragment);
    }

    /**
     * Same two fields as the onboarding flow fragment, in the same order.
     */
    private OnBoardingWelcomeFragment injectOnBoardingWelcomeFragment(
        OnBoardingWelcomeFragment instance) {
      OnBoardingWelcomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      OnBoardingWelcomeFragment_MembersInjector.injectMStateManager(instance, DaggerAppComponents.this.appStateManagerProvider.get());
      return instance;
    }
  }

  private final class QuickTourLearnMoreBottomSheetSubcomponentFactory implements ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.Factory {
    @Override
    public ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent create(
        QuickTourLearnMoreBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new QuickTourLearnMoreBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * The bottom sheet is injected like the onboarding fragments, with both the view model factory
   * and the state manager.
   */
  private final class QuickTourLearnMoreBottomSheetSubcomponentImpl implements ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent {
    private QuickTourLearnMoreBottomSheetSubcomponentImpl(QuickTourLearnMoreBottomSheet sheet) {
    }

    @Override
    public void inject(QuickTourLearnMoreBottomSheet sheet) {
      injectQuickTourLearnMoreBottomSheet(sheet);
    }

    /**
     * Fields are set on the instance passed to inject, not on the sheet that was handed to the
     * factory.
     */
    private QuickTourLearnMoreBottomSheet injectQuickTourLearnMoreBottomSheet(
        QuickTourLearnMoreBottomSheet instance) {
      QuickTourLearnMoreBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      QuickTourLearnMoreBottomSheet_MembersInjector.injectMStateManager(instance, DaggerAppComponents.this.appStateManagerProvider.get());
      return instance;
    }
  }
}

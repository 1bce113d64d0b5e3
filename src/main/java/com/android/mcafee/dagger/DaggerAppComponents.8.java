package com.android.mcafee.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOtpVerificationBottomSheet;
import com.android.mcafee.identity.ui.BreachHashPwdInfoBottomSheet;
import com.android.mcafee.identity.ui.BreachHashPwdInfoBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.IdentityBreachLearnMoreBottomSheet;
import com.android.mcafee.identity.ui.IdentityBreachLearnMoreBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.IdentityTextNotificationBottomSheet;
import com.android.mcafee.identity.ui.IdentityTextNotificationBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.OtpVerificationBottomSheet;
import com.android.mcafee.identity.ui.OtpVerificationBottomSheet_MembersInjector;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.google.gson.Gson;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenApi;
import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.VPNService;
import com.zenrivio.vpn.VPNService_MembersInjector;
import com.zenrivio.vpn.dagger.ServiceModule_ContributeVpnService;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeSuggestDisconnectFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnLearnMore;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnOverViewScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingsBottomSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupDataDisclosure;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupLandingScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupProgressScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupSuccessScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSystemPermissionScreen;
import com.zenrivio.vpn.ui.fragment.VpnInfoFragment;
import com.zenrivio.vpn.ui.fragment.VpnInfoFragment_MembersInjector;
import com.zenrivio.vpn.ui.fragment.VpnSettingsBottomSheet;
import com.zenrivio.vpn.ui.fragment.VpnSettingsBottomSheet_MembersInjector;
import com.zenrivio.vpn.ui.fragment.VpnSetupDataDisclosure;
import com.zenrivio.vpn.ui.fragment.VpnSetupDataDisclosure_MembersInjector;
import com.zenrivio.vpn.ui.fragment.VpnSetupLandingScreen;
import com.zenrivio.vpn.ui.fragment.VpnSetupLandingScreen_MembersInjector;
import com.zenrivio.vpn.ui.home.VpnOverViewScreen;
import com.zenrivio.vpn.ui.home.VpnOverViewScreen_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupProgressScreen;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupProgressScreen_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupSuccessScreen;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupSuccessScreen_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionScreen;
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionScreen_MembersInjector;
import com.zenrivio.vpn.ui.unsafewifi.SuggestDisconnectFragment;
import com.zenrivio.vpn.ui.unsafewifi.SuggestDisconnectFragment_MembersInjector;
import com.zenrivio.wifi.WiFiStateDispatcher;
import com.zenrivio.wifi.WifiService;
import com.zenrivio.wifi.WifiService_MembersInjector;
import com.zenrivio.wifi.dagger.WiFiServiceModule_ContributeVpnService;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the app. Each inner factory turns one fragment, bottom sheet or service into a
 * subcomponent whose inject method fills that object's fields from the providers held here. The
 * inner classes are non-static so they can read those providers and the application directly.
 */
public final class DaggerAppComponents implements AppComponents {
  /**
   * Only the shown Wi-Fi path reads this directly, passing it as the context for every new
   * WiFiStateDispatcher.
   */
  private final Application application;

  private final AppNotificationModule appNotificationModule;

  private final WifiStateDispatcherModule wifiStateDispatcherModule;

  /**
   * These provider fields are not final, so they must be assigned before any subcomponent's inject
   * runs. A get() on one still null throws NullPointerException partway through injection, leaving
   * earlier fields already set.
   */
  private Provider<VPNManagerUI> vpnManagerUi;

  private Provider<Gson> alternateGson;

  private Provider<Retrofit> retrofitProvider;

  private Provider<EulaTokenApi> eulaTokenApi;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  /**
   * Almost every screen below calls get() on this during its own injection. Whether screens share
   * one ViewModelFactory depends on how this provider is scoped, not on the callers.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  /**
   * Read by the overview and setup-progress screens and by each new WiFiStateDispatcher. All of
   * them see whatever instance this provider hands out at that moment.
   */
  private Provider<AppLocalStateManager> appLocalStateManagerProvider;

  private Provider<FeatureManager> featureManagerProvider;

  /**
   * Every factory below follows the same shape: reject a null target, then build a fresh
   * subcomponent for that single object. Nothing is cached, so each create call yields a new
   * subcomponent.
   */
  private final class IdentityTextNotificationBottomSheetSubcomponentFactory implements DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet.IdentityTextNotificationBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet.IdentityTextNotificationBottomSheetSubcomponent create(
        IdentityTextNotificationBottomSheet instance) {
      // Throws NullPointerException on a null fragment here, before any subcomponent exists,
      // instead of failing later inside inject.
      Preconditions.checkNotNull(instance);
      return new IdentityTextNotificationBottomSheetSubcomponentImpl(instance);
    }
  }

  private final class OtpVerificationBottomSheetSubcomponentFactory implements DWSFragmentModule_ContributeOtpVerificationBottomSheet.OtpVerificationBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeOtpVerificationBottomSheet.OtpVerificationBottomSheetSubcomponent create(
        OtpVerificationBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new OtpVerificationBottomSheetSubcomponentImpl(instance);
    }
  }

  private final class BreachHashPwdInfoBottomSheetSubcomponentFactory implements DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet.BreachHashPwdInfoBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet.BreachHashPwdInfoBottomSheetSubcomponent create(
        BreachHashPwdInfoBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new BreachHashPwdInfoBottomSheetSubcomponentImpl(instance);
    }
  }

  /**
   * Service factories work the same way as the fragment ones. The service instance is supplied
   * when the service asks to be injected, not created here.
   */
  private final class VPNServiceSubcomponentFactory implements ServiceModule_ContributeVpnService.VPNServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeVpnService.VPNServiceSubcomponent create(VPNService instance) {
      Preconditions.checkNotNull(instance);
      return new VPNServiceSubcomponentImpl(instance);
    }
  }

  private final class WifiServiceSubcomponentFactory implements WiFiServiceModule_ContributeVpnService.WifiServiceSubcomponent.Factory {
    @Override
    public WiFiServiceModule_ContributeVpnService.WifiServiceSubcomponent create(
        WifiService instance) {
      Preconditions.checkNotNull(instance);
      return new WifiServiceSubcomponentImpl(instance);
    }
  }

  private final class VpnSetupLandingScreenSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSetupLandingScreen.VpnSetupLandingScreenSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSetupLandingScreen.VpnSetupLandingScreenSubcomponent create(
        VpnSetupLandingScreen instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSetupLandingScreenSubcomponentImpl(instance);
    }
  }

  private final class VpnInfoFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnLearnMore.VpnInfoFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnLearnMore.VpnInfoFragmentSubcomponent create(
        VpnInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnInfoFragmentSubcomponentImpl(instance);
    }
  }

  private final class VpnSystemPermissionScreenSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSystemPermissionScreen.VpnSystemPermissionScreenSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSystemPermissionScreen.VpnSystemPermissionScreenSubcomponent create(
        VpnSystemPermissionScreen instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSystemPermissionScreenSubcomponentImpl(instance);
    }
  }

  private final class VpnSetupProgressScreenSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSetupProgressScreen.VpnSetupProgressScreenSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSetupProgressScreen.VpnSetupProgressScreenSubcomponent create(
        VpnSetupProgressScreen instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSetupProgressScreenSubcomponentImpl(instance);
    }
  }

  private final class VpnSetupDataDisclosureSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSetupDataDisclosure.VpnSetupDataDisclosureSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSetupDataDisclosure.VpnSetupDataDisclosureSubcomponent create(
        VpnSetupDataDisclosure instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSetupDataDisclosureSubcomponentImpl(instance);
    }
  }

  private final class VpnOverViewScreenSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnOverViewScreen.VpnOverViewScreenSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnOverViewScreen.VpnOverViewScreenSubcomponent create(
        VpnOverViewScreen instance) {
      Preconditions.checkNotNull(instance);
      return new VpnOverViewScreenSubcomponentImpl(instance);
    }
  }

  private final class VpnSetupSuccessScreenSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSetupSuccessScreen.VpnSetupSuccessScreenSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSetupSuccessScreen.VpnSetupSuccessScreenSubcomponent create(
        VpnSetupSuccessScreen instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSetupSuccessScreenSubcomponentImpl(instance);
    }
  }

  private final class SuggestDisconnectFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeSuggestDisconnectFragment.SuggestDisconnectFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeSuggestDisconnectFragment.SuggestDisconnectFragmentSubcomponent create(
        SuggestDisconnectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuggestDisconnectFragmentSubcomponentImpl(instance);
    }
  }

  private final class VpnSettingsBottomSheetSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSettingsBottomSheet.VpnSettingsBottomSheetSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSettingsBottomSheet.VpnSettingsBottomSheetSubcomponent create(
        VpnSettingsBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSettingsBottomSheetSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state. The target passed to the constructor is ignored, and inject receives the
   * object to fill again.
   */
  private final class VpnSettingsBottomSheetSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSettingsBottomSheet.VpnSettingsBottomSheetSubcomponent {
    /**
     * The argument is discarded. Only the instance given to inject is ever written to.
     */
    private VpnSettingsBottomSheetSubcomponentImpl(VpnSettingsBottomSheet vpnSettingsBottomSheet) {

    }

    @Override
    public void inject(VpnSettingsBottomSheet instance) {
      injectVpnSettingsBottomSheet(instance);
    }

    /**
     * Returns the same object it was given, so callers may chain the call. inject ignores the
     * result.
     */
    private VpnSettingsBottomSheet injectVpnSettingsBottomSheet(VpnSettingsBottomSheet instance) {
      VpnSettingsBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SuggestDisconnectFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeSuggestDisconnectFragment.SuggestDisconnectFragmentSubcomponent {
    private SuggestDisconnectFragmentSubcomponentImpl(SuggestDisconnectFragment suggestDisconnectFragment) {

    }

    @Override
    public void inject(SuggestDisconnectFragment instance) {
      injectSuggestDisconnectFragment(instance);
    }

    private SuggestDisconnectFragment injectSuggestDisconnectFragment(SuggestDisconnectFragment instance) {
      SuggestDisconnectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VpnSetupSuccessScreenSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSetupSuccessScreen.VpnSetupSuccessScreenSubcomponent {
    private VpnSetupSuccessScreenSubcomponentImpl(VpnSetupSuccessScreen vpnSetupSuccessScreen) {

    }

    @Override
    public void inject(VpnSetupSuccessScreen instance) {
      injectVpnSetupSuccessScreen(instance);
    }

    /**
     * Fields are set in the listed order. The view-model factory is fetched first, so a failure in
     * getPermissionUtils leaves that field already set.
     */
    private VpnSetupSuccessScreen injectVpnSetupSuccessScreen(VpnSetupSuccessScreen instance) {
      VpnSetupSuccessScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // getPermissionUtils is called once per injection. Two screens injected one after another
      // each make their own call.
      VpnSetupSuccessScreen_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  private final class VpnOverViewScreenSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnOverViewScreen.VpnOverViewScreenSubcomponent {
    private VpnOverViewScreenSubcomponentImpl(VpnOverViewScreen vpnOverViewScreen) {

    }

    @Override
    public void inject(VpnOverViewScreen instance) {
      injectVpnOverViewScreen(instance);
    }

    /**
     * Both fields come from providers at injection time. A screen injected again, for example
     * after being recreated, asks the providers again rather than keeping earlier values.
     */
    private VpnOverViewScreen injectVpnOverViewScreen(VpnOverViewScreen instance) {
      VpnOverViewScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VpnOverViewScreen_MembersInjector.injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
      return instance;
    }
  }

  private final class VpnSetupDataDisclosureSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSetupDataDisclosure.VpnSetupDataDisclosureSubcomponent {
    private VpnSetupDataDisclosureSubcomponentImpl(VpnSetupDataDisclosure vpnSetupDataDisclosure) {

    }

    @Override
    public void inject(VpnSetupDataDisclosure instance) {
      injectVpnSetupDataDisclosure(instance);
    }

    private VpnSetupDataDisclosure injectVpnSetupDataDisclosure(VpnSetupDataDisclosure instance) {
      VpnSetupDataDisclosure_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VpnSetupProgressScreenSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSetupProgressScreen.VpnSetupProgressScreenSubcomponent {
    private VpnSetupProgressScreenSubcomponentImpl(VpnSetupProgressScreen vpnSetupProgressScreen) {

    }

    @Override
    public void inject(VpnSetupProgressScreen instance) {
      injectVpnSetupProgressScreen(instance);
    }

    /**
     * Same two dependencies as the overview screen, fetched independently. Sharing them between
     * the two screens relies only on provider scoping.
     */
    private VpnSetupProgressScreen injectVpnSetupProgressScreen(VpnSetupProgressScreen instance) {
      VpnSetupProgressScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VpnSetupProgressScreen_MembersInjector.injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
      return instance;
    }
  }

  private final class VpnSystemPermissionScreenSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSystemPermissionScreen.VpnSystemPermissionScreenSubcomponent {
    private VpnSystemPermissionScreenSubcomponentImpl(VpnSystemPermissionScreen vpnSystemPermissionScreen) {

    }

    @Override
    public void inject(VpnSystemPermissionScreen instance) {
      injectVpnSystemPermissionScreen(instance);
    }

    private VpnSystemPermissionScreen injectVpnSystemPermissionScreen(VpnSystemPermissionScreen instance) {
      VpnSystemPermissionScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VpnInfoFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnLearnMore.VpnInfoFragmentSubcomponent {
    private VpnInfoFragmentSubcomponentImpl(VpnInfoFragment vpnInfoFragment) {

    }

    @Override
    public void inject(VpnInfoFragment instance) {
      injectVpnInfoFragment(instance);
    }

    private VpnInfoFragment injectVpnInfoFragment(VpnInfoFragment instance) {
      VpnInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VpnSetupLandingScreenSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSetupLandingScreen.VpnSetupLandingScreenSubcomponent {
    private VpnSetupLandingScreenSubcomponentImpl(VpnSetupLandingScreen vpnSetupLandingScreen) {

    }

    @Override
    public void inject(VpnSetupLandingScreen instance) {
      injectVpnSetupLandingScreen(instance);
    }

    /**
     * Mirrors the success screen: view-model factory first, then permission utilities from a fresh
     * getPermissionUtils call.
     */
    private VpnSetupLandingScreen injectVpnSetupLandingScreen(VpnSetupLandingScreen instance) {
      VpnSetupLandingScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VpnSetupLandingScreen_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  /**
   * Gives the Wi-Fi service four collaborators. Only the dispatcher is built inline; the rest come
   * from outer providers or helper methods.
   */
  private final class WifiServiceSubcomponentImpl implements WiFiServiceModule_ContributeVpnService.WifiServiceSubcomponent {
    private WifiServiceSubcomponentImpl(WifiService wifiService) {

    }

    @Override
    public void inject(WifiService instance) {
      injectWifiService(instance);
    }

    /**
     * The dispatcher is injected before the notification, state and feature managers. A failure
     * while building the dispatcher therefore leaves the service with none of its fields set.
     */
    private WifiService injectWifiService(WifiService instance) {
      // A new WiFiStateDispatcher is built for every injection and is never shared or cached.
      // Injecting the same service twice replaces its dispatcher with a different object.
      WifiService_MembersInjector.injectMWiFiStateDispatcher(instance, createWiFiStateDispatcher());
      WifiService_MembersInjector.injectMAppNotificationManager(instance, appNotificationManager());
      WifiService_MembersInjector.injectMAppStateManager(instance, appStateManagerProvider.get());
      WifiService_MembersInjector.injectMFeatureManager(instance, featureManagerProvider.get());
      return instance;
    }

    /**
     * Uses the outer application and the local state provider at call time. A dispatcher made
     * later may therefore see a different AppLocalStateManager if the provider is unscoped.
     */
    private WiFiStateDispatcher createWiFiStateDispatcher() {
      // Constructor argument order is context, security manager, then local state manager.
      // Reordering them must match the WiFiStateDispatcher constructor.
      return new WiFiStateDispatcher(application, provideWifiSecurityManager(), appLocalStateManagerProvider.get());
    }
  }

  private final class VPNServiceSubcomponentImpl implements ServiceModule_ContributeVpnService.VPNServiceSubcomponent {
    private VPNServiceSubcomponentImpl(VPNService vPNService) {

    }

    @Override
    public void inject(VPNService instance) {
      injectVPNService(instance);
    }

    /**
     * The VPN manager is fetched first, then the state manager, then the notification manager.
     * vpnManagerUi must already be assigned, or injection stops at its first line.
     */
    private VPNService injectVPNService(VPNService instance) {
      // Reads the VPNManagerUI provider on every service injection. Whether the service and any UI
      // share one manager depends on that provider's scope.
      VPNService_MembersInjector.injectMVPNManager(instance, vpnManagerUi.get());
      VPNService_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      VPNService_MembersInjector.injectMAppNotificationManager(instance, appNotificationManager());
      return instance;
    }
  }

  /**
   * Same pattern as the other identity bottom sheets: only the view-model factory is injected.
   */
  private final class IdentityBreachLearnMoreBottomSheetSubcomponentImpl implements DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent {
    private IdentityBreachLearnMoreBottomSheetSubcomponentImpl(
        IdentityBreachLearnMoreBottomSheet identityBreachLearnMoreBottomSheet) {

    }

    @Override
    public void inject(IdentityBreachLearnMoreBottomSheet instance) {
      injectIdentityBreachLearnMoreBottomSheet(instance);
    }

    private IdentityBreachLearnMoreBottomSheet injectIdentityBreachLearnMoreBottomSheet(
        IdentityBreachLearnMoreBottomSheet instance) {
      // The factory is fetched at injection time, like every other screen here.
      IdentityBreachLearnMoreBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BreachHashPwdInfoBottomSheetSubcomponentImpl implements DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet.BreachHashPwdInfoBottomSheetSubcomponent {
    private BreachHashPwdInfoBottomSheetSubcomponentImpl(
        BreachHashPwdInfoBottomSheet breachHashPwdInfoBottomSheet) {

    }

    @Override
    public void inject(BreachHashPwdInfoBottomSheet instance) {
      injectBreachHashPwdInfoBottomSheet(instance);
    }

    private BreachHashPwdInfoBottomSheet injectBreachHashPwdInfoBottomSheet(
        BreachHashPwdInfoBottomSheet instance) {
      BreachHashPwdInfoBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The identity bottom sheets differ only in target type. Each receives nothing but the
   * view-model factory.
   */
  private final class OtpVerificationBottomSheetSubcomponentImpl implements DWSFragmentModule_ContributeOtpVerificationBottomSheet.OtpVerificationBottomSheetSubcomponent {
    private OtpVerificationBottomSheetSubcomponentImpl(
        OtpVerificationBottomSheet otpVerificationBottomSheet) {

    }

    @Override
    public void inject(OtpVerificationBottomSheet instance) {
      injectOtpVerificationBottomSheet(instance);
    }

    private OtpVerificationBottomSheet injectOtpVerificationBottomSheet(
        OtpVerificationBottomSheet instance) {
      OtpVerificationBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class IdentityTextNotificationBottomSheetSubcomponentImpl implements DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet.IdentityTextNotificationBottomSheetSubcomponent {
    private IdentityTextNotificationBottomSheetSubcomponentImpl(
        IdentityTextNotificationBottomSheet identityTextNotificationBottomSheet) {

    }

    @Override
    public void inject(IdentityTextNotificationBottomSheet instance) {
      injectIdentityTextNotificationBottomSheet(instance);
    }

    private IdentityTextNotificationBottomSheet injectIdentityTextNotificationBottomSheet(
        IdentityTextNotificationBottomSheet instance) {
      IdentityTextNotificationBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}

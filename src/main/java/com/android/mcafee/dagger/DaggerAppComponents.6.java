package com.android.mcafee.dagger;

import android.app.Application;

import com.android.fw.dagger.SecurityModule;
import com.android.mcafee.activation.dagger.ActivationComponent;
import com.android.mcafee.activation.normalizedeventmap.NameMappingJSONProvider;
import com.android.mcafee.app.BaseApplicationWithDagger;
import com.android.mcafee.app.BaseApplicationWithDagger_MembersInjector;
import com.android.mcafee.app.UserAttributeTokenSuccessAction;
import com.android.mcafee.app.UserAttributeTokenSuccessAction_MembersInjector;
import com.android.mcafee.app.bus.actions.LogoutAction;
import com.android.mcafee.app.bus.actions.LogoutAction_MembersInjector;
import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.features.dagger.FeaturesModule;
import com.android.mcafee.identity.dagger.IdentityComponent;
import com.android.mcafee.ngm.dagger.NGMMessagingComponent;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.providers.dagger.ConfigManagerModule;
import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.ui.dashboard.action.AddOpenWifiCardAction;
import com.android.mcafee.ui.dashboard.action.AddOpenWifiCardAction_MembersInjector;
import com.android.mcafee.ui.dashboard.action.BreachPrimaryEmailVerifiedAction;
import com.android.mcafee.ui.dashboard.action.BreachPrimaryEmailVerifiedAction_MembersInjector;
import com.android.mcafee.ui.dashboard.action.BreachesCardAction;
import com.android.mcafee.ui.dashboard.action.BreachesCardAction_MembersInjector;
import com.android.mcafee.ui.dashboard.action.DwsScanNotDoneAction;
import com.android.mcafee.ui.dashboard.action.DwsScanNotDoneAction_MembersInjector;
import com.android.mcafee.ui.dashboard.action.LocationPermissionCardAction;
import com.android.mcafee.ui.dashboard.action.LocationPermissionCardAction_MembersInjector;
import com.android.mcafee.ui.dashboard.action.OnPhoneNumberAddedAction;
import com.android.mcafee.ui.dashboard.action.OnPhoneNumberAddedAction_MembersInjector;
import com.android.mcafee.ui.dashboard.action.RemoveOpenWifiCardAction;
import com.android.mcafee.ui.dashboard.action.RemoveOpenWifiCardAction_MembersInjector;
import com.android.mcafee.ui.dashboard.cards.CardDataProvider;
import com.android.mcafee.ui.dashboard.cards.IDashboardCardFactory;
import com.android.mcafee.ui.dashboard.dagger.DashboardModule;
import com.android.mcafee.ui.dashboard.ruleengine.InitializeRuleEnginePropertiesAction;
import com.android.mcafee.ui.dashboard.ruleengine.InitializeRuleEnginePropertiesAction_MembersInjector;
import com.android.mcafee.ui.dashboard.ruleengine.actions.AddSecureWifiCardAction;
import com.android.mcafee.ui.dashboard.ruleengine.actions.AddSecureWifiCardAction_MembersInjector;
import com.android.mcafee.ui.dashboard.ruleengine.actions.AddUnsafeWifiCardAction;
import com.android.mcafee.ui.dashboard.ruleengine.actions.AddUnsafeWifiCardAction_MembersInjector;
import com.android.mcafee.ui.dashboard.ruleengine.actions.RemoveSecureWifiCardAction;
import com.android.mcafee.ui.dashboard.ruleengine.actions.RemoveSecureWifiCardAction_MembersInjector;
import com.android.mcafee.ui.dashboard.ruleengine.actions.RemoveUnsafeWifiCardAction;
import com.android.mcafee.ui.dashboard.ruleengine.actions.RemoveUnsafeWifiCardAction_MembersInjector;
import com.android.mcafee.ui.framework.SplashViewModel;
import com.android.mcafee.usermanagement.adddevice.AddDeviceFragment;
import com.android.mcafee.usermanagement.adddevice.AddDeviceFragment_MembersInjector;
import com.android.mcafee.usermanagement.dagger.UserManagementComponent;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeAddDeviceFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyAccountNotifications;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyDevicesFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet;
import com.android.mcafee.usermanagement.myaccount.PhoneNumberAddedSuccessBottomSheet;
import com.android.mcafee.usermanagement.myaccount.PhoneNumberAddedSuccessBottomSheet_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.viewmodel.RemovePhoneNumberViewModel;
import com.android.mcafee.usermanagement.mydevices.MyDevicesFragment;
import com.android.mcafee.usermanagement.mydevices.MyDevicesFragment_MembersInjector;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountNotificationsSettings;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountNotificationsSettings_MembersInjector;
import com.android.mcafee.util.CommonPhoneUtils;
import com.google.gson.Gson;
import com.zenrivio.android.analytics.dagger.AnalyticsComponent;
import com.zenrivio.csp.dagger.CSPComponent;
import com.zenrivio.notification.dagger.NotificationComponent;
import com.zenrivio.notification.dagger.NotificationFragmentModule_ContributeNotificationPermissionBottomScreen;
import com.zenrivio.notification.permissions.NotificationsPermissionBottomSheet;
import com.zenrivio.notification.permissions.NotificationsPermissionBottomSheet_MembersInjector;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenServiceImpl;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule;
import com.zenrivio.oauth.dagger.OauthComponent;
import com.zenrivio.oauth.interceptor.EulaTokenInterceptor;
import com.zenrivio.oauth.providers.dagger.OauthConfigProviderModule;
import com.zenrivio.pps.settings.dagger.SettingsComponent;
import com.zenrivio.vpn.ResourceUtils;
import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.VpnConnectionRulesManager;
import com.zenrivio.vpn.dagger.VPNManagerUIModule;
import com.zenrivio.vpn.dagger.VpnComponent;
import com.zenrivio.vpn.provider.ConfigProvider;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;
import com.zenrivio.vpn.provider.VPNTokenProvider;
import com.zenrivio.vpn.provider.cloudservice.VPNTokenApi;
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsViewModel;
import com.zenrivio.vpn_sdk.interfaces.VPNManager;
import com.zenrivio.wifi.dagger.WifiComponent;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the object graph for the application. It holds one Provider per shared binding and wires
 * them into action classes, fragments and bottom sheets by setting fields after those objects
 * already exist.
 */
public final class DaggerAppComponents implements AppComponents {
  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<UserInfoProvider> userInfoProvider;

  private Provider<AppLocalStateManager> appLocalStateManagerProvider;

  private Provider<EulaTokenInterceptor> eulaTokenInterceptorProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<EulaTokenServiceImpl> eulaTokenServiceImplProvider;

  private Provider<VpnLocationInfoViewModel> vpnLocationInfoViewModelProvider;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<VpnSettingsViewModel> vpnSettingsViewModelProvider;

  private Provider<NameMappingJSONProvider> nameMappingJSONProvider;

  private Provider<VpnProtectMeSettingViewModel> vpnProtectMeSettingViewModelProvider;

  private Provider<VPNManager> vpnManagerProvider;

  private Provider<ResourceUtils> resourceUtilsProvider;

  private Provider<ExternalDependencyProvider> externalDependencyProvider;

  private Provider<ConfigProvider> configProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> vpnRetrofitProvider;

  private Provider<RemovePhoneNumberViewModel> removePhoneNumberViewModelProvider;

  private Provider<VPNTokenApi> vpnTokenApiProvider;

  private Provider<VPNTokenProvider> vpnTokenProvider;

  private Provider<VPNManagerUI> vpnManagerUIProvider;

  private Provider<VpnConnectionRulesManager> vpnConnectionRulesManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<CardDataProvider> cardDataProvider;

  private Provider<IDashboardCardFactory> dashboardCardFactoryProvider;

  private final Application application;

  private final AppNotificationModule appNotificationModule;

  private final WifiStateDispatcherModule wifiStateDispatcherModule;

  /**
   * Each wifi, breach and phone action below gets only the local state manager. get() runs at
   * injection time, so whether two actions share one manager depends on how that binding is
   * scoped, not on this class.
   */
  private AddOpenWifiCardAction injectAddOpenWifiCardAction(AddOpenWifiCardAction action) {
    AddOpenWifiCardAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  private AddSecureWifiCardAction injectAddSecureWifiCardAction(AddSecureWifiCardAction action) {
    AddSecureWifiCardAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  private AddUnsafeWifiCardAction injectAddUnsafeWifiCardAction(AddUnsafeWifiCardAction action) {
    AddUnsafeWifiCardAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  /**
   * The application's Android injector is replaced on every call to inject. Calling it twice
   * installs a fresh dispatching injector and discards the earlier one.
   */
  private BaseApplicationWithDagger injectBaseApplicationWithDagger(BaseApplicationWithDagger baseApplication) {
    BaseApplicationWithDagger_MembersInjector.injectAndroidInjector(baseApplication, dispatchingAndroidInjector());
    return baseApplication;
  }

  private BreachPrimaryEmailVerifiedAction injectBreachPrimaryEmailVerifiedAction(BreachPrimaryEmailVerifiedAction action) {
    BreachPrimaryEmailVerifiedAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  private BreachesCardAction injectBreachesCardAction(BreachesCardAction action) {
    BreachesCardAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  private DwsScanNotDoneAction injectDwsScanNotDoneAction(DwsScanNotDoneAction action) {
    DwsScanNotDoneAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  /**
   * This action receives the app-wide state manager. The card actions above receive the local
   * state manager, and the two must not be swapped.
   */
  private InitializeRuleEnginePropertiesAction injectInitializeRuleEnginePropertiesAction(InitializeRuleEnginePropertiesAction action) {
    InitializeRuleEnginePropertiesAction_MembersInjector.injectMAppStateManager(action, appStateManagerProvider.get());
    return action;
  }

  private LocationPermissionCardAction injectLocationPermissionCardAction(LocationPermissionCardAction action) {
    LocationPermissionCardAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  /**
   * Logout needs both the shared app state manager and a phone utility.
   */
  private LogoutAction injectLogoutAction(LogoutAction action) {
    LogoutAction_MembersInjector.injectAppStateManager(action, appStateManagerProvider.get());
    // A new CommonPhoneUtils is built on every injection rather than taken from a provider, so no
    // two LogoutAction instances share one.
    LogoutAction_MembersInjector.injectCommonPhoneUtils(action, new CommonPhoneUtils());
    return action;
  }

  private OnPhoneNumberAddedAction injectOnPhoneNumberAddedAction(OnPhoneNumberAddedAction action) {
    OnPhoneNumberAddedAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  private RemoveOpenWifiCardAction injectRemoveOpenWifiCardAction(RemoveOpenWifiCardAction action) {
    RemoveOpenWifiCardAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  private RemoveSecureWifiCardAction injectRemoveSecureWifiCardAction(RemoveSecureWifiCardAction action) {
    RemoveSecureWifiCardAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  private RemoveUnsafeWifiCardAction injectRemoveUnsafeWifiCardAction(RemoveUnsafeWifiCardAction action) {
    RemoveUnsafeWifiCardAction_MembersInjector.injectMAppLocalStateManager(action, appLocalStateManagerProvider.get());
    return action;
  }

  /**
   * Both fields are set in this order on the same action, with each value fetched from its
   * provider at the moment of injection.
   */
  private UserAttributeTokenSuccessAction injectUserAttributeTokenSuccessAction(UserAttributeTokenSuccessAction action) {
    UserAttributeTokenSuccessAction_MembersInjector.injectAppStateManager(action, appStateManagerProvider.get());
    UserAttributeTokenSuccessAction_MembersInjector.injectUserInfoProvide(action, userInfoProvider.get());
    return action;
  }

  /**
   * Each subcomponent accessor builds a new instance on every call with nothing cached. Callers
   * that need the same subcomponent twice must keep their own reference.
   */
  @Override
  public AnalyticsComponent analyticsComponent() {
    return new AnalyticsComponentImpl();
  }

  @Override
  public CSPComponent cspComponent() {
    return new CSPComponentImpl();
  }

  @Override
  public ActivationComponent eulaActionComponent() {
    return new ActivationComponentImpl();
  }

  @Override
  public IdentityComponent identityComponent() {
    return new IdentityComponentImpl();
  }

  @Override
  public void inject(BaseApplicationWithDagger baseApplication) {
    injectBaseApplicationWithDagger(baseApplication);
  }

  @Override
  public NGMMessagingComponent ngmMessagingComponent() {
    return new NGMMessagingComponentImpl();
  }

  @Override
  public NotificationComponent notificationComponent() {
    return new NotificationComponentImpl();
  }

  @Override
  public OauthComponent oauthComponent() {
    return new OauthComponentImpl();
  }

  @Override
  public SettingsComponent settingsComponent() {
    return new SettingsComponentImpl();
  }

  @Override
  public UserManagementComponent userManagementComponent() {
    return new UserManagementComponentImpl();
  }

  @Override
  public VpnComponent vpnComponent() {
    return new VpnComponentImpl();
  }

  @Override
  public WifiComponent wifiComponent() {
    return new WifiComponentImpl();
  }

  /**
   * The constructor is private, so instances come only from this class's own builder or factory.
   * Every inject method below dereferences provider fields, so all of them must be assigned before
   * the constructor returns.
   */
  private DaggerAppComponents(FeaturesModule featuresModule, SecurityModule securityModule,
      ConfigManagerModule configManagerModule, AccessTokenProviderModule accessTokenProviderModule,
      EulaTokenServiceImplModule eulaTokenServiceImplModule, OauthConfigProviderModule oauthConfigProviderModule,
      RefreshTokenServiceImplModule refreshTokenServiceImplModule, AppNotificationModule appNotificationModule,
      VPNManagerUIModule vpnManagerUIModule, WifiStateDispatcherModule wifiStateDispatcherModule,
      DashboardModule dashboardModule, Application application) {
    // These three module and application references are the only final state. The Provider fields
    // stay null until the two setup calls below have run.
    this.application = application;
    this.appNotificationModule = appNotificationModule;
    this.wifiStateDispatcherModule = wifiStateDispatcherModule;
    // Provider setup is split over two methods
    initialize(featuresModule, securityModule, configManagerModule, accessTokenProviderModule,
        eulaTokenServiceImplModule, oauthConfigProviderModule, refreshTokenServiceImplModule,
        appNotificationModule, vpnManagerUIModule, wifiStateDispatcherModule, dashboardModule, application);
    // Provider setup is split across two methods, so any provider added later must be created in
    // whichever of the two runs before its first user. Moving a binding between them without
    // regard to order can leave a field null when a dependent provider is built.
    initialize2(featuresModule, securityModule, configManagerModule, accessTokenProviderModule,
        eulaTokenServiceImplModule, oauthConfigProviderModule, refreshTokenServiceImplModule,
        appNotificationModule, vpnManagerUIModule, wifiStateDispatcherModule, dashboardModule, application);
  }

  @Override
  public void inject(UserAttributeTokenSuccessAction action) {
    injectUserAttributeTokenSuccessAction(action);
  }

  @Override
  public void inject(LogoutAction action) {
    injectLogoutAction(action);
  }

  @Override
  public void inject(InitializeRuleEnginePropertiesAction action) {
    injectInitializeRuleEnginePropertiesAction(action);
  }

  @Override
  public void inject(AddOpenWifiCardAction action) {
    injectAddOpenWifiCardAction(action);
  }

  @Override
  public void inject(RemoveOpenWifiCardAction action) {
    injectRemoveOpenWifiCardAction(action);
  }

  @Override
  public void inject(AddSecureWifiCardAction action) {
    injectAddSecureWifiCardAction(action);
  }

  @Override
  public void inject(AddUnsafeWifiCardAction action) {
    injectAddUnsafeWifiCardAction(action);
  }

  @Override
  public void inject(RemoveSecureWifiCardAction action) {
    injectRemoveSecureWifiCardAction(action);
  }

  @Override
  public void inject(RemoveUnsafeWifiCardAction action) {
    injectRemoveUnsafeWifiCardAction(action);
  }

  @Override
  public void inject(BreachPrimaryEmailVerifiedAction action) {
    injectBreachPrimaryEmailVerifiedAction(action);
  }

  @Override
  public void inject(BreachesCardAction action) {
    injectBreachesCardAction(action);
  }

  @Override
  public void inject(DwsScanNotDoneAction action) {
    injectDwsScanNotDoneAction(action);
  }

  @Override
  public void inject(LocationPermissionCardAction action) {
    injectLocationPermissionCardAction(action);
  }

  @Override
  public void inject(OnPhoneNumberAddedAction action) {
    injectOnPhoneNumberAddedAction(action);
  }

  /**
   * This is an inner, non-static class, so it reads permission utilities from the enclosing
   * component and keeps that component reachable while it lives.
   */
  private final class NotificationPermissionSheetSubcomponentImpl implements NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent {
    private NotificationsPermissionBottomSheet injectNotificationsPermissionBottomSheet(
        NotificationsPermissionBottomSheet instance) {
      // getPermissionUtils() is invoked per injection, so each sheet is handed whatever that
      // method returns at the time of the call.
      NotificationsPermissionBottomSheet_MembersInjector.injectMPermissionUtils(instance, DaggerAppComponents.this.getPermissionUtils());
      return instance;
    }

    @Override
    public void inject(NotificationsPermissionBottomSheet notificationsPermissionBottomSheet) {
      injectNotificationsPermissionBottomSheet(notificationsPermissionBottomSheet);
    }

    /**
     * The target passed to the factory is not kept. This subcomponent holds no state of its own,
     * and every value it injects comes from the enclosing component.
     */
    private NotificationPermissionSheetSubcomponentImpl(NotificationsPermissionBottomSheet instance) {
    }
  }

  private final class NotificationPermissionSheetSubcomponentFactory implements NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.Factory {
    @Override
    public NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent create(
        NotificationsPermissionBottomSheet instance) {
      // Passing a null sheet fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new NotificationPermissionSheetSubcomponentImpl(instance);
    }
  }

  /**
   * Like the other fragment subcomponents below, it draws the shared view-model factory from the
   * enclosing component rather than building its own.
   */
  private final class PhoneNumberAddedSheetSubcomponentImpl implements UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent {
    private PhoneNumberAddedSuccessBottomSheet injectPhoneNumberAddedSuccessBottomSheet(
        PhoneNumberAddedSuccessBottomSheet instance) {
      // All screens injected with viewModelFactoryProvider receive the factory its binding
      // supplies. Changing that binding's scope changes every one of them.
      PhoneNumberAddedSuccessBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PhoneNumberAddedSuccessBottomSheet phoneNumberAddedSuccessBottomSheet) {
      injectPhoneNumberAddedSuccessBottomSheet(phoneNumberAddedSuccessBottomSheet);
    }

    private PhoneNumberAddedSheetSubcomponentImpl(PhoneNumberAddedSuccessBottomSheet instance) {
    }
  }

  private final class PhoneNumberAddedSheetSubcomponentFactory implements UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent create(PhoneNumberAddedSuccessBottomSheet instance) {
      // A null target is rejected before construction, so inject can never receive a subcomponent
      // bound to null.
      Preconditions.checkNotNull(instance);
      return new PhoneNumberAddedSheetSubcomponentImpl(instance);
    }
  }

  /**
   * The add-device screen gets the app-wide state manager, the same binding that the logout and
   * token-success actions use.
   */
  private final class AddDeviceFragmentSubcomponentImpl implements UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent {
    private AddDeviceFragment injectAddDeviceFragment(AddDeviceFragment instance) {
      AddDeviceFragment_MembersInjector.injectMStateManager(instance, DaggerAppComponents.this.appStateManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddDeviceFragment addDeviceFragment) {
      injectAddDeviceFragment(addDeviceFragment);
    }

    private AddDeviceFragmentSubcomponentImpl(AddDeviceFragment instance) {
    }
  }

  private final class AddDeviceFragmentSubcomponentFactory implements UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent create(AddDeviceFragment instance) {
      // Fails fast with a NullPointerException when the fragment is null.
      Preconditions.checkNotNull(instance);
      return new AddDeviceFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Two fields are set in order, the view-model factory first and then the permission utilities.
   * Neither depends on the other.
   */
  private final class MyAccountNotificationsSubcomponentImpl implements UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent {
    private MyAccountNotificationsSettings injectMyAccountNotificationsSettings(
        MyAccountNotificationsSettings instance) {
      MyAccountNotificationsSettings_MembersInjector.injectFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      MyAccountNotificationsSettings_MembersInjector.injectMPermissionUtils(instance, DaggerAppComponents.this.getPermissionUtils());
      return instance;
    }

    @Override
    public void inject(MyAccountNotificationsSettings myAccountNotificationsSettings) {
      injectMyAccountNotificationsSettings(myAccountNotificationsSettings);
    }

    private MyAccountNotificationsSubcomponentImpl(MyAccountNotificationsSettings instance) {
    }
  }

  private final class MyAccountNotificationsSubcomponentFactory implements UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent create(MyAccountNotificationsSettings instance) {
      // A null settings screen is refused here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MyAccountNotificationsSubcomponentImpl(instance);
    }
  }

  /**
   * The devices screen receives only the shared view-model factory.
   */
  private final class MyDevicesFragmentSubcomponentImpl implements UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent {
    private MyDevicesFragment injectMyDevicesFragment(MyDevicesFragment instance) {
      MyDevicesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDevicesFragment mydevicesfragment) {
      injectMyDevicesFragment(mydevicesfragment);
    }

    private MyDevicesFragmentSubcomponentImpl(MyDevicesFragment instance) {
    }
  }

  private final class MyDevicesFragmentSubcomponentFactory implements UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent create(MyDevicesFragment instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MyDevicesFragmentSubcomponentImpl(instance);
    }
  }
}

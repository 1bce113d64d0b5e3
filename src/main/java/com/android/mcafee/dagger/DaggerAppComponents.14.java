package com.android.mcafee.dagger;

import android.app.Application;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingCreateAccount;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingFlowFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingWelcomeFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeWelcomeFragment;
import com.android.mcafee.identity.asset.AssetRepository;
import com.android.mcafee.identity.asset.cloudservices.AddAssetApi;
import com.android.mcafee.identity.asset.cloudservices.AssetApi;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeAddEmailBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeChangePasswordHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSAccountSuccessFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSDecisionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSInfoFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSIntroductionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSMoreHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachDetailFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityErrorSupportFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityFixSuccessFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeNotificationPermissionSetupScreen;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWVerificationFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeSurveyFragment;
import com.android.mcafee.identity.dagger.IdentityComponent;
import com.android.mcafee.identity.dashboard.DashBoardRepository;
import com.android.mcafee.identity.dashboard.cloudservices.DashBoardApi;
import com.android.mcafee.identity.dashboard.dao.AssetItemDao;
import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao;
import com.android.mcafee.identity.database.IdentityDatabase;
import com.android.mcafee.identity.dws.IDSBreachInfoRepository;
import com.android.mcafee.identity.dws.IdentityBreachInfoRepository;
import com.android.mcafee.identity.dws.cloudservices.IDSBreachDataApi;
import com.android.mcafee.identity.dws.cloudservices.IDSPrivateBreachDataApi;
import com.android.mcafee.identity.dws.cloudservices.IdentityBreachDataApi;
import com.android.mcafee.identity.dws.cloudservices.IdentityPrivateBreachDataApi;
import com.android.mcafee.identity.dws.dagger.IDSBreachModule;
import com.android.mcafee.identity.storage.ModuleStateManager;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.usermanagement.dagger.UserManagementComponent;
import com.android.mcafee.usermanagement.keycard.action.KeyCardSendEmailAction;
import com.android.mcafee.usermanagement.keycard.action.KeyCardSendEmailAction_MembersInjector;
import com.android.mcafee.usermanagement.keycard.cloudservice.KeyCardApi;
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule;
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule_GetKeyCardApiFactory;
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule_ProvideGson$3_usermanagement_releaseFactory;
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule_ProvideOkhttpClient$3_usermanagement_releaseFactory;
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule_ProvideRetrofitFactory;
import com.android.mcafee.usermanagement.providers.dagger.ConfigProviderModule;
import com.android.mcafee.usermanagement.providers.dagger.ConfigProviderModule_GetConfigProviderFactory;
import com.google.gson.Gson;
import com.zenrivio.csp.action.CSPInitOnSplashCompleteAction;
import com.zenrivio.csp.action.CSPInitOnSplashCompleteAction_MembersInjector;
import com.zenrivio.csp.action.GetCSPTokensAction;
import com.zenrivio.csp.action.GetCSPTokensAction_MembersInjector;
import com.zenrivio.csp.action.InitServiceDiscoveryAction;
import com.zenrivio.csp.action.InitServiceDiscoveryAction_MembersInjector;
import com.zenrivio.csp.common.api.CspApiClient;
import com.zenrivio.csp.dagger.CSPComponent;
import com.zenrivio.csp.services.dagger.CSPManagerModule;
import com.zenrivio.csp.services.dagger.CSPManagerModule_ProvideCSPClientBuilderFactory;
import com.zenrivio.csp.services.dagger.CSPManagerModule_ProvideExternalDataProviderFactory;
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;
import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.VpnConnectionRulesManager;
import com.zenrivio.vpn.action.ActionInitializeVPN;
import com.zenrivio.vpn.action.ActionInitializeVPN_MembersInjector;
import com.zenrivio.vpn.action.ApplyVpnRulesOnWifiConnected;
import com.zenrivio.vpn.action.ApplyVpnRulesOnWifiConnected_MembersInjector;
import com.zenrivio.vpn.action.OpenWifiDetectedVpnAction;
import com.zenrivio.vpn.action.OpenWifiDetectedVpnAction_MembersInjector;
import com.zenrivio.vpn.action.OpenWifiNotificationCAAction;
import com.zenrivio.vpn.action.OpenWifiNotificationCAAction_MembersInjector;
import com.zenrivio.vpn.action.SafeWifiDetectedVpnAction;
import com.zenrivio.vpn.action.SafeWifiDetectedVpnAction_MembersInjector;
import com.zenrivio.vpn.action.SafeWifiNotificationCAAction;
import com.zenrivio.vpn.action.SafeWifiNotificationCAAction_MembersInjector;
import com.zenrivio.vpn.action.WifiDisconnectAction;
import com.zenrivio.vpn.action.WifiDisconnectAction_MembersInjector;
import com.zenrivio.vpn.dagger.VpnComponent;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"WeakerAccess", "rawtypes", "unused"})
public final class DaggerAppComponents implements AppComponents {
  // This is the Application given to this component. The CSP client builder receives it as its
  // context.
  private final Application application;

  private final WifiStateDispatcherModule wifiStateDispatcherModule;

  private final AppNotificationModule appNotificationModule;

  // There is one subcomponent factory provider per screen. Each is kept as a Provider so a factory
  // is obtained only when that screen is injected.
  private Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory> identityBreachFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory> identityBreachDetailFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory> dWSMoreHelpFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory> changePasswordHelpFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory> identityFixSuccessFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory> dWSDecisionFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory> dWSIntroductionFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory> dWSInfoFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory> dWSAccountSuccessFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory> notificationPermissionSetupScreenFactoryProvider;

  private Provider<DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory> onBoardingDWVerificationFragmentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory> addEmailBottomSheetFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory> identityErrorSupportFragmentFactoryProvider;

  private Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory> myNotificationsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory> newBreachesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory> addressedBreachesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory> noInternetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory> errorSupportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory> feedbackNegativeConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  private Provider<ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory> onBoardingCreateAccountSubcomponentFactoryProvider;

  private Provider<ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory> onBoardingFlowFragmentSubcomponentFactoryProvider;

  private Provider<ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.Factory> onBoardingWelcomeFragmentSubcomponentFactoryProvider;

  // The shared providers below are read by the inner components through DaggerAppComponents.this.
  // They must be assigned before any inner component is created or any inject() is called.
  private Provider<AppStateManager> getAppStateManagerProvider;

  private Provider<ConfigManager> getConfigManagerProvider;

  private Provider<VPNManagerUI> providesVpnManagerUiProvider;

  private Provider<VpnConnectionRulesManager> providesVpnConnectionRulesManagerProvider;

  private Provider<UserInfoProvider> bindUserInfoProvider;

  private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

  private Provider<ExternalDependencyProvider> externalDependencyProviderProvider;

  // This is an inner class rather than a static one, so it can read the enclosing component's
  // application and shared providers. Each instance owns its own CSPManagerModule.
  private final class CSPComponentImpl implements CSPComponent {
    private final CSPManagerModule cspManagerModule = new CSPManagerModule();

    private CspApiClient.Builder getCspClientBuilder() {
      return CSPManagerModule_ProvideCSPClientBuilderFactory.provideCSPClientBuilder(cspManagerModule, DaggerAppComponents.this.application);
    }

    private com.zenrivio.csp.data.ExternalDataProvider getExternalDataProvider() {
      // The app state and config managers are fetched on each call, so the result reflects
      // whatever the outer providers return at that moment.
      return CSPManagerModule_ProvideExternalDataProviderFactory.provideExternalDataProvider(cspManagerModule, DaggerAppComponents.this.getAppStateManagerProvider.get(), DaggerAppComponents.this.getConfigManagerProvider.get());
    }

    /**
     * This is field injection on an instance that already exists. The caller constructs the action
     * and passes it in, and the same object is returned with its manager set.
     */
    private CSPInitOnSplashCompleteAction injectCSPInitOnSplashCompleteAction(
        CSPInitOnSplashCompleteAction instance) {
      CSPInitOnSplashCompleteAction_MembersInjector.injectCspManager(instance, getCSPManager());
      return instance;
    }

    /**
     * The token manager is obtained when inject() runs, not when the component is built.
     */
    private GetCSPTokensAction injectGetCSPTokensAction(GetCSPTokensAction instance) {
      GetCSPTokensAction_MembersInjector.injectCspManager(instance, getCSPTokenManager());
      return instance;
    }

    private InitServiceDiscoveryAction injectInitServiceDiscoveryAction(
        InitServiceDiscoveryAction instance) {
      InitServiceDiscoveryAction_MembersInjector.injectCspManager(instance, getCSPSDManager());
      return instance;
    }

    @Override
    public void inject(final CSPInitOnSplashCompleteAction cspInitOnSplashCompleteAction) {
      injectCSPInitOnSplashCompleteAction(cspInitOnSplashCompleteAction);
    }

    @Override
    public void inject(final GetCSPTokensAction getCSPTokensAction) {
      injectGetCSPTokensAction(getCSPTokensAction);
    }

    @Override
    public void inject(final InitServiceDiscoveryAction initServiceDiscoveryAction) {
      injectInitServiceDiscoveryAction(initServiceDiscoveryAction);
    }
  }

  // This component holds no state of its own. Every dependency comes from the enclosing
  // component's providers, and each is fetched at the moment inject() is called.
  private final class VpnComponentImpl implements VpnComponent {
    private ActionInitializeVPN injectActionInitializeVPN(ActionInitializeVPN instance) {
      ActionInitializeVPN_MembersInjector.injectAppStateManager(instance, DaggerAppComponents.this.getAppStateManagerProvider.get());
      return instance;
    }

    private ApplyVpnRulesOnWifiConnected injectApplyVpnRulesOnWifiConnected(
        ApplyVpnRulesOnWifiConnected instance) {
      ApplyVpnRulesOnWifiConnected_MembersInjector.injectAppStateManager(instance, DaggerAppComponents.this.getAppStateManagerProvider.get());
      ApplyVpnRulesOnWifiConnected_MembersInjector.injectVpnConnectionRulesManager(instance, DaggerAppComponents.this.providesVpnConnectionRulesManagerProvider.get());
      return instance;
    }

    /**
     * This action needs four dependencies, the most of any VPN action. All four are set before the
     * instance is returned, so none is left null after inject().
     */
    private OpenWifiDetectedVpnAction injectOpenWifiDetectedVpnAction(
        OpenWifiDetectedVpnAction instance) {
      OpenWifiDetectedVpnAction_MembersInjector.injectVpnManager(instance, DaggerAppComponents.this.providesVpnManagerUiProvider.get());
      OpenWifiDetectedVpnAction_MembersInjector.injectAppStateManager(instance, DaggerAppComponents.this.getAppStateManagerProvider.get());
      OpenWifiDetectedVpnAction_MembersInjector.injectVpnConnectionRulesManager(instance, DaggerAppComponents.this.providesVpnConnectionRulesManagerProvider.get());
      OpenWifiDetectedVpnAction_MembersInjector.injectExternalDependencyProvider(instance, DaggerAppComponents.this.externalDependencyProviderProvider.get());
      return instance;
    }

    /**
     * The notification actions receive only the external dependency provider. They get no VPN
     * manager or rules manager.
     */
    private OpenWifiNotificationCAAction injectOpenWifiNotificationCaAction(
        OpenWifiNotificationCAAction instance) {
      OpenWifiNotificationCAAction_MembersInjector.injectExternalDependencyProvider(instance, DaggerAppComponents.this.externalDependencyProviderProvider.get());
      return instance;
    }

    private SafeWifiDetectedVpnAction injectSafeWifiDetectedVpnAction(
        SafeWifiDetectedVpnAction instance) {
      SafeWifiDetectedVpnAction_MembersInjector.injectVpnManager(instance, DaggerAppComponents.this.providesVpnManagerUiProvider.get());
      SafeWifiDetectedVpnAction_MembersInjector.injectAppStateManager(instance, DaggerAppComponents.this.getAppStateManagerProvider.get());
      SafeWifiDetectedVpnAction_MembersInjector.injectExternalDependencyProvider(instance, DaggerAppComponents.this.externalDependencyProviderProvider.get());
      return instance;
    }

    private SafeWifiNotificationCAAction injectSafeWifiNotificationCaAction(
        SafeWifiNotificationCAAction instance) {
      SafeWifiNotificationCAAction_MembersInjector.injectExternalDependencyProvider(instance, DaggerAppComponents.this.externalDependencyProviderProvider.get());
      return instance;
    }

    /**
     * The disconnect action gets the VPN manager and external dependencies but no app state
     * manager.
     */
    private WifiDisconnectAction injectWifiDisconnectAction(WifiDisconnectAction instance) {
      WifiDisconnectAction_MembersInjector.injectVpnManager(instance, DaggerAppComponents.this.providesVpnManagerUiProvider.get());
      WifiDisconnectAction_MembersInjector.injectExternalDependencyProvider(instance, DaggerAppComponents.this.externalDependencyProviderProvider.get());
      return instance;
    }

    /**
     * Each inject() overload only delegates to its matching helper. Overload resolution picks the
     * helper by the argument's static type.
     */
    @Override
    public void inject(final OpenWifiDetectedVpnAction openWifiDetectedVpnAction) {
      injectOpenWifiDetectedVpnAction(openWifiDetectedVpnAction);
    }

    @Override
    public void inject(final SafeWifiDetectedVpnAction safeWifiDetectedVpnAction) {
      injectSafeWifiDetectedVpnAction(safeWifiDetectedVpnAction);
    }

    @Override
    public void inject(final ApplyVpnRulesOnWifiConnected applyVpnRulesOnWifiConnected) {
      injectApplyVpnRulesOnWifiConnected(applyVpnRulesOnWifiConnected);
    }

    @Override
    public void inject(final WifiDisconnectAction wifiDisconnectAction) {
      injectWifiDisconnectAction(wifiDisconnectAction);
    }

    @Override
    public void inject(final OpenWifiNotificationCAAction openWifiNotificationCaAction) {
      injectOpenWifiNotificationCaAction(openWifiNotificationCaAction);
    }

    @Override
    public void inject(final SafeWifiNotificationCAAction safeWifiNotificationCaAction) {
      injectSafeWifiNotificationCaAction(safeWifiNotificationCaAction);
    }

    @Override
    public void inject(final ActionInitializeVPN actionInitializeVPN) {
      injectActionInitializeVPN(actionInitializeVPN);
    }
  }

  // This component builds its own network stack for the key card API. It reuses the enclosing
  // component's config, user info, token interceptor and authenticator providers.
  private final class UserManagementComponentImpl implements UserManagementComponent {
    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<com.android.mcafee.usermanagement.providers.ConfigProvider> configProviderProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<KeyCardApi> keyCardApiProvider;

    /**
     * The module fields are set by field initializers, and these run before the constructor body.
     * That is why initialize(), called from the constructor, always sees non-null modules.
     */
    private final KeyCardModule keyCardModule = new KeyCardModule();

    private final ConfigProviderModule configProviderModule = new ConfigProviderModule();

    private final com.android.mcafee.usermanagement.providers.dagger.ExternalDataProviderModule externalDataProviderModule = new com.android.mcafee.usermanagement.providers.dagger.ExternalDataProviderModule();

    /**
     * The constructor is private, so only the enclosing component can create this subcomponent. It
     * wires its providers before any inject() can run.
     */
    private UserManagementComponentImpl() {
      initialize();
    }

    /**
     * This calls the module on each use. It is separate from configProviderProvider, which feeds
     * only the Retrofit chain.
     */
    private com.android.mcafee.usermanagement.providers.ConfigProvider getConfigProvider() {
      return ConfigProviderModule_GetConfigProviderFactory.getConfigProvider(configProviderModule, DaggerAppComponents.this.getConfigManagerProvider.get());
    }

    /**
     * This reads the outer user-info and app-state providers at call time, not at construction.
     */
    private com.android.mcafee.usermanagement.providers.ExternalDataProvider getExternalDataProvider() {
      return com.android.mcafee.usermanagement.providers.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory.getExternalDataProvider(externalDataProviderModule, DaggerAppComponents.this.bindUserInfoProvider.get(), DaggerAppComponents.this.getAppStateManagerProvider.get());
    }

    /**
     * Order matters here. Each create() captures the Provider references passed to it, so
     * gsonProvider, okHttpClientProvider and configProviderProvider must be assigned before
     * retrofitProvider, and retrofitProvider before keyCardApiProvider. Moving a line up would
     * capture a null provider, and the failure would only show on the first get().
     */
    private void initialize() {
      this.gsonProvider = KeyCardModule_ProvideGson$3_usermanagement_releaseFactory.create(keyCardModule);
      // This passes the outer interceptor and authenticator providers rather than instances, so
      // they are resolved only when the client is built. The outer fields must already be assigned
      // when this component is constructed, because their current values are captured here.
      this.okHttpClientProvider = KeyCardModule_ProvideOkhttpClient$3_usermanagement_releaseFactory.create(keyCardModule, DaggerAppComponents.this.accessTokenInterceptorProvider, DaggerAppComponents.this.accessTokenAuthenticatorProvider);
      this.configProviderProvider = ConfigProviderModule_GetConfigProviderFactory.create(configProviderModule, DaggerAppComponents.this.getConfigManagerProvider);
      this.retrofitProvider = KeyCardModule_ProvideRetrofitFactory.create(keyCardModule, gsonProvider, okHttpClientProvider, configProviderProvider);
      // Wrapping in DoubleCheck makes the KeyCardApi a single instance per
      // UserManagementComponentImpl. The first get() builds it under a lock and later calls return
      // the cached object. The Gson, OkHttpClient and Retrofit providers beneath it are not
      // wrapped, so they only run when that first KeyCardApi is built.
      this.keyCardApiProvider = DoubleCheck.provider(KeyCardModule_GetKeyCardApiFactory.create(keyCardModule, retrofitProvider));
    }

    private KeyCardSendEmailAction injectKeyCardSendEmailAction(KeyCardSendEmailAction instance) {
      // The first injection triggers the whole KeyCardApi chain (Retrofit, then OkHttp, Gson and
      // config). Later injections reuse the cached API.
      KeyCardSendEmailAction_MembersInjector.injectKeyCardApi(instance, keyCardApiProvider.get());
      // The config and external data providers are looked up again on every injection and are not
      // cached in this component. Two actions injected one after the other may therefore get
      // different objects.
      KeyCardSendEmailAction_MembersInjector.injectConfigProvider(instance, getConfigProvider());
      KeyCardSendEmailAction_MembersInjector.injectExternalDataProvider(instance, getExternalDataProvider());
      return instance;
    }

    @Override
    public void inject(final KeyCardSendEmailAction keyCardSendEmailAction) {
      injectKeyCardSendEmailAction(keyCardSendEmailAction);
    }
  }

  // Several providers below share the type Retrofit or OkHttpClient. Only the field name tells
  // them apart here, so handing one to the wrong API factory would still compile.
  private final class IdentityComponentImpl implements IdentityComponent {
    private Provider<ModuleStateManager> moduleStateManagerProvider;

    private Provider<DashBoardRepository> dashBoardRepositoryProvider;

    /**
     * The asset client serves both assetRetrofitProvider and addAssetRetrofitProvider, judging by
     * the field names. Keep the two Retrofit fields distinct even though their types match.
     */
    private Provider<OkHttpClient> assetOkHttpClientProvider;

    private Provider<Retrofit> assetRetrofitProvider;

    private Provider<AssetApi> assetApiProvider;

    private Provider<Retrofit> addAssetRetrofitProvider;

    private Provider<AddAssetApi> addAssetApiProvider;

    private Provider<AssetRepository> assetRepositoryProvider;

    private Provider<OkHttpClient> identityBreachOkHttpClientProvider;

    private Provider<Retrofit> identityBreachRetrofitProvider;

    private Provider<IdentityBreachDataApi> identityBreachDataApiProvider;

    private Provider<Retrofit> identityPrivateBreachRetrofitProvider;

    private Provider<IdentityPrivateBreachDataApi> identityPrivateBreachDataApiProvider;

    private Provider<IdentityBreachInfoRepository> identityBreachInfoRepositoryProvider;

    /**
     * Gson, the Retrofit builder and the OkHttp builder are held as providers of their own so that
     * the IDS breach Retrofit instances can be assembled from them.
     */
    private Provider<Gson> gsonProvider;

    private Provider<Retrofit.Builder> retrofitBuilderProvider;

    private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<com.android.mcafee.identity.providers.ConfigProvider> configProviderProvider;

    private Provider<Retrofit> idsBreachRetrofitProvider;

    private Provider<IDSBreachDataApi> idsBreachDataApiProvider;

    private Provider<Retrofit> idsPrivateBreachRetrofitProvider;

    private Provider<IDSPrivateBreachDataApi> idsPrivateBreachDataApiProvider;

    private Provider<com.android.mcafee.identity.providers.ExternalDataProvider> externalDataProviderProvider;

    private Provider<IDSBreachInfoRepository> idsBreachInfoRepositoryProvider;

    private Provider<OkHttpClient> dashBoardOkHttpClientProvider;

    private Provider<Retrofit> dashBoardRetrofitProvider;

    private Provider<DashBoardApi> dashBoardApiProvider;

    /**
     * The database provider and the two DAO providers are separate fields. A DAO must come from
     * the same IdentityDatabase the repository uses.
     */
    private Provider<IdentityDatabase> identityDatabaseProvider;

    private Provider<AssetItemDao> assetItemDaoProvider;

    private Provider<BreachHistoryDao> breachHistoryDaoProvider;

    /**
     * The module is created once per IdentityComponentImpl by a field initializer. It is therefore
     * in place before any constructor code of this class runs.
     */
    private final IDSBreachModule idsBreachModule = new IDSBreachModule();
  }
}

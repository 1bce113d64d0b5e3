package com.android.mcafee.dagger;

import android.app.Application;

import com.android.fw.dagger.SecurityModule;
import com.android.mcafee.activation.claims.SyncClaimsAction;
import com.android.mcafee.activation.configuration.RemoteConfigManager;
import com.android.mcafee.activation.configuration.UpdateConfigManager;
import com.android.mcafee.activation.configuration.action.RemoteConfigSuccessAction;
import com.android.mcafee.activation.configuration.action.SyncRemoteConfigAction;
import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigApi;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule_GetRemoteConfigApiFactory;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule_GetRemoteConfigServiceFactory;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule_GetUpdateConfigServiceFactory;
import com.android.mcafee.activation.dagger.ActivationComponent;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingCreateAccount;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingFlowFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingWelcomeFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeWelcomeFragment;
import com.android.mcafee.activation.eula.EulaRepositoryImpl_Factory;
import com.android.mcafee.activation.eula.action.ActionGetEulaDetails;
import com.android.mcafee.activation.eula.action.ActionGetEulaDetails_MembersInjector;
import com.android.mcafee.activation.eula.action.EulaOnRegistrationAction;
import com.android.mcafee.activation.eula.action.EulaOnRegistrationAction_MembersInjector;
import com.android.mcafee.activation.eula.action.OnPrefetchCSPTokens;
import com.android.mcafee.activation.eula.action.SyncEulaAction;
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextApi;
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule_GetEulaContextApiFactory;
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory;
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule_ProvideRetrofitFactory;
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaGetLinkServiceImpl;
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaLinkApi;
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceImplModule_GetEulaLinkApiFactory;
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceImplModule_GetEulaLinkServiceImplFactory;
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory;
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory;
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceImplModule_ProvideRetrofitFactory;
import com.android.mcafee.activation.eula.cloudservicetrack.EulaTrackApi;
import com.android.mcafee.activation.eula.cloudservicetrack.TrackEulaImpl;
import com.android.mcafee.activation.eula.cloudservicetrack.dagger.TrackEulaServiceImplModule;
import com.android.mcafee.activation.eula.cloudservicetrack.dagger.TrackEulaServiceImplModule_GetEulaTrackApiFactory;
import com.android.mcafee.activation.eula.cloudservicetrack.dagger.TrackEulaServiceImplModule_GetTrackEulaServiceImplFactory;
import com.android.mcafee.activation.eula.cloudservicetrack.dagger.TrackEulaServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory;
import com.android.mcafee.activation.eula.cloudservicetrack.dagger.TrackEulaServiceImplModule_ProvideRetrofitFactory;
import com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberAction;
import com.android.mcafee.activation.pd.SyncPDAction;
import com.android.mcafee.activation.pd.action.SendPDAnalyticAction;
import com.android.mcafee.activation.providers.ConfigProvider;
import com.android.mcafee.activation.providers.ExternalDataProvider;
import com.android.mcafee.activation.providers.dagger.ConfigProviderModule_GetConfigProviderFactory;
import com.android.mcafee.activation.providers.dagger.ExternalDataProviderModule;
import com.android.mcafee.activation.providers.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory;
import com.android.mcafee.activation.registration.dagger.RegistrationManagerModule;
import com.android.mcafee.activation.registration.dagger.RegistrationManagerModule_ProvideRegistrationManagerFactory;
import com.android.mcafee.activation.registration.webregistration.ActionGetRegistrationUrl;
import com.android.mcafee.activation.registration.webregistration.ActionGetRegistrationUrl_MembersInjector;
import com.android.mcafee.activation.registration.webregistration.ActionValidateRegistrationResponse;
import com.android.mcafee.activation.registration.webregistration.ActionValidateRegistrationResponse_MembersInjector;
import com.android.mcafee.activation.storage.ModuleStateManager;
import com.android.mcafee.activation.storage.dagger.ModuleStateManagerModule_GetModuleStateManagerFactory;
import com.android.mcafee.features.dagger.FeaturesModule;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeChangePasswordHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSDecisionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSMoreHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachDetailFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityFixSuccessFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWClean;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWTrouble;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributePersonalInfoMonitorFragment;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.providers.dagger.ConfigManagerModule;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.ui.dashboard.dagger.DashboardModule;
import com.google.gson.Gson;
import com.zenrivio.android.storage.EncryptedPreferencesSettings;
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenServiceImpl;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;
import com.zenrivio.oauth.interceptor.EulaAccessTokenInterceptor;
import com.zenrivio.oauth.interceptor.EulaAccessTokenInterceptor_Factory;
import com.zenrivio.oauth.providers.dagger.OauthConfigProviderModule;
import com.zenrivio.vpn.dagger.VPNManagerUIModule;
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root object graph for the app. Each instance owns its own scoped singletons, so two instances
 * never share those objects. Fields typed Provider are assigned once and then read by factories
 * that hold on to the Provider reference itself.
 */
public final class DaggerAppComponents implements AppComponents {

  /**
   * Supplied through the builder, which rejects null. It is handed straight to the remote and
   * update config managers.
   */
  private final Application application;

  private final AppNotificationModule appNotificationModule;

  private final WifiStateDispatcherModule wifiStateDispatcherModule;

  private Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory> identityBreachFragmentFactory;

  private Provider<DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory> identityBreachDetailFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory> dwsMoreHelpFragmentFactory;

  private Provider<DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory> changePasswordHelpFragmentFactory;

  private Provider<DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory> identityFixSuccessFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory> dwsDecisionFragmentFactory;

  private Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<ConfigManager> configManager;

  private Provider<UserInfoProvider> userInfoProvider;

  private Provider<AccessTokenInterceptor> accessTokenInterceptor;

  private Provider<AccessTokenAuthenticator> accessTokenAuthenticator;

  private Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivityFactory;

  private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentFactory;

  private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentFactory;

  private Provider<EulaTokenServiceImpl> eulaTokenServiceImpl;

  private Provider<VpnLocationInfoViewModel> vpnLocationInfoViewModel;

  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentFactory;

  private Provider<FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory> addressedBreachesFragmentFactory;

  private Provider<FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory> errorSupportFragmentFactory;

  private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentFactory;

  private Provider<FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory> feedbackNegativeConfirmationFragmentFactory;

  private Provider<ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentFactory;

  private Provider<ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory> onBoardingCreateAccountFactory;

  private Provider<ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory> onBoardingFlowFragmentFactory;

  private Provider<ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.Factory> onBoardingWelcomeFragmentFactory;

  private Provider<ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.Factory> quickTourLearnMoreBottomSheetFactory;

  private Provider<ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent.Factory> eulaCspServicesErrorSupportFragmentFactory;

  private Provider<DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent.Factory> onBoardingDwCleanFactory;

  private Provider<DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent.Factory> onBoardingDwTroubleFactory;

  private Provider<DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent.Factory> dwsMainFragmentFactory;

  /**
   * Inner, non-static class. Its initialize() reads the outer provider fields (userInfoProvider,
   * appStateManagerProvider, configManager, encryptedPreferencesSettingsProvider,
   * accessTokenInterceptor, accessTokenAuthenticator, eulaTokenServiceImpl). Those fields must
   * already be assigned when an instance is created, or the factories capture null.
   */
  private final class ActivationComponentImpl implements ActivationComponent {
    /**
     * Java runs the field initializers below before this constructor body. So the module instances
     * already exist when initialize() passes them to the factories.
     */
    private ActivationComponentImpl() {
      initialize();
    }

    private final ExternalDataProviderModule externalDataProviderModule = new ExternalDataProviderModule();

    private Provider<ExternalDataProvider> externalDataProvider;

    private final RegistrationManagerModule registrationManagerModule = new RegistrationManagerModule();

    private Provider<ModuleStateManager> moduleStateManager;

    private Provider<Gson> gson;

    private Provider<OkHttpClient> eulaLinkOkHttpClient;

    private Provider<ConfigProvider> configProvider;

    private Provider<Retrofit> eulaLinkRetrofit;

    private Provider<EulaLinkApi> eulaLinkApi;

    private Provider<EulaGetLinkServiceImpl> eulaGetLinkService;

    private final TrackEulaServiceImplModule trackEulaServiceImplModule = new TrackEulaServiceImplModule();

    private final ConfigurationServiceModule configurationServiceModule = new ConfigurationServiceModule();

    private Provider<Retrofit> eulaContextRetrofit;

    private Provider<EulaContextApi> eulaContextApi;

    private Provider<EulaAccessTokenInterceptor> eulaAccessTokenInterceptor;

    private Provider<OkHttpClient> eulaTrackOkHttpClient;

    private Provider<Retrofit> eulaTrackRetrofit;

    private Provider<EulaTrackApi> eulaTrackApi;

    /**
     * Not cached. Every call builds a new RemoteConfigApi from configurationRetrofit(), so a
     * manager built below gets an API of its own.
     */
    private RemoteConfigApi provideRemoteConfigApi() {
      return ConfigurationServiceModule_GetRemoteConfigApiFactory.getRemoteConfigApi(configurationServiceModule, configurationRetrofit());
    }

    /**
     * A new manager on each call. Only externalDataProvider is shared, because it is wrapped in
     * DoubleCheck.
     */
    private RemoteConfigManager provideRemoteConfigManager() {
      return ConfigurationServiceModule_GetRemoteConfigServiceFactory.getRemoteConfigService(configurationServiceModule, application, externalDataProvider.get(), provideRemoteConfigApi());
    }

    /**
     * Shares the memoized eulaTrackApi, externalDataProvider and moduleStateManager, but returns a
     * new TrackEulaImpl each time.
     */
    private TrackEulaImpl provideTrackEulaImpl() {
      return TrackEulaServiceImplModule_GetTrackEulaServiceImplFactory.getTrackEulaServiceImpl(trackEulaServiceImplModule, eulaTrackApi.get(), externalDataProvider.get(), moduleStateManager.get());
    }

    /**
     * Calls provideRemoteConfigApi() separately, so this manager and the remote config manager
     * never hold the same API object.
     */
    private UpdateConfigManager provideUpdateConfigManager() {
      return ConfigurationServiceModule_GetUpdateConfigServiceFactory.getUpdateConfigService(configurationServiceModule, application, provideRemoteConfigApi(), externalToInternalEventMapConverter());
    }

    /**
     * Order matters here. Each create() call captures the Provider fields it is given at that
     * moment. A provider used as an argument must be assigned on an earlier line; otherwise null
     * is captured and fails only on first get(). For example, externalDataProvider must come
     * before eulaRepositoryImpl and registrationManager, and gson before all three Retrofit
     * providers.
     */
    private void initialize() {
      // DoubleCheck memoizes the first get() with thread-safe locking. Every later get() on this
      // component returns the same object.
      this.externalDataProvider = DoubleCheck.provider(ExternalDataProviderModule_GetExternalDataProviderFactory.create(externalDataProviderModule, userInfoProvider, appStateManagerProvider, configManager));
      this.moduleStateManager = DoubleCheck.provider(ModuleStateManagerModule_GetModuleStateManagerFactory.create(moduleStateManagerModule, encryptedPreferencesSettingsProvider));
      // Not memoized. Every get() yields a new Gson, and the link, context and track Retrofit
      // providers each ask for their own.
      this.gson = EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory.create(eulaGetLinkServiceImplModule);
      // Not memoized. It is only read while eulaLinkRetrofit builds, which in turn runs once
      // because eulaLinkApi is memoized.
      this.eulaLinkOkHttpClient = EulaGetLinkServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory.create(eulaGetLinkServiceImplModule);
      this.configProvider = DoubleCheck.provider(ConfigProviderModule_GetConfigProviderFactory.create(configProviderModule, configManager));
      // Unscoped Retrofit. Each get() builds a new instance from a fresh Gson and OkHttpClient,
      // with its settings taken from configProvider.
      this.eulaLinkRetrofit = EulaGetLinkServiceImplModule_ProvideRetrofitFactory.create(eulaGetLinkServiceImplModule, gson, eulaLinkOkHttpClient, configProvider);
      // Memoizing the API pins a single Retrofit, and so a single OkHttpClient, for the life of
      // this component.
      this.eulaLinkApi = DoubleCheck.provider(EulaGetLinkServiceImplModule_GetEulaLinkApiFactory.create(eulaGetLinkServiceImplModule, eulaLinkRetrofit));
      this.eulaGetLinkService = DoubleCheck.provider(EulaGetLinkServiceImplModule_GetEulaLinkServiceImplFactory.create(eulaGetLinkServiceImplModule, eulaLinkApi));
      this.eulaRepositoryImpl = EulaRepositoryImpl_Factory.create(externalDataProvider, moduleStateManager, eulaGetLinkService);
      // Wraps the repository factory so every injection gets the same repository. Reassigning
      // eulaRepositoryImpl after this line has no effect on eulaRepository.
      this.eulaRepository = DoubleCheck.provider((Provider) eulaRepositoryImpl);
      this.registrationManager = DoubleCheck.provider(RegistrationManagerModule_ProvideRegistrationManagerFactory.create(registrationManagerModule, configProvider, externalDataProvider));
      // The context client authenticates with the app-wide access token interceptor and
      // authenticator. The track client below uses the EULA token interceptor instead.
      this.eulaContextOkHttpClient = EulaContextServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory.create(eulaContextServiceImplModule, accessTokenInterceptor, accessTokenAuthenticator);
      this.eulaContextRetrofit = EulaContextServiceImplModule_ProvideRetrofitFactory.create(eulaContextServiceImplModule, gson, eulaContextOkHttpClient, configProvider);
      this.eulaContextApi = DoubleCheck.provider(EulaContextServiceImplModule_GetEulaContextApiFactory.create(eulaContextServiceImplModule, eulaContextRetrofit));
      // Unscoped. Each track client build gets a new interceptor, backed by the shared
      // eulaTokenServiceImpl and appStateManagerProvider.
      this.eulaAccessTokenInterceptor = EulaAccessTokenInterceptor_Factory.create(eulaTokenServiceImpl, appStateManagerProvider);
      // Only this interceptor is attached here; the track client gets no authenticator.
      this.eulaTrackOkHttpClient = TrackEulaServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory.create(trackEulaServiceImplModule, eulaAccessTokenInterceptor);
      this.eulaTrackRetrofit = TrackEulaServiceImplModule_ProvideRetrofitFactory.create(trackEulaServiceImplModule, gson, eulaTrackOkHttpClient, configProvider);
      // Memoized, so the track Retrofit and client chain is built at most once per component.
      this.eulaTrackApi = DoubleCheck.provider(TrackEulaServiceImplModule_GetEulaTrackApiFactory.create(trackEulaServiceImplModule, eulaTrackRetrofit));
    }

    /**
     * Field injection into an object built elsewhere. The repository is resolved at inject time,
     * so the first injection triggers its whole construction chain.
     */
    private ActionGetEulaDetails injectActionGetEulaDetails(ActionGetEulaDetails details) {
      ActionGetEulaDetails_MembersInjector.injectEulaRepository(details, eulaRepository.get());
      return details;
    }

    /**
     * registrationManager is memoized, so this action and ActionValidateRegistrationResponse
     * receive the same manager.
     */
    private ActionGetRegistrationUrl injectActionGetRegistrationUrl(ActionGetRegistrationUrl url) {
      ActionGetRegistrationUrl_MembersInjector.injectRegistrationManager(url, registrationManager.get());
      return url;
    }

    private ActionValidateRegistrationResponse injectActionValidateRegistrationResponse(ActionValidateRegistrationResponse response) {
      ActionValidateRegistrationResponse_MembersInjector.injectRegistrationManager(response, registrationManager.get());
      return response;
    }

    /**
     * eulaContextServiceImpl() runs on every injection. Whatever it builds is fetched again for
     * each action instance.
     */
    private EulaOnRegistrationAction injectEulaOnRegistrationAction(EulaOnRegistrationAction action) {
      EulaOnRegistrationAction_MembersInjector.injectEulaContextService(action, eulaContextServiceImpl());
      return action;
    }

    /**
     * Each inject overload only fills fields on an object that already exists. Overloads are
     * chosen by the static type at the call site, so a subclass passed as its parent type receives
     * only the parent's fields.
     */
    @Override
    public void inject(SyncEulaAction action) {
      injectSyncEulaAction(action);
    }

    @Override
    public void inject(ActionGetRegistrationUrl action) {
      injectActionGetRegistrationUrl(action);
    }

    @Override
    public void inject(ActionValidateRegistrationResponse action) {
      injectActionValidateRegistrationResponse(action);
    }

    @Override
    public void inject(EulaOnRegistrationAction action) {
      injectEulaOnRegistrationAction(action);
    }

    @Override
    public void inject(ActionGetEulaDetails action) {
      injectActionGetEulaDetails(action);
    }

    @Override
    public void inject(LinkPhoneNumberAction action) {
      injectLinkPhoneNumberAction(action);
    }

    @Override
    public void inject(OnPrefetchCSPTokens action) {
      injectOnPrefetchCSPTokens(action);
    }

    @Override
    public void inject(SyncPDAction action) {
      injectSyncPDAction(action);
    }

    @Override
    public void inject(SyncClaimsAction action) {
      injectSyncClaimsAction(action);
    }

    @Override
    public void inject(SyncRemoteConfigAction action) {
      injectSyncRemoteConfigAction(action);
    }

    @Override
    public void inject(RemoteConfigSuccessAction action) {
      injectRemoteConfigSuccessAction(action);
    }

    @Override
    public void inject(SendPDAnalyticAction action) {
      injectSendPDAnalyticAction(action);
    }
  }

  /**
   * Collects the one required input before build(). The modules are not configurable here; build()
   * always creates fresh ones.
   */
  private static final class AppComponentsBuilderImpl implements AppComponents.Builder {
    private Application application;

    /**
     * Throws NullPointerException at once on null, so a bad value is reported where it is set
     * rather than at build().
     */
    public AppComponentsBuilderImpl setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Returns the builder interface type so calls can be chained through AppComponents.Builder.
     */
    @Override
    public Builder application(Application application) {
      setApplication(application);
      return this;
    }

    /**
     * Throws IllegalStateException if application() was never called.
     */
    @Override
    public AppComponents build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates new module instances and a new component. Calling it twice yields
      // two separate graphs whose singletons are not shared.
      return new DaggerAppComponents(new FeaturesModule(), new SecurityModule(), new ConfigManagerModule(), new AccessTokenProviderModule(), new EulaTokenServiceImplModule(), new OauthConfigProviderModule(), new RefreshTokenServiceImplModule(), new AppNotificationModule(), new VPNManagerUIModule(), new WifiStateDispatcherModule(), new DashboardModule(), application);
    }
  }
}

package com.android.mcafee.dagger;

import android.app.Application;
import com.android.mcafee.activation.claims.ClaimsManager;
import com.android.mcafee.activation.claims.SyncClaimsAction;
import com.android.mcafee.activation.claims.SyncClaimsAction_MembersInjector;
import com.android.mcafee.activation.claims.cloudservice.ClaimsApi;
import com.android.mcafee.activation.claims.dagger.ClaimManagerModule;
import com.android.mcafee.activation.claims.dagger.ClaimManagerModule_ProvideClaimApiFactory;
import com.android.mcafee.activation.claims.dagger.ClaimManagerModule_ProvideClaimManagerFactory;
import com.android.mcafee.activation.configuration.action.RemoteConfigSuccessAction;
import com.android.mcafee.activation.configuration.action.RemoteConfigSuccessAction_MembersInjector;
import com.android.mcafee.activation.configuration.action.SyncRemoteConfigAction;
import com.android.mcafee.activation.configuration.action.SyncRemoteConfigAction_MembersInjector;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule_ProvideOkhttpClient$3_activation_releaseFactory;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule_ProvideRetrofitFactory;
import com.android.mcafee.activation.dagger.ActivationComponent;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingCreateAccount;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingFlowFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingWelcomeFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeWelcomeFragment;
import com.android.mcafee.activation.dagger.RetrofitModule_ProvideOkhttpClient$3_activation_releaseFactory;
import com.android.mcafee.activation.dagger.RetrofitModule_ProvideRetrofitFactory;
import com.android.mcafee.activation.eula.EulaRepository;
import com.android.mcafee.activation.eula.EulaRepositoryImpl;
import com.android.mcafee.activation.eula.action.OnPrefetchCSPTokens;
import com.android.mcafee.activation.eula.action.OnPrefetchCSPTokens_MembersInjector;
import com.android.mcafee.activation.eula.action.SyncEulaAction;
import com.android.mcafee.activation.eula.action.SyncEulaAction_MembersInjector;
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextApi;
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextServiceImpl;
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule;
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule_ProvideEulaContextServiceImplFactory;
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaGetLinkServiceImpl;
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaLinkApi;
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceImplModule;
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory;
import com.android.mcafee.activation.eula.cloudservicetrack.EulaTrackApi;
import com.android.mcafee.activation.eula.cloudservicetrack.dagger.TrackEulaServiceImplModule;
import com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberAction;
import com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberAction_MembersInjector;
import com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberManager;
import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberApi;
import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberService;
import com.android.mcafee.activation.linkphonenumber.cloudservice.dagger.LinkPhoneNumberServiceModule;
import com.android.mcafee.activation.linkphonenumber.cloudservice.dagger.LinkPhoneNumberServiceModule_GetLinkPhoneNumberApiFactory;
import com.android.mcafee.activation.linkphonenumber.cloudservice.dagger.LinkPhoneNumberServiceModule_GetLinkPhoneNumberServiceFactory;
import com.android.mcafee.activation.linkphonenumber.cloudservice.dagger.LinkPhoneNumberServiceModule_ProvideOkhttpClient$3_activation_releaseFactory;
import com.android.mcafee.activation.linkphonenumber.cloudservice.dagger.LinkPhoneNumberServiceModule_ProvideRetrofitFactory;
import com.android.mcafee.activation.linkphonenumber.dagger.LinkPhonNumberManagerModule;
import com.android.mcafee.activation.linkphonenumber.dagger.LinkPhonNumberManagerModule_GetLinkPhoneNumberManagerFactory;
import com.android.mcafee.activation.normalizedeventmap.ExternalToInternalEventMapConverter;
import com.android.mcafee.activation.normalizedeventmap.NameMappingJSONProvider;
import com.android.mcafee.activation.normalizedeventmap.dagger.ExternalToInternalEventMapConverterModule;
import com.android.mcafee.activation.normalizedeventmap.dagger.ExternalToInternalEventMapConverterModule_GetExternalToInternalEventMapConverterFactory;
import com.android.mcafee.activation.pd.PDManager;
import com.android.mcafee.activation.pd.SyncPDAction;
import com.android.mcafee.activation.pd.SyncPDAction_MembersInjector;
import com.android.mcafee.activation.pd.action.SendPDAnalyticAction;
import com.android.mcafee.activation.pd.action.SendPDAnalyticAction_MembersInjector;
import com.android.mcafee.activation.pd.cloudservice.PDApi;
import com.android.mcafee.activation.pd.dagger.PDManagerModule;
import com.android.mcafee.activation.pd.dagger.PDManagerModule_ProvidePDApiFactory;
import com.android.mcafee.activation.pd.dagger.PDManagerModule_ProvidePDManagerFactory;
import com.android.mcafee.activation.registration.dagger.RegistrationManagerModule;
import com.android.mcafee.activation.registration.webregistration.RegistrationManager;
import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeChangePasswordHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSDecisionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSInfoFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSIntroductionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSMoreHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachDetailFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityFixSuccessFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWClean;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWTrouble;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributePersonalInfoMonitorFragment;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.storage.AppStateManager;
import com.google.gson.Gson;
import com.zenrivio.oauth.AccessTokenProvider;
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticatorWithoutBearer;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;
import com.zenrivio.oauth.interceptor.EulaAccessTokenInterceptor;
import com.zenrivio.oauth.interceptor.KeyCardAccessTokenInterceptor;
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-level Dagger component. Fragment and activity subcomponent factories, token handling
 * and shared managers are held as Provider fields so the nested ActivationComponentImpl can reach
 * them. These fields are not final, so each one must be assigned before any injection path that
 * reads it runs. Otherwise the get() call on it throws a NullPointerException.
 */
public final class DaggerAppComponents implements AppComponents {
  private Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory> identityBreachFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory> identityBreachDetailFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory> dWSMoreHelpFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory> changePasswordHelpFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory> identityFixSuccessFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory> dWSDecisionFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory> dWSIntroductionFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory> dWSInfoFragmentSubcomponentFactoryProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  /**
   * One token source feeds both the key-card interceptor and the authenticator without bearer.
   * get() is called again each time one of those objects is built, so whether they share a single
   * instance depends on how this provider is bound.
   */
  private Provider<AccessTokenProvider> accessTokenProvider2;

  /**
   * Read by both the general client and the configuration client. A change to this binding affects
   * the claims, PD and remote-config calls together.
   */
  private Provider<AccessTokenInterceptor> accessTokenInterceptor;

  private Provider<AccessTokenAuthenticator> accessTokenAuthenticator;

  private Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<VpnLocationInfoViewModel> vpnLocationInfoViewModelProvider;

  private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

  private Provider<NameMappingJSONProvider> nameMappingJSONProvider;

  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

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

  private Provider<ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.Factory> quickTourLearnMoreBottomSheetSubcomponentFactoryProvider;

  private Provider<ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent.Factory> eulaCSPServicesErrorSupportFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent.Factory> onBoardingDWCleanSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent.Factory> onBoardingDWTroubleSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent.Factory> dWSMainFragmentSubcomponentFactoryProvider;

  /**
   * Final and fixed at construction, unlike the Provider fields above, which are assigned later.
   */
  private final Application application;

  private final AppNotificationModule appNotificationModule;

  private final WifiStateDispatcherModule wifiStateDispatcherModule;

  /**
   * Non-static inner class. It reads the outer component's providers, such as
   * featureManagerProvider, accessTokenProvider2 and nameMappingJSONProvider, at the moment of
   * each call rather than copying them. The outer fields must therefore be set before any inject
   * or get method here is used.
   */
  private final class ActivationComponentImpl implements ActivationComponent {
    private Provider<Retrofit> retrofitProvider2;

    private Provider<EulaContextApi> eulaContextApiProvider;

    private Provider<EulaAccessTokenInterceptor> eulaAccessTokenInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider3;

    private Provider<Retrofit> retrofitProvider3;

    private Provider<EulaTrackApi> eulaTrackApiProvider;

    private Provider<com.android.mcafee.activation.providers.ExternalDataProvider> externalDataProvider;

    private Provider<com.android.mcafee.activation.storage.ModuleStateManager> moduleStateManager;

    private Provider<Gson> provideGson$3_activation_releaseProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<com.android.mcafee.activation.providers.ConfigProvider> configProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<EulaLinkApi> eulaLinkApiProvider;

    private Provider<EulaGetLinkServiceImpl> eulaGetLinkServiceImplProvider;

    private Provider<EulaRepositoryImpl> eulaRepositoryImplProvider;

    private Provider<EulaRepository> bindEulaRepositoryProvider;

    private Provider<RegistrationManager> registrationManagerProvider;

    private Provider<OkHttpClient> okHttpClientProvider2;

    /**
     * Module instances are created once per ActivationComponentImpl and reused by every factory
     * call below. Any state a module keeps is shared across all objects this component builds.
     */
    private final com.android.mcafee.activation.providers.dagger.ExternalDataProviderModule externalDataProviderModule = new com.android.mcafee.activation.providers.dagger.ExternalDataProviderModule();

    private final com.android.mcafee.activation.storage.dagger.ModuleStateManagerModule moduleStateManagerModule = new com.android.mcafee.activation.storage.dagger.ModuleStateManagerModule();

    private final EulaGetLinkServiceImplModule eulaGetLinkServiceImplModule = new EulaGetLinkServiceImplModule();

    private final com.android.mcafee.activation.providers.dagger.ConfigProviderModule configProviderModule = new com.android.mcafee.activation.providers.dagger.ConfigProviderModule();

    private final RegistrationManagerModule registrationManagerModule = new RegistrationManagerModule();

    private final EulaContextServiceImplModule eulaContextServiceImplModule = new EulaContextServiceImplModule();

    private final LinkPhoneNumberServiceModule linkPhoneNumberServiceModule = new LinkPhoneNumberServiceModule();

    private final LinkPhonNumberManagerModule linkPhoneNumberManagerModule = new LinkPhonNumberManagerModule();

    private final TrackEulaServiceImplModule trackEulaServiceImplModule = new TrackEulaServiceImplModule();

    private final com.android.mcafee.activation.dagger.RetrofitModule retrofitModule = new com.android.mcafee.activation.dagger.RetrofitModule();

    private final PDManagerModule pDManagerModule = new PDManagerModule();

    private final ClaimManagerModule claimManagerModule = new ClaimManagerModule();

    private final ConfigurationServiceModule configurationServiceModule = new ConfigurationServiceModule();

    private final ExternalToInternalEventMapConverterModule externalToInternalEventMapConverterModule = new ExternalToInternalEventMapConverterModule();

    /**
     * Runs the whole link-phone-number chain on each call. That chain builds one key-card
     * interceptor, one authenticator without bearer, one OkHttpClient, one Gson, one Retrofit, the
     * API, the service and the manager. So two calls produce two separate chains.
     */
    private LinkPhoneNumberAction injectLinkPhoneNumberAction(LinkPhoneNumberAction instance) {
      LinkPhoneNumberAction_MembersInjector.injectLinkPhoneNumberManager(instance, getLinkPhoneNumberManager());
      return instance;
    }

    /**
     * Field injection for an action the framework creates. The same instance is returned so
     * callers can use the result directly.
     */
    private OnPrefetchCSPTokens injectOnPrefetchCSPTokens(OnPrefetchCSPTokens instance) {
      OnPrefetchCSPTokens_MembersInjector.injectTrackEulaService(instance, getTrackEulaImpl());
      OnPrefetchCSPTokens_MembersInjector.injectModuleStateManager(instance, externalDataProvider.get());
      return instance;
    }

    private RemoteConfigSuccessAction injectRemoteConfigSuccessAction(RemoteConfigSuccessAction instance) {
      RemoteConfigSuccessAction_MembersInjector.injectUpdateConfigManager(instance, getUpdateConfigManager());
      return instance;
    }

    /**
     * Takes the feature manager from the outer component. It fails if the outer
     * featureManagerProvider has not been assigned yet.
     */
    private SendPDAnalyticAction injectSendPDAnalyticAction(SendPDAnalyticAction instance) {
      SendPDAnalyticAction_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
      return instance;
    }

    /**
     * Each injection builds a fresh ClaimsManager, with its own ClaimsApi, Retrofit and
     * OkHttpClient, through getClaimsManager. Nothing here caches the result.
     */
    private SyncClaimsAction injectSyncClaimsAction(SyncClaimsAction instance) {
      SyncClaimsAction_MembersInjector.injectClaimsManager(instance, getClaimsManager());
      return instance;
    }

    /**
     * Unlike the other actions, this one reads a Provider field of this component.
     * bindEulaRepositoryProvider must be assigned before this runs.
     */
    private SyncEulaAction injectSyncEulaAction(SyncEulaAction instance) {
      SyncEulaAction_MembersInjector.injectEulaRepo(instance, bindEulaRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds a fresh PDManager on every call, through getPDApi and getRetrofit. Injecting both a
     * SyncPDAction and a SyncClaimsAction therefore creates two independent Retrofit and
     * OkHttpClient pairs.
     */
    private SyncPDAction injectSyncPDAction(SyncPDAction instance) {
      SyncPDAction_MembersInjector.injectPdManager(instance, getPDManager());
      return instance;
    }

    private SyncRemoteConfigAction injectSyncRemoteConfigAction(SyncRemoteConfigAction instance) {
      SyncRemoteConfigAction_MembersInjector.injectRemoteConfigManager(instance, getRemoteConfigManager());
      return instance;
    }

    /**
     * Built directly, with no module call. A new authenticator is returned on every call and only
     * used by getOkHttpClient3.
     */
    private AccessTokenAuthenticatorWithoutBearer getAccessTokenAuthenticatorWithoutBearer() {
      return new AccessTokenAuthenticatorWithoutBearer(accessTokenProvider2.get());
    }

    private ClaimsApi getClaimsApi() {
      return ClaimManagerModule_ProvideClaimApiFactory.provideClaimApi(claimManagerModule, getRetrofit());
    }

    /**
     * The API is built first because the manager factory needs it. The external data provider is
     * fetched on each call.
     */
    private ClaimsManager getClaimsManager() {
      return ClaimManagerModule_ProvideClaimManagerFactory.provideClaimManager(claimManagerModule, getClaimsApi(), externalDataProvider.get());
    }

    private EulaContextServiceImpl getEulaContextServiceImpl() {
      return EulaContextServiceImplModule_ProvideEulaContextServiceImplFactory.provideEulaContextServiceImpl(eulaContextServiceImplModule,
          eulaContextApiProvider.get(), externalDataProvider.get());
    }

    private ExternalToInternalEventMapConverter getExternalToInternalEventMapConverter() {
      return ExternalToInternalEventMapConverterModule_GetExternalToInternalEventMapConverterFactory.getExternalToInternalEventMapConverter(externalToInternalEventMapConverterModule, nameMappingJSONProvider.get());
    }

    /**
     * Needs both the token source and the app state manager. Either outer provider being unset
     * makes this throw.
     */
    private KeyCardAccessTokenInterceptor getKeyCardAccessTokenInterceptor() {
      return new KeyCardAccessTokenInterceptor(accessTokenProvider2.get(), appStateManagerProvider.get());
    }

    private LinkPhoneNumberApi getLinkPhoneNumberApi() {
      return LinkPhoneNumberServiceModule_GetLinkPhoneNumberApiFactory.getLinkPhoneNumberApi(linkPhoneNumberServiceModule, getRetrofit3());
    }

    /**
     * Evaluation runs inner to outer: getLinkPhoneNumberApi, then getLinkPhoneNumberService, then
     * this manager. The external data provider is only read after the whole service chain has been
     * built.
     */
    private LinkPhoneNumberManager getLinkPhoneNumberManager() {
      return LinkPhonNumberManagerModule_GetLinkPhoneNumberManagerFactory.getLinkPhoneNumberManager(linkPhoneNumberManagerModule, getLinkPhoneNumberService(),
          externalDataProvider.get());
    }

    private LinkPhoneNumberService getLinkPhoneNumberService() {
      return LinkPhoneNumberServiceModule_GetLinkPhoneNumberServiceFactory.getLinkPhoneNumberService(linkPhoneNumberServiceModule, getLinkPhoneNumberApi());
    }

    // Client for the link-phone-number service: key-card interceptor plus authenticator without bearer
    private OkHttpClient getOkHttpClient3() {
      return LinkPhoneNumberServiceModule_ProvideOkhttpClient$3_activation_releaseFactory.provideOkhttpClient$3_activation_release(linkPhoneNumberServiceModule,
          getKeyCardAccessTokenInterceptor(), getAccessTokenAuthenticatorWithoutBearer());
    }

    /**
     * General client with the outer access-token interceptor and authenticator. Both getRetrofit
     * callers, the claims and PD APIs, go through this client.
     */
    private OkHttpClient getOkHttpClient() {
      return RetrofitModule_ProvideOkhttpClient$3_activation_releaseFactory.provideOkhttpClient$3_activation_release(retrofitModule,
          accessTokenInterceptor.get(), accessTokenAuthenticator.get());
    }

    /**
     * Remote-config client. Only the interceptor is passed here, with no authenticator, unlike
     * getOkHttpClient and getOkHttpClient3.
     */
    private OkHttpClient getOkHttpClient2() {
      return ConfigurationServiceModule_ProvideOkhttpClient$3_activation_releaseFactory.provideOkhttpClient$3_activation_release(configurationServiceModule,
          accessTokenInterceptor.get());
    }

    /**
     * Pairs the shared Gson and config provider with the key-card client. Every Retrofit below
     * takes the Gson from EulaGetLinkServiceImplModule, so a change to that module method changes
     * parsing for all three.
     */
    private Retrofit getRetrofit3() {
      return LinkPhoneNumberServiceModule_ProvideRetrofitFactory.provideRetrofit(linkPhoneNumberServiceModule,
          EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory.provideGson$3_activation_release(eulaGetLinkServiceImplModule),
          getOkHttpClient3(), configProvider.get());
    }

    /**
     * Each call builds its own OkHttpClient through getOkHttpClient before handing it to the
     * module. The claims and PD paths never share a client instance through this method.
     */
    private Retrofit getRetrofit() {
      return RetrofitModule_ProvideRetrofitFactory.provideRetrofit(retrofitModule,
          EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory.provideGson$3_activation_release(eulaGetLinkServiceImplModule),
          getOkHttpClient(), configProvider.get());
    }

    /**
     * Same Gson and config provider as the other Retrofit builders. Only the client differs, which
     * is the interceptor-only one from getOkHttpClient2.
     */
    private Retrofit getRetrofit2() {
      return ConfigurationServiceModule_ProvideRetrofitFactory.provideRetrofit(configurationServiceModule,
          EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory.provideGson$3_activation_release(eulaGetLinkServiceImplModule),
          getOkHttpClient2(), configProvider.get());
    }

    /**
     * Uses the same bearer-authenticated Retrofit path as the claims API.
     */
    private PDApi getPDApi() {
      return PDManagerModule_ProvidePDApiFactory.providePDApi(pDManagerModule, getRetrofit());
    }

    /**
     * Argument order follows the module method: API, then external data provider, then feature
     * manager. The feature manager comes from the outer component.
     */
    private PDManager getPDManager() {
      return PDManagerModule_ProvidePDManagerFactory.providePDManager(pDManagerModule, getPDApi(), externalDataProvider.get(),
          featureManagerProvider.get());
    }
  }
}

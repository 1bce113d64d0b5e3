package com.android.mcafee.dagger;

import android.app.Application;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingCreateAccount;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingFlowFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeWelcomeFragment;
import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.identity.asset.action.DeleteAssetAction;
import com.android.mcafee.identity.asset.action.GetAssetAction;
import com.android.mcafee.identity.asset.dagger.AssetModule;
import com.android.mcafee.identity.dagger.IdentityComponent;
import com.android.mcafee.identity.dagger.RoomModule;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule;
import com.android.mcafee.identity.dws.action.GetBreachCountAction;
import com.android.mcafee.identity.dws.action.GetBreachListAction;
import com.android.mcafee.identity.dws.action.GetPrivateBreachDetailAction;
import com.android.mcafee.identity.dws.action.RemediateAction;
import com.android.mcafee.identity.dws.dagger.IdentityBreachModule;
import com.android.mcafee.ngm.dagger.NGMMessagingComponent;
import com.android.mcafee.ngm.msging.GetCardDetailListAction;
import com.android.mcafee.ngm.msging.GetCardDetailListAction_MembersInjector;
import com.android.mcafee.ngm.msging.NGMRepository;
import com.android.mcafee.ngm.msging.NGMRepositoryImpl;
import com.android.mcafee.ngm.msging.NGMRepositoryImpl_Factory;
import com.android.mcafee.ngm.msging.SyncGetCardDetailListAction;
import com.android.mcafee.ngm.msging.SyncGetCardDetailListAction_MembersInjector;
import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListApi;
import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListService;
import com.android.mcafee.ngm.msging.cloudservice.dagger.GetCardDetailLinkServiceImplModule;
import com.android.mcafee.ngm.msging.cloudservice.dagger.GetCardDetailLinkServiceImplModule_GetCardDetailListApiFactory;
import com.android.mcafee.ngm.msging.cloudservice.dagger.GetCardDetailLinkServiceImplModule_GetCardDetailListServiceFactory;
import com.android.mcafee.ngm.msging.cloudservice.dagger.GetCardDetailLinkServiceImplModule_ProvideJSonFactory;
import com.android.mcafee.ngm.msging.cloudservice.dagger.GetCardDetailLinkServiceImplModule_ProvideOkHttpClientFactory;
import com.android.mcafee.ngm.msging.cloudservice.dagger.GetCardDetailLinkServiceImplModule_ProvideRetrofitFactory;
import com.android.mcafee.ngm.msging.providers.dagger.ConfigProviderModule_GetConfigManagerFactory;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.util.PermissionUtils;
import com.android.mcafee.util.PermissionUtils_Factory;
import com.google.gson.Gson;
import com.zenrivio.android.storage.EncryptedPreferencesSettings;
import com.zenrivio.oauth.TokenManager;
import com.zenrivio.oauth.action.ActionRegistrationSuccess;
import com.zenrivio.oauth.action.ActionRegistrationSuccess_MembersInjector;
import com.zenrivio.oauth.action.LogoutServiceAction;
import com.zenrivio.oauth.action.LogoutServiceAction_MembersInjector;
import com.zenrivio.oauth.action.ReqeustOTPAction;
import com.zenrivio.oauth.action.ReqeustOTPAction_MembersInjector;
import com.zenrivio.oauth.action.ResendOtpAction;
import com.zenrivio.oauth.action.ResendOtpAction_MembersInjector;
import com.zenrivio.oauth.action.VerifyOTPAction;
import com.zenrivio.oauth.action.VerifyOTPAction_MembersInjector;
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenApi;
import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenService;
import com.zenrivio.oauth.cloudservice.authtoken.dagger.AuthTokenServiceModule;
import com.zenrivio.oauth.cloudservice.authtoken.dagger.AuthTokenServiceModule_GetAuthTokenApiFactory;
import com.zenrivio.oauth.cloudservice.authtoken.dagger.AuthTokenServiceModule_GetAuthTokenServiceFactory;
import com.zenrivio.oauth.cloudservice.dagger.OauthRetrofitModule;
import com.zenrivio.oauth.cloudservice.dagger.OauthRetrofitModule_ProvideGson$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.dagger.OauthRetrofitModule_ProvideOkhttpClient$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.dagger.OauthRetrofitModule_ProvideRetrofitFactory;
import com.zenrivio.oauth.cloudservice.logoutservice.LogoutManagerImpl;
import com.zenrivio.oauth.cloudservice.logoutservice.LogoutService;
import com.zenrivio.oauth.cloudservice.logoutservice.LogoutServiceApi;
import com.zenrivio.oauth.cloudservice.logoutservice.dagger.LogoutServiceImplModule;
import com.zenrivio.oauth.cloudservice.logoutservice.dagger.LogoutServiceImplModule_GetLogoutApiFactory;
import com.zenrivio.oauth.cloudservice.logoutservice.dagger.LogoutServiceImplModule_ProvideLogoutServiceFactory;
import com.zenrivio.oauth.cloudservice.logoutservice.dagger.LogoutServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.logoutservice.dagger.LogoutServiceImplModule_ProvideRetrofitFactory;
import com.zenrivio.oauth.cloudservice.otp.OTPService;
import com.zenrivio.oauth.cloudservice.otp.SendOTPApi;
import com.zenrivio.oauth.cloudservice.otp.VerifyOTPApi;
import com.zenrivio.oauth.cloudservice.otp.dagger.OTPServiceModule;
import com.zenrivio.oauth.cloudservice.otp.dagger.OTPServiceModule_ProvideOTPServiceFactory;
import com.zenrivio.oauth.cloudservice.otp.dagger.OTPServiceModule_ProvideRetrofitFactory;
import com.zenrivio.oauth.cloudservice.otp.dagger.OTPServiceModule_ProvideSendOTPApiFactory;
import com.zenrivio.oauth.cloudservice.otp.dagger.OTPServiceModule_ProvideVerifyOTPApiFactory;
import com.zenrivio.oauth.dagger.OauthComponent;
import com.zenrivio.oauth.dagger.TokenManagerModule;
import com.zenrivio.oauth.dagger.TokenManagerModule_GetTokenManagerFactory;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;
import com.zenrivio.oauth.interceptor.RefreshTokenInterceptor;
import com.zenrivio.oauth.providers.ExternalDataProviders;
import com.zenrivio.oauth.providers.OauthConfigProvider;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. The nested component classes are inner classes, so they read these provider
 * fields directly. A nested component must be created only after the fields its initialize() uses
 * have been assigned.
 */
public final class DaggerAppComponents implements AppComponents {
  private final Application application;

  private final AppNotificationModule appNotificationModule;

  private final WifiStateDispatcherModule wifiStateDispatcherModule;

  /**
   * These provider fields are not final. Each nested initialize() passes the field's current
   * reference to its factories, so a field that is still null at that moment stays null inside
   * them.
   */
  private Provider<Application> applicationProvider;

  private Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<ConfigManager> configManager;

  private Provider<UserInfoProvider> userInfoProvider;

  private Provider<AppLocalStateManager> appLocalStateManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private Provider<OauthConfigProvider> oauthConfigProvider;

  private Provider<AccessTokenInterceptor> accessTokenInterceptor;

  private Provider<AccessTokenAuthenticator> accessTokenAuthenticator;

  private Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivityFactory;

  private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentFactory;

  private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentFactory;

  private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentFactory;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentFactory;

  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentFactory;

  private Provider<FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentFactory;

  private Provider<FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory> myNotificationsFragmentFactory;

  private Provider<FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory> newBreachesFragmentFactory;

  private Provider<FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory> addressedBreachesFragmentFactory;

  private Provider<FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory> noInternetFragmentFactory;

  private Provider<FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory> errorSupportFragmentFactory;

  private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentFactory;

  private Provider<FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory> feedbackNegativeConfirmationFragmentFactory;

  private Provider<ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentFactory;

  private Provider<ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory> onBoardingCreateAccountFactory;

  private Provider<ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory> onBoardingFlowFragmentFactory;

  /**
   * Identity subcomponent. Field initializers give each instance its own module objects.
   */
  private final class IdentityComponentImpl implements IdentityComponent {
    /**
     * Shadows the root component's gsonProvider. Unqualified uses inside this class resolve to
     * this field, not the root one.
     */
    private Provider<Gson> gsonProvider;

    private final com.android.mcafee.identity.providers.dagger.ExternalDataProviderModule externalDataProviderModule4 = new com.android.mcafee.identity.providers.dagger.ExternalDataProviderModule();

    private final DashBoardModule dashBoardModule = new DashBoardModule();

    private final RoomModule roomModule = new RoomModule();

    private final AssetModule assetModule = new AssetModule();

    private final IdentityBreachModule identityBreachModule = new IdentityBreachModule();

    @Override
    public void inject(RemediateAction action) {
      injectRemediateAction(action);
    }

    @Override
    public void inject(DeleteAssetAction action) {
      injectDeleteAssetAction(action);
    }

    @Override
    public void inject(GetBreachCountAction action) {
      injectGetBreachCountAction(action);
    }

    @Override
    public void inject(GetBreachListAction action) {
      injectGetBreachListAction(action);
    }

    @Override
    public void inject(GetAssetAction action) {
      injectGetAssetAction(action);
    }

    @Override
    public void inject(GetPrivateBreachDetailAction action) {
      injectGetPrivateBreachDetailAction(action);
    }
  }

  /**
   * Oauth subcomponent. Bindings wrapped in DoubleCheck hold one instance per instance of this
   * class, not per application. Unwrapped providers produce a new object on every get().
   */
  private final class OauthComponentImpl implements OauthComponent {
    private final com.zenrivio.oauth.providers.dagger.ExternalDataProviderModule externalDataProviderModule3 = new com.zenrivio.oauth.providers.dagger.ExternalDataProviderModule();

    private final AuthTokenServiceModule authTokenServiceModule = new AuthTokenServiceModule();

    private final OauthRetrofitModule oauthRetrofitModule = new OauthRetrofitModule();

    private final OTPServiceModule oTPServiceModule = new OTPServiceModule();

    private final TokenManagerModule tokenManagerModule = new TokenManagerModule();

    private final LogoutServiceImplModule logoutServiceImplModule = new LogoutServiceImplModule();

    private Provider<ExternalDataProviders> externalDataProvidersProvider;

    /**
     * Shadows the root gsonProvider. The unqualified gsonProvider in initialize() is this unscoped
     * one.
     */
    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> authRetrofitProvider;

    private Provider<AuthTokenApi> authTokenApiProvider;

    private Provider<AuthTokenService> authTokenServiceProvider;

    private Provider<Retrofit> otpRetrofitProvider;

    private Provider<SendOTPApi> sendOTPApiProvider;

    private Provider<VerifyOTPApi> verifyOTPApiProvider;

    private Provider<OTPService> oTPServiceProvider;

    private Provider<OkHttpClient> provideOkhttpClient$2_oauth_releaseProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<LogoutServiceApi> getLogoutApiProvider;

    private Provider<LogoutService> provideLogoutServiceProvider;

    /**
     * Field initializers have already created the module objects before initialize() runs, so the
     * factories receive non-null modules.
     */
    private OauthComponentImpl() {

      initialize();
    }

    /**
     * Order matters here. Each factory keeps the Provider reference it is handed, so every
     * provider must be assigned before the line that passes it on. For example, moving the
     * authTokenApiProvider line above authRetrofitProvider would hand the factory a null. The root
     * fields read here must also already be set.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.externalDataProvidersProvider = DoubleCheck.provider(com.zenrivio.oauth.providers.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory.create(externalDataProviderModule3, userInfoProvider, appStateManagerProvider));
      // This provider is unscoped, so the auth Retrofit and the OTP Retrofit each get their own
      // Gson instance. The same holds for the OkHttpClient on the next line.
      this.gsonProvider = OauthRetrofitModule_ProvideGson$2_oauth_releaseFactory.create(oauthRetrofitModule);
      // Auth and OTP calls use a client built with the access-token interceptor and authenticator.
      // The logout client below keeps the same authenticator but takes the refresh-token
      // interceptor instead.
      this.okHttpClientProvider = OauthRetrofitModule_ProvideOkhttpClient$2_oauth_releaseFactory.create(oauthRetrofitModule, accessTokenInterceptor, accessTokenAuthenticator);
      this.authRetrofitProvider = OauthRetrofitModule_ProvideRetrofitFactory.create(oauthRetrofitModule, gsonProvider, okHttpClientProvider, oauthConfigProvider);
      this.authTokenApiProvider = AuthTokenServiceModule_GetAuthTokenApiFactory.create(authTokenServiceModule, authRetrofitProvider);
      // Scoped, so every TokenManager built in this component receives the same AuthTokenService.
      this.authTokenServiceProvider = DoubleCheck.provider(AuthTokenServiceModule_GetAuthTokenServiceFactory.create(authTokenServiceModule, authTokenApiProvider));
      this.otpRetrofitProvider = OTPServiceModule_ProvideRetrofitFactory.create(oTPServiceModule, gsonProvider, okHttpClientProvider, oauthConfigProvider);
      this.sendOTPApiProvider = OTPServiceModule_ProvideSendOTPApiFactory.create(oTPServiceModule, otpRetrofitProvider);
      this.verifyOTPApiProvider = OTPServiceModule_ProvideVerifyOTPApiFactory.create(oTPServiceModule, otpRetrofitProvider);
      // The OTP service, the token manager and the logout service all use the one scoped
      // ExternalDataProviders instance.
      this.oTPServiceProvider = DoubleCheck.provider(OTPServiceModule_ProvideOTPServiceFactory.create(oTPServiceModule, sendOTPApiProvider, verifyOTPApiProvider, externalDataProvidersProvider));
      // This is a separate client from okHttpClientProvider. Changing the auth/OTP client setup
      // does not affect logout requests.
      this.provideOkhttpClient$2_oauth_releaseProvider = LogoutServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory.create(logoutServiceImplModule, refreshTokenInterceptorProvider, accessTokenAuthenticator);
      // The logout client uses the component-wide Gson provider, not this component's own one.
      this.provideRetrofitProvider = LogoutServiceImplModule_ProvideRetrofitFactory.create(logoutServiceImplModule, DaggerAppComponents.this.gsonProvider, provideOkhttpClient$2_oauth_releaseProvider, oauthConfigProvider);
      this.getLogoutApiProvider = LogoutServiceImplModule_GetLogoutApiFactory.create(logoutServiceImplModule, provideRetrofitProvider);
      // Scoped, so one LogoutService per component instance.
      this.provideLogoutServiceProvider = DoubleCheck.provider(LogoutServiceImplModule_ProvideLogoutServiceFactory.create(logoutServiceImplModule, getLogoutApiProvider, externalDataProvidersProvider));
    }

    /**
     * Builds a new LogoutManagerImpl on every call, each one wrapping the single shared
     * LogoutService.
     */
    private LogoutManagerImpl logoutManagerImpl() {
      return new LogoutManagerImpl(provideLogoutServiceProvider.get());
    }

    /**
     * Nothing is cached here. Each injection calls getTokenManager again with the same three
     * scoped dependencies. Whether that yields a fresh TokenManager is decided by the module
     * method.
     */
    private TokenManager tokenManager() {
      return TokenManagerModule_GetTokenManagerFactory.getTokenManager(tokenManagerModule, externalDataProvidersProvider.get(), authTokenServiceProvider.get(), oTPServiceProvider.get());
    }

    /**
     * Members injection fills fields on an instance created elsewhere. inject() ignores the
     * returned reference.
     */
    private ActionRegistrationSuccess injectActionRegistrationSuccess(
        ActionRegistrationSuccess instance) {
      ActionRegistrationSuccess_MembersInjector.injectMAuthTokenRepo(instance, tokenManager());
      return instance;
    }

    private LogoutServiceAction injectLogoutServiceAction(LogoutServiceAction instance) {
      LogoutServiceAction_MembersInjector.injectLogoutManagerImpl(instance, logoutManagerImpl());
      return instance;
    }

    private ReqeustOTPAction injectReqeustOTPAction(ReqeustOTPAction instance) {
      ReqeustOTPAction_MembersInjector.injectTokenManager(instance, tokenManager());
      return instance;
    }

    private ResendOtpAction injectResendOtpAction(ResendOtpAction instance) {
      ResendOtpAction_MembersInjector.injectTokenManager(instance, tokenManager());
      return instance;
    }

    private VerifyOTPAction injectVerifyOTPAction(VerifyOTPAction instance) {
      VerifyOTPAction_MembersInjector.injectTokenManager(instance, tokenManager());
      return instance;
    }

    /**
     * The five inject overrides each route to a helper. ActionRegistrationSuccess and the three
     * OTP actions each get a TokenManager; the logout action gets a LogoutManagerImpl.
     */
    @Override
    public void inject(ActionRegistrationSuccess success) {
      injectActionRegistrationSuccess(success);
    }

    @Override
    public void inject(ReqeustOTPAction action) {
      injectReqeustOTPAction(action);
    }

    @Override
    public void inject(VerifyOTPAction action) {
      injectVerifyOTPAction(action);
    }

    @Override
    public void inject(ResendOtpAction action) {
      injectResendOtpAction(action);
    }

    @Override
    public void inject(LogoutServiceAction action) {
      injectLogoutServiceAction(action);
    }
  }

  /**
   * NGM messaging subcomponent. The module state manager, external data provider, config provider,
   * card API, card service and repository are each single per instance of this class.
   */
  private final class NgmMessagingComponentImpl implements NGMMessagingComponent {
    private final com.android.mcafee.ngm.msging.storage.dagger.ModuleStateManagerModule moduleStateManagerModule2 = new com.android.mcafee.ngm.msging.storage.dagger.ModuleStateManagerModule();

    private final com.android.mcafee.ngm.msging.providers.dagger.ExternalDataProviderModule externalDataProviderModule2 = new com.android.mcafee.ngm.msging.providers.dagger.ExternalDataProviderModule();

    private final GetCardDetailLinkServiceImplModule getCardDetailLinkServiceImplModule = new GetCardDetailLinkServiceImplModule();

    private final com.android.mcafee.ngm.msging.providers.dagger.ConfigProviderModule configProviderModule = new com.android.mcafee.ngm.msging.providers.dagger.ConfigProviderModule();

    private Provider<com.android.mcafee.ngm.msging.storage.ModuleStateManager> getModuleStateManagerProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<com.android.mcafee.ngm.msging.providers.ExternalDataProvider> getExternalDataProvider;

    private Provider<Gson> provideJSonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<com.android.mcafee.ngm.msging.providers.ConfigProvider> getConfigManagerProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<GetCardDetailListApi> getCardDetailListApiProvider;

    private Provider<GetCardDetailListService> getCardDetailListServiceProvider;

    private Provider<NGMRepositoryImpl> nGMRepositoryImplProvider;

    private Provider<NGMRepository> provideNgmRepositoryProvider;

    private NgmMessagingComponentImpl() {

      initialize();
    }

    /**
     * The same ordering rule as the oauth initialize() applies: every provider must be assigned
     * before a later factory receives it. The raw-type suppression is for the repository cast at
     * the end.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // Built from the root encrypted preferences and application providers. It is scoped, so the
      // repository and any later consumer share one manager.
      this.getModuleStateManagerProvider = DoubleCheck.provider(com.android.mcafee.ngm.msging.storage.dagger.ModuleStateManagerModule_GetModuleStateManagerFactory.create(moduleStateManagerModule2, encryptedPreferencesSettingsProvider, applicationProvider));
      // Unscoped. Its only consumer in this component is the scoped external data provider on the
      // next line.
      this.permissionUtilsProvider = PermissionUtils_Factory.create(applicationProvider);
      this.getExternalDataProvider = DoubleCheck.provider(com.android.mcafee.ngm.msging.providers.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory.create(externalDataProviderModule2, appStateManagerProvider, featureManagerProvider, appLocalStateManagerProvider, userInfoProvider, permissionUtilsProvider));
      this.provideJSonProvider = GetCardDetailLinkServiceImplModule_ProvideJSonFactory.create(getCardDetailLinkServiceImplModule);
      // The card-detail client uses the same access-token interceptor and authenticator providers
      // as the oauth auth and OTP client.
      this.provideOkHttpClientProvider = GetCardDetailLinkServiceImplModule_ProvideOkHttpClientFactory.create(getCardDetailLinkServiceImplModule, accessTokenInterceptor, accessTokenAuthenticator);
      // Wraps the root ConfigManager provider, and the Retrofit below reads it. It is scoped, so
      // every build in this component sees the same ConfigProvider.
      this.getConfigManagerProvider = DoubleCheck.provider(ConfigProviderModule_GetConfigManagerFactory.create(configProviderModule, configManager));
      this.provideRetrofitProvider = GetCardDetailLinkServiceImplModule_ProvideRetrofitFactory.create(getCardDetailLinkServiceImplModule, provideJSonProvider, provideOkHttpClientProvider, getConfigManagerProvider);
      // Scoped, so the card API and the Retrofit it is created from are obtained once per
      // component. The card service on the next line is scoped as well.
      this.getCardDetailListApiProvider = DoubleCheck.provider(GetCardDetailLinkServiceImplModule_GetCardDetailListApiFactory.create(getCardDetailLinkServiceImplModule, provideRetrofitProvider));
      this.getCardDetailListServiceProvider = DoubleCheck.provider(GetCardDetailLinkServiceImplModule_GetCardDetailListServiceFactory.create(getCardDetailLinkServiceImplModule, getCardDetailListApiProvider, getExternalDataProvider));
      // Unscoped factory. Only the scoped wrapper below should be handed out, or each get() would
      // create another repository.
      this.nGMRepositoryImplProvider = NGMRepositoryImpl_Factory.create(getModuleStateManagerProvider, getExternalDataProvider, getCardDetailListServiceProvider);
      // The raw cast lets Provider<NGMRepositoryImpl> serve as Provider<NGMRepository>, which the
      // generic types would otherwise reject. DoubleCheck makes a single repository that both
      // card-list actions share.
      this.provideNgmRepositoryProvider = DoubleCheck.provider((Provider) nGMRepositoryImplProvider);
    }

    private GetCardDetailListAction injectGetCardDetailListAction(
        GetCardDetailListAction instance) {
      // The async and sync card-list actions both receive this same repository instance.
      GetCardDetailListAction_MembersInjector.injectGetCardDetailRepo(instance, provideNgmRepositoryProvider.get());
      return instance;
    }

    private SyncGetCardDetailListAction injectSyncGetCardDetailListAction(
        SyncGetCardDetailListAction instance) {
      SyncGetCardDetailListAction_MembersInjector.injectGetCardDetailRepo(instance, provideNgmRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(GetCardDetailListAction action) {
      injectGetCardDetailListAction(action);
    }

    @Override
    public void inject(SyncGetCardDetailListAction action) {
      injectSyncGetCardDetailListAction(action);
    }
  }

}

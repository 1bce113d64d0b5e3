package com.android.mcafee.dagger;

import android.app.Application;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingCreateAccount;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingFlowFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingWelcomeFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeWelcomeFragment;
import com.android.mcafee.identity.asset.action.AddAssetAction;
import com.android.mcafee.identity.asset.action.AddAssetAction_MembersInjector;
import com.android.mcafee.identity.asset.action.DeleteAssetAction;
import com.android.mcafee.identity.asset.action.DeleteAssetAction_MembersInjector;
import com.android.mcafee.identity.asset.action.GetAssetAction;
import com.android.mcafee.identity.asset.action.GetAssetAction_MembersInjector;
import com.android.mcafee.identity.asset.dagger.AssetModule;
import com.android.mcafee.identity.asset.dagger.AssetModule_GetAddAssetApiFactory;
import com.android.mcafee.identity.asset.dagger.AssetModule_GetAssetApiFactory;
import com.android.mcafee.identity.asset.dagger.AssetModule_GetAssetRepositoryFactory;
import com.android.mcafee.identity.asset.dagger.AssetModule_ProvideAddAssetRetrofitFactory;
import com.android.mcafee.identity.asset.dagger.AssetModule_ProvideOkHttpClient$3_identity_releaseFactory;
import com.android.mcafee.identity.asset.dagger.AssetModule_ProvideRetrofitFactory;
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
import com.android.mcafee.identity.dagger.RetrofitModule;
import com.android.mcafee.identity.dagger.RetrofitModule_ProvideGson$3_identity_releaseFactory;
import com.android.mcafee.identity.dagger.RetrofitModule_ProvideOkhttpClientBuilder$3_identity_releaseFactory;
import com.android.mcafee.identity.dagger.RetrofitModule_ProvideRetrofitBuilderFactory;
import com.android.mcafee.identity.dagger.RoomModule;
import com.android.mcafee.identity.dagger.RoomModule_ProvidesBreachHistoryDao$3_identity_releaseFactory;
import com.android.mcafee.identity.dagger.RoomModule_ProvidesDashBoardInfoDao$3_identity_releaseFactory;
import com.android.mcafee.identity.dagger.RoomModule_ProvidesIdentityDatabase$3_identity_releaseFactory;
import com.android.mcafee.identity.dashboard.action.DashBoardDetailsAction;
import com.android.mcafee.identity.dashboard.action.DashBoardDetailsAction_MembersInjector;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule_GetDashBoardApiFactory;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule_GetDashBoardRepositoryFactory;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule_ProvideOkhttpClient$3_identity_releaseFactory;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule_ProvideRetrofitFactory;
import com.android.mcafee.identity.dws.action.GetBreachCountAction;
import com.android.mcafee.identity.dws.action.GetBreachCountAction_MembersInjector;
import com.android.mcafee.identity.dws.action.GetBreachDetailAction;
import com.android.mcafee.identity.dws.action.GetBreachDetailAction_MembersInjector;
import com.android.mcafee.identity.dws.action.GetBreachListAction;
import com.android.mcafee.identity.dws.action.GetBreachListAction_MembersInjector;
import com.android.mcafee.identity.dws.action.GetPrivateBreachDetailAction;
import com.android.mcafee.identity.dws.action.GetPrivateBreachDetailAction_MembersInjector;
import com.android.mcafee.identity.dws.action.RemediateAction;
import com.android.mcafee.identity.dws.action.RemediateAction_MembersInjector;
import com.android.mcafee.identity.dws.dagger.IDSBreachModule_GetBreachDataApiFactory;
import com.android.mcafee.identity.dws.dagger.IDSBreachModule_GetIDSBreachInfoRepositoryFactory;
import com.android.mcafee.identity.dws.dagger.IDSBreachModule_GetPrivateBreachDataApiFactory;
import com.android.mcafee.identity.dws.dagger.IDSBreachModule_ProvideOkHttpClient$3_identity_releaseFactory;
import com.android.mcafee.identity.dws.dagger.IDSBreachModule_ProvidePrivateRetrofitFactory;
import com.android.mcafee.identity.dws.dagger.IDSBreachModule_ProvideRetrofitFactory;
import com.android.mcafee.identity.dws.dagger.IdentityBreachModule;
import com.android.mcafee.identity.dws.dagger.IdentityBreachModule_GetBreachDataApiFactory;
import com.android.mcafee.identity.dws.dagger.IdentityBreachModule_GetBreachInfoRepositoryFactory;
import com.android.mcafee.identity.dws.dagger.IdentityBreachModule_GetPrivateBreachDataApiFactory;
import com.android.mcafee.identity.dws.dagger.IdentityBreachModule_ProvideOkHttpClient$3_identity_releaseFactory;
import com.android.mcafee.identity.dws.dagger.IdentityBreachModule_ProvidePrivateRetrofitFactory;
import com.android.mcafee.identity.dws.dagger.IdentityBreachModule_ProvideRetrofitFactory;
import com.android.mcafee.identity.providers.dagger.ConfigProviderModule;
import com.android.mcafee.identity.providers.dagger.ConfigProviderModule_GetConfigProviderFactory;
import com.android.mcafee.identity.providers.dagger.ExternalDataProviderModule;
import com.android.mcafee.identity.providers.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory;
import com.android.mcafee.identity.storage.dagger.ModuleStateManagerModule;
import com.android.mcafee.identity.storage.dagger.ModuleStateManagerModule_GetModuleStateManagerFactory;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.android.storage.EncryptedPreferencesSettings;
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for the app. It holds the application-wide providers and a factory provider for
 * every activity and fragment subcomponent listed below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponents implements AppComponents {
  private final Application application;

  private final AppNotificationModule appNotificationModule;

  // The identity database and the module state manager both read the Application through this
  // provider.
  private Provider<Application> applicationProvider;

  private Provider<EncryptedPreferencesSettings> encryptedPreferencesSettingsProvider;
  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<ConfigManager> configManager;

  // The same interceptor provider is passed to every identity OkHttp client that is built with
  // token handling, so all of those clients attach the access token the same way.
  private Provider<AccessTokenInterceptor> accessTokenInterceptor;

  // This is paired with accessTokenInterceptor in each identity client. The private Retrofit
  // instances receive neither of them.
  private Provider<AccessTokenAuthenticator> accessTokenAuthenticator;

  private Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivityFactory;

  private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentFactory;

  private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentFactory;

  private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentFactory;

  private Provider<FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentFactory;

  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentFactory;

  private Provider<FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentFactory;

  private Provider<FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory> myNotificationsFragmentFactory;

  private Provider<FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory> newBreachesFragmentFactory;

  private Provider<FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory>
      addressedBreachesFragmentFactory;

  private Provider<FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory> noInternetFragmentFactory;

  private Provider<FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory> errorSupportFragmentFactory;

  private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentFactory;

  private Provider<FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory>
      feedbackNegativeConfirmationFragmentFactory;

  private Provider<ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentFactory;

  private Provider<ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory> onBoardingCreateAccountFactory;

  private Provider<ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory> onBoardingFlowFragmentFactory;

  private Provider<ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.Factory>
      onBoardingWelcomeFragmentFactory;

  private Provider<ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.Factory>
      quickTourLearnMoreBottomSheetFactory;

  private Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory> identityBreachFragmentFactory;

  private Provider<DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory>
      identityBreachDetailFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory> dwsMoreHelpFragmentFactory;

  private Provider<DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory>
      changePasswordHelpFragmentFactory;

  private Provider<DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory>
      identityFixSuccessFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory> dwsDecisionFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory> dwsIntroductionFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory> dwsInfoFragmentFactory;

  private Provider<DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory>
      dwsAccountSuccessFragmentFactory;

  private Provider<DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory>
      notificationPermissionSetupScreenFactory;

  private Provider<DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentFactory;

  private Provider<DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory>
      onBoardingDWVerificationFragmentFactory;

  private Provider<DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory> addEmailBottomSheetFactory;

  private Provider<DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory>
      identityErrorSupportFragmentFactory;

  // Identity feature subcomponent. It reads outer providers such as configManager,
  // appStateManagerProvider, applicationProvider and the token classes, so the outer component
  // must have assigned them before this class is constructed.
  private final class IdentityComponentImpl implements IdentityComponent {
    private final RetrofitModule retrofitModule;

    private final ConfigProviderModule configProviderModule;

    private final ExternalDataProviderModule externalDataProviderModule;

    private final DashBoardModule dashBoardModule;

    private final RoomModule roomModule;

    private final ModuleStateManagerModule moduleStateManagerModule;

    private final AssetModule assetModule;

    private final IdentityBreachModule identityBreachModule;

    private Provider<Retrofit> assetRetrofit;

    /**
     * Every module is created here, before initialize(). The factories keep the module reference
     * they are given, so a module created later would reach them as null.
     */
    private IdentityComponentImpl() {
      this.retrofitModule = new RetrofitModule();
      this.configProviderModule = new ConfigProviderModule();
      this.externalDataProviderModule = new ExternalDataProviderModule();
      this.dashBoardModule = new DashBoardModule();
      this.roomModule = new RoomModule();
      this.moduleStateManagerModule = new ModuleStateManagerModule();
      this.assetModule = new AssetModule();
      this.identityBreachModule = new IdentityBreachModule();

      initialize();
    }

    // Builds the provider graph for the identity feature's APIs, DAOs and repositories.
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Order matters. Each factory captures the provider objects passed to create() at that
      // moment, so a provider has to be assigned before the line that uses it. Providers wrapped
      // in DoubleCheck.provider are memoized: the first get() builds the value and later calls
      // return that same instance. The others go back to the factory on every get().
      this.gson = DoubleCheck.provider(RetrofitModule_ProvideGson$3_identity_releaseFactory.create(
              retrofitModule));
      this.retrofitBuilder =
          DoubleCheck.provider(
              RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModule, gson));
      // This is not memoized, so each consumer asks the factory for a builder. That happens once
      // per OkHttp client and private Retrofit here.
      this.okHttpClientBuilder =
          RetrofitModule_ProvideOkhttpClientBuilder$3_identity_releaseFactory.create(retrofitModule);
      // The breach-data client for the first breach stack. It gets the token interceptor and
      // authenticator.
      this.okHttpClient =
          IDSBreachModule_ProvideOkHttpClient$3_identity_releaseFactory.create(
              idsBreachModule,
              okHttpClientBuilder,
              DaggerAppComponents.this.accessTokenInterceptor,
              DaggerAppComponents.this.accessTokenAuthenticator);
      this.identityConfigProvider =
          DoubleCheck.provider(
              ConfigProviderModule_GetConfigProviderFactory.create(
                  configProviderModule, DaggerAppComponents.this.configManager));
      // This Retrofit is not memoized. It is built only when idsBreachDataApi is first requested,
      // and that API is memoized.
      this.idsBreachRetrofit =
          IDSBreachModule_ProvideRetrofitFactory.create(
              idsBreachModule, retrofitBuilder, okHttpClient, identityConfigProvider);
      this.idsBreachDataApi =
          DoubleCheck.provider(
              IDSBreachModule_GetBreachDataApiFactory.create(idsBreachModule, idsBreachRetrofit));
      // The private Retrofit takes the raw OkHttp builder instead of okHttpClient, so the token
      // interceptor and authenticator are not passed to it.
      this.idsPrivateRetrofit =
          IDSBreachModule_ProvidePrivateRetrofitFactory.create(
              idsBreachModule, retrofitBuilder, okHttpClientBuilder, identityConfigProvider);
      this.idsPrivateBreachDataApi =
          DoubleCheck.provider(
              IDSBreachModule_GetPrivateBreachDataApiFactory.create(idsBreachModule, idsPrivateRetrofit));
      // This is not memoized. Each of the three repositories below asks the factory on its own
      // first get().
      this.identityExternalDataProvider =
          ExternalDataProviderModule_GetExternalDataProviderFactory.create(
              externalDataProviderModule, DaggerAppComponents.this.appStateManagerProvider);
      // Repository for the first breach stack. GetBreachDetailAction, GetPrivateBreachDetailAction
      // and RemediateAction receive this one.
      this.idsBreachInfoRepository =
          DoubleCheck.provider(
              IDSBreachModule_GetIDSBreachInfoRepositoryFactory.create(
                  idsBreachModule,
                  idsBreachDataApi,
                  idsPrivateBreachDataApi,
                  identityExternalDataProvider));
      // The dashboard builds its own client from the shared builder provider, with the same token
      // interceptor and authenticator.
      this.dashBoardApiOkHttpClient =
          DashBoardModule_ProvideOkhttpClient$3_identity_releaseFactory.create(
              dashBoardModule,
              okHttpClientBuilder,
              DaggerAppComponents.this.accessTokenInterceptor,
              DaggerAppComponents.this.accessTokenAuthenticator);
      this.dashBoardApiRetrofit =
          DashBoardModule_ProvideRetrofitFactory.create(
              dashBoardModule,
              retrofitBuilder,
              dashBoardApiOkHttpClient,
              identityConfigProvider);
      this.dashBoardApi =
          DoubleCheck.provider(
              DashBoardModule_GetDashBoardApiFactory.create(dashBoardModule, dashBoardApiRetrofit));
      // One memoized database for this subcomponent. Both DAOs below come from it.
      this.identityDatabase =
          DoubleCheck.provider(
              RoomModule_ProvidesIdentityDatabase$3_identity_releaseFactory.create(roomModule, DaggerAppComponents.this.applicationProvider));
      this.assetItemDao =
          DoubleCheck.provider(
              RoomModule_ProvidesDashBoardInfoDao$3_identity_releaseFactory.create(
                  roomModule, identityDatabase));
      this.breachHistoryDao =
          DoubleCheck.provider(
              RoomModule_ProvidesBreachHistoryDao$3_identity_releaseFactory.create(
                  roomModule, identityDatabase));
      this.moduleStateManager =
          DoubleCheck.provider(
              ModuleStateManagerModule_GetModuleStateManagerFactory.create(
                  moduleStateManagerModule,
                  DaggerAppComponents.this.encryptedPreferencesSettingsProvider,
                  DaggerAppComponents.this.applicationProvider));
      // Built lazily. The first dashBoardRepository.get() also opens the database and creates the
      // dashboard API.
      this.dashBoardRepository =
          DoubleCheck.provider(
              DashBoardModule_GetDashBoardRepositoryFactory.create(
                  dashBoardModule,
                  identityExternalDataProvider,
                  dashBoardApi,
                  assetItemDao,
                  breachHistoryDao,
                  moduleStateManager));
      // Asset API client with token handling. It is separate from the client used by
      // assetRetrofit2 below.
      this.breachDataOkHttpClient =
          AssetModule_ProvideOkHttpClient$3_identity_releaseFactory.create(
              assetModule,
              okHttpClientBuilder,
              DaggerAppComponents.this.accessTokenInterceptor,
              DaggerAppComponents.this.accessTokenAuthenticator);
      this.assetRetrofit =
          AssetModule_ProvideRetrofitFactory.create(
              assetModule,
              retrofitBuilder,
              breachDataOkHttpClient,
              identityConfigProvider);
      this.assetApi =
          DoubleCheck.provider(AssetModule_GetAssetApiFactory.create(assetModule, assetRetrofit));
      // The add-asset Retrofit takes the raw builder, so the token interceptor and authenticator
      // are not passed to it, unlike assetRetrofit.
      this.assetRetrofit2 =
          AssetModule_ProvideAddAssetRetrofitFactory.create(
              assetModule, retrofitBuilder, okHttpClientBuilder, identityConfigProvider);
      this.addAssetApi =
          DoubleCheck.provider(
              AssetModule_GetAddAssetApiFactory.create(assetModule, assetRetrofit2));
      // One memoized asset repository. GetAssetAction, AddAssetAction and DeleteAssetAction all
      // receive this same instance.
      this.assetRepository =
          DoubleCheck.provider(
              AssetModule_GetAssetRepositoryFactory.create(
                  assetModule, identityExternalDataProvider, assetApi, addAssetApi));
      // Client for the second breach stack, built from IdentityBreachModule with token handling.
      this.identityBreachDataOkHttpClient =
          IdentityBreachModule_ProvideOkHttpClient$3_identity_releaseFactory.create(
              identityBreachModule,
              okHttpClientBuilder,
              DaggerAppComponents.this.accessTokenInterceptor,
              DaggerAppComponents.this.accessTokenAuthenticator);
      this.breachDataRetrofit =
          IdentityBreachModule_ProvideRetrofitFactory.create(
              identityBreachModule,
              retrofitBuilder,
              identityBreachDataOkHttpClient,
              identityConfigProvider);
      this.identityBreachDataApi =
          DoubleCheck.provider(
              IdentityBreachModule_GetBreachDataApiFactory.create(identityBreachModule, breachDataRetrofit));
      // Private Retrofit for the second stack. Like the other private ones, it gets the raw
      // builder with no interceptor or authenticator.
      this.privateBreachDataRetrofit =
          IdentityBreachModule_ProvidePrivateRetrofitFactory.create(
              identityBreachModule, retrofitBuilder, okHttpClientBuilder, identityConfigProvider);
      this.identityPrivateBreachDataApi =
          DoubleCheck.provider(
              IdentityBreachModule_GetPrivateBreachDataApiFactory.create(
                  identityBreachModule, privateBreachDataRetrofit));
      // Repository for the second breach stack. GetBreachCountAction and GetBreachListAction
      // receive this one, not idsBreachInfoRepository.
      this.identityBreachInfoRepository =
          DoubleCheck.provider(
              IdentityBreachModule_GetBreachInfoRepositoryFactory.create(
                  identityBreachModule,
                  identityBreachDataApi,
                  identityPrivateBreachDataApi,
                  identityExternalDataProvider));
    }

    /**
     * Field injection into an existing action. The first call here builds the first breach stack's
     * repository chain.
     */
    @Override
    public void inject(GetBreachDetailAction getBreachDetailAction) {
      injectGetBreachDetailAction(getBreachDetailAction);
    }

    /**
     * The first call builds the dashboard repository, which also opens the identity database.
     */
    @Override
    public void inject(DashBoardDetailsAction dashBoardAction) {
      injectDashBoardDetailsAction(dashBoardAction);
    }

    /**
     * Shares the memoized asset repository with the other asset actions.
     */
    @Override
    public void inject(AddAssetAction addAssetAction) {
      injectAddAssetAction(addAssetAction);
    }

    /**
     * Each inject helper sets the field after the action has been constructed and returns the same
     * instance. Every call returns the memoized repository, so the same action type never gets two
     * repository instances.
     */
    private GetAssetAction injectGetAssetAction(GetAssetAction instance) {
      GetAssetAction_MembersInjector.injectAssetRepository(instance, assetRepository.get());
      return instance;
    }

    /**
     * Uses the second breach stack's repository.
     */
    private GetBreachCountAction injectGetBreachCountAction(GetBreachCountAction instance) {
      GetBreachCountAction_MembersInjector.injectBreachInfoRepository(
          instance, identityBreachInfoRepository.get());
      return instance;
    }

    /**
     * Uses the first breach stack's repository. Switching it to identityBreachInfoRepository would
     * send this action to the other module's APIs.
     */
    private GetBreachDetailAction injectGetBreachDetailAction(GetBreachDetailAction instance) {
      GetBreachDetailAction_MembersInjector.injectIdsBreachInfoRepository(
          instance, idsBreachInfoRepository.get());
      return instance;
    }

    private GetBreachListAction injectGetBreachListAction(GetBreachListAction instance) {
      GetBreachListAction_MembersInjector.injectBreachInfoRepository(
          instance, identityBreachInfoRepository.get());
      return instance;
    }

    /**
     * Uses the same first-stack repository as GetBreachDetailAction, so both actions share one
     * instance.
     */
    private GetPrivateBreachDetailAction injectGetPrivateBreachDetailAction(
        GetPrivateBreachDetailAction instance) {
      GetPrivateBreachDetailAction_MembersInjector.injectIdsBreachInfoRepository(
          instance, idsBreachInfoRepository.get());
      return instance;
    }

    /**
     * The remediate repository is the first stack's breach repository, not a separate type.
     */
    private RemediateAction injectRemediateAction(RemediateAction instance) {
      RemediateAction_MembersInjector.injectRemediateRepository(
          instance,
          idsBreachInfoRepository.get());
      return instance;
    }

    private AddAssetAction injectAddAssetAction(AddAssetAction instance) {
      AddAssetAction_MembersInjector.injectAssetRepository(instance, assetRepository.get());
      return instance;
    }

    private DeleteAssetAction injectDeleteAssetAction(DeleteAssetAction instance) {
      DeleteAssetAction_MembersInjector.injectAssetRepository(instance, assetRepository.get());
      return instance;
    }

    /**
     * The dashboard repository holds both DAOs and the module state manager, so injecting here
     * also touches the application's encrypted preferences.
     */
    private DashBoardDetailsAction injectDashBoardDetailsAction(DashBoardDetailsAction instance) {
      DashBoardDetailsAction_MembersInjector.injectDashBoardRepository(
          instance, dashBoardRepository.get());
      return instance;
    }
  }
}

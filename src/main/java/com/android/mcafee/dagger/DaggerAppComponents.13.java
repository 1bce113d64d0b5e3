package com.android.mcafee.dagger;

import android.app.Application;
import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.ui.framework.BaseActivity;
import com.android.mcafee.ui.framework.BaseActivity_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.viewmodel.RemovePhoneNumberViewModel;
import com.android.mcafee.usermanagement.mydevices.viewmodel.MyDevicesViewModel;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountSettingsViewModel;
import com.google.gson.Gson;
import com.zenrivio.android.analytics.action.AnalyticsInitializationAction;
import com.zenrivio.android.analytics.action.AnalyticsInitializationAction_MembersInjector;
import com.zenrivio.android.analytics.action.AnalyticsReportEventAction;
import com.zenrivio.android.analytics.action.AnalyticsReportEventAction_MembersInjector;
import com.zenrivio.android.analytics.action.CachedEventAction;
import com.zenrivio.android.analytics.action.CachedEventAction_MembersInjector;
import com.zenrivio.android.analytics.action.CardEventAction;
import com.zenrivio.android.analytics.action.CardEventAction_MembersInjector;
import com.zenrivio.android.analytics.action.ScreenEventAction;
import com.zenrivio.android.analytics.action.ScreenEventAction_MembersInjector;
import com.zenrivio.android.analytics.dagger.AnalyticsComponent;
import com.zenrivio.android.analytics.dagger.AnalyticsModule;
import com.zenrivio.android.analytics.dagger.AnalyticsModule_GetReportManagerFactory;
import com.zenrivio.android.analytics.dagger.ExternalDataProviderModule;
import com.zenrivio.android.analytics.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory;
import com.zenrivio.android.analytics.providers.ExternalDataProvider;
import com.zenrivio.android.analytics.report.ReportManager;
import com.zenrivio.csp.dagger.CSPComponent;
import com.zenrivio.csp.services.CSPManager;
import com.zenrivio.csp.services.CSPSDManager;
import com.zenrivio.csp.services.CSPTokenManager;
import com.zenrivio.csp.services.dagger.CSPManagerModule;
import com.zenrivio.notification.NotificationManager;
import com.zenrivio.notification.actions.CancelAllNotificationAction;
import com.zenrivio.notification.actions.CancelAllNotificationAction_MembersInjector;
import com.zenrivio.notification.actions.CancelNotificationAction;
import com.zenrivio.notification.actions.CancelNotificationAction_MembersInjector;
import com.zenrivio.notification.actions.SetCriticalNotificationAllowed;
import com.zenrivio.notification.actions.SetCriticalNotificationAllowed_MembersInjector;
import com.zenrivio.notification.actions.SetEducationalNotificationAllowed;
import com.zenrivio.notification.actions.SetEducationalNotificationAllowed_MembersInjector;
import com.zenrivio.notification.actions.SetRecommendationNotificationAllowed;
import com.zenrivio.notification.actions.SetRecommendationNotificationAllowed_MembersInjector;
import com.zenrivio.notification.actions.ShowCriticalNotification;
import com.zenrivio.notification.actions.ShowCriticalNotification_MembersInjector;
import com.zenrivio.notification.actions.ShowEducationalNotification;
import com.zenrivio.notification.actions.ShowEducationalNotification_MembersInjector;
import com.zenrivio.notification.actions.ShowFullScreenNotificationAction;
import com.zenrivio.notification.actions.ShowFullScreenNotificationAction_MembersInjector;
import com.zenrivio.notification.actions.ShowRecommendationNotification;
import com.zenrivio.notification.actions.ShowRecommendationNotification_MembersInjector;
import com.zenrivio.notification.dagger.NotificationComponent;
import com.zenrivio.notification.dagger.NotificationManagerModule;
import com.zenrivio.notification.dagger.NotificationManagerModule_GetNotificationManagerFactory;
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;
import com.zenrivio.pps.settings.SettingsManager;
import com.zenrivio.pps.settings.SettingsUpdateManager;
import com.zenrivio.pps.settings.SettingsUpdateManager_Factory;
import com.zenrivio.pps.settings.account.AccountSettingApi;
import com.zenrivio.pps.settings.account.PrivateAccountSettingApi;
import com.zenrivio.pps.settings.actions.ApplySettingsAccountAction;
import com.zenrivio.pps.settings.actions.ApplySettingsAccountAction_MembersInjector;
import com.zenrivio.pps.settings.actions.RemoveSettingAction;
import com.zenrivio.pps.settings.actions.RemoveSettingAction_MembersInjector;
import com.zenrivio.pps.settings.actions.SaveSettingsAccountAction;
import com.zenrivio.pps.settings.actions.SaveSettingsAccountAction_MembersInjector;
import com.zenrivio.pps.settings.actions.SaveSettingsDeviceAction;
import com.zenrivio.pps.settings.actions.SaveSettingsDeviceAction_MembersInjector;
import com.zenrivio.pps.settings.actions.SyncSettingsAction;
import com.zenrivio.pps.settings.actions.SyncSettingsAction_MembersInjector;
import com.zenrivio.pps.settings.dagger.SettingRetrofitModule;
import com.zenrivio.pps.settings.dagger.SettingRetrofitModule_ProvideSettingGson$2_settings_releaseFactory;
import com.zenrivio.pps.settings.dagger.SettingRetrofitModule_ProvideSettingOkhttpClientBuilder$2_settings_releaseFactory;
import com.zenrivio.pps.settings.dagger.SettingRetrofitModule_ProvideSettingRetrofitBuilderFactory;
import com.zenrivio.pps.settings.dagger.SettingsComponent;
import com.zenrivio.pps.settings.dagger.SettingsManagerModule;
import com.zenrivio.pps.settings.dagger.SettingsManagerModule_GetAccountSettingApiFactory;
import com.zenrivio.pps.settings.dagger.SettingsManagerModule_GetDeviceSettingApiFactory;
import com.zenrivio.pps.settings.dagger.SettingsManagerModule_GetPrivateSettingApiFactory;
import com.zenrivio.pps.settings.dagger.SettingsManagerModule_GetSettingsManagerFactory;
import com.zenrivio.pps.settings.dagger.SettingsManagerModule_ProvideOkhttpClient$2_settings_releaseFactory;
import com.zenrivio.pps.settings.dagger.SettingsManagerModule_ProvidePrivateRetrofitFactory;
import com.zenrivio.pps.settings.dagger.SettingsManagerModule_ProvideRetrofitFactory;
import com.zenrivio.pps.settings.device.DeviceSettingApi;
import com.zenrivio.pps.settings.providers.dagger.ProviderModule;
import com.zenrivio.pps.settings.providers.dagger.ProviderModule_GetConfigProviderFactory;
import com.zenrivio.pps.settings.providers.dagger.ProviderModule_GetExternalDataProviderFactory;
import com.zenrivio.wifi.ActionInitWifi;
import com.zenrivio.wifi.ActionInitWifi_MembersInjector;
import com.zenrivio.wifi.ActionStopWifi;
import com.zenrivio.wifi.ActionStopWifi_MembersInjector;
import com.zenrivio.wifi.dagger.WifiComponent;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. Nested component classes are inner classes that read the shared providers
 * through DaggerAppComponents.this. They call get() when an injection runs, not when the nested
 * component is built.
 */
public final class DaggerAppComponents implements AppComponents {

  private final WifiStateDispatcherModule wifiStateDispatcherModule;

  /**
   * Shared with every nested component below. Whether repeated get() calls return one
   * AppStateManager depends on how this provider was built.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<ConfigManager> configManager;

  private Provider<AccessTokenInterceptor> accessTokenInterceptor;

  private Provider<AccessTokenAuthenticator> accessTokenAuthenticator;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<
          ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory>
      baseActivityFactory;

  private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>
      splashFragmentFactory;

  private Provider<
          FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>
      dashboardFragmentFactory;

  private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory>
      aboutUsFragmentFactory;

  private Provider<
          FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory>
      servicesFragmentFactory;

  private Provider<
          FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
      settingsFragmentFactory;

  private Provider<FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory>
      supportFragmentFactory;

  private Provider<
          FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory>
      myNotificationsFragmentFactory;

  private Provider<
          FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory>
      newBreachesFragmentFactory;

  private Provider<
          FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory>
      addressedBreachesFragmentFactory;

  private Provider<
          FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory>
      noInternetFragmentFactory;

  private Provider<
          FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory>
      errorSupportFragmentFactory;

  private Provider<
          FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>
      feedbackFragmentFactory;

  private Provider<RemovePhoneNumberViewModel> removePhoneNumberViewModel;

  private Provider<MyDevicesViewModel> myDevicesViewModel;

  private Provider<MyAccountSettingsViewModel> myAccountSettingsViewModelProvider;

  /**
   * The raw Application, not a provider. NotificationComponentImpl passes it directly when
   * building each NotificationManager.
   */
  private final Application application;

  private final AppNotificationModule appNotificationModule;

  /**
   * Per-activity subcomponent. It keeps no state, so one instance serves only the single inject
   * call made for its activity.
   */
  private final class BaseActivitySubcomponentImpl
      implements ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent {

    /**
     * The DaggerAppCompatActivity field is filled before BaseActivity's own field. A fresh android
     * injector is requested for each activity injected.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponents.this.appStateManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(BaseActivity instance) {
      injectBaseActivity(instance);
    }

    /**
     * The activity argument is accepted but not stored. Injection works on the instance passed to
     * inject(), not this one.
     */
    private BaseActivitySubcomponentImpl(BaseActivity instance) {}
  }

  /**
   * Creates one subcomponent per activity instance handed to create().
   */
  private final class BaseActivitySubcomponentFactory
      implements ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent create(
        BaseActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Analytics injection. ReportManager is cached per component instance. ExternalDataProvider is
   * not cached.
   */
  private final class AnalyticsComponentImpl implements AnalyticsComponent {
    private Provider<ExternalDataProvider> externalDataProviderProvider;

    private Provider<ReportManager> reportManagerProvider;

    private final ExternalDataProviderModule externalDataProviderModule =
        new ExternalDataProviderModule();

    private final AnalyticsModule analyticsModule = new AnalyticsModule();

    /**
     * Builds a new ExternalDataProvider on every call. Two actions injected one after another
     * therefore never share an instance through this path.
     */
    private ExternalDataProvider externalDataProvider() {
      return ExternalDataProviderModule_GetExternalDataProviderFactory.getExternalDataProvider(
          externalDataProviderModule, DaggerAppComponents.this.appStateManagerProvider.get());
    }

    /**
     * Must run before any inject() call, because the inject helpers read reportManagerProvider.
     * The constructor calls it for that reason.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so each get() asks the module again. The ReportManager
      // receives its own instance, separate from the ones handed to actions by
      // externalDataProvider().
      externalDataProviderProvider =
          ExternalDataProviderModule_GetExternalDataProviderFactory.create(
              externalDataProviderModule, DaggerAppComponents.this.appStateManagerProvider);
      // DoubleCheck memoizes, so the first get() creates the ReportManager and later calls return
      // that same object. The four report-using actions injected through this component instance
      // therefore share one ReportManager. The field above must be assigned first, because its
      // current value is captured here.
      reportManagerProvider =
          DoubleCheck.provider(
              AnalyticsModule_GetReportManagerFactory.create(
                  analyticsModule,
                  DaggerAppComponents.this.applicationProvider,
                  externalDataProviderProvider));
    }

    /**
     * Only the external data provider is set here. This action is given no ReportManager.
     */
    private AnalyticsInitializationAction injectAnalyticsInitializationAction(
        AnalyticsInitializationAction action) {
      AnalyticsInitializationAction_MembersInjector.injectExternalDataProvider(
          action, externalDataProvider());
      return action;
    }

    /**
     * Gets a fresh ExternalDataProvider but the shared ReportManager.
     */
    private AnalyticsReportEventAction injectAnalyticsReportEventAction(
        AnalyticsReportEventAction action) {
      AnalyticsReportEventAction_MembersInjector.injectExternalDataProvider(
          action, externalDataProvider());
      AnalyticsReportEventAction_MembersInjector.injectReportManager(
          action, reportManagerProvider.get());
      return action;
    }

    private CachedEventAction injectCachedEventAction(CachedEventAction action) {
      CachedEventAction_MembersInjector.injectReportManager(action, reportManagerProvider.get());
      return action;
    }

    private CardEventAction injectCardEventAction(CardEventAction action) {
      CardEventAction_MembersInjector.injectReportManager(action, reportManagerProvider.get());
      return action;
    }

    private ScreenEventAction injectScreenEventAction(ScreenEventAction action) {
      ScreenEventAction_MembersInjector.injectReportManager(action, reportManagerProvider.get());
      return action;
    }

    @Override
    public void inject(AnalyticsInitializationAction action) {
      injectAnalyticsInitializationAction(action);
    }

    /**
     * Providers are wired before the instance escapes, so an inject() call never sees a null
     * provider field.
     */
    private AnalyticsComponentImpl() {
      initialize();
    }

    @Override
    public void inject(AnalyticsReportEventAction action) {
      injectAnalyticsReportEventAction(action);
    }

    @Override
    public void inject(CachedEventAction action) {
      injectCachedEventAction(action);
    }

    @Override
    public void inject(ScreenEventAction action) {
      injectScreenEventAction(action);
    }

    @Override
    public void inject(CardEventAction action) {
      injectCardEventAction(action);
    }
  }

  /**
   * Notification injection. No provider is cached here, so every injection builds its own
   * NotificationManager.
   */
  private final class NotificationComponentImpl implements NotificationComponent {
    private final NotificationManagerModule notificationManagerModule =
        new NotificationManagerModule();

    /**
     * A new NotificationManager per call, built from the Application field. Actions injected
     * separately do not share an instance through this method.
     */
    private NotificationManager notificationManager() {
      return NotificationManagerModule_GetNotificationManagerFactory.getNotificationManager(
          notificationManagerModule, DaggerAppComponents.this.application);
    }

    private CancelAllNotificationAction injectCancelAllNotificationAction(
        CancelAllNotificationAction action) {
      CancelAllNotificationAction_MembersInjector.injectMNotificationManager(
          action, notificationManager());
      return action;
    }

    private CancelNotificationAction injectCancelNotificationAction(
        CancelNotificationAction action) {
      CancelNotificationAction_MembersInjector.injectMNotificationManager(
          action, notificationManager());
      return action;
    }

    /**
     * The three Set*Allowed actions receive only the app state manager, not a NotificationManager.
     */
    private SetCriticalNotificationAllowed injectSetCriticalNotificationAllowed(
        SetCriticalNotificationAllowed allowed) {
      SetCriticalNotificationAllowed_MembersInjector.injectMAppStateManager(
          allowed, DaggerAppComponents.this.appStateManagerProvider.get());
      return allowed;
    }

    private SetEducationalNotificationAllowed injectSetEducationalNotificationAllowed(
        SetEducationalNotificationAllowed allowed) {
      SetEducationalNotificationAllowed_MembersInjector.injectMAppStateManager(
          allowed, DaggerAppComponents.this.appStateManagerProvider.get());
      return allowed;
    }

    private SetRecommendationNotificationAllowed injectSetRecommendationNotificationAllowed(
        SetRecommendationNotificationAllowed allowed) {
      SetRecommendationNotificationAllowed_MembersInjector.injectMAppStateManager(
          allowed, DaggerAppComponents.this.appStateManagerProvider.get());
      return allowed;
    }

    /**
     * The Show* notifications that take both dependencies get the NotificationManager first, then
     * the app state manager.
     */
    private ShowCriticalNotification injectShowCriticalNotification(
        ShowCriticalNotification notification) {
      ShowCriticalNotification_MembersInjector.injectMNotificationManager(
          notification, notificationManager());
      ShowCriticalNotification_MembersInjector.injectMAppStateManager(
          notification, DaggerAppComponents.this.appStateManagerProvider.get());
      return notification;
    }

    private ShowEducationalNotification injectShowEducationalNotification(
        ShowEducationalNotification notification) {
      ShowEducationalNotification_MembersInjector.injectMNotificationManager(
          notification, notificationManager());
      ShowEducationalNotification_MembersInjector.injectMAppStateManager(
          notification, DaggerAppComponents.this.appStateManagerProvider.get());
      return notification;
    }

    private ShowFullScreenNotificationAction injectShowFullScreenNotificationAction(
        ShowFullScreenNotificationAction action) {
      ShowFullScreenNotificationAction_MembersInjector.injectMNotificationManager(
          action, notificationManager());
      return action;
    }

    private ShowRecommendationNotification injectShowRecommendationNotification(
        ShowRecommendationNotification notification) {
      ShowRecommendationNotification_MembersInjector.injectMNotificationManager(
          notification, notificationManager());
      ShowRecommendationNotification_MembersInjector.injectMAppStateManager(
          notification, DaggerAppComponents.this.appStateManagerProvider.get());
      return notification;
    }

    @Override
    public void inject(ShowFullScreenNotificationAction action) {
      injectShowFullScreenNotificationAction(action);
    }

    @Override
    public void inject(CancelNotificationAction action) {
      injectCancelNotificationAction(action);
    }

    @Override
    public void inject(ShowCriticalNotification notification) {
      injectShowCriticalNotification(notification);
    }

    @Override
    public void inject(ShowEducationalNotification notification) {
      injectShowEducationalNotification(notification);
    }

    @Override
    public void inject(ShowRecommendationNotification notification) {
      injectShowRecommendationNotification(notification);
    }

    @Override
    public void inject(SetCriticalNotificationAllowed allowed) {
      injectSetCriticalNotificationAllowed(allowed);
    }

    @Override
    public void inject(SetEducationalNotificationAllowed allowed) {
      injectSetEducationalNotificationAllowed(allowed);
    }

    @Override
    public void inject(SetRecommendationNotificationAllowed allowed) {
      injectSetRecommendationNotificationAllowed(allowed);
    }

    @Override
    public void inject(CancelAllNotificationAction action) {
      injectCancelAllNotificationAction(action);
    }
  }

  /**
   * Settings injection. The settings network stack is wired lazily. Nothing is built until the
   * first settingsManagerProvider.get(), which then builds the whole chain once.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private Provider<Gson> gsonProvider;

    private Provider<Retrofit.Builder> retrofitBuilderProvider;

    private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<com.zenrivio.pps.settings.providers.ConfigProvider> configProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<AccountSettingApi> accountSettingApiProvider;

    private Provider<DeviceSettingApi> deviceSettingApiProvider;

    private Provider<Retrofit> privateRetrofitProvider;

    private Provider<PrivateAccountSettingApi> privateAccountSettingApiProvider;

    private Provider<com.zenrivio.pps.settings.providers.ExternalDataProvider>
        externalDataProviderProvider;

    private Provider<SettingsUpdateManager> settingsUpdateManagerProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    private final SettingsManagerModule settingsManagerModule = new SettingsManagerModule();

    private final SettingRetrofitModule settingRetrofitModule = new SettingRetrofitModule();

    private final ProviderModule providerModule = new ProviderModule();

    /**
     * Order matters. Each factory captures the current value of the provider fields it is given,
     * so every field must be assigned before it is passed on. Moving a line above its dependency
     * would hand a null provider to the factory.
     */
    private void initialize() {
      // Cached, so one Gson per component instance feeds the Retrofit builder.
      gsonProvider =
          DoubleCheck.provider(
              SettingRetrofitModule_ProvideSettingGson$2_settings_releaseFactory.create(
                  settingRetrofitModule));
      // Cached. The same Retrofit.Builder instance is passed to both the authenticated and the
      // private Retrofit factories. Whatever one of them sets on this mutable builder is still set
      // when the other builds.
      retrofitBuilderProvider =
          DoubleCheck.provider(
              SettingRetrofitModule_ProvideSettingRetrofitBuilderFactory.create(
                  settingRetrofitModule, gsonProvider));
      // Not cached. Each get() asks the module again, so the authenticated client and the private
      // Retrofit each request their own builder from it.
      okHttpClientBuilderProvider =
          SettingRetrofitModule_ProvideSettingOkhttpClientBuilder$2_settings_releaseFactory.create(
              settingRetrofitModule);
      // Combines the outer access-token interceptor and authenticator with a client builder. It is
      // not cached, so every get() produces a new client.
      okHttpClientProvider =
          SettingsManagerModule_ProvideOkhttpClient$2_settings_releaseFactory.create(
              settingsManagerModule,
              DaggerAppComponents.this.accessTokenInterceptor,
              DaggerAppComponents.this.accessTokenAuthenticator,
              okHttpClientBuilderProvider);
      // Adapts the outer ConfigManager. It is not cached, and is requested separately by each
      // Retrofit factory that takes it.
      configProvider =
          ProviderModule_GetConfigProviderFactory.create(
              providerModule, DaggerAppComponents.this.configManager);
      // The Retrofit used by the account and device APIs. It is not cached, so each API factory
      // get() can trigger its own Retrofit and client build.
      retrofitProvider =
          SettingsManagerModule_ProvideRetrofitFactory.create(
              settingsManagerModule, retrofitBuilderProvider, okHttpClientProvider, configProvider);
      accountSettingApiProvider =
          SettingsManagerModule_GetAccountSettingApiFactory.create(
              settingsManagerModule, retrofitProvider);
      deviceSettingApiProvider =
          SettingsManagerModule_GetDeviceSettingApiFactory.create(
              settingsManagerModule, retrofitProvider);
      // The private Retrofit is built on the plain client builder, without the token interceptor.
      privateRetrofitProvider =
          SettingsManagerModule_ProvidePrivateRetrofitFactory.create(
              settingsManagerModule,
              retrofitBuilderProvider,
              okHttpClientBuilderProvider,
              configProvider);
      privateAccountSettingApiProvider =
          SettingsManagerModule_GetPrivateSettingApiFactory.create(
              settingsManagerModule, privateRetrofitProvider);
      // The settings module's own ExternalDataProvider type, distinct from the analytics one. It
      // needs both the app state manager and the feature manager.
      externalDataProviderProvider =
          ProviderModule_GetExternalDataProviderFactory.create(
              providerModule,
              DaggerAppComponents.this.appStateManagerProvider,
              DaggerAppComponents.this.featureManagerProvider);
      // Cached, so the SettingsManager and any later user of this provider see one
      // SettingsUpdateManager per component instance.
      settingsUpdateManagerProvider =
          DoubleCheck.provider(
              SettingsUpdateManager_Factory.create(
                  DaggerAppComponents.this.appStateManagerProvider));
      // Cached. All five settings actions injected through this component instance share one
      // SettingsManager. It is built on first get() together with the APIs above.
      settingsManagerProvider =
          DoubleCheck.provider(
              SettingsManagerModule_GetSettingsManagerFactory.create(
                  settingsManagerModule,
                  accountSettingApiProvider,
                  deviceSettingApiProvider,
                  privateAccountSettingApiProvider,
                  externalDataProviderProvider,
                  settingsUpdateManagerProvider));
    }

    /**
     * Each settings action receives only the SettingsManager, read from the cached provider.
     */
    private ApplySettingsAccountAction injectApplySettingsAccountAction(
        ApplySettingsAccountAction action) {
      ApplySettingsAccountAction_MembersInjector.injectMSettingsManager(
          action, settingsManagerProvider.get());
      return action;
    }

    private RemoveSettingAction injectRemoveSettingAction(RemoveSettingAction action) {
      RemoveSettingAction_MembersInjector.injectMSettingsManager(
          action, settingsManagerProvider.get());
      return action;
    }

    private SaveSettingsAccountAction injectSaveSettingsAccountAction(
        SaveSettingsAccountAction action) {
      SaveSettingsAccountAction_MembersInjector.injectMSettingsManager(
          action, settingsManagerProvider.get());
      return action;
    }

    private SaveSettingsDeviceAction injectSaveSettingsDeviceAction(
        SaveSettingsDeviceAction action) {
      SaveSettingsDeviceAction_MembersInjector.injectMSettingsManager(
          action, settingsManagerProvider.get());
      return action;
    }

    private SyncSettingsAction injectSyncSettingsAction(SyncSettingsAction action) {
      SyncSettingsAction_MembersInjector.injectMSettingsManager(
          action, settingsManagerProvider.get());
      return action;
    }

    @Override
    public void inject(SaveSettingsAccountAction action) {
      injectSaveSettingsAccountAction(action);
    }

    /**
     * Providers must be wired before any inject() call reads settingsManagerProvider.
     */
    private SettingsComponentImpl() {
      initialize();
    }

    @Override
    public void inject(SaveSettingsDeviceAction action) {
      injectSaveSettingsDeviceAction(action);
    }

    @Override
    public void inject(ApplySettingsAccountAction action) {
      injectApplySettingsAccountAction(action);
    }

    @Override
    public void inject(SyncSettingsAction action) {
      injectSyncSettingsAction(action);
    }

    @Override
    public void inject(RemoveSettingAction action) {
      injectRemoveSettingAction(action);
    }
  }

  /**
   * Wifi injection. Both actions receive the app state manager at the moment they are injected.
   * Nothing is cached in this class.
   */
  private final class WifiComponentImpl implements WifiComponent {
    private ActionInitWifi injectActionInitWifi(ActionInitWifi wifi) {
      ActionInitWifi_MembersInjector.injectAppStateManager(
          wifi, DaggerAppComponents.this.appStateManagerProvider.get());
      return wifi;
    }

    private ActionStopWifi injectActionStopWifi(ActionStopWifi wifi) {
      ActionStopWifi_MembersInjector.injectAppStateManager(
          wifi, DaggerAppComponents.this.appStateManagerProvider.get());
      return wifi;
    }

    @Override
    public void inject(ActionInitWifi wifi) {
      injectActionInitWifi(wifi);
    }

    @Override
    public void inject(ActionStopWifi wifi) {
      injectActionStopWifi(wifi);
    }
  }

  private final class CSPComponentImpl implements CSPComponent {
    private final CSPManagerModule cspManagerModule = new CSPManagerModule();

    private CSPManager cspManager() {
      return new CSPManager(cspApiClientBuilder(), cspExternalDataProvider());
    }

    private CSPSDManager cspSdManager() {
      return new CSPSDManager(cspApiClientBuilder(), cspExternalDataProvider());
    }

    private CSPTokenManager cspTokenManager() {
      return new CSPTokenManager(cspApiClientBuilder(), cspExternalDataProvider());
    }
  }
}

package com.android.mcafee.dagger;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.android.fw.dagger.SecurityModule;
import com.android.fw.dagger.SecurityModule_GetEncryptedPreferencesSettingsFactory;
import com.android.fw.dagger.SecurityModule_GetKeyMatrialFactory;
import com.android.fw.dagger.SecurityModule_GetSecurityServiceFactory;
import com.android.fw.dagger.SecurityModule_GetStorageNameFactory;
import com.android.mcafee.activation.claims.ClaimsManager;
import com.android.mcafee.activation.claims.SyncClaimsAction;
import com.android.mcafee.activation.claims.SyncClaimsAction_MembersInjector;
import com.android.mcafee.activation.claims.cloudservice.ClaimsApi;
import com.android.mcafee.activation.claims.dagger.ClaimManagerModule;
import com.android.mcafee.activation.claims.dagger.ClaimManagerModule_ProvideClaimApiFactory;
import com.android.mcafee.activation.claims.dagger.ClaimManagerModule_ProvideClaimManagerFactory;
import com.android.mcafee.activation.configuration.RemoteConfigManager;
import com.android.mcafee.activation.configuration.UpdateConfigManager;
import com.android.mcafee.activation.configuration.action.RemoteConfigSuccessAction;
import com.android.mcafee.activation.configuration.action.RemoteConfigSuccessAction_MembersInjector;
import com.android.mcafee.activation.configuration.action.SyncRemoteConfigAction;
import com.android.mcafee.activation.configuration.action.SyncRemoteConfigAction_MembersInjector;
import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigApi;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule_GetRemoteConfigApiFactory;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule_GetRemoteConfigServiceFactory;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule_GetUpdateConfigServiceFactory;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule_ProvideOkhttpClient$3_activation_releaseFactory;
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule_ProvideRetrofitFactory;
import com.android.mcafee.activation.dagger.ActivationComponent;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingCreateAccount;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingFlowFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingSignUpFragmentB;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeOnBoardingWelcomeFragment;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet;
import com.android.mcafee.activation.dagger.ActivationFragmentModule_ContributeWelcomeFragment;
import com.android.mcafee.activation.dagger.RetrofitModule_ProvideOkhttpClient$3_activation_releaseFactory;
import com.android.mcafee.activation.dagger.RetrofitModule_ProvideRetrofitFactory;
import com.android.mcafee.activation.eula.EulaRepository;
import com.android.mcafee.activation.eula.EulaRepositoryImpl;
import com.android.mcafee.activation.eula.EulaRepositoryImpl_Factory;
import com.android.mcafee.activation.eula.action.ActionGetEulaDetails;
import com.android.mcafee.activation.eula.action.ActionGetEulaDetails_MembersInjector;
import com.android.mcafee.activation.eula.action.EulaOnRegistrationAction;
import com.android.mcafee.activation.eula.action.EulaOnRegistrationAction_MembersInjector;
import com.android.mcafee.activation.eula.action.OnPrefetchCSPTokens;
import com.android.mcafee.activation.eula.action.OnPrefetchCSPTokens_MembersInjector;
import com.android.mcafee.activation.eula.action.SyncEulaAction;
import com.android.mcafee.activation.eula.action.SyncEulaAction_MembersInjector;
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextApi;
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextServiceImpl;
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule;
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule_GetEulaContextApiFactory;
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule_ProvideEulaContextServiceImplFactory;
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory;
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule_ProvideRetrofitFactory;
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaGetLinkServiceImpl;
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaLinkApi;
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceImplModule;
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
import com.android.mcafee.activation.normalizedeventmap.NameMappingJSONProvider_Factory;
import com.android.mcafee.activation.normalizedeventmap.dagger.ExternalToInternalEventMapConverterModule;
import com.android.mcafee.activation.normalizedeventmap.dagger.ExternalToInternalEventMapConverterModule_GetExternalToInternalEventMapConverterFactory;
import com.android.mcafee.activation.onboarding.OnBoardingViewModel;
import com.android.mcafee.activation.onboarding.OnBoardingViewModel_Factory;
import com.android.mcafee.activation.onboarding.a.WelcomeFragment;
import com.android.mcafee.activation.onboarding.a.WelcomeFragment_MembersInjector;
import com.android.mcafee.activation.onboarding.b.EulaCSPServicesErrorSupportFragment;
import com.android.mcafee.activation.onboarding.b.EulaCSPServicesErrorSupportFragment_MembersInjector;
import com.android.mcafee.activation.onboarding.b.OnBoardingFlowFragment;
import com.android.mcafee.activation.onboarding.b.OnBoardingFlowFragment_MembersInjector;
import com.android.mcafee.activation.onboarding.b.OnBoardingSignUpFragmentB;
import com.android.mcafee.activation.onboarding.b.OnBoardingSignUpFragmentB_MembersInjector;
import com.android.mcafee.activation.onboarding.b.OnBoardingWelcomeFragment;
import com.android.mcafee.activation.onboarding.b.OnBoardingWelcomeFragment_MembersInjector;
import com.android.mcafee.activation.onboarding.b.QuickTourLearnMoreBottomSheet;
import com.android.mcafee.activation.onboarding.b.QuickTourLearnMoreBottomSheet_MembersInjector;
import com.android.mcafee.activation.pd.PDManager;
import com.android.mcafee.activation.pd.SyncPDAction;
import com.android.mcafee.activation.pd.SyncPDAction_MembersInjector;
import com.android.mcafee.activation.pd.action.SendPDAnalyticAction;
import com.android.mcafee.activation.pd.action.SendPDAnalyticAction_MembersInjector;
import com.android.mcafee.activation.pd.cloudservice.PDApi;
import com.android.mcafee.activation.pd.dagger.PDManagerModule;
import com.android.mcafee.activation.pd.dagger.PDManagerModule_ProvidePDApiFactory;
import com.android.mcafee.activation.pd.dagger.PDManagerModule_ProvidePDManagerFactory;
import com.android.mcafee.activation.registration.OnBoardingCreateAccount;
import com.android.mcafee.activation.registration.OnBoardingCreateAccountViewModel;
import com.android.mcafee.activation.registration.OnBoardingCreateAccountViewModel_Factory;
import com.android.mcafee.activation.registration.OnBoardingCreateAccount_MembersInjector;
import com.android.mcafee.activation.registration.dagger.RegistrationManagerModule;
import com.android.mcafee.activation.registration.dagger.RegistrationManagerModule_ProvideRegistrationManagerFactory;
import com.android.mcafee.activation.registration.webregistration.ActionGetRegistrationUrl;
import com.android.mcafee.activation.registration.webregistration.ActionGetRegistrationUrl_MembersInjector;
import com.android.mcafee.activation.registration.webregistration.ActionValidateRegistrationResponse;
import com.android.mcafee.activation.registration.webregistration.ActionValidateRegistrationResponse_MembersInjector;
import com.android.mcafee.activation.registration.webregistration.RegistrationManager;
import com.android.mcafee.app.BaseApplicationWithDagger;
import com.android.mcafee.app.BaseApplicationWithDagger_MembersInjector;
import com.android.mcafee.app.UserAttributeTokenSuccessAction;
import com.android.mcafee.app.UserAttributeTokenSuccessAction_MembersInjector;
import com.android.mcafee.app.bus.actions.LogoutAction;
import com.android.mcafee.app.bus.actions.LogoutAction_MembersInjector;
import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.features.dagger.FeaturesModule;
import com.android.mcafee.features.dagger.FeaturesModule_ProvideFeatureManagerFactory;
import com.android.mcafee.identity.asset.AssetRepository;
import com.android.mcafee.identity.asset.action.AddAssetAction;
import com.android.mcafee.identity.asset.action.AddAssetAction_MembersInjector;
import com.android.mcafee.identity.asset.action.DeleteAssetAction;
import com.android.mcafee.identity.asset.action.DeleteAssetAction_MembersInjector;
import com.android.mcafee.identity.asset.action.GetAssetAction;
import com.android.mcafee.identity.asset.action.GetAssetAction_MembersInjector;
import com.android.mcafee.identity.asset.cloudservices.AddAssetApi;
import com.android.mcafee.identity.asset.cloudservices.AssetApi;
import com.android.mcafee.identity.asset.dagger.AssetModule;
import com.android.mcafee.identity.asset.dagger.AssetModule_GetAddAssetApiFactory;
import com.android.mcafee.identity.asset.dagger.AssetModule_GetAssetApiFactory;
import com.android.mcafee.identity.asset.dagger.AssetModule_GetAssetRepositoryFactory;
import com.android.mcafee.identity.asset.dagger.AssetModule_ProvideAddAssetRetrofitFactory;
import com.android.mcafee.identity.asset.dagger.AssetModule_ProvideOkHttpClient$3_identity_releaseFactory;
import com.android.mcafee.identity.asset.dagger.AssetModule_ProvideRetrofitFactory;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeAddEmailBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeBreachesEmailsListBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeChangePasswordHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSAccountSuccessFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSBreachCountProgressFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSBreachesScanProgressFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSDecisionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSInfoFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSIntroductionFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeDWSMoreHelpFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachDetailFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityErrorSupportFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityFixSuccessFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityNotificationsSettings;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentitySettingsFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeNotificationPermissionSetupScreen;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWClean;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWTrouble;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingDWVerificationFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeOtpVerificationBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributePersonalInfoMonitorFragment;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeRemoveItemBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet;
import com.android.mcafee.identity.dagger.DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet;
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
import com.android.mcafee.identity.dashboard.DashBoardRepository;
import com.android.mcafee.identity.dashboard.action.DashBoardDetailsAction;
import com.android.mcafee.identity.dashboard.action.DashBoardDetailsAction_MembersInjector;
import com.android.mcafee.identity.dashboard.cloudservices.DashBoardApi;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule_GetDashBoardApiFactory;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule_GetDashBoardRepositoryFactory;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule_ProvideOkhttpClient$3_identity_releaseFactory;
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule_ProvideRetrofitFactory;
import com.android.mcafee.identity.dashboard.dao.AssetItemDao;
import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao;
import com.android.mcafee.identity.database.IdentityDatabase;
import com.android.mcafee.identity.dws.IDSBreachInfoRepository;
import com.android.mcafee.identity.dws.IdentityBreachInfoRepository;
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
import com.android.mcafee.identity.dws.cloudservices.IDSBreachDataApi;
import com.android.mcafee.identity.dws.cloudservices.IDSPrivateBreachDataApi;
import com.android.mcafee.identity.dws.cloudservices.IdentityBreachDataApi;
import com.android.mcafee.identity.dws.cloudservices.IdentityPrivateBreachDataApi;
import com.android.mcafee.identity.dws.dagger.IDSBreachModule;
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
import com.android.mcafee.identity.notificationsSettings.IdentityNotificationsViewModel;
import com.android.mcafee.identity.notificationsSettings.IdentityNotificationsViewModel_Factory;
import com.android.mcafee.identity.notificationsSettings.IdentityProtectionNotificationsSettings;
import com.android.mcafee.identity.notificationsSettings.IdentityProtectionNotificationsSettings_MembersInjector;
import com.android.mcafee.identity.storage.dagger.ModuleStateManagerModule;
import com.android.mcafee.identity.survey.SurveyViewModel;
import com.android.mcafee.identity.survey.SurveyViewModel_Factory;
import com.android.mcafee.identity.survey.fragment.SurveyFragment;
import com.android.mcafee.identity.survey.fragment.SurveyFragment_MembersInjector;
import com.android.mcafee.identity.ui.AddEmailBottomSheet;
import com.android.mcafee.identity.ui.AddEmailBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.AddressedBreachesFragment;
import com.android.mcafee.identity.ui.AddressedBreachesFragment_MembersInjector;
import com.android.mcafee.identity.ui.BreachHashPwdInfoBottomSheet;
import com.android.mcafee.identity.ui.BreachHashPwdInfoBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.BreachesEmailsListBottomSheet;
import com.android.mcafee.identity.ui.BreachesEmailsListBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.ChangePasswordHelpFragment;
import com.android.mcafee.identity.ui.DWSAccountSuccessFragment;
import com.android.mcafee.identity.ui.DWSAccountSuccessFragment_MembersInjector;
import com.android.mcafee.identity.ui.DWSBreachCountScanProgressFragment;
import com.android.mcafee.identity.ui.DWSBreachCountScanProgressFragment_MembersInjector;
import com.android.mcafee.identity.ui.DWSBreachesScanProgressFragment;
import com.android.mcafee.identity.ui.DWSBreachesScanProgressFragment_MembersInjector;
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
import com.android.mcafee.identity.ui.IdentityBreachLearnMoreBottomSheet;
import com.android.mcafee.identity.ui.IdentityBreachLearnMoreBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.IdentityErrorSupportFragment;
import com.android.mcafee.identity.ui.IdentityErrorSupportFragment_MembersInjector;
import com.android.mcafee.identity.ui.IdentityFixSuccessFragment;
import com.android.mcafee.identity.ui.IdentityFixSuccessFragment_MembersInjector;
import com.android.mcafee.identity.ui.IdentityMoniterEmailsListFragment;
import com.android.mcafee.identity.ui.IdentityMoniterEmailsListFragment_MembersInjector;
import com.android.mcafee.identity.ui.IdentitySettingsFragment;
import com.android.mcafee.identity.ui.IdentitySettingsFragment_MembersInjector;
import com.android.mcafee.identity.ui.IdentityTextNotificationBottomSheet;
import com.android.mcafee.identity.ui.IdentityTextNotificationBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.NewBreachesFragment;
import com.android.mcafee.identity.ui.NewBreachesFragment_MembersInjector;
import com.android.mcafee.identity.ui.NotificationPermissionSetupScreen;
import com.android.mcafee.identity.ui.NotificationPermissionSetupScreen_MembersInjector;
import com.android.mcafee.identity.ui.OnBoardingDWClean;
import com.android.mcafee.identity.ui.OnBoardingDWClean_MembersInjector;
import com.android.mcafee.identity.ui.OnBoardingDWTrouble;
import com.android.mcafee.identity.ui.OnBoardingDWTrouble_MembersInjector;
import com.android.mcafee.identity.ui.OnBoardingDWVerificationFragment;
import com.android.mcafee.identity.ui.OnBoardingDWVerificationFragment_MembersInjector;
import com.android.mcafee.identity.ui.OnBoardingMonitoredEmailFragment;
import com.android.mcafee.identity.ui.OnBoardingMonitoredEmailFragment_MembersInjector;
import com.android.mcafee.identity.ui.OtpVerificationBottomSheet;
import com.android.mcafee.identity.ui.OtpVerificationBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.RemoveItemBottomSheet;
import com.android.mcafee.identity.ui.RemoveItemBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.ResolvedBreachDetailsBottomSheet;
import com.android.mcafee.identity.ui.ResolvedBreachDetailsBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.StrongPasswordTipsBottomSheet;
import com.android.mcafee.identity.ui.StrongPasswordTipsBottomSheet_MembersInjector;
import com.android.mcafee.identity.ui.viewmodel.AddEmailBottomSheetViewModel;
import com.android.mcafee.identity.ui.viewmodel.AddEmailBottomSheetViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel;
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.DWSAccountSuccessViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSAccountSuccessViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.DWSBreachCountScanProgressViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSBreachCountScanProgressViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.DWSInfoViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSInfoViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.DWSIntroductionViewModel;
import com.android.mcafee.identity.ui.viewmodel.DWSIntroductionViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.IdentityErrorSupportViewModel;
import com.android.mcafee.identity.ui.viewmodel.IdentityErrorSupportViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.IdentityMoniterEmailsListViewModel;
import com.android.mcafee.identity.ui.viewmodel.IdentityMoniterEmailsListViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.IdentitySettingsViewModel;
import com.android.mcafee.identity.ui.viewmodel.IdentitySettingsViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.NotificationPermissionSetupViewModel;
import com.android.mcafee.identity.ui.viewmodel.NotificationPermissionSetupViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWCleanViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWCleanViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWScanProgressViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWScanProgressViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel_Factory;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingMonitoredEmailViewModel;
import com.android.mcafee.identity.ui.viewmodel.OnBoardingMonitoredEmailViewModel_Factory;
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
import com.android.mcafee.notification.AppNotificationManager;
import com.android.mcafee.notification.dagger.AppNotificationModule;
import com.android.mcafee.notification.dagger.AppNotificationModule_ProvideAppNotificationManagerFactory;
import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.providers.dagger.ConfigManagerModule;
import com.android.mcafee.providers.dagger.ConfigManagerModule_GetConfigManagerFactory;
import com.android.mcafee.providers.dagger.ConfigManagerModule_GetUserInfoProviderFactory;
import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.ruleengine.AppLocalStateManager_Factory;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.storage.AppStateManager_Factory;
import com.android.mcafee.ui.ErrorSupportFragment;
import com.android.mcafee.ui.ErrorSupportFragment_MembersInjector;
import com.android.mcafee.ui.ErrorSupportViewModel;
import com.android.mcafee.ui.ErrorSupportViewModel_Factory;
import com.android.mcafee.ui.dashboard.DashboardFragment;
import com.android.mcafee.ui.dashboard.DashboardFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.DashboardViewModel;
import com.android.mcafee.ui.dashboard.DashboardViewModel_Factory;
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
import com.android.mcafee.ui.dashboard.dagger.DashboardModule_GetCardDataProviderFactory;
import com.android.mcafee.ui.dashboard.dagger.DashboardModule_GetCardRuleEngineFactory;
import com.android.mcafee.ui.dashboard.dagger.DashboardModule_GetDashboardCardFactoryFactory;
import com.android.mcafee.ui.dashboard.ruleengine.CardRuleEngine;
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
import com.android.mcafee.ui.dashboard.services.ServicesFragment;
import com.android.mcafee.ui.dashboard.services.ServicesFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.services.ServicesViewModel;
import com.android.mcafee.ui.dashboard.services.ServicesViewModel_Factory;
import com.android.mcafee.ui.dashboard.settings.AboutUsFragment;
import com.android.mcafee.ui.dashboard.settings.AboutUsFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.AboutUsViewModel;
import com.android.mcafee.ui.dashboard.settings.AboutUsViewModel_Factory;
import com.android.mcafee.ui.dashboard.settings.SettingsFragment;
import com.android.mcafee.ui.dashboard.settings.SettingsFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.SettingsViewModel;
import com.android.mcafee.ui.dashboard.settings.SettingsViewModel_Factory;
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackFragment;
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackNegativeConfirmationFragment;
import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackNegativeConfirmationFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.feedback.viewmodel.FeedBackViewModel;
import com.android.mcafee.ui.dashboard.settings.feedback.viewmodel.FeedBackViewModel_Factory;
import com.android.mcafee.ui.dashboard.settings.myNotifications.fragments.MyNotificationsFragment;
import com.android.mcafee.ui.dashboard.settings.myNotifications.fragments.MyNotificationsFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.myNotifications.viewModel.MyNotificationsViewModel;
import com.android.mcafee.ui.dashboard.settings.myNotifications.viewModel.MyNotificationsViewModel_Factory;
import com.android.mcafee.ui.dashboard.settings.support.SupportFragment;
import com.android.mcafee.ui.dashboard.settings.support.SupportFragment_MembersInjector;
import com.android.mcafee.ui.dashboard.settings.support.SupportViewModel;
import com.android.mcafee.ui.dashboard.settings.support.SupportViewModel_Factory;
import com.android.mcafee.ui.framework.BaseActivity;
import com.android.mcafee.ui.framework.BaseActivity_MembersInjector;
import com.android.mcafee.ui.framework.SplashFragment;
import com.android.mcafee.ui.framework.SplashFragment_MembersInjector;
import com.android.mcafee.ui.framework.SplashViewModel;
import com.android.mcafee.ui.framework.SplashViewModel_Factory;
import com.android.mcafee.ui.nointernet.fragment.NoInternetFragment;
import com.android.mcafee.ui.nointernet.fragment.NoInternetFragment_MembersInjector;
import com.android.mcafee.usermanagement.adddevice.AddDeviceFragment;
import com.android.mcafee.usermanagement.adddevice.AddDeviceFragment_MembersInjector;
import com.android.mcafee.usermanagement.dagger.UserManagementComponent;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeAddDeviceFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyAccountFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyAccountNotifications;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyDevicesFragment;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet;
import com.android.mcafee.usermanagement.dagger.UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.keycard.action.KeyCardSendEmailAction;
import com.android.mcafee.usermanagement.keycard.action.KeyCardSendEmailAction_MembersInjector;
import com.android.mcafee.usermanagement.keycard.cloudservice.KeyCardApi;
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule;
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule_GetKeyCardApiFactory;
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule_ProvideGson$3_usermanagement_releaseFactory;
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule_ProvideOkhttpClient$3_usermanagement_releaseFactory;
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule_ProvideRetrofitFactory;
import com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet;
import com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.MyAccountFragment;
import com.android.mcafee.usermanagement.myaccount.MyAccountFragment_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.PhoneNumberAddedSuccessBottomSheet;
import com.android.mcafee.usermanagement.myaccount.PhoneNumberAddedSuccessBottomSheet_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.VerifyPhoneNumberOtpBottomSheet;
import com.android.mcafee.usermanagement.myaccount.VerifyPhoneNumberOtpBottomSheet_MembersInjector;
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel;
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel_Factory;
import com.android.mcafee.usermanagement.myaccount.viewmodel.RemovePhoneNumberViewModel;
import com.android.mcafee.usermanagement.myaccount.viewmodel.RemovePhoneNumberViewModel_Factory;
import com.android.mcafee.usermanagement.mydevices.MyDevicesFragment;
import com.android.mcafee.usermanagement.mydevices.MyDevicesFragment_MembersInjector;
import com.android.mcafee.usermanagement.mydevices.viewmodel.MyDevicesViewModel;
import com.android.mcafee.usermanagement.mydevices.viewmodel.MyDevicesViewModel_Factory;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountNotificationsSettings;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountNotificationsSettings_MembersInjector;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountSettingsViewModel;
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountSettingsViewModel_Factory;
import com.android.mcafee.util.CommonPhoneUtils;
import com.android.mcafee.util.PermissionUtils;
import com.android.mcafee.util.PermissionUtils_Factory;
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
import com.zenrivio.android.analytics.report.ReportManager;
import com.zenrivio.android.storage.EncryptedPreferencesSettings;
import com.zenrivio.android.storage.StorageEncryptor;
import com.zenrivio.csp.action.CSPInitOnSplashCompleteAction;
import com.zenrivio.csp.action.CSPInitOnSplashCompleteAction_MembersInjector;
import com.zenrivio.csp.action.GetCSPTokensAction;
import com.zenrivio.csp.action.GetCSPTokensAction_MembersInjector;
import com.zenrivio.csp.action.InitServiceDiscoveryAction;
import com.zenrivio.csp.action.InitServiceDiscoveryAction_MembersInjector;
import com.zenrivio.csp.common.api.CspApiClient;
import com.zenrivio.csp.dagger.CSPComponent;
import com.zenrivio.csp.services.CSPManager;
import com.zenrivio.csp.services.CSPSDManager;
import com.zenrivio.csp.services.CSPTokenManager;
import com.zenrivio.csp.services.dagger.CSPManagerModule;
import com.zenrivio.csp.services.dagger.CSPManagerModule_ProvideCSPClientBuilderFactory;
import com.zenrivio.csp.services.dagger.CSPManagerModule_ProvideExternalDataProviderFactory;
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
import com.zenrivio.notification.dagger.NotificationFragmentModule_ContributeNotificationPermissionBottomScreen;
import com.zenrivio.notification.dagger.NotificationManagerModule;
import com.zenrivio.notification.dagger.NotificationManagerModule_GetNotificationManagerFactory;
import com.zenrivio.notification.permissions.NotificationsPermissionBottomSheet;
import com.zenrivio.notification.permissions.NotificationsPermissionBottomSheet_MembersInjector;
import com.zenrivio.oauth.AccessTokenProvider;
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
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticatorWithoutBearer;
import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenApi;
import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenService;
import com.zenrivio.oauth.cloudservice.authtoken.dagger.AuthTokenServiceModule;
import com.zenrivio.oauth.cloudservice.authtoken.dagger.AuthTokenServiceModule_GetAuthTokenApiFactory;
import com.zenrivio.oauth.cloudservice.authtoken.dagger.AuthTokenServiceModule_GetAuthTokenServiceFactory;
import com.zenrivio.oauth.cloudservice.dagger.OauthRetrofitModule;
import com.zenrivio.oauth.cloudservice.dagger.OauthRetrofitModule_ProvideGson$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.dagger.OauthRetrofitModule_ProvideOkhttpClient$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.dagger.OauthRetrofitModule_ProvideRetrofitFactory;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenApi;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenServiceImpl;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule_ProvideEulaTokenApiFactory;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule_ProvideEulaTokenServiceImplFactory;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule_ProvideRetrofitFactory;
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
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenApi;
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenServiceImpl;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_GetRefreshTokenApiFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_ProvideAcessTokenInterceptor$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_ProvideRetrofitFactory;
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule_ProvidesAccessTokenInterceptorImpl$2_oauth_releaseFactory;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule_GetAccessTokenProviderFactory;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule_ProvideAccessTokenAuthenticatorFactory;
import com.zenrivio.oauth.dagger.AccessTokenProviderModule_ProvideAcessTokenInterceptorFactory;
import com.zenrivio.oauth.dagger.OauthComponent;
import com.zenrivio.oauth.dagger.TokenManagerModule;
import com.zenrivio.oauth.dagger.TokenManagerModule_GetTokenManagerFactory;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;
import com.zenrivio.oauth.interceptor.EulaAccessTokenInterceptor;
import com.zenrivio.oauth.interceptor.EulaAccessTokenInterceptor_Factory;
import com.zenrivio.oauth.interceptor.EulaTokenInterceptor;
import com.zenrivio.oauth.interceptor.EulaTokenInterceptor_Factory;
import com.zenrivio.oauth.interceptor.KeyCardAccessTokenInterceptor;
import com.zenrivio.oauth.interceptor.RefreshTokenInterceptor;
import com.zenrivio.oauth.providers.ExternalDataProviders;
import com.zenrivio.oauth.providers.OauthConfigProvider;
import com.zenrivio.oauth.providers.dagger.OauthConfigProviderModule;
import com.zenrivio.oauth.providers.dagger.OauthConfigProviderModule_GetOauthConfigProviderFactory;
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
import com.zenrivio.sdk.wifi.WifiSecurityManager;
import com.zenrivio.vpn.ResourceUtils;
import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.VPNService;
import com.zenrivio.vpn.VPNService_MembersInjector;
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
import com.zenrivio.vpn.dagger.ServiceModule_ContributeVpnService;
import com.zenrivio.vpn.dagger.VPNManagerUIModule;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_GetVpnTokenApiFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideConfigProviderFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideExternalDependencyProviderFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideGson$3_vpn_releaseFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideOkhttpClient$3_vpn_releaseFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideResourceUtilsFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideRetrofitFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideVPNManagerUIFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideVPNTokenProviderFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideVpnConnectionRulesManagerFactory;
import com.zenrivio.vpn.dagger.VPNManagerUIModule_ProvideVpnManagerFactory;
import com.zenrivio.vpn.dagger.VpnComponent;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;
import com.zenrivio.vpn.provider.VPNTokenProvider;
import com.zenrivio.vpn.provider.cloudservice.VPNTokenApi;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeLocationPermissionSetupScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeSuggestDisconnectFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVPNLocationInfoSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnLearnMore;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnNotificationFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnOverViewScreen;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingsBottomSheet;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSettingsFragment;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetup;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupDataDisclosure;
import com.zenrivio.vpn.ui.dagger.VpnUiFragmentModule_ContributeVpnSetupErrorFragment;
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
import com.zenrivio.vpn.ui.home.VPNLocationInfoSheet;
import com.zenrivio.vpn.ui.home.VPNLocationInfoSheet_MembersInjector;
import com.zenrivio.vpn.ui.home.VpnNotificationSettingFragment;
import com.zenrivio.vpn.ui.home.VpnNotificationSettingFragment_MembersInjector;
import com.zenrivio.vpn.ui.home.VpnOverViewScreen;
import com.zenrivio.vpn.ui.home.VpnOverViewScreen_MembersInjector;
import com.zenrivio.vpn.ui.home.VpnOverViewViewModel;
import com.zenrivio.vpn.ui.home.VpnOverViewViewModel_Factory;
import com.zenrivio.vpn.ui.home.VpnProtectFeaturesSheet;
import com.zenrivio.vpn.ui.home.VpnProtectFeaturesSheet_MembersInjector;
import com.zenrivio.vpn.ui.home.VpnProtectMeSettingFragment;
import com.zenrivio.vpn.ui.home.VpnProtectMeSettingFragment_MembersInjector;
import com.zenrivio.vpn.ui.home.VpnSettingsFragment;
import com.zenrivio.vpn.ui.home.VpnSettingsFragment_MembersInjector;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVPNNotificationsFragment;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVPNNotificationsFragment_MembersInjector;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVpnNotificationViewModel;
import com.zenrivio.vpn.ui.notificationsSettings.SecureVpnNotificationViewModel_Factory;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionSetupScreen;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionSetupScreen_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionViewModel;
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionViewModel_Factory;
import com.zenrivio.vpn.ui.setupvpn.VpnSetup;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupErrorFragment;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupErrorFragment_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupProgressScreen;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupProgressScreen_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupSuccessScreen;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupSuccessScreen_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupViewModel;
import com.zenrivio.vpn.ui.setupvpn.VpnSetupViewModel_Factory;
import com.zenrivio.vpn.ui.setupvpn.VpnSetup_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionScreen;
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionScreen_MembersInjector;
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionViewModel;
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionViewModel_Factory;
import com.zenrivio.vpn.ui.unsafewifi.DisconnectWifiInstructionsFragment;
import com.zenrivio.vpn.ui.unsafewifi.DisconnectWifiInstructionsFragment_MembersInjector;
import com.zenrivio.vpn.ui.unsafewifi.SuggestDisconnectFragment;
import com.zenrivio.vpn.ui.unsafewifi.SuggestDisconnectFragment_MembersInjector;
import com.zenrivio.vpn.ui.unsafewifi.WifiDisconnectViewModel;
import com.zenrivio.vpn.ui.unsafewifi.WifiDisconnectViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnInfoViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnInfoViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationsSettingViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationsSettingViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectFeatureViewSheetModel;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectFeatureViewSheetModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsBottomSheetViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsBottomSheetViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupDataDisclosureViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupDataDisclosureViewModel_Factory;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupSuccessScreenViewModel;
import com.zenrivio.vpn.ui.viewmodel.VpnSetupSuccessScreenViewModel_Factory;
import com.zenrivio.vpn_sdk.interfaces.VPNManager;
import com.zenrivio.wifi.ActionInitWifi;
import com.zenrivio.wifi.ActionInitWifi_MembersInjector;
import com.zenrivio.wifi.ActionStopWifi;
import com.zenrivio.wifi.ActionStopWifi_MembersInjector;
import com.zenrivio.wifi.WiFiStateDispatcher;
import com.zenrivio.wifi.WifiService;
import com.zenrivio.wifi.WifiService_MembersInjector;
import com.zenrivio.wifi.dagger.WiFiServiceModule_ContributeVpnService;
import com.zenrivio.wifi.dagger.WifiComponent;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule;
import com.zenrivio.wifi.dagger.WifiStateDispatcherModule_ProvideWifiSecurityManagerFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Generated application component. Holds the providers for the subcomponent factories,
 * the view models and the network services of the app.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponents implements AppComponents {

  /**
   * None of these Provider fields is final or has an initializer, so each stays null until
   * something assigns it. Calling get() on one before that throws NullPointerException. This group
   * holds one subcomponent factory per identity fragment or bottom sheet. Each field's type is the
   * nested Factory of its own DWSFragmentModule_Contribute class, so a factory can only be stored
   * under the screen it was declared for.
   */
  private Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory> identityBreachFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory> identityBreachDetailFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory> dWSMoreHelpFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory> changePasswordHelpFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory> identityFixSuccessFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory> dWSDecisionFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory> dWSIntroductionFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory> dWSInfoFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory> dWSAccountSuccessFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory> notificationPermissionSetupScreenSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory> onBoardingDWVerificationFragmentSubcomponentFactoryProvider;

  /**
   * The field and subcomponent say BreachCountScanProgress, but the outer class is
   * ContributeDWSBreachCountProgressFragment. Search for both spellings when renaming.
   */
  private Provider<DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory> dWSBreachCountScanProgressFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory> dWSBreachesScanProgressFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory> onBoardingMonitoredEmailFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory> identitySettingsFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory> identityErrorSupportFragmentSubcomponentFactoryProvider;

  /**
   * "Moniter" is spelled this way in the module, subcomponent and view model types. The field has
   * to match it to stay consistent with those names.
   */
  private Provider<DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory> identityMoniterEmailsListFragmentSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory> strongPasswordTipsBottomSheetSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet.BreachHashPwdInfoBottomSheetSubcomponent.Factory> breachHashPwdInfoBottomSheetSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory> addEmailBottomSheetSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.Factory> identityBreachLearnMoreBottomSheetSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet.IdentityTextNotificationBottomSheetSubcomponent.Factory> identityTextNotificationBottomSheetSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeOtpVerificationBottomSheet.OtpVerificationBottomSheetSubcomponent.Factory> otpVerificationBottomSheetSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.Factory> removeItemBottomSheetSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.Factory> breachesEmailsListBottomSheetSubcomponentFactoryProvider;

  private Provider<DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent.Factory> resolvedBreachDetailsBottomSheetSubcomponentFactoryProvider;

  /**
   * The outer class is ContributeIdentityNotificationsSettings, while its subcomponent is
   * IdentityProtectionNotificationsSettingsSubcomponent. The field follows the subcomponent name.
   */
  private Provider<DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory> identityProtectionNotificationsSettingsSubcomponentFactoryProvider;

  /**
   * From here on, the factory fields end in SubcomponentFactoryProvider instead of
   * FragmentFactoryProvider. Both styles hold the same kind of Provider of a nested Factory.
   */
  private Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory> addressedBreachesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory> newBreachesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory> myNotificationsFragmentSubcomponentFactoryProvider;

  private Provider<NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.Factory> notificationsPermissionBottomSheetSubcomponentFactoryProvider;

  private Provider<UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory> addDeviceFragmentSubcomponentFactoryProvider;

  private Provider<UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent.Factory> myDevicesFragmentSubcomponentFactoryProvider;

  private Provider<UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.Factory> phoneNumberAddedSuccessBottomSheetSubcomponentFactoryProvider;

  private Provider<UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.Factory> confirmRemovePhoneNumberBottomSheetSubcomponentFactoryProvider;

  private Provider<UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.Factory> myAccountNotificationsSettingsSubcomponentFactoryProvider;

  /**
   * Both this outer class and the one on the next field have the simple name ContributeVpnService.
   * Only the module prefix tells them apart (WiFiServiceModule here, ServiceModule there), and so
   * do the nested WifiServiceSubcomponent and VPNServiceSubcomponent. Keep both imports fully
   * distinct when editing.
   */
  private Provider<WiFiServiceModule_ContributeVpnService.WifiServiceSubcomponent.Factory> wifiServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeVpnService.VPNServiceSubcomponent.Factory> vPNServiceSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnLearnMore.VpnInfoFragmentSubcomponent.Factory> vpnInfoFragmentSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnSetupLandingScreen.VpnSetupLandingScreenSubcomponent.Factory> vpnSetupLandingScreenSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnOverViewScreen.VpnOverViewScreenSubcomponent.Factory> vpnOverViewScreenSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnSystemPermissionScreen.VpnSystemPermissionScreenSubcomponent.Factory> vpnSystemPermissionScreenSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnSetupProgressScreen.VpnSetupProgressScreenSubcomponent.Factory> vpnSetupProgressScreenSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnSetupSuccessScreen.VpnSetupSuccessScreenSubcomponent.Factory> vpnSetupSuccessScreenSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeVpnSetupDataDisclosure.VpnSetupDataDisclosureSubcomponent.Factory> vpnSetupDataDisclosureSubcomponentFactoryProvider;

  private Provider<VpnUiFragmentModule_ContributeSuggestDisconnectFragment.SuggestDisconnectFragmentSubcomponent.Factory> suggestDisconnectFragmentSubcomponentFactoryProvider;
  /**
   * Read by almost every factory in initializeProviders. It must already be non-null when that
   * method runs, because each create() call keeps the field's value at that moment, not the field
   * itself.
   */
  private Provider<Application> applicationProvider;

  private Provider<StorageEncryptor> getSecurityServiceProvider;

  private Provider<EncryptedPreferencesSettings> getEncryptedPreferencesSettingsProvider;

  /**
   * Every inject call that needs the state manager calls get() again. Whether the screens share
   * one instance depends on how this provider is bound. It must be assigned before any
   * subcomponent injects, or the get() call throws NullPointerException.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  /**
   * This field holds a Provider<UserInfoProvider>, so get() returns a UserInfoProvider object, not
   * user info itself. The same holds for nameMappingJSONProvider, accessTokenProvider,
   * oauthConfigProvider and externalDependencyProvider.
   */
  private Provider<UserInfoProvider> getUserInfoProviderProvider;

  private Provider<FeatureManager> getFeatureManagerProvider;

  private Provider<ConfigManager> getConfigManagerProvider;

  /**
   * First of two Provider<Gson> fields; alternateGsonProvider is the second. They share a type, so
   * the compiler cannot catch one being passed where the other is meant. Only the field name tells
   * them apart.
   */
  private Provider<Gson> gsonProvider;

  private Provider<NameMappingJSONProvider> getNameMappingProvider;

  /**
   * Read by the overview and setup-progress screens and by each new WiFiStateDispatcher. All of
   * them see whatever instance this provider hands out at that moment.
   */
  private Provider<AppLocalStateManager> appLocalStateManagerProvider;

  private Provider<OnBoardingCreateAccountViewModel> onBoardingCreateAccountViewModelProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<OnBoardingDWVerificationViewModel> onBoardingDWVerificationViewModelProvider;

  private Provider<OnBoardingMonitoredEmailViewModel> onBoardingMonitoredEmailViewModelProvider;

  private Provider<OnBoardingDWCleanViewModel> onBoardingDWCleanViewModelProvider;

  private Provider<DWSInfoViewModel> dWSInfoViewModelProvider;

  private Provider<IdentityMoniterEmailsListViewModel> identityMoniterEmailsListViewModelProvider;

  private Provider<BreachDetailViewModel> breachDetailViewModelProvider;

  private Provider<IdentityErrorSupportViewModel> identityErrorSupportViewModelProvider;

  private Provider<AddEmailBottomSheetViewModel> addEmailBottomSheetViewModelProvider;

  private Provider<ErrorSupportViewModel> errorSupportViewModelProvider;

  private Provider<MyNotificationsViewModel> myNotificationsViewModelProvider;

  private Provider<IdentityNotificationsViewModel> identityNotificationsViewModelProvider;

  private Provider<SupportViewModel> supportViewModelProvider;

  private Provider<FeedBackViewModel> feedBackViewModelProvider;

  private Provider<IdentitySettingsViewModel> identitySettingsViewModelProvider;

  private Provider<SurveyViewModel> surveyViewModelProvider;

  private Provider<DWSIntroductionViewModel> dWSIntroductionViewModelProvider;

  private Provider<DWSAccountSuccessViewModel> dWSAccountSuccessViewModelProvider;

  private Provider<NotificationPermissionSetupViewModel> notificationPermissionSetupViewModelProvider;

  private Provider<ServicesViewModel> servicesViewModelProvider;

  private Provider<OnBoardingDWScanProgressViewModel> onBoardingDWScanProgressViewModelProvider;

  private Provider<DWSBreachCountScanProgressViewModel> dWSBreachCountScanProgressViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * accessTokenProvider and accessTokenProvider2 are both Provider<AccessTokenProvider>. Swapping
   * them compiles without error, so pick the intended one by name when wiring a dependent.
   */
  private Provider<AccessTokenProvider> getAccessTokenProviderProvider;

  /**
   * okHttpClientProvider and okHttpClientProvider2 are both Provider<OkHttpClient> and can only be
   * told apart by field name. A client built with a given set of interceptors keeps them, because
   * OkHttpClient is immutable once built. Taking the wrong provider therefore sends requests
   * through a different interceptor chain.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * keyMaterialProvider and primaryStringProvider are both Provider<String>. Nothing in the type
   * stops one string being used where the other belongs.
   */
  private Provider<String> getKeyMatrialProvider;

  /**
   * Provider of OauthConfigProvider, the config type for the oauth package. It is separate from
   * ConfigManager above and from the VPN ConfigProvider below.
   */
  private Provider<OauthConfigProvider> getOauthConfigProviderProvider;

  private Provider<RefreshTokenApi> getRefreshTokenApiProvider;

  /**
   * retrofitProvider and retrofitProvider2 are both Provider<Retrofit>. An API interface created
   * from one Retrofit instance uses that instance's base URL, client and converters. So the choice
   * between the two decides where refreshTokenApiProvider and eulaTokenApiProvider send their
   * calls.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<Retrofit> retrofitProvider2;

  private Provider<EulaTokenApi> eulaTokenApiProvider;

  /**
   * The token service, interceptor and authenticator providers are held as their concrete classes
   * (RefreshTokenServiceImpl, EulaTokenServiceImpl and so on), not as interfaces. A dependent
   * typed on these fields receives exactly these classes.
   */
  private Provider<RefreshTokenServiceImpl> getRefreshTokenServiceImplProvider;

    /**
     * Unscoped interceptor placed in the refresh-token OkHttp client. It is built from the
     * access-token implementation above and AppStateManager.
     */
    private Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

  private Provider<EulaTokenServiceImpl> eulaTokenServiceImplProvider;

  private Provider<EulaTokenInterceptor> eulaTokenInterceptorProvider;

  /**
   * Not assigned in initializeProviders, yet vpnOkHttpClientProvider takes it. It therefore has to
   * be set before initializeProviders runs.
   */
  private Provider<AccessTokenInterceptor> provideAcessTokenInterceptorProvider;

  private Provider<VpnSystemPermissionViewModel> vpnSystemPermissionViewModelProvider;

  /**
   * Typed on the VPNManager interface from the vpn_sdk package. get() returns whatever
   * implementation is bound, and callers here only see the interface.
   */
  private Provider<VPNManager> vpnManagerProvider;

  /**
   * The field is named vpnConfigProvider, but its type is com.zenrivio.vpn.provider.ConfigProvider,
   * a different type from ConfigManager at configManagerProvider. The "vpn" prefix is what tells
   * it apart from oauthConfigProvider.
   */
  private Provider<com.zenrivio.vpn.provider.ConfigProvider> configProvider;

  private Provider<VpnOverViewViewModel> vpnOverViewViewModelProvider;

  /**
   * Provider<ExternalDependencyProvider> from the vpn provider package. get() returns the
   * dependency provider object, not any single dependency.
   */
  private Provider<ExternalDependencyProvider> externalDependencyProvider;

  private Provider<ResourceUtils> resourceUtilsProvider;

  private Provider<VpnSettingsViewModel> vpnSettingsViewModelProvider;

  private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

  private Provider<VpnNotificationsSettingViewModel> vpnNotificationsSettingViewModelProvider;

  private Provider<VpnInfoViewModel> vpnInfoViewModelProvider;

  private Provider<VpnSetupSuccessScreenViewModel> vpnSetupSuccessScreenViewModelProvider;

  private Provider<VpnSetupDataDisclosureViewModel> vpnSetupDataDisclosureViewModelProvider;

  private Provider<VpnProtectMeSettingViewModel> vpnProtectMeSettingViewModelProvider;

  private Provider<VpnProtectFeatureViewSheetModel> vpnProtectFeatureViewSheetModelProvider;

  private Provider<VpnLocationInfoViewModel> vpnLocationInfoViewModelProvider;

  private Provider<VpnSettingsBottomSheetViewModel> vpnSettingsBottomSheetViewModelProvider;

  private Provider<WifiDisconnectViewModel> wifiDisconnectViewModelProvider;

  private Provider<SecureVpnNotificationViewModel> secureVpnNotificationViewModelProvider;

  /**
   * The raw Application, not a provider. NotificationComponentImpl passes it directly when
   * building each NotificationManager.
   */
  private final Application application;

  /**
   * Every subcomponent below reads this provider through the enclosing instance on each inject
   * call. It must be assigned before the first screen is injected, or injection fails with a
   * NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * The map is keyed by ViewModel class and holds providers rather than instances. Each view
     * model is therefore created only when viewModelFactoryProvider asks for that class, and a
     * class without an entry here cannot be produced by that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<VPNTokenProvider> vpnTokenProvider;

  /**
   * These provider fields are not final, so they must be assigned before any subcomponent's inject
   * runs. A get() on one still null throws NullPointerException partway through injection, leaving
   * earlier fields already set.
   */
  private Provider<VPNManagerUI> vpnManagerUIProvider;
    private Provider<VpnConnectionRulesManager> vpnConnectionRulesManagerProvider;
    /**
     * Unlike the factory providers above, this one supplies a view model and is never put in the
     * injector map.
     */
    private Provider<MyAccountSettingsViewModel> myAccountSettingsViewModelProvider;
    private Provider<CardDataProvider> cardDataProvider;
    /**
     * Kept as an instance rather than used statically, because its provider method is called on
     * this object together with the application.
     */
    private final AppNotificationModule appNotificationModule;

    /**
     * One subcomponent factory per injectable fragment type. The dispatching injector uses these
     * to create a fresh subcomponent for each fragment it injects. A new fragment type needs its
     * own provider field here and an entry in the factory map, or injecting it will fail at
     * runtime.
     */
    private Provider<FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory>
            noInternetFragmentSubcomponentFactoryProvider;
    private Provider<ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory>
            welcomeFragmentSubcomponentFactoryProvider;
    private Provider<ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.Factory>
            onBoardingWelcomeFragmentSubcomponentFactoryProvider;
    private Provider<ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory>
            onBoardingCreateAccountSubcomponentFactoryProvider;
    private Provider<UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory>
            myAccountFragmentSubcomponentFactoryProvider;
    private Provider<UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent.Factory>
            addPhoneNumberBottomSheetSubcomponentFactoryProvider;
    private Provider<UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent.Factory>
            verifyPhoneNumberOtpBottomSheetSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent.Factory>
            vpnSetupSubcomponentFactoryProvider;
    private Provider<ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory>
            onBoardingFlowFragmentSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent.Factory>
            disconnectWifiInstructionsFragmentSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent.Factory>
            vpnSettingsFragmentSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeVpnSettingsBottomSheet.VpnSettingsBottomSheetSubcomponent.Factory>
            vpnSettingsBottomSheetSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent.Factory>
            vpnNotificationSettingFragmentSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent.Factory>
            vpnProtectMeSettingFragmentSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent.Factory>
            secureVPNNotificationsFragmentSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent.Factory>
            vpnSetupErrorFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory>
            errorSupportFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>
            feedbackFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory>
            feedbackNegativeConfirmationFragmentSubcomponentFactoryProvider;
    private Provider<ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent.Factory>
            eulaCSPServicesErrorSupportFragmentSubcomponentFactoryProvider;
    private Provider<ActivationFragmentModule_ContributeOnBoardingSignUpFragmentB.OnBoardingSignUpFragmentBSubcomponent.Factory>
            onBoardingSignUpFragmentBSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent.Factory>
            vpnProtectFeaturesSheetSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent.Factory>
            locationPermissionSetupScreenSubcomponentFactoryProvider;
    private Provider<VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent.Factory>
            vPNLocationInfoSheetSubcomponentFactoryProvider;
    private Provider<DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent.Factory>
            onBoardingDWCleanSubcomponentFactoryProvider;
    private Provider<DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent.Factory>
            onBoardingDWTroubleSubcomponentFactoryProvider;
    private Provider<ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.Factory>
            quickTourLearnMoreBottomSheetSubcomponentFactoryProvider;
    private Provider<DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent.Factory>
            dWSMainFragmentSubcomponentFactoryProvider;
    /**
     * Held as an instance for the same reason: its bindings are resolved against this module
     * object.
     */
    private final WifiStateDispatcherModule wifiStateDispatcherModule;

    /**
     * Not wrapped in DoubleCheck, so every consumer call goes back to the security module for the
     * storage name.
     */
    private Provider<String> getStorageNameProvider;

    /**
     * Gson for the refresh-token Retrofit. It is unscoped, so each Retrofit build asks the module
     * for it again.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Shares the AccessTokenProvider type with getAccessTokenProviderProvider but is a separate,
     * unscoped binding. This one feeds only the refresh-token interceptor in the refresh-token
     * HTTP client.
     */
    private Provider<AccessTokenProvider> providesAccessTokenInterceptorImplProvider;

    /**
     * HTTP client used only by the refresh-token Retrofit. It is unscoped, so each Retrofit build
     * asks the module for a client again.
     */
    private Provider<OkHttpClient> provideOkhttpClientProvider;

    /**
     * Unscoped Retrofit. Each get() goes back to the module with Gson, the OkHttp client and the
     * OAuth config.
     */
    private Provider<Retrofit> provideRetrofitProvider;

  /**
   * HTTP client for EULA token calls. It carries only the EULA token interceptor, while the VPN
   * client carries the access-token interceptor and authenticator.
   */
  private Provider<OkHttpClient> eulaTokenOkHttpClientProvider;

  /**
   * Unscoped, like the Gson, client, API and service providers after it in the EULA chain. Each
   * get() on eulaTokenServiceImplProvider builds a fresh service, API, Retrofit, OkHttpClient,
   * interceptor and Gson.
   */
  private Provider<Retrofit> eulaTokenRetrofitProvider;

  /**
   * Separate from gsonProvider, so changes to one Gson setup do not reach the other chain.
   */
  private Provider<Gson> vpnGsonProvider;

  /**
   * VPN HTTP client. It is built with the access-token interceptor and authenticator, unlike the
   * EULA client.
   */
  private Provider<OkHttpClient> vpnOkHttpClientProvider;

  private Provider<VPNTokenApi> vpnTokenApiProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<IDashboardCardFactory> dashboardCardFactoryProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;

  private Provider<CardRuleEngine> cardRuleEngineProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<AboutUsViewModel> aboutUsViewModelProvider;

  private Provider<VpnSetupViewModel> vpnSetupViewModelProvider;

  private Provider<PhoneNumberOtpViewModel> phoneNumberOtpViewModelProvider;

  private Provider<RemovePhoneNumberViewModel> removePhoneNumberViewModelProvider;

  private Provider<MyDevicesViewModel> myDevicesViewModelProvider;

    /**
     * Nothing is stored, so each call asks the module again with the same application. Cache the
     * result yourself if one shared manager is required.
     */
    private AppNotificationManager appNotificationManager() {
        return AppNotificationModule_ProvideAppNotificationManagerFactory.provideAppNotificationManager(
                appNotificationModule, application);
    }

    /**
     * Builds a new dispatcher on every call; nothing caches it. The second argument is the
     * string-keyed factory map, left empty here, so fragments resolve only through the class-keyed
     * map from injectorFactoryMap(). A type missing from that map cannot be injected through this
     * injector.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
                getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Every call returns a new, empty builder, so separate calls never share configuration.
     */
    public static AppComponents.Builder builder() {
        return new AppComponentsBuilderImpl();
    }

  // Builds the class-to-injector-factory map used for per-class injection. An injected class is
  // found by its exact Class object, so a class with no entry here gets no injector from this map.
  // A subclass is not matched through its parent's entry either.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 81 passed to newMapBuilder is the expected entry count, and it matches the 81 put calls
    // below. It is a sizing hint for the backing map, not a limit. Adding or removing an entry
    // without changing it still works, but the map may need to resize. Each put stores the field's
    // current provider. The map is rebuilt on every call, so a field reassigned later shows up in
    // the next map but not in one already handed out. Keys must be unique: putting the same class
    // twice keeps only the later provider, and no error is raised. Entries keep insertion order,
    // which has no effect on lookup.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(82).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider).put(MyNotificationsFragment.class, (Provider) myNotificationsFragmentSubcomponentFactoryProvider).put(NewBreachesFragment.class, (Provider) newBreachesFragmentSubcomponentFactoryProvider).put(AddressedBreachesFragment.class, (Provider) addressedBreachesFragmentSubcomponentFactoryProvider).put(NoInternetFragment.class, (Provider) noInternetFragmentSubcomponentFactoryProvider).put(ErrorSupportFragment.class, (Provider) errorSupportFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider).put(FeedbackNegativeConfirmationFragment.class, (Provider) feedbackNegativeConfirmationFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(OnBoardingCreateAccount.class, (Provider) onBoardingCreateAccountSubcomponentFactoryProvider).put(OnBoardingFlowFragment.class, (Provider) onBoardingFlowFragmentSubcomponentFactoryProvider).put(OnBoardingWelcomeFragment.class, (Provider) onBoardingWelcomeFragmentSubcomponentFactoryProvider).put(QuickTourLearnMoreBottomSheet.class, (Provider) quickTourLearnMoreBottomSheetSubcomponentFactoryProvider).put(EulaCSPServicesErrorSupportFragment.class, (Provider) eulaCSPServicesErrorSupportFragmentSubcomponentFactoryProvider).put(OnBoardingSignUpFragmentB.class, (Provider) onBoardingSignUpFragmentBSubcomponentFactoryProvider).put(OnBoardingDWClean.class, (Provider) onBoardingDWCleanSubcomponentFactoryProvider).put(OnBoardingDWTrouble.class, (Provider) onBoardingDWTroubleSubcomponentFactoryProvider).put(DWSMainFragment.class, (Provider) dWSMainFragmentSubcomponentFactoryProvider).put(IdentityBreachFragment.class, (Provider) identityBreachFragmentSubcomponentFactoryProvider).put(IdentityBreachDetailFragment.class, (Provider) identityBreachDetailFragmentSubcomponentFactoryProvider).put(DWSMoreHelpFragment.class, (Provider) dWSMoreHelpFragmentSubcomponentFactoryProvider).put(ChangePasswordHelpFragment.class, (Provider) changePasswordHelpFragmentSubcomponentFactoryProvider).put(IdentityFixSuccessFragment.class, (Provider) identityFixSuccessFragmentSubcomponentFactoryProvider).put(DWSDecisionFragment.class, (Provider) dWSDecisionFragmentSubcomponentFactoryProvider).put(DWSIntroductionFragment.class, (Provider) dWSIntroductionFragmentSubcomponentFactoryProvider).put(DWSInfoFragment.class, (Provider) dWSInfoFragmentSubcomponentFactoryProvider).put(DWSAccountSuccessFragment.class, (Provider) dWSAccountSuccessFragmentSubcomponentFactoryProvider).put(NotificationPermissionSetupScreen.class, (Provider) notificationPermissionSetupScreenSubcomponentFactoryProvider).put(SurveyFragment.class, (Provider) surveyFragmentSubcomponentFactoryProvider).put(OnBoardingDWVerificationFragment.class, (Provider) onBoardingDWVerificationFragmentSubcomponentFactoryProvider).put(AddEmailBottomSheet.class, (Provider) addEmailBottomSheetSubcomponentFactoryProvider).put(IdentityErrorSupportFragment.class, (Provider) identityErrorSupportFragmentSubcomponentFactoryProvider).put(DWSBreachCountScanProgressFragment.class, (Provider) dWSBreachCountScanProgressFragmentSubcomponentFactoryProvider).put(DWSBreachesScanProgressFragment.class, (Provider) dWSBreachesScanProgressFragmentSubcomponentFactoryProvider).put(OnBoardingMonitoredEmailFragment.class, (Provider) onBoardingMonitoredEmailFragmentSubcomponentFactoryProvider).put(IdentitySettingsFragment.class, (Provider) identitySettingsFragmentSubcomponentFactoryProvider).put(StrongPasswordTipsBottomSheet.class, (Provider) strongPasswordTipsBottomSheetSubcomponentFactoryProvider).put(IdentityProtectionNotificationsSettings.class, (Provider) identityProtectionNotificationsSettingsSubcomponentFactoryProvider).put(IdentityMoniterEmailsListFragment.class, (Provider) identityMoniterEmailsListFragmentSubcomponentFactoryProvider).put(RemoveItemBottomSheet.class, (Provider) removeItemBottomSheetSubcomponentFactoryProvider).put(ResolvedBreachDetailsBottomSheet.class, (Provider) resolvedBreachDetailsBottomSheetSubcomponentFactoryProvider).put(BreachesEmailsListBottomSheet.class, (Provider) breachesEmailsListBottomSheetSubcomponentFactoryProvider).put(IdentityBreachLearnMoreBottomSheet.class, (Provider) identityBreachLearnMoreBottomSheetSubcomponentFactoryProvider).put(BreachHashPwdInfoBottomSheet.class, (Provider) breachHashPwdInfoBottomSheetSubcomponentFactoryProvider).put(OtpVerificationBottomSheet.class, (Provider) otpVerificationBottomSheetSubcomponentFactoryProvider).put(IdentityTextNotificationBottomSheet.class, (Provider) identityTextNotificationBottomSheetSubcomponentFactoryProvider).put(VPNService.class, (Provider) vPNServiceSubcomponentFactoryProvider).put(WifiService.class, (Provider) wifiServiceSubcomponentFactoryProvider).put(VpnSetupLandingScreen.class, (Provider) vpnSetupLandingScreenSubcomponentFactoryProvider).put(VpnInfoFragment.class, (Provider) vpnInfoFragmentSubcomponentFactoryProvider).put(VpnSystemPermissionScreen.class, (Provider) vpnSystemPermissionScreenSubcomponentFactoryProvider).put(VpnSetupProgressScreen.class, (Provider) vpnSetupProgressScreenSubcomponentFactoryProvider).put(VpnSetupDataDisclosure.class, (Provider) vpnSetupDataDisclosureSubcomponentFactoryProvider).put(VpnOverViewScreen.class, (Provider) vpnOverViewScreenSubcomponentFactoryProvider).put(VpnSetupSuccessScreen.class, (Provider) vpnSetupSuccessScreenSubcomponentFactoryProvider).put(SuggestDisconnectFragment.class, (Provider) suggestDisconnectFragmentSubcomponentFactoryProvider).put(VpnSettingsBottomSheet.class, (Provider) vpnSettingsBottomSheetSubcomponentFactoryProvider).put(VpnProtectFeaturesSheet.class, (Provider) vpnProtectFeaturesSheetSubcomponentFactoryProvider).put(VPNLocationInfoSheet.class, (Provider) vPNLocationInfoSheetSubcomponentFactoryProvider).put(VpnSettingsFragment.class, (Provider) vpnSettingsFragmentSubcomponentFactoryProvider).put(VpnNotificationSettingFragment.class, (Provider) vpnNotificationSettingFragmentSubcomponentFactoryProvider).put(VpnProtectMeSettingFragment.class, (Provider) vpnProtectMeSettingFragmentSubcomponentFactoryProvider).put(LocationPermissionSetupScreen.class, (Provider) locationPermissionSetupScreenSubcomponentFactoryProvider).put(VpnSetupErrorFragment.class, (Provider) vpnSetupErrorFragmentSubcomponentFactoryProvider).put(DisconnectWifiInstructionsFragment.class, (Provider) disconnectWifiInstructionsFragmentSubcomponentFactoryProvider).put(SecureVPNNotificationsFragment.class, (Provider) secureVPNNotificationsFragmentSubcomponentFactoryProvider).put(VpnSetup.class, (Provider) vpnSetupSubcomponentFactoryProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider).put(AddPhoneNumberBottomSheet.class, (Provider) addPhoneNumberBottomSheetSubcomponentFactoryProvider).put(VerifyPhoneNumberOtpBottomSheet.class, (Provider) verifyPhoneNumberOtpBottomSheetSubcomponentFactoryProvider).put(ConfirmRemovePhoneNumberBottomSheet.class, (Provider) confirmRemovePhoneNumberBottomSheetSubcomponentFactoryProvider).put(MyDevicesFragment.class, (Provider) myDevicesFragmentSubcomponentFactoryProvider).put(MyAccountNotificationsSettings.class, (Provider) myAccountNotificationsSettingsSubcomponentFactoryProvider).put(AddDeviceFragment.class, (Provider) addDeviceFragmentSubcomponentFactoryProvider).put(PhoneNumberAddedSuccessBottomSheet.class, (Provider) phoneNumberAddedSuccessBottomSheetSubcomponentFactoryProvider).put(NotificationsPermissionBottomSheet.class, (Provider) notificationsPermissionBottomSheetSubcomponentFactoryProvider).build();
  }

  // Returns a new PermissionUtils on every call, built from the application. No instance is cached
  // here, so two callers never share one through this method.
  private PermissionUtils getPermissionUtils() {
    return new PermissionUtils(application);
  }

  // Delegates to the module's provide method, passing the module instance and the application.
  // Nothing is cached in this class, so each call asks the module again. Whether that returns a
  // shared WifiSecurityManager is up to the module.
  private WifiSecurityManager provideWifiSecurityManager() {
    return WifiStateDispatcherModule_ProvideWifiSecurityManagerFactory.provideWifiSecurityManager(wifiStateDispatcherModule, application);
  }

    // Wires the subcomponent factory providers and the storage, config and OAuth bindings.
    private void initialize(FeaturesModule featuresModule, SecurityModule securityModule,
            ConfigManagerModule configManagerModule, AccessTokenProviderModule accessTokenProviderModule,
            EulaTokenServiceImplModule eulaTokenServiceImplModule, OauthConfigProviderModule oauthConfigProviderModule,
            RefreshTokenServiceImplModule refreshTokenServiceImplModule, AppNotificationModule appNotificationModule,
            VPNManagerUIModule vpnManagerUIModule, WifiStateDispatcherModule wifiStateDispatcherModule,
            DashboardModule dashboardModule, Application application) {
        // Each get() allocates a new subcomponent factory because these providers are not wrapped
        // in DoubleCheck. All later subcomponent blocks follow the same pattern, and their order
        // among themselves does not matter since none reads another.
        baseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory get() {
                return new BaseActivitySubcomponentFactory();
            }
        };
        splashFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
                return new SplashFragmentSubcomponentFactory();
            }
        };
        dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                return new DashboardFragmentSubcomponentFactory();
            }
        };
        aboutUsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
                return new AboutUsFragmentSubcomponentFactory();
            }
        };
        servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.Factory get() {
                return new ServicesFragmentSubcomponentFactory();
            }
        };
        settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                return new SettingsFragmentSubcomponentFactory();
            }
        };
        supportFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory get() {
                return new SupportFragmentSubcomponentFactory();
            }
        };
        myNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.Factory get() {
                return new MyNotificationsFragmentSubcomponentFactory();
            }
        };
        newBreachesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.Factory get() {
                return new NewBreachesFragmentSubcomponentFactory();
            }
        };
        addressedBreachesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.Factory get() {
                return new AddressedBreachesFragmentSubcomponentFactory();
            }
        };
        noInternetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.Factory get() {
                return new NoInternetFragmentSubcomponentFactory();
            }
        };
        errorSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.Factory get() {
                return new ErrorSupportFragmentSubcomponentFactory();
            }
        };
        feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
                return new FeedbackFragmentSubcomponentFactory();
            }
        };
        feedbackNegativeConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.Factory get() {
                return new FeedbackNegativeConfirmationFragmentSubcomponentFactory();
            }
        };
        welcomeFragmentSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
                return new WelcomeFragmentSubcomponentFactory();
            }
        };
        onBoardingCreateAccountSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.Factory get() {
                return new OnBoardingCreateAccountSubcomponentFactory();
            }
        };
        onBoardingFlowFragmentSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.Factory get() {
                return new OnBoardingFlowFragmentSubcomponentFactory();
            }
        };
        onBoardingWelcomeFragmentSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.Factory get() {
                return new OnBoardingWelcomeFragmentSubcomponentFactory();
            }
        };
        quickTourLearnMoreBottomSheetSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.Factory get() {
                return new QuickTourLearnMoreBottomSheetSubcomponentFactory();
            }
        };
        eulaCSPServicesErrorSupportFragmentSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent.Factory get() {
                return new EulaCSPServicesErrorSupportFragmentSubcomponentFactory();
            }
        };
        onBoardingSignUpFragmentBSubcomponentFactoryProvider = new Provider<ActivationFragmentModule_ContributeOnBoardingSignUpFragmentB.OnBoardingSignUpFragmentBSubcomponent.Factory>() {
            @Override
            public ActivationFragmentModule_ContributeOnBoardingSignUpFragmentB.OnBoardingSignUpFragmentBSubcomponent.Factory get() {
                return new OnBoardingSignUpFragmentBSubcomponentFactory();
            }
        };
        onBoardingDWCleanSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent.Factory get() {
                return new OnBoardingDWCleanSubcomponentFactory();
            }
        };
        onBoardingDWTroubleSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent.Factory get() {
                return new OnBoardingDWTroubleSubcomponentFactory();
            }
        };
        dWSMainFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent.Factory get() {
                return new DWSMainFragmentSubcomponentFactory();
            }
        };
        identityBreachFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.Factory get() {
                return new IdentityBreachFragmentSubcomponentFactory();
            }
        };
        identityBreachDetailFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.Factory get() {
                return new IdentityBreachDetailFragmentSubcomponentFactory();
            }
        };
        dWSMoreHelpFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.Factory get() {
                return new DWSMoreHelpFragmentSubcomponentFactory();
            }
        };
        changePasswordHelpFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.Factory get() {
                return new ChangePasswordHelpFragmentSubcomponentFactory();
            }
        };
        identityFixSuccessFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.Factory get() {
                return new IdentityFixSuccessFragmentSubcomponentFactory();
            }
        };
        dWSDecisionFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.Factory get() {
                return new DWSDecisionFragmentSubcomponentFactory();
            }
        };
        dWSIntroductionFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.Factory get() {
                return new DWSIntroductionFragmentSubcomponentFactory();
            }
        };
        dWSInfoFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.Factory get() {
                return new DWSInfoFragmentSubcomponentFactory();
            }
        };
        dWSAccountSuccessFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.Factory get() {
                return new DWSAccountSuccessFragmentSubcomponentFactory();
            }
        };
        notificationPermissionSetupScreenSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.Factory get() {
                return new NotificationPermissionSetupScreenSubcomponentFactory();
            }
        };
        surveyFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory get() {
                return new SurveyFragmentSubcomponentFactory();
            }
        };
        onBoardingDWVerificationFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory get() {
                return new OnBoardingDWVerificationFragmentSubcomponentFactory();
            }
        };
        addEmailBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory get() {
                return new AddEmailBottomSheetSubcomponentFactory();
            }
        };
        identityErrorSupportFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory get() {
                return new IdentityErrorSupportFragmentSubcomponentFactory();
            }
        };
        dWSBreachCountScanProgressFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory get() {
                return new DWSBreachCountScanProgressFragmentSubcomponentFactory();
            }
        };
        dWSBreachesScanProgressFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory get() {
                return new DWSBreachesScanProgressFragmentSubcomponentFactory();
            }
        };
        onBoardingMonitoredEmailFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory get() {
                return new OnBoardingMonitoredEmailFragmentSubcomponentFactory();
            }
        };
        identitySettingsFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory get() {
                return new IdentitySettingsFragmentSubcomponentFactory();
            }
        };
        strongPasswordTipsBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory get() {
                return new StrongPasswordTipsBottomSheetSubcomponentFactory();
            }
        };
        identityProtectionNotificationsSettingsSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory get() {
                return new IdentityProtectionNotificationsSettingsSubcomponentFactory();
            }
        };
        identityMoniterEmailsListFragmentSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory get() {
                return new IdentityMoniterEmailsListFragmentSubcomponentFactory();
            }
        };
        removeItemBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.Factory get() {
                return new RemoveItemBottomSheetSubcomponentFactory();
            }
        };
        resolvedBreachDetailsBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent.Factory get() {
                return new ResolvedBreachDetailsBottomSheetSubcomponentFactory();
            }
        };
        breachesEmailsListBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.Factory get() {
                return new BreachesEmailsListBottomSheetSubcomponentFactory();
            }
        };
        identityBreachLearnMoreBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.Factory get() {
                return new IdentityBreachLearnMoreBottomSheetSubcomponentFactory();
            }
        };
        breachHashPwdInfoBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet.BreachHashPwdInfoBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet.BreachHashPwdInfoBottomSheetSubcomponent.Factory get() {
                return new BreachHashPwdInfoBottomSheetSubcomponentFactory();
            }
        };
        otpVerificationBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeOtpVerificationBottomSheet.OtpVerificationBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeOtpVerificationBottomSheet.OtpVerificationBottomSheetSubcomponent.Factory get() {
                return new OtpVerificationBottomSheetSubcomponentFactory();
            }
        };
        identityTextNotificationBottomSheetSubcomponentFactoryProvider = new Provider<DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet.IdentityTextNotificationBottomSheetSubcomponent.Factory>() {
            @Override
            public DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet.IdentityTextNotificationBottomSheetSubcomponent.Factory get() {
                return new IdentityTextNotificationBottomSheetSubcomponentFactory();
            }
        };
        // This one yields a factory for a service subcomponent, not for a fragment. It follows the
        // same lazy pattern as the fragment factories.
        vPNServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeVpnService.VPNServiceSubcomponent.Factory>() {
            @Override
            public ServiceModule_ContributeVpnService.VPNServiceSubcomponent.Factory get() {
                return new VPNServiceSubcomponentFactory();
            }
        };
        // Factory for the WifiServiceSubcomponent, declared in
        // WiFiServiceModule_ContributeVpnService. Each get() returns a new factory.
        wifiServiceSubcomponentFactoryProvider = new Provider<WiFiServiceModule_ContributeVpnService.WifiServiceSubcomponent.Factory>() {
            @Override
            public WiFiServiceModule_ContributeVpnService.WifiServiceSubcomponent.Factory get() {
                return new WifiServiceSubcomponentFactory();
            }
        };
        vpnSetupLandingScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetupLandingScreen.VpnSetupLandingScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetupLandingScreen.VpnSetupLandingScreenSubcomponent.Factory get() {
                return new VpnSetupLandingScreenSubcomponentFactory();
            }
        };
        vpnInfoFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnLearnMore.VpnInfoFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnLearnMore.VpnInfoFragmentSubcomponent.Factory get() {
                return new VpnInfoFragmentSubcomponentFactory();
            }
        };
        vpnSystemPermissionScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSystemPermissionScreen.VpnSystemPermissionScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSystemPermissionScreen.VpnSystemPermissionScreenSubcomponent.Factory get() {
                return new VpnSystemPermissionScreenSubcomponentFactory();
            }
        };
        vpnSetupProgressScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetupProgressScreen.VpnSetupProgressScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetupProgressScreen.VpnSetupProgressScreenSubcomponent.Factory get() {
                return new VpnSetupProgressScreenSubcomponentFactory();
            }
        };
        vpnSetupDataDisclosureSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetupDataDisclosure.VpnSetupDataDisclosureSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetupDataDisclosure.VpnSetupDataDisclosureSubcomponent.Factory get() {
                return new VpnSetupDataDisclosureSubcomponentFactory();
            }
        };
        vpnOverViewScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnOverViewScreen.VpnOverViewScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnOverViewScreen.VpnOverViewScreenSubcomponent.Factory get() {
                return new VpnOverViewScreenSubcomponentFactory();
            }
        };
        vpnSetupSuccessScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetupSuccessScreen.VpnSetupSuccessScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetupSuccessScreen.VpnSetupSuccessScreenSubcomponent.Factory get() {
                return new VpnSetupSuccessScreenSubcomponentFactory();
            }
        };
        suggestDisconnectFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeSuggestDisconnectFragment.SuggestDisconnectFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeSuggestDisconnectFragment.SuggestDisconnectFragmentSubcomponent.Factory get() {
                return new SuggestDisconnectFragmentSubcomponentFactory();
            }
        };
        vpnSettingsBottomSheetSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSettingsBottomSheet.VpnSettingsBottomSheetSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSettingsBottomSheet.VpnSettingsBottomSheetSubcomponent.Factory get() {
                return new VpnSettingsBottomSheetSubcomponentFactory();
            }
        };
        vpnProtectFeaturesSheetSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent.Factory get() {
                return new VpnProtectFeaturesSheetSubcomponentFactory();
            }
        };
        vPNLocationInfoSheetSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent.Factory get() {
                return new VPNLocationInfoSheetSubcomponentFactory();
            }
        };
        vpnSettingsFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent.Factory get() {
                return new VpnSettingsFragmentSubcomponentFactory();
            }
        };
        vpnNotificationSettingFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent.Factory get() {
                return new VpnNotificationSettingFragmentSubcomponentFactory();
            }
        };
        vpnProtectMeSettingFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent.Factory get() {
                return new VpnProtectMeSettingFragmentSubcomponentFactory();
            }
        };
        locationPermissionSetupScreenSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent.Factory get() {
                return new LocationPermissionSetupScreenSubcomponentFactory();
            }
        };
        vpnSetupErrorFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent.Factory get() {
                return new VpnSetupErrorFragmentSubcomponentFactory();
            }
        };
        disconnectWifiInstructionsFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent.Factory get() {
                return new DisconnectWifiInstructionsFragmentSubcomponentFactory();
            }
        };
        secureVPNNotificationsFragmentSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent.Factory get() {
                return new SecureVPNNotificationsFragmentSubcomponentFactory();
            }
        };
        vpnSetupSubcomponentFactoryProvider = new Provider<VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent.Factory>() {
            @Override
            public VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent.Factory get() {
                return new VpnSetupSubcomponentFactory();
            }
        };
        myAccountFragmentSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory get() {
                return new MyAccountFragmentSubcomponentFactory();
            }
        };
        addPhoneNumberBottomSheetSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent.Factory get() {
                return new AddPhoneNumberBottomSheetSubcomponentFactory();
            }
        };
        verifyPhoneNumberOtpBottomSheetSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent.Factory get() {
                return new VerifyPhoneNumberOtpBottomSheetSubcomponentFactory();
            }
        };
        confirmRemovePhoneNumberBottomSheetSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.Factory get() {
                return new ConfirmRemovePhoneNumberBottomSheetSubcomponentFactory();
            }
        };
        myDevicesFragmentSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent.Factory get() {
                return new MyDevicesFragmentSubcomponentFactory();
            }
        };
        myAccountNotificationsSettingsSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.Factory get() {
                return new MyAccountNotificationsSettingsSubcomponentFactory();
            }
        };
        addDeviceFragmentSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory get() {
                return new AddDeviceFragmentSubcomponentFactory();
            }
        };
        phoneNumberAddedSuccessBottomSheetSubcomponentFactoryProvider = new Provider<UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.Factory>() {
            @Override
            public UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.Factory get() {
                return new PhoneNumberAddedSuccessBottomSheetSubcomponentFactory();
            }
        };
        notificationsPermissionBottomSheetSubcomponentFactoryProvider = new Provider<NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.Factory>() {
            @Override
            public NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.Factory get() {
                return new NotificationsPermissionBottomSheetSubcomponentFactory();
            }
        };
        // Every factory below captures the Provider reference it is handed at create time. So each
        // field must be assigned before any factory that takes it is created. Moving a line above
        // the assignment of its input would leave a null provider captured for good.
        applicationProvider = InstanceFactory.create(application);
        // Storage name provider. It is consumed only by the encrypted-preferences factory two
        // steps below.
        getStorageNameProvider = SecurityModule_GetStorageNameFactory.create(securityModule);
        // The assignment expression sets the field and also keeps a local handle. The
        // security-service factory on the next step receives this exact object, so both refer to
        // one key-material provider.
        SecurityModule_GetKeyMatrialFactory keyMatrialFactory = (SecurityModule_GetKeyMatrialFactory) (getKeyMatrialProvider = SecurityModule_GetKeyMatrialFactory.create(securityModule,
                applicationProvider));
        // The encryptor depends on the Application and on key material. Key material must
        // therefore already be assigned. The local keeps the same object as the field for the next
        // step.
        SecurityModule_GetSecurityServiceFactory securityServiceFactory = (SecurityModule_GetSecurityServiceFactory) (getSecurityServiceProvider = SecurityModule_GetSecurityServiceFactory.create(securityModule,
                applicationProvider, keyMatrialFactory));
        // The inner assignment sets the scoped encrypted-preferences provider before
        // AppStateManager_Factory captures it. Both end up wrapped in DoubleCheck, so
        // AppStateManager and the settings are each built once, on first get().
        appStateManagerProvider = DoubleCheck.provider(AppStateManager_Factory.create(getEncryptedPreferencesSettingsProvider = DoubleCheck.provider(SecurityModule_GetEncryptedPreferencesSettingsFactory.create(securityModule,
                applicationProvider, getStorageNameProvider, securityServiceFactory))));
        // Needs getEncryptedPreferencesSettingsProvider already set by the previous statement. The
        // local handle is the same scoped provider, which the next step reuses.
        Provider configManagerProvider = getConfigManagerProvider = DoubleCheck.provider(ConfigManagerModule_GetConfigManagerFactory.create(configManagerModule, applicationProvider,
                getEncryptedPreferencesSettingsProvider));
        // Builds the user info provider from the scoped ConfigManager, so both see one config.
        // Scoped, so one instance per component.
        getUserInfoProviderProvider = DoubleCheck.provider(ConfigManagerModule_GetUserInfoProviderFactory.create(configManagerModule, applicationProvider, configManagerProvider));
        // Has no inputs, so its position in this sequence does not matter. DoubleCheck still
        // limits it to one instance per component.
        appLocalStateManagerProvider = DoubleCheck.provider(AppLocalStateManager_Factory.create());
        // Gson has no dependency beyond the module. It must still be assigned before the Retrofit
        // factory below captures it.
        provideGsonProvider = RefreshTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory.create(refreshTokenServiceImplModule);
        // Built from the inside out. First the access-token implementation from AppStateManager,
        // then the refresh-token interceptor from that implementation and AppStateManager, then
        // the OkHttp client from the interceptor. appStateManagerProvider must be set before this,
        // as it is on an earlier step. None of these three is scoped.
        provideOkhttpClientProvider = RefreshTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory.create(refreshTokenServiceImplModule,
                refreshTokenInterceptorProvider = RefreshTokenServiceImplModule_ProvideAcessTokenInterceptor$2_oauth_releaseFactory.create(refreshTokenServiceImplModule,
                providesAccessTokenInterceptorImplProvider = RefreshTokenServiceImplModule_ProvidesAccessTokenInterceptorImpl$2_oauth_releaseFactory.create(refreshTokenServiceImplModule,
                appStateManagerProvider), appStateManagerProvider));
        // Scoped OAuth config built from the scoped ConfigManager assigned earlier. The local
        // handle is passed to the Retrofit factory in the next statement.
        Provider oauthConfigProvider = getOauthConfigProviderProvider = DoubleCheck.provider(OauthConfigProviderModule_GetOauthConfigProviderFactory.create(oauthConfigProviderModule,
                getConfigManagerProvider));
        // Chain from innermost outwards: Retrofit from Gson, OkHttp client and OAuth config; then
        // the refresh-token API from Retrofit; then the refresh-token service from the API. All
        // three fields are assigned inside the one expression, so the earlier Gson, client and
        // OAuth config assignments must precede it.
        RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory refreshTokenServiceImplFactory = (RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory) (getRefreshTokenServiceImplProvider = RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory.create(refreshTokenServiceImplModule,
                getRefreshTokenApiProvider = RefreshTokenServiceImplModule_GetRefreshTokenApiFactory.create(refreshTokenServiceImplModule,
                provideRetrofitProvider = RefreshTokenServiceImplModule_ProvideRetrofitFactory.create(refreshTokenServiceImplModule, provideGsonProvider, provideOkhttpClientProvider, oauthConfigProvider))));
        // The scoped AccessTokenProvider is built from AppStateManager and the refresh-token
        // service factory held in the local above. The scoped access-token interceptor is then
        // built from that provider and AppStateManager. This must stay last because it is the only
        // step that reads the refresh-token service provider.
        provideAcessTokenInterceptorProvider = DoubleCheck.provider(AccessTokenProviderModule_ProvideAcessTokenInterceptorFactory.create(accessTokenProviderModule,
                getAccessTokenProviderProvider = DoubleCheck.provider(AccessTokenProviderModule_GetAccessTokenProviderFactory.create(accessTokenProviderModule, appStateManagerProvider,
                (Provider) refreshTokenServiceImplFactory)), appStateManagerProvider));
    }

  // Wires the EULA token service, the VPN components and the view-model map behind the ViewModelFactory.
  private void initialize2(
      FeaturesModule featuresModuleParam,
      SecurityModule securityModuleParam,
      ConfigManagerModule configManagerModuleParam,
      AccessTokenProviderModule accessTokenProviderModuleParam,
      EulaTokenServiceImplModule eulaTokenServiceImplModuleParam,
      OauthConfigProviderModule oauthConfigProviderModuleParam,
      RefreshTokenServiceImplModule refreshTokenServiceImplModuleParam,
      AppNotificationModule appNotificationModuleParam,
      VPNManagerUIModule vPNManagerUIModuleParam,
      WifiStateDispatcherModule wifiStateDispatcherModuleParam,
      DashboardModule dashboardModuleParam,
      Application applicationParam) {
    // Assignment order in this method matters. Every create() receives the current value of each
    // field, so a provider has to be assigned on an earlier line than any line that passes it, or
    // the factory keeps null. The authenticator is memoized because the VPN OkHttp client depends
    // on it.
    this.accessTokenAuthenticatorProvider = DoubleCheck.provider(AccessTokenProviderModule_ProvideAccessTokenAuthenticatorFactory.create(accessTokenProviderModuleParam, getAccessTokenProviderProvider));
    // Unscoped, so every EULA Retrofit build asks the module for a new Gson.
    this.gsonProvider = EulaTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory.create(eulaTokenServiceImplModuleParam);
    // Must be assigned before the next line, which passes it into the EULA OkHttp client factory.
    this.eulaTokenInterceptorProvider = EulaTokenInterceptor_Factory.create(appStateManagerProvider);
    this.eulaTokenOkHttpClientProvider = EulaTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory.create(eulaTokenServiceImplModuleParam, eulaTokenInterceptorProvider);
    // Needs gsonProvider and eulaTokenOkHttpClientProvider from the lines above, plus the OAuth
    // config provider for its remaining setup.
    this.eulaTokenRetrofitProvider = EulaTokenServiceImplModule_ProvideRetrofitFactory.create(eulaTokenServiceImplModuleParam, gsonProvider, eulaTokenOkHttpClientProvider, getOauthConfigProviderProvider);
    this.eulaTokenApiProvider = EulaTokenServiceImplModule_ProvideEulaTokenApiFactory.create(eulaTokenServiceImplModuleParam, eulaTokenRetrofitProvider);
    this.eulaTokenServiceImplProvider = EulaTokenServiceImplModule_ProvideEulaTokenServiceImplFactory.create(eulaTokenServiceImplModuleParam, eulaTokenApiProvider);
    // A single FeatureManager is shared by the dashboard, services, settings, notification and
    // onboarding view models created below.
    this.getFeatureManagerProvider = DoubleCheck.provider(FeaturesModule_ProvideFeatureManagerFactory.create(featuresModuleParam, appStateManagerProvider));
    this.getNameMappingProvider = DoubleCheck.provider(NameMappingJSONProvider_Factory.create(applicationProvider));
    // The VPN singletons on this and the following lines are memoized. VPNManagerUI and the
    // connection rules manager are then built on the same VPNManager, token provider and config
    // instances.
    this.vpnManagerProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideVpnManagerFactory.create(vPNManagerUIModuleParam, applicationProvider));
    this.resourceUtilsProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideResourceUtilsFactory.create(vPNManagerUIModuleParam, applicationProvider));
    this.externalDependencyProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideExternalDependencyProviderFactory.create(vPNManagerUIModuleParam, appStateManagerProvider, getUserInfoProviderProvider));
    // ConfigProvider is assigned before the VPN Retrofit, token provider and VPNManagerUI, since
    // all three take it.
    this.configProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideConfigProviderFactory.create(vPNManagerUIModuleParam, getConfigManagerProvider));
    this.vpnGsonProvider = VPNManagerUIModule_ProvideGson$3_vpn_releaseFactory.create(vPNManagerUIModuleParam);
    // Takes accessTokenInterceptorProvider and accessTokenAuthenticatorProvider. The authenticator
    // was assigned at the top of this method for that reason.
    this.vpnOkHttpClientProvider = VPNManagerUIModule_ProvideOkhttpClient$3_vpn_releaseFactory.create(vPNManagerUIModuleParam, provideAcessTokenInterceptorProvider, accessTokenAuthenticatorProvider);
    this.retrofitProvider = VPNManagerUIModule_ProvideRetrofitFactory.create(vPNManagerUIModuleParam, vpnGsonProvider, vpnOkHttpClientProvider, configProvider);
    // Memoizing here means the unscoped VPN Retrofit, client and Gson run only on the first get()
    // of the token API.
    this.vpnTokenApiProvider = DoubleCheck.provider(VPNManagerUIModule_GetVpnTokenApiFactory.create(vPNManagerUIModuleParam, retrofitProvider));
    this.vpnTokenProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideVPNTokenProviderFactory.create(vPNManagerUIModuleParam, applicationProvider, externalDependencyProvider, configProvider, vpnTokenApiProvider));
    // Must come after vpnManagerProvider, resourceUtilsProvider, vpnTokenProvider and
    // configProvider. Its factory captures all four.
    this.vpnManagerUIProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideVPNManagerUIFactory.create(vPNManagerUIModuleParam, vpnManagerProvider, resourceUtilsProvider, vpnTokenProvider, configProvider, appLocalStateManagerProvider, appStateManagerProvider));
    // Assigned after vpnManagerUIProvider because it takes that provider. The rules manager and
    // the VPN UI then share one VPNManagerUI instance.
    this.vpnConnectionRulesManagerProvider = DoubleCheck.provider(VPNManagerUIModule_ProvideVpnConnectionRulesManagerFactory.create(vPNManagerUIModuleParam, applicationProvider, vpnManagerUIProvider, appStateManagerProvider, externalDependencyProvider));
    // From here on the view-model providers are unscoped. Every get() through the map builds a new
    // view model.
    this.splashViewModelProvider = SplashViewModel_Factory.create(applicationProvider, getConfigManagerProvider, appStateManagerProvider);
    // Unscoped, so every dashboard card factory gets a new CardDataProvider.
    this.cardDataProvider = DashboardModule_GetCardDataProviderFactory.create(dashboardModuleParam, applicationProvider, appStateManagerProvider);
    // Relies on cardDataProvider being assigned on the previous line.
    this.dashboardCardFactoryProvider = DashboardModule_GetDashboardCardFactoryFactory.create(dashboardModuleParam, cardDataProvider);
    // Assigned before the card rule engine and the VPN setup view models, which all take it.
    this.permissionUtilsProvider = PermissionUtils_Factory.create(applicationProvider);
    this.cardRuleEngineProvider = DashboardModule_GetCardRuleEngineFactory.create(dashboardModuleParam, appStateManagerProvider, permissionUtilsProvider, appLocalStateManagerProvider);
    // Needs the feature manager, card factory and card rule engine from earlier lines. Each of
    // these is a fresh instance except the memoized feature manager.
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(applicationProvider, appStateManagerProvider, getFeatureManagerProvider, dashboardCardFactoryProvider, cardRuleEngineProvider, appLocalStateManagerProvider);
    this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider, getUserInfoProviderProvider);
    this.servicesViewModelProvider = ServicesViewModel_Factory.create(applicationProvider, appStateManagerProvider, getFeatureManagerProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(applicationProvider, appStateManagerProvider, getFeatureManagerProvider);
    this.supportViewModelProvider = SupportViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.vpnSystemPermissionViewModelProvider = VpnSystemPermissionViewModel_Factory.create(applicationProvider, appStateManagerProvider, getUserInfoProviderProvider);
    this.myNotificationsViewModelProvider = MyNotificationsViewModel_Factory.create(applicationProvider, getFeatureManagerProvider, appStateManagerProvider);
    this.errorSupportViewModelProvider = ErrorSupportViewModel_Factory.create(applicationProvider, appStateManagerProvider, getUserInfoProviderProvider);
    this.feedBackViewModelProvider = FeedBackViewModel_Factory.create(applicationProvider, getUserInfoProviderProvider);
    this.onBoardingCreateAccountViewModelProvider = OnBoardingCreateAccountViewModel_Factory.create(applicationProvider, appStateManagerProvider, getFeatureManagerProvider);
    this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(applicationProvider, appStateManagerProvider, getUserInfoProviderProvider);
    this.onBoardingDWCleanViewModelProvider = OnBoardingDWCleanViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.onBoardingDWScanProgressViewModelProvider = OnBoardingDWScanProgressViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.breachDetailViewModelProvider = BreachDetailViewModel_Factory.create(applicationProvider, appStateManagerProvider, getUserInfoProviderProvider);
    this.dWSIntroductionViewModelProvider = DWSIntroductionViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.dWSInfoViewModelProvider = DWSInfoViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.surveyViewModelProvider = SurveyViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.onBoardingDWVerificationViewModelProvider = OnBoardingDWVerificationViewModel_Factory.create(applicationProvider, appStateManagerProvider, getUserInfoProviderProvider);
    this.dWSAccountSuccessViewModelProvider = DWSAccountSuccessViewModel_Factory.create(applicationProvider, appStateManagerProvider, getFeatureManagerProvider);
    this.notificationPermissionSetupViewModelProvider = NotificationPermissionSetupViewModel_Factory.create(applicationProvider, appStateManagerProvider, getFeatureManagerProvider);
    this.addEmailBottomSheetViewModelProvider = AddEmailBottomSheetViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.identityErrorSupportViewModelProvider = IdentityErrorSupportViewModel_Factory.create(applicationProvider, appStateManagerProvider, getUserInfoProviderProvider);
    this.dWSBreachCountScanProgressViewModelProvider = DWSBreachCountScanProgressViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.onBoardingMonitoredEmailViewModelProvider = OnBoardingMonitoredEmailViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.identitySettingsViewModelProvider = IdentitySettingsViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.identityNotificationsViewModelProvider = IdentityNotificationsViewModel_Factory.create(applicationProvider);
    this.identityMoniterEmailsListViewModelProvider = IdentityMoniterEmailsListViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.vpnInfoViewModelProvider = VpnInfoViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.vpnSetupSuccessScreenViewModelProvider = VpnSetupSuccessScreenViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.vpnOverViewViewModelProvider = VpnOverViewViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.wifiDisconnectViewModelProvider = WifiDisconnectViewModel_Factory.create(applicationProvider);
    this.vpnSettingsBottomSheetViewModelProvider = VpnSettingsBottomSheetViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.vpnProtectFeatureViewSheetModelProvider = VpnProtectFeatureViewSheetModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.vpnLocationInfoViewModelProvider = VpnLocationInfoViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.vpnSettingsViewModelProvider = VpnSettingsViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.vpnProtectMeSettingViewModelProvider = VpnProtectMeSettingViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.vpnNotificationsSettingViewModelProvider = VpnNotificationsSettingViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.locationPermissionViewModelProvider = LocationPermissionViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.vpnSetupDataDisclosureViewModelProvider = VpnSetupDataDisclosureViewModel_Factory.create(applicationProvider, appStateManagerProvider, permissionUtilsProvider, getUserInfoProviderProvider);
    this.secureVpnNotificationViewModelProvider = SecureVpnNotificationViewModel_Factory.create(applicationProvider);
    this.vpnSetupViewModelProvider = VpnSetupViewModel_Factory.create(applicationProvider, appStateManagerProvider, permissionUtilsProvider);
    this.phoneNumberOtpViewModelProvider = PhoneNumberOtpViewModel_Factory.create(applicationProvider, appStateManagerProvider, getUserInfoProviderProvider);
    this.removePhoneNumberViewModelProvider = RemovePhoneNumberViewModel_Factory.create(applicationProvider, appStateManagerProvider);
    this.myDevicesViewModelProvider = MyDevicesViewModel_Factory.create(applicationProvider);
    this.myAccountSettingsViewModelProvider = MyAccountSettingsViewModel_Factory.create(applicationProvider);
    // Must be built after all 46 view-model providers are assigned. The builder copies each
    // provider reference as it is put. The 46 passed to builder is the expected size and matches
    // the number of put calls. The raw Provider casts are needed because Provider<SplashViewModel>
    // is not a Provider<ViewModel> under Java's invariant generics.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(46).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(VpnSystemPermissionViewModel.class, (Provider) vpnSystemPermissionViewModelProvider).put(MyNotificationsViewModel.class, (Provider) myNotificationsViewModelProvider).put(ErrorSupportViewModel.class, (Provider) errorSupportViewModelProvider).put(FeedBackViewModel.class, (Provider) feedBackViewModelProvider).put(OnBoardingCreateAccountViewModel.class, (Provider) onBoardingCreateAccountViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(OnBoardingDWCleanViewModel.class, (Provider) onBoardingDWCleanViewModelProvider).put(OnBoardingDWScanProgressViewModel.class, (Provider) onBoardingDWScanProgressViewModelProvider).put(BreachDetailViewModel.class, (Provider) breachDetailViewModelProvider).put(DWSIntroductionViewModel.class, (Provider) dWSIntroductionViewModelProvider).put(DWSInfoViewModel.class, (Provider) dWSInfoViewModelProvider).put(SurveyViewModel.class, (Provider) surveyViewModelProvider).put(OnBoardingDWVerificationViewModel.class, (Provider) onBoardingDWVerificationViewModelProvider).put(DWSAccountSuccessViewModel.class, (Provider) dWSAccountSuccessViewModelProvider).put(NotificationPermissionSetupViewModel.class, (Provider) notificationPermissionSetupViewModelProvider).put(AddEmailBottomSheetViewModel.class, (Provider) addEmailBottomSheetViewModelProvider).put(IdentityErrorSupportViewModel.class, (Provider) identityErrorSupportViewModelProvider).put(DWSBreachCountScanProgressViewModel.class, (Provider) dWSBreachCountScanProgressViewModelProvider).put(OnBoardingMonitoredEmailViewModel.class, (Provider) onBoardingMonitoredEmailViewModelProvider).put(IdentitySettingsViewModel.class, (Provider) identitySettingsViewModelProvider).put(IdentityNotificationsViewModel.class, (Provider) identityNotificationsViewModelProvider).put(IdentityMoniterEmailsListViewModel.class, (Provider) identityMoniterEmailsListViewModelProvider).put(VpnInfoViewModel.class, (Provider) vpnInfoViewModelProvider).put(VpnSetupSuccessScreenViewModel.class, (Provider) vpnSetupSuccessScreenViewModelProvider).put(VpnOverViewViewModel.class, (Provider) vpnOverViewViewModelProvider).put(WifiDisconnectViewModel.class, (Provider) wifiDisconnectViewModelProvider).put(VpnSettingsBottomSheetViewModel.class, (Provider) vpnSettingsBottomSheetViewModelProvider).put(VpnProtectFeatureViewSheetModel.class, (Provider) vpnProtectFeatureViewSheetModelProvider).put(VpnLocationInfoViewModel.class, (Provider) vpnLocationInfoViewModelProvider).put(VpnSettingsViewModel.class, (Provider) vpnSettingsViewModelProvider).put(VpnProtectMeSettingViewModel.class, (Provider) vpnProtectMeSettingViewModelProvider).put(VpnNotificationsSettingViewModel.class, (Provider) vpnNotificationsSettingViewModelProvider).put(LocationPermissionViewModel.class, (Provider) locationPermissionViewModelProvider).put(VpnSetupDataDisclosureViewModel.class, (Provider) vpnSetupDataDisclosureViewModelProvider).put(SecureVpnNotificationViewModel.class, (Provider) secureVpnNotificationViewModelProvider).put(VpnSetupViewModel.class, (Provider) vpnSetupViewModelProvider).put(PhoneNumberOtpViewModel.class, (Provider) phoneNumberOtpViewModelProvider).put(RemovePhoneNumberViewModel.class, (Provider) removePhoneNumberViewModelProvider).put(MyDevicesViewModel.class, (Provider) myDevicesViewModelProvider).put(MyAccountSettingsViewModel.class, (Provider) myAccountSettingsViewModelProvider).build();
    // Built last, since it takes the finished map provider. DoubleCheck then keeps one factory for
    // the component's lifetime.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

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
    BaseApplicationWithDagger_MembersInjector.injectAndroidInjector(baseApplication, androidInjector());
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
    UserAttributeTokenSuccessAction_MembersInjector.injectUserInfoProvide(action, getUserInfoProviderProvider.get());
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
  private final class NotificationsPermissionBottomSheetSubcomponentImpl implements NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent {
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
    private NotificationsPermissionBottomSheetSubcomponentImpl(NotificationsPermissionBottomSheet instance) {
    }
  }

  private final class NotificationsPermissionBottomSheetSubcomponentFactory implements NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.Factory {
    @Override
    public NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent create(
        NotificationsPermissionBottomSheet instance) {
      // Passing a null sheet fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new NotificationsPermissionBottomSheetSubcomponentImpl(instance);
    }
  }

  /**
   * Like the other fragment subcomponents below, it draws the shared view-model factory from the
   * enclosing component rather than building its own.
   */
  private final class PhoneNumberAddedSuccessBottomSheetSubcomponentImpl implements UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent {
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

    private PhoneNumberAddedSuccessBottomSheetSubcomponentImpl(PhoneNumberAddedSuccessBottomSheet instance) {
    }
  }

  private final class PhoneNumberAddedSuccessBottomSheetSubcomponentFactory implements UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent create(PhoneNumberAddedSuccessBottomSheet instance) {
      // A null target is rejected before construction, so inject can never receive a subcomponent
      // bound to null.
      Preconditions.checkNotNull(instance);
      return new PhoneNumberAddedSuccessBottomSheetSubcomponentImpl(instance);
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
  private final class MyAccountNotificationsSettingsSubcomponentImpl implements UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent {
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

    private MyAccountNotificationsSettingsSubcomponentImpl(MyAccountNotificationsSettings instance) {
    }
  }

  private final class MyAccountNotificationsSettingsSubcomponentFactory implements UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent create(MyAccountNotificationsSettings instance) {
      // A null settings screen is refused here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MyAccountNotificationsSettingsSubcomponentImpl(instance);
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

  /**
   * Each factory in this class follows the same pattern. It rejects a null screen, then builds a
   * fresh subcomponent bound to this component's providers.
   */
  private final class AddPhoneNumberBottomSheetSubcomponentFactory implements UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent create(
        AddPhoneNumberBottomSheet instance) {
      // A null sheet fails here with NullPointerException at create time. The subcomponent
      // constructor ignores its argument, so nothing later would reject it.
      Preconditions.checkNotNull(instance);
      // Nothing is cached, so calling create twice for the same sheet yields two independent
      // subcomponents.
      return new AddPhoneNumberBottomSheetSubcomponentImpl(instance);
    }
  }

  private final class ConfirmRemovePhoneNumberBottomSheetSubcomponentFactory implements UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent create(
        ConfirmRemovePhoneNumberBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmRemovePhoneNumberBottomSheetSubcomponentImpl(instance);
    }
  }

  private final class MyAccountFragmentSubcomponentFactory implements UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent create(
        MyAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyAccountFragmentSubcomponentImpl(instance);
    }
  }

  private final class VerifyPhoneNumberOtpBottomSheetSubcomponentFactory implements UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent.Factory {
    @Override
    public UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent create(
        VerifyPhoneNumberOtpBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyPhoneNumberOtpBottomSheetSubcomponentImpl(instance);
    }
  }

  private final class DisconnectWifiInstructionsFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent create(
        DisconnectWifiInstructionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DisconnectWifiInstructionsFragmentSubcomponentImpl(instance);
    }
  }

  private final class LocationPermissionSetupScreenSubcomponentFactory implements VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent create(
        LocationPermissionSetupScreen instance) {
      Preconditions.checkNotNull(instance);
      return new LocationPermissionSetupScreenSubcomponentImpl(instance);
    }
  }

  private final class SecureVPNNotificationsFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent create(
        SecureVPNNotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SecureVPNNotificationsFragmentSubcomponentImpl(instance);
    }
  }

  private final class VPNLocationInfoSheetSubcomponentFactory implements VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent create(
        VPNLocationInfoSheet instance) {
      Preconditions.checkNotNull(instance);
      return new VPNLocationInfoSheetSubcomponentImpl(instance);
    }
  }

  private final class VpnNotificationSettingFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent create(
        VpnNotificationSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnNotificationSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class VpnProtectFeaturesSheetSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent create(
        VpnProtectFeaturesSheet instance) {
      Preconditions.checkNotNull(instance);
      return new VpnProtectFeaturesSheetSubcomponentImpl(instance);
    }
  }

  private final class VpnProtectMeSettingFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent create(
        VpnProtectMeSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnProtectMeSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class VpnSettingsFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent create(
        VpnSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSettingsFragmentSubcomponentImpl(instance);
    }
  }

  private final class VpnSetupErrorFragmentSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent create(
        VpnSetupErrorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSetupErrorFragmentSubcomponentImpl(instance);
    }
  }

  private final class VpnSetupSubcomponentFactory implements VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent.Factory {
    @Override
    public VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent create(VpnSetup instance) {
      Preconditions.checkNotNull(instance);
      return new VpnSetupSubcomponentImpl(instance);
    }
  }

  /**
   * This is a non-static inner class. Its inject methods read the enclosing component's provider
   * fields when injection runs; they are not captured at construction.
   */
  private final class AddPhoneNumberBottomSheetSubcomponentImpl implements UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent {
    /**
     * The sheet is not stored. Only the instance later passed to inject() receives members.
     */
    private AddPhoneNumberBottomSheetSubcomponentImpl(AddPhoneNumberBottomSheet sheet) {
    }

    @Override
    public void inject(AddPhoneNumberBottomSheet instance) {
      // The returned instance is dropped because injection mutates the sheet in place.
      injectAddPhoneNumberBottomSheet(instance);
    }

    /**
     * Members are set in a fixed order. If a provider's get() throws, the members set before it
     * stay set and the later ones stay unset.
     */
    private AddPhoneNumberBottomSheet injectAddPhoneNumberBottomSheet(
        AddPhoneNumberBottomSheet instance) {
      AddPhoneNumberBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AddPhoneNumberBottomSheet_MembersInjector.injectUserInfoProvider(instance, getUserInfoProviderProvider.get());
      // A new CommonPhoneUtils is built on every injection, so no two sheets share one.
      AddPhoneNumberBottomSheet_MembersInjector.injectCommonPhoneUtils(instance, new CommonPhoneUtils());
      return instance;
    }
  }

  /**
   * Receives the view model factory and a fresh CommonPhoneUtils, but no user info provider,
   * unlike the add-number sheet.
   */
  private final class ConfirmRemovePhoneNumberBottomSheetSubcomponentImpl implements UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent {
    private ConfirmRemovePhoneNumberBottomSheetSubcomponentImpl(
        ConfirmRemovePhoneNumberBottomSheet sheet) {
    }

    @Override
    public void inject(ConfirmRemovePhoneNumberBottomSheet instance) {
      injectConfirmRemovePhoneNumberBottomSheet(instance);
    }

    private ConfirmRemovePhoneNumberBottomSheet injectConfirmRemovePhoneNumberBottomSheet(
        ConfirmRemovePhoneNumberBottomSheet instance) {
      ConfirmRemovePhoneNumberBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ConfirmRemovePhoneNumberBottomSheet_MembersInjector.injectCommonPhoneUtils(instance, new CommonPhoneUtils());
      return instance;
    }
  }

  /**
   * The account fragment receives only the view model factory.
   */
  private final class MyAccountFragmentSubcomponentImpl implements UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
    private MyAccountFragmentSubcomponentImpl(MyAccountFragment fragment) {
    }

    @Override
    public void inject(MyAccountFragment instance) {
      injectMyAccountFragment(instance);
    }

    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      MyAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Receives the same pair of members as the remove-number sheet, with a new CommonPhoneUtils on
   * each injection.
   */
  private final class VerifyPhoneNumberOtpBottomSheetSubcomponentImpl implements UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent {
    private VerifyPhoneNumberOtpBottomSheetSubcomponentImpl(
        VerifyPhoneNumberOtpBottomSheet sheet) {
    }

    @Override
    public void inject(VerifyPhoneNumberOtpBottomSheet instance) {
      injectVerifyPhoneNumberOtpBottomSheet(instance);
    }

    private VerifyPhoneNumberOtpBottomSheet injectVerifyPhoneNumberOtpBottomSheet(
        VerifyPhoneNumberOtpBottomSheet instance) {
      VerifyPhoneNumberOtpBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VerifyPhoneNumberOtpBottomSheet_MembersInjector.injectCommonPhoneUtils(instance, new CommonPhoneUtils());
      return instance;
    }
  }

  /**
   * This is the plain VPN screen shape: a single view model factory member and no other
   * dependencies.
   */
  private final class DisconnectWifiInstructionsFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent {
    private DisconnectWifiInstructionsFragmentSubcomponentImpl(
        DisconnectWifiInstructionsFragment fragment) {
    }

    @Override
    public void inject(DisconnectWifiInstructionsFragment instance) {
      injectDisconnectWifiInstructionsFragment(instance);
    }

    private DisconnectWifiInstructionsFragment injectDisconnectWifiInstructionsFragment(
        DisconnectWifiInstructionsFragment instance) {
      DisconnectWifiInstructionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Besides the view model factory, this screen receives permission utilities from the enclosing
   * component.
   */
  private final class LocationPermissionSetupScreenSubcomponentImpl implements VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent {
    private LocationPermissionSetupScreenSubcomponentImpl(LocationPermissionSetupScreen screen) {
    }

    @Override
    public void inject(LocationPermissionSetupScreen instance) {
      injectLocationPermissionSetupScreen(instance);
    }

    private LocationPermissionSetupScreen injectLocationPermissionSetupScreen(
        LocationPermissionSetupScreen instance) {
      LocationPermissionSetupScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // getPermissionUtils() is called anew for each injection. The location info sheet,
      // protect-me fragment and notifications fragment obtain theirs the same way.
      LocationPermissionSetupScreen_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  /**
   * Among the subcomponents here, this is the one that also receives the app state manager.
   */
  private final class SecureVPNNotificationsFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent {
    private SecureVPNNotificationsFragmentSubcomponentImpl(
        SecureVPNNotificationsFragment fragment) {
    }

    @Override
    public void inject(SecureVPNNotificationsFragment instance) {
      injectSecureVPNNotificationsFragment(instance);
    }

    private SecureVPNNotificationsFragment injectSecureVPNNotificationsFragment(
        SecureVPNNotificationsFragment instance) {
      // This fragment's view model factory member is named injectFactory, not
      // injectViewModelFactory. Renaming either side without the other breaks this call.
      SecureVPNNotificationsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Pulls from appStateManagerProvider at injection time, so that field must already be
      // assigned.
      SecureVPNNotificationsFragment_MembersInjector.injectMAppStateManager(instance, appStateManagerProvider.get());
      // Permission utilities are fetched last. A failure in the two calls above leaves this member
      // unset.
      SecureVPNNotificationsFragment_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  /**
   * Same shape as the location permission screen: a view model factory plus permission utilities.
   */
  private final class VPNLocationInfoSheetSubcomponentImpl implements VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent {
    private VPNLocationInfoSheetSubcomponentImpl(VPNLocationInfoSheet sheet) {
    }

    @Override
    public void inject(VPNLocationInfoSheet instance) {
      injectVPNLocationInfoSheet(instance);
    }

    private VPNLocationInfoSheet injectVPNLocationInfoSheet(VPNLocationInfoSheet instance) {
      VPNLocationInfoSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VPNLocationInfoSheet_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  private final class VpnNotificationSettingFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent {
    private VpnNotificationSettingFragmentSubcomponentImpl(
        VpnNotificationSettingFragment fragment) {
    }

    @Override
    public void inject(VpnNotificationSettingFragment instance) {
      injectVpnNotificationSettingFragment(instance);
    }

    private VpnNotificationSettingFragment injectVpnNotificationSettingFragment(
        VpnNotificationSettingFragment instance) {
      VpnNotificationSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VpnProtectFeaturesSheetSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent {
    private VpnProtectFeaturesSheetSubcomponentImpl(VpnProtectFeaturesSheet sheet) {
    }

    @Override
    public void inject(VpnProtectFeaturesSheet instance) {
      injectVpnProtectFeaturesSheet(instance);
    }

    private VpnProtectFeaturesSheet injectVpnProtectFeaturesSheet(
        VpnProtectFeaturesSheet instance) {
      VpnProtectFeaturesSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the location permission screen: a view model factory plus permission utilities.
   */
  private final class VpnProtectMeSettingFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent {
    private VpnProtectMeSettingFragmentSubcomponentImpl(VpnProtectMeSettingFragment fragment) {
    }

    @Override
    public void inject(VpnProtectMeSettingFragment instance) {
      injectVpnProtectMeSettingFragment(instance);
    }

    private VpnProtectMeSettingFragment injectVpnProtectMeSettingFragment(
        VpnProtectMeSettingFragment instance) {
      VpnProtectMeSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VpnProtectMeSettingFragment_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }
  }

  /**
   * Receives only the view model factory.
   */
  private final class VpnSettingsFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent {
    private VpnSettingsFragmentSubcomponentImpl(VpnSettingsFragment fragment) {
    }

    @Override
    public void inject(VpnSettingsFragment instance) {
      injectVpnSettingsFragment(instance);
    }

    private VpnSettingsFragment injectVpnSettingsFragment(VpnSettingsFragment instance) {
      VpnSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VpnSetupErrorFragmentSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent {
    private VpnSetupErrorFragmentSubcomponentImpl(VpnSetupErrorFragment fragment) {
    }

    @Override
    public void inject(VpnSetupErrorFragment instance) {
      injectVpnSetupErrorFragment(instance);
    }

    private VpnSetupErrorFragment injectVpnSetupErrorFragment(VpnSetupErrorFragment instance) {
      VpnSetupErrorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other VPN subcomponents. The constructor argument is not kept, so this
   * subcomponent injects whichever VpnSetup is passed to inject().
   */
  private final class VpnSetupSubcomponentImpl implements VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent {
    private VpnSetupSubcomponentImpl(VpnSetup setup) {
    }

    @Override
    public void inject(VpnSetup instance) {
      injectVpnSetup(instance);
    }

    private VpnSetup injectVpnSetup(VpnSetup instance) {
      VpnSetup_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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
      WifiService_MembersInjector.injectMFeatureManager(instance, getFeatureManagerProvider.get());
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
      VPNService_MembersInjector.injectMVPNManager(instance, vpnManagerUIProvider.get());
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

  /**
   * Builds the subcomponent for the notifications-settings screen; one subcomponent is made per
   * create call.
   */
  private final class IdentityProtectionNotificationsSettingsSubcomponentFactory implements
      DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent create(
        IdentityProtectionNotificationsSettings identityProtectionNotificationsSettings) {
      // A null screen fails here with a NullPointerException, so no subcomponent is ever built for
      // a null instance.
      Preconditions.checkNotNull(identityProtectionNotificationsSettings);
      return new IdentityProtectionNotificationsSettingsSubcomponentImpl(
          identityProtectionNotificationsSettings);
    }
  }

  private final class IdentityProtectionNotificationsSettingsSubcomponentImpl implements
      DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent {
    /**
     * The screen is accepted to match the factory contract but is not stored; injection works only
     * on the instance later passed to inject.
     */
    private IdentityProtectionNotificationsSettingsSubcomponentImpl(
        IdentityProtectionNotificationsSettings identityProtectionNotificationsSettings) {
    }

    /**
     * Assigns the view-model factory and the permission helper, then returns the same instance it
     * was given.
     */
    private IdentityProtectionNotificationsSettings injectIdentityProtectionNotificationsSettings(
        IdentityProtectionNotificationsSettings instance) {
      // get() runs on every injection, so whether screens share one factory depends on how the
      // provider is scoped, not on this class. The cast matches the injector's declared parameter
      // type.
      IdentityProtectionNotificationsSettings_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      // The permission helper is fetched per injection rather than held by this subcomponent.
      IdentityProtectionNotificationsSettings_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }

    /**
     * The only entry point; the screen's injected fields are assigned only when this runs.
     */
    @Override
    public void inject(
        IdentityProtectionNotificationsSettings identityProtectionNotificationsSettings) {
      injectIdentityProtectionNotificationsSettings(identityProtectionNotificationsSettings);
    }
  }

  /**
   * Factory for the password-tips sheet; same null rule as the other factories.
   */
  private final class StrongPasswordTipsBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent create(
        StrongPasswordTipsBottomSheet strongPasswordTipsBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(strongPasswordTipsBottomSheet);
      return new StrongPasswordTipsBottomSheetSubcomponentImpl(strongPasswordTipsBottomSheet);
    }
  }

  private final class StrongPasswordTipsBottomSheetSubcomponentImpl implements
      DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet.StrongPasswordTipsBottomSheetSubcomponent {
    /**
     * The sheet argument is not kept.
     */
    private StrongPasswordTipsBottomSheetSubcomponentImpl(
        StrongPasswordTipsBottomSheet strongPasswordTipsBottomSheet) {
    }

    /**
     * This sheet needs only the view-model factory.
     */
    private StrongPasswordTipsBottomSheet injectStrongPasswordTipsBottomSheet(
        StrongPasswordTipsBottomSheet instance) {
      StrongPasswordTipsBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StrongPasswordTipsBottomSheet strongPasswordTipsBottomSheet) {
      injectStrongPasswordTipsBottomSheet(strongPasswordTipsBottomSheet);
    }
  }

  /**
   * Factory for the identity settings screen.
   */
  private final class IdentitySettingsFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent create(
        IdentitySettingsFragment identitySettingsFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(identitySettingsFragment);
      return new IdentitySettingsFragmentSubcomponentImpl(identitySettingsFragment);
    }
  }

  private final class IdentitySettingsFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent {
    /**
     * The screen argument is not kept; inject receives the instance to fill.
     */
    private IdentitySettingsFragmentSubcomponentImpl(
        IdentitySettingsFragment identitySettingsFragment) {
    }

    /**
     * Only the view-model factory is assigned here; unlike the notifications-settings screen, no
     * permission helper.
     */
    private IdentitySettingsFragment injectIdentitySettingsFragment(
        IdentitySettingsFragment instance) {
      IdentitySettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdentitySettingsFragment identitySettingsFragment) {
      injectIdentitySettingsFragment(identitySettingsFragment);
    }
  }

  /**
   * Factory for the onboarding screen that handles the monitored email.
   */
  private final class OnBoardingMonitoredEmailFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent create(
        OnBoardingMonitoredEmailFragment onBoardingMonitoredEmailFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(onBoardingMonitoredEmailFragment);
      return new OnBoardingMonitoredEmailFragmentSubcomponentImpl(
          onBoardingMonitoredEmailFragment);
    }
  }

  private final class OnBoardingMonitoredEmailFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private OnBoardingMonitoredEmailFragmentSubcomponentImpl(
        OnBoardingMonitoredEmailFragment onBoardingMonitoredEmailFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private OnBoardingMonitoredEmailFragment injectOnBoardingMonitoredEmailFragment(
        OnBoardingMonitoredEmailFragment instance) {
      OnBoardingMonitoredEmailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardingMonitoredEmailFragment onBoardingMonitoredEmailFragment) {
      injectOnBoardingMonitoredEmailFragment(onBoardingMonitoredEmailFragment);
    }
  }

  /**
   * Factory for the breach scan progress screen.
   */
  private final class DWSBreachesScanProgressFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent create(
        DWSBreachesScanProgressFragment dWSBreachesScanProgressFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(dWSBreachesScanProgressFragment);
      return new DWSBreachesScanProgressFragmentSubcomponentImpl(dWSBreachesScanProgressFragment);
    }
  }

  private final class DWSBreachesScanProgressFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private DWSBreachesScanProgressFragmentSubcomponentImpl(
        DWSBreachesScanProgressFragment dWSBreachesScanProgressFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private DWSBreachesScanProgressFragment injectDWSBreachesScanProgressFragment(
        DWSBreachesScanProgressFragment instance) {
      DWSBreachesScanProgressFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DWSBreachesScanProgressFragment dWSBreachesScanProgressFragment) {
      injectDWSBreachesScanProgressFragment(dWSBreachesScanProgressFragment);
    }
  }

  /**
   * Factory for the breach-count progress screen. The module method name says BreachCount but not
   * Scan, while the subcomponent type includes Scan; both names must be kept as they are for the
   * types to resolve.
   */
  private final class DWSBreachCountScanProgressFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent create(
        DWSBreachCountScanProgressFragment dWSBreachCountScanProgressFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(dWSBreachCountScanProgressFragment);
      return new DWSBreachCountScanProgressFragmentSubcomponentImpl(dWSBreachCountScanProgressFragment);
    }
  }

  private final class DWSBreachCountScanProgressFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private DWSBreachCountScanProgressFragmentSubcomponentImpl(
        DWSBreachCountScanProgressFragment dWSBreachCountScanProgressFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private DWSBreachCountScanProgressFragment injectDWSBreachCountScanProgressFragment(
        DWSBreachCountScanProgressFragment instance) {
      DWSBreachCountScanProgressFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DWSBreachCountScanProgressFragment dWSBreachCountScanProgressFragment) {
      injectDWSBreachCountScanProgressFragment(dWSBreachCountScanProgressFragment);
    }
  }

  /**
   * Factory for the identity error and support screen.
   */
  private final class IdentityErrorSupportFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent create(
        IdentityErrorSupportFragment identityErrorSupportFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(identityErrorSupportFragment);
      return new IdentityErrorSupportFragmentSubcomponentImpl(identityErrorSupportFragment);
    }
  }

  private final class IdentityErrorSupportFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private IdentityErrorSupportFragmentSubcomponentImpl(
        IdentityErrorSupportFragment identityErrorSupportFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private IdentityErrorSupportFragment injectIdentityErrorSupportFragment(
        IdentityErrorSupportFragment instance) {
      IdentityErrorSupportFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdentityErrorSupportFragment identityErrorSupportFragment) {
      injectIdentityErrorSupportFragment(identityErrorSupportFragment);
    }
  }

  /**
   * Factory for the add-email sheet.
   */
  private final class AddEmailBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent create(
        AddEmailBottomSheet addEmailBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(addEmailBottomSheet);
      return new AddEmailBottomSheetSubcomponentImpl(addEmailBottomSheet);
    }
  }

  private final class AddEmailBottomSheetSubcomponentImpl implements
      DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent {
    /**
     * The sheet argument is not kept.
     */
    private AddEmailBottomSheetSubcomponentImpl(AddEmailBottomSheet addEmailBottomSheet) {
    }

    /**
     * Assigns the view-model factory and a phone utility.
     */
    private AddEmailBottomSheet injectAddEmailBottomSheet(AddEmailBottomSheet instance) {
      AddEmailBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      // A new CommonPhoneUtils is built on every injection. Each sheet therefore holds its own
      // instance, and nothing in it is shared between sheets or reused when the same sheet is
      // injected again.
      AddEmailBottomSheet_MembersInjector.injectCommonPhoneUtils(instance, new CommonPhoneUtils());
      return instance;
    }

    @Override
    public void inject(AddEmailBottomSheet addEmailBottomSheet) {
      injectAddEmailBottomSheet(addEmailBottomSheet);
    }
  }

  /**
   * Factory for the onboarding verification screen.
   */
  private final class OnBoardingDWVerificationFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent create(
        OnBoardingDWVerificationFragment onBoardingDWVerificationFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(onBoardingDWVerificationFragment);
      return new OnBoardingDWVerificationFragmentSubcomponentImpl(onBoardingDWVerificationFragment);
    }
  }

  private final class OnBoardingDWVerificationFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private OnBoardingDWVerificationFragmentSubcomponentImpl(
        OnBoardingDWVerificationFragment onBoardingDWVerificationFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private OnBoardingDWVerificationFragment injectOnBoardingDWVerificationFragment(
        OnBoardingDWVerificationFragment instance) {
      OnBoardingDWVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardingDWVerificationFragment onBoardingDWVerificationFragment) {
      injectOnBoardingDWVerificationFragment(onBoardingDWVerificationFragment);
    }
  }

  /**
   * Factory for the survey screen.
   */
  private final class SurveyFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent create(
        SurveyFragment surveyFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(surveyFragment);
      return new SurveyFragmentSubcomponentImpl(surveyFragment);
    }
  }

  private final class SurveyFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private SurveyFragmentSubcomponentImpl(SurveyFragment surveyFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      SurveyFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SurveyFragment surveyFragment) {
      injectSurveyFragment(surveyFragment);
    }
  }

  /**
   * Subcomponent for the notification permission setup screen. Like the notifications-settings
   * screen, it needs both the view-model factory and the permission helper.
   */
  private final class NotificationPermissionSetupScreenSubcomponentImpl implements
      DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent {
    /**
     * The screen argument is not kept.
     */
    private NotificationPermissionSetupScreenSubcomponentImpl(
        NotificationPermissionSetupScreen notificationPermissionSetupScreen) {
    }

    /**
     * The two assignments are independent; neither reads the other.
     */
    private NotificationPermissionSetupScreen injectNotificationPermissionSetupScreen(
        NotificationPermissionSetupScreen instance) {
      NotificationPermissionSetupScreen_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      // The permission helper is fetched per injection, as in the notifications-settings
      // subcomponent.
      NotificationPermissionSetupScreen_MembersInjector.injectMPermissionUtils(instance, getPermissionUtils());
      return instance;
    }

    @Override
    public void inject(NotificationPermissionSetupScreen notificationPermissionSetupScreen) {
      injectNotificationPermissionSetupScreen(notificationPermissionSetupScreen);
    }
  }

  /**
   * Factory for the remove-item sheet.
   */
  private final class RemoveItemBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent create(
        RemoveItemBottomSheet removeItemBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(removeItemBottomSheet);
      return new RemoveItemBottomSheetSubcomponentImpl(removeItemBottomSheet);
    }
  }

  private final class RemoveItemBottomSheetSubcomponentImpl implements
      DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent {
    /**
     * The sheet argument is not kept.
     */
    private RemoveItemBottomSheetSubcomponentImpl(RemoveItemBottomSheet removeItemBottomSheet) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private RemoveItemBottomSheet injectRemoveItemBottomSheet(RemoveItemBottomSheet instance) {
      RemoveItemBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RemoveItemBottomSheet removeItemBottomSheet) {
      injectRemoveItemBottomSheet(removeItemBottomSheet);
    }
  }

  /**
   * Factory for the list of monitored emails. The spelling Moniter is part of the type names and
   * must match them exactly.
   */
  private final class IdentityMoniterEmailsListFragmentSubcomponentFactory implements
      DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent create(
        IdentityMoniterEmailsListFragment identityMoniterEmailsListFragment) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(identityMoniterEmailsListFragment);
      return new IdentityMoniterEmailsListFragmentSubcomponentImpl(identityMoniterEmailsListFragment);
    }
  }

  private final class IdentityMoniterEmailsListFragmentSubcomponentImpl implements
      DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private IdentityMoniterEmailsListFragmentSubcomponentImpl(
        IdentityMoniterEmailsListFragment identityMoniterEmailsListFragment) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private IdentityMoniterEmailsListFragment injectIdentityMoniterEmailsListFragment(
        IdentityMoniterEmailsListFragment instance) {
      IdentityMoniterEmailsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdentityMoniterEmailsListFragment identityMoniterEmailsListFragment) {
      injectIdentityMoniterEmailsListFragment(identityMoniterEmailsListFragment);
    }
  }

  /**
   * Factory for the resolved-breach details sheet.
   */
  private final class ResolvedBreachDetailsBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent create(
        ResolvedBreachDetailsBottomSheet resolvedBreachDetailsBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(resolvedBreachDetailsBottomSheet);
      return new ResolvedBreachDetailsBottomSheetSubcomponentImpl(
          resolvedBreachDetailsBottomSheet);
    }
  }

  private final class ResolvedBreachDetailsBottomSheetSubcomponentImpl implements
      DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet.ResolvedBreachDetailsBottomSheetSubcomponent {
    /**
     * The sheet argument is not kept.
     */
    private ResolvedBreachDetailsBottomSheetSubcomponentImpl(
        ResolvedBreachDetailsBottomSheet resolvedBreachDetailsBottomSheet) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private ResolvedBreachDetailsBottomSheet injectResolvedBreachDetailsBottomSheet(
        ResolvedBreachDetailsBottomSheet instance) {
      ResolvedBreachDetailsBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResolvedBreachDetailsBottomSheet resolvedBreachDetailsBottomSheet) {
      injectResolvedBreachDetailsBottomSheet(resolvedBreachDetailsBottomSheet);
    }
  }

  /**
   * Factory for the sheet that lists breached emails.
   */
  private final class BreachesEmailsListBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent create(
        BreachesEmailsListBottomSheet breachesEmailsListBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(breachesEmailsListBottomSheet);
      return new BreachesEmailsListBottomSheetSubcomponentImpl(breachesEmailsListBottomSheet);
    }
  }

  private final class BreachesEmailsListBottomSheetSubcomponentImpl implements
      DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent {
    /**
     * The sheet argument is not kept.
     */
    private BreachesEmailsListBottomSheetSubcomponentImpl(
        BreachesEmailsListBottomSheet breachesEmailsListBottomSheet) {
    }

    /**
     * Assigns only the view-model factory.
     */
    private BreachesEmailsListBottomSheet injectBreachesEmailsListBottomSheet(
        BreachesEmailsListBottomSheet instance) {
      BreachesEmailsListBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BreachesEmailsListBottomSheet breachesEmailsListBottomSheet) {
      injectBreachesEmailsListBottomSheet(breachesEmailsListBottomSheet);
    }
  }

  /**
   * Factory for the sheet that explains a breach.
   */
  private final class IdentityBreachLearnMoreBottomSheetSubcomponentFactory implements
      DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.Factory {
    @Override
    public DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent create(
        IdentityBreachLearnMoreBottomSheet identityBreachLearnMoreBottomSheet) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(identityBreachLearnMoreBottomSheet);
      return new IdentityBreachLearnMoreBottomSheetSubcomponentImpl(
          identityBreachLearnMoreBottomSheet);
    }
  }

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

  private final class OnBoardingSignUpFragmentBSubcomponentFactory implements ActivationFragmentModule_ContributeOnBoardingSignUpFragmentB.OnBoardingSignUpFragmentBSubcomponent.Factory {
    @Override
    public ActivationFragmentModule_ContributeOnBoardingSignUpFragmentB.OnBoardingSignUpFragmentBSubcomponent create(
        OnBoardingSignUpFragmentB fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingSignUpFragmentBSubcomponentImpl(fragment);
    }
  }

  private final class OnBoardingSignUpFragmentBSubcomponentImpl implements ActivationFragmentModule_ContributeOnBoardingSignUpFragmentB.OnBoardingSignUpFragmentBSubcomponent {
    private OnBoardingSignUpFragmentBSubcomponentImpl(OnBoardingSignUpFragmentB fragment) {
    }

    @Override
    public void inject(OnBoardingSignUpFragmentB fragment) {
      injectOnBoardingSignUpFragmentB(fragment);
    }

    private OnBoardingSignUpFragmentB injectOnBoardingSignUpFragmentB(
        OnBoardingSignUpFragmentB instance) {
      OnBoardingSignUpFragmentB_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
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

    /**
     * This is an inner, non-static class. It reaches the parent's provider fields through
     * DaggerAppComponents.this, so every activity subcomponent shares the parent's providers
     * instead of holding its own copies.
     */
    private final class BaseActivitySubcomponentImpl implements ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent {
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The DaggerAppCompatActivity field is filled before BaseActivity's own field. A fresh android
     * injector is requested for each activity injected.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, androidInjector());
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
    private Provider<com.zenrivio.android.analytics.providers.ExternalDataProvider> externalDataProviderProvider;

    private Provider<ReportManager> reportManagerProvider;

    private final com.zenrivio.android.analytics.dagger.ExternalDataProviderModule externalDataProviderModule =
        new com.zenrivio.android.analytics.dagger.ExternalDataProviderModule();

    private final AnalyticsModule analyticsModule = new AnalyticsModule();

    /**
     * Builds a new ExternalDataProvider on every call. Two actions injected one after another
     * therefore never share an instance through this path.
     */
    private com.zenrivio.android.analytics.providers.ExternalDataProvider externalDataProvider() {
      return com.zenrivio.android.analytics.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory.getExternalDataProvider(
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
          com.zenrivio.android.analytics.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory.create(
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
              DaggerAppComponents.this.provideAcessTokenInterceptorProvider,
              DaggerAppComponents.this.accessTokenAuthenticatorProvider,
              okHttpClientBuilderProvider);
      // Adapts the outer ConfigManager. It is not cached, and is requested separately by each
      // Retrofit factory that takes it.
      configProvider =
          ProviderModule_GetConfigProviderFactory.create(
              providerModule, DaggerAppComponents.this.getConfigManagerProvider);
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
              DaggerAppComponents.this.getFeatureManagerProvider);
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

  // This is an inner class rather than a static one, so it can read the enclosing component's
  // application and shared providers. Each instance owns its own CSPManagerModule.
  private final class CSPComponentImpl implements CSPComponent {
    private final CSPManagerModule cspManagerModule = new CSPManagerModule();

    private CSPManager cspManager() {
      return new CSPManager(getCspClientBuilder(), getExternalDataProvider());
    }

    private CSPSDManager cspSdManager() {
      return new CSPSDManager(getCspClientBuilder(), getExternalDataProvider());
    }

    private CSPTokenManager cspTokenManager() {
      return new CSPTokenManager(getCspClientBuilder(), getExternalDataProvider());
    }

    private CspApiClient.Builder getCspClientBuilder() {
      return CSPManagerModule_ProvideCSPClientBuilderFactory.provideCSPClientBuilder(cspManagerModule, DaggerAppComponents.this.application);
    }

    private com.zenrivio.csp.data.ExternalDataProvider getExternalDataProvider() {
      // The app state and config managers are fetched on each call, so the result reflects
      // whatever the outer providers return at that moment.
      return CSPManagerModule_ProvideExternalDataProviderFactory.provideExternalDataProvider(cspManagerModule, DaggerAppComponents.this.appStateManagerProvider.get(), DaggerAppComponents.this.getConfigManagerProvider.get());
    }

    /**
     * This is field injection on an instance that already exists. The caller constructs the action
     * and passes it in, and the same object is returned with its manager set.
     */
    private CSPInitOnSplashCompleteAction injectCSPInitOnSplashCompleteAction(
        CSPInitOnSplashCompleteAction instance) {
      CSPInitOnSplashCompleteAction_MembersInjector.injectCspManager(instance, cspManager());
      return instance;
    }

    /**
     * The token manager is obtained when inject() runs, not when the component is built.
     */
    private GetCSPTokensAction injectGetCSPTokensAction(GetCSPTokensAction instance) {
      GetCSPTokensAction_MembersInjector.injectCspManager(instance, cspTokenManager());
      return instance;
    }

    private InitServiceDiscoveryAction injectInitServiceDiscoveryAction(
        InitServiceDiscoveryAction instance) {
      InitServiceDiscoveryAction_MembersInjector.injectCspManager(instance, cspSdManager());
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
      ActionInitializeVPN_MembersInjector.injectAppStateManager(instance, DaggerAppComponents.this.appStateManagerProvider.get());
      return instance;
    }

    private ApplyVpnRulesOnWifiConnected injectApplyVpnRulesOnWifiConnected(
        ApplyVpnRulesOnWifiConnected instance) {
      ApplyVpnRulesOnWifiConnected_MembersInjector.injectAppStateManager(instance, DaggerAppComponents.this.appStateManagerProvider.get());
      ApplyVpnRulesOnWifiConnected_MembersInjector.injectVpnConnectionRulesManager(instance, DaggerAppComponents.this.vpnConnectionRulesManagerProvider.get());
      return instance;
    }

    /**
     * This action needs four dependencies, the most of any VPN action. All four are set before the
     * instance is returned, so none is left null after inject().
     */
    private OpenWifiDetectedVpnAction injectOpenWifiDetectedVpnAction(
        OpenWifiDetectedVpnAction instance) {
      OpenWifiDetectedVpnAction_MembersInjector.injectVpnManager(instance, DaggerAppComponents.this.vpnManagerUIProvider.get());
      OpenWifiDetectedVpnAction_MembersInjector.injectAppStateManager(instance, DaggerAppComponents.this.appStateManagerProvider.get());
      OpenWifiDetectedVpnAction_MembersInjector.injectVpnConnectionRulesManager(instance, DaggerAppComponents.this.vpnConnectionRulesManagerProvider.get());
      OpenWifiDetectedVpnAction_MembersInjector.injectExternalDependencyProvider(instance, DaggerAppComponents.this.externalDependencyProvider.get());
      return instance;
    }

    /**
     * The notification actions receive only the external dependency provider. They get no VPN
     * manager or rules manager.
     */
    private OpenWifiNotificationCAAction injectOpenWifiNotificationCaAction(
        OpenWifiNotificationCAAction instance) {
      OpenWifiNotificationCAAction_MembersInjector.injectExternalDependencyProvider(instance, DaggerAppComponents.this.externalDependencyProvider.get());
      return instance;
    }

    private SafeWifiDetectedVpnAction injectSafeWifiDetectedVpnAction(
        SafeWifiDetectedVpnAction instance) {
      SafeWifiDetectedVpnAction_MembersInjector.injectVpnManager(instance, DaggerAppComponents.this.vpnManagerUIProvider.get());
      SafeWifiDetectedVpnAction_MembersInjector.injectAppStateManager(instance, DaggerAppComponents.this.appStateManagerProvider.get());
      SafeWifiDetectedVpnAction_MembersInjector.injectExternalDependencyProvider(instance, DaggerAppComponents.this.externalDependencyProvider.get());
      return instance;
    }

    private SafeWifiNotificationCAAction injectSafeWifiNotificationCaAction(
        SafeWifiNotificationCAAction instance) {
      SafeWifiNotificationCAAction_MembersInjector.injectExternalDependencyProvider(instance, DaggerAppComponents.this.externalDependencyProvider.get());
      return instance;
    }

    /**
     * The disconnect action gets the VPN manager and external dependencies but no app state
     * manager.
     */
    private WifiDisconnectAction injectWifiDisconnectAction(WifiDisconnectAction instance) {
      WifiDisconnectAction_MembersInjector.injectVpnManager(instance, DaggerAppComponents.this.vpnManagerUIProvider.get());
      WifiDisconnectAction_MembersInjector.injectExternalDependencyProvider(instance, DaggerAppComponents.this.externalDependencyProvider.get());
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

    private final com.android.mcafee.usermanagement.providers.dagger.ConfigProviderModule configProviderModule = new com.android.mcafee.usermanagement.providers.dagger.ConfigProviderModule();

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
      return com.android.mcafee.usermanagement.providers.dagger.ConfigProviderModule_GetConfigProviderFactory.getConfigProvider(configProviderModule, DaggerAppComponents.this.getConfigManagerProvider.get());
    }

    /**
     * This reads the outer user-info and app-state providers at call time, not at construction.
     */
    private com.android.mcafee.usermanagement.providers.ExternalDataProvider getExternalDataProvider() {
      return com.android.mcafee.usermanagement.providers.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory.getExternalDataProvider(externalDataProviderModule, DaggerAppComponents.this.getUserInfoProviderProvider.get(), DaggerAppComponents.this.appStateManagerProvider.get());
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
      this.okHttpClientProvider = KeyCardModule_ProvideOkhttpClient$3_usermanagement_releaseFactory.create(keyCardModule, DaggerAppComponents.this.provideAcessTokenInterceptorProvider, DaggerAppComponents.this.accessTokenAuthenticatorProvider);
      this.configProviderProvider = com.android.mcafee.usermanagement.providers.dagger.ConfigProviderModule_GetConfigProviderFactory.create(configProviderModule, DaggerAppComponents.this.getConfigManagerProvider);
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

  // Identity feature subcomponent. It reads outer providers such as configManager,
  // appStateManagerProvider, applicationProvider and the token classes, so the outer component
  // must have assigned them before this class is constructed.
  private final class IdentityComponentImpl implements IdentityComponent {
    private Provider<com.android.mcafee.identity.storage.ModuleStateManager> moduleStateManagerProvider;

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
    private final RetrofitModule retrofitModule;

    private final com.android.mcafee.identity.providers.dagger.ConfigProviderModule configProviderModule;

    private final com.android.mcafee.identity.providers.dagger.ExternalDataProviderModule externalDataProviderModule;

    private final DashBoardModule dashBoardModule;

    private final RoomModule roomModule;

    private final ModuleStateManagerModule moduleStateManagerModule;

    private final AssetModule assetModule;

    private final IdentityBreachModule identityBreachModule;

    /**
     * Every module is created here, before initialize(). The factories keep the module reference
     * they are given, so a module created later would reach them as null.
     */
    private IdentityComponentImpl() {
      this.retrofitModule = new RetrofitModule();
      this.configProviderModule = new com.android.mcafee.identity.providers.dagger.ConfigProviderModule();
      this.externalDataProviderModule = new com.android.mcafee.identity.providers.dagger.ExternalDataProviderModule();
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
      this.gsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGson$3_identity_releaseFactory.create(
              retrofitModule));
      this.retrofitBuilderProvider =
          DoubleCheck.provider(
              RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModule, gsonProvider));
      // This is not memoized, so each consumer asks the factory for a builder. That happens once
      // per OkHttp client and private Retrofit here.
      this.okHttpClientBuilderProvider =
          RetrofitModule_ProvideOkhttpClientBuilder$3_identity_releaseFactory.create(retrofitModule);
      // The breach-data client for the first breach stack. It gets the token interceptor and
      // authenticator.
      this.okHttpClientProvider =
          IDSBreachModule_ProvideOkHttpClient$3_identity_releaseFactory.create(
              idsBreachModule,
              okHttpClientBuilderProvider,
              DaggerAppComponents.this.provideAcessTokenInterceptorProvider,
              DaggerAppComponents.this.accessTokenAuthenticatorProvider);
      this.configProviderProvider =
          DoubleCheck.provider(
              com.android.mcafee.identity.providers.dagger.ConfigProviderModule_GetConfigProviderFactory.create(
                  configProviderModule, DaggerAppComponents.this.getConfigManagerProvider));
      // This Retrofit is not memoized. It is built only when idsBreachDataApi is first requested,
      // and that API is memoized.
      this.idsBreachRetrofitProvider =
          IDSBreachModule_ProvideRetrofitFactory.create(
              idsBreachModule, retrofitBuilderProvider, okHttpClientProvider, configProviderProvider);
      this.idsBreachDataApiProvider =
          DoubleCheck.provider(
              IDSBreachModule_GetBreachDataApiFactory.create(idsBreachModule, idsBreachRetrofitProvider));
      // The private Retrofit takes the raw OkHttp builder instead of okHttpClient, so the token
      // interceptor and authenticator are not passed to it.
      this.idsPrivateBreachRetrofitProvider =
          IDSBreachModule_ProvidePrivateRetrofitFactory.create(
              idsBreachModule, retrofitBuilderProvider, okHttpClientBuilderProvider, configProviderProvider);
      this.idsPrivateBreachDataApiProvider =
          DoubleCheck.provider(
              IDSBreachModule_GetPrivateBreachDataApiFactory.create(idsBreachModule, idsPrivateBreachRetrofitProvider));
      // This is not memoized. Each of the three repositories below asks the factory on its own
      // first get().
      this.externalDataProviderProvider =
          com.android.mcafee.identity.providers.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory.create(
              externalDataProviderModule, DaggerAppComponents.this.appStateManagerProvider);
      // Repository for the first breach stack. GetBreachDetailAction, GetPrivateBreachDetailAction
      // and RemediateAction receive this one.
      this.idsBreachInfoRepositoryProvider =
          DoubleCheck.provider(
              IDSBreachModule_GetIDSBreachInfoRepositoryFactory.create(
                  idsBreachModule,
                  idsBreachDataApiProvider,
                  idsPrivateBreachDataApiProvider,
                  externalDataProviderProvider));
      // The dashboard builds its own client from the shared builder provider, with the same token
      // interceptor and authenticator.
      this.dashBoardOkHttpClientProvider =
          DashBoardModule_ProvideOkhttpClient$3_identity_releaseFactory.create(
              dashBoardModule,
              okHttpClientBuilderProvider,
              DaggerAppComponents.this.provideAcessTokenInterceptorProvider,
              DaggerAppComponents.this.accessTokenAuthenticatorProvider);
      this.dashBoardRetrofitProvider =
          DashBoardModule_ProvideRetrofitFactory.create(
              dashBoardModule,
              retrofitBuilderProvider,
              dashBoardOkHttpClientProvider,
              configProviderProvider);
      this.dashBoardApiProvider =
          DoubleCheck.provider(
              DashBoardModule_GetDashBoardApiFactory.create(dashBoardModule, dashBoardRetrofitProvider));
      // One memoized database for this subcomponent. Both DAOs below come from it.
      this.identityDatabaseProvider =
          DoubleCheck.provider(
              RoomModule_ProvidesIdentityDatabase$3_identity_releaseFactory.create(roomModule, DaggerAppComponents.this.applicationProvider));
      this.assetItemDaoProvider =
          DoubleCheck.provider(
              RoomModule_ProvidesDashBoardInfoDao$3_identity_releaseFactory.create(
                  roomModule, identityDatabaseProvider));
      this.breachHistoryDaoProvider =
          DoubleCheck.provider(
              RoomModule_ProvidesBreachHistoryDao$3_identity_releaseFactory.create(
                  roomModule, identityDatabaseProvider));
      this.moduleStateManagerProvider =
          DoubleCheck.provider(
              com.android.mcafee.identity.storage.dagger.ModuleStateManagerModule_GetModuleStateManagerFactory.create(
                  moduleStateManagerModule,
                  DaggerAppComponents.this.getEncryptedPreferencesSettingsProvider,
                  DaggerAppComponents.this.applicationProvider));
      // Built lazily. The first dashBoardRepository.get() also opens the database and creates the
      // dashboard API.
      this.dashBoardRepositoryProvider =
          DoubleCheck.provider(
              DashBoardModule_GetDashBoardRepositoryFactory.create(
                  dashBoardModule,
                  externalDataProviderProvider,
                  dashBoardApiProvider,
                  assetItemDaoProvider,
                  breachHistoryDaoProvider,
                  moduleStateManagerProvider));
      // Asset API client with token handling. It is separate from the client used by
      // assetRetrofit2 below.
      this.assetOkHttpClientProvider =
          AssetModule_ProvideOkHttpClient$3_identity_releaseFactory.create(
              assetModule,
              okHttpClientBuilderProvider,
              DaggerAppComponents.this.provideAcessTokenInterceptorProvider,
              DaggerAppComponents.this.accessTokenAuthenticatorProvider);
      this.assetRetrofitProvider =
          AssetModule_ProvideRetrofitFactory.create(
              assetModule,
              retrofitBuilderProvider,
              assetOkHttpClientProvider,
              configProviderProvider);
      this.assetApiProvider =
          DoubleCheck.provider(AssetModule_GetAssetApiFactory.create(assetModule, assetRetrofitProvider));
      // The add-asset Retrofit takes the raw builder, so the token interceptor and authenticator
      // are not passed to it, unlike assetRetrofit.
      this.addAssetRetrofitProvider =
          AssetModule_ProvideAddAssetRetrofitFactory.create(
              assetModule, retrofitBuilderProvider, okHttpClientBuilderProvider, configProviderProvider);
      this.addAssetApiProvider =
          DoubleCheck.provider(
              AssetModule_GetAddAssetApiFactory.create(assetModule, addAssetRetrofitProvider));
      // One memoized asset repository. GetAssetAction, AddAssetAction and DeleteAssetAction all
      // receive this same instance.
      this.assetRepositoryProvider =
          DoubleCheck.provider(
              AssetModule_GetAssetRepositoryFactory.create(
                  assetModule, externalDataProviderProvider, assetApiProvider, addAssetApiProvider));
      // Client for the second breach stack, built from IdentityBreachModule with token handling.
      this.identityBreachOkHttpClientProvider =
          IdentityBreachModule_ProvideOkHttpClient$3_identity_releaseFactory.create(
              identityBreachModule,
              okHttpClientBuilderProvider,
              DaggerAppComponents.this.provideAcessTokenInterceptorProvider,
              DaggerAppComponents.this.accessTokenAuthenticatorProvider);
      this.identityBreachRetrofitProvider =
          IdentityBreachModule_ProvideRetrofitFactory.create(
              identityBreachModule,
              retrofitBuilderProvider,
              identityBreachOkHttpClientProvider,
              configProviderProvider);
      this.identityBreachDataApiProvider =
          DoubleCheck.provider(
              IdentityBreachModule_GetBreachDataApiFactory.create(identityBreachModule, identityBreachRetrofitProvider));
      // Private Retrofit for the second stack. Like the other private ones, it gets the raw
      // builder with no interceptor or authenticator.
      this.identityPrivateBreachRetrofitProvider =
          IdentityBreachModule_ProvidePrivateRetrofitFactory.create(
              identityBreachModule, retrofitBuilderProvider, okHttpClientBuilderProvider, configProviderProvider);
      this.identityPrivateBreachDataApiProvider =
          DoubleCheck.provider(
              IdentityBreachModule_GetPrivateBreachDataApiFactory.create(
                  identityBreachModule, identityPrivateBreachRetrofitProvider));
      // Repository for the second breach stack. GetBreachCountAction and GetBreachListAction
      // receive this one, not idsBreachInfoRepository.
      this.identityBreachInfoRepositoryProvider =
          DoubleCheck.provider(
              IdentityBreachModule_GetBreachInfoRepositoryFactory.create(
                  identityBreachModule,
                  identityBreachDataApiProvider,
                  identityPrivateBreachDataApiProvider,
                  externalDataProviderProvider));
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
      GetAssetAction_MembersInjector.injectAssetRepository(instance, assetRepositoryProvider.get());
      return instance;
    }

    /**
     * Uses the second breach stack's repository.
     */
    private GetBreachCountAction injectGetBreachCountAction(GetBreachCountAction instance) {
      GetBreachCountAction_MembersInjector.injectBreachInfoRepository(
          instance, identityBreachInfoRepositoryProvider.get());
      return instance;
    }

    /**
     * Uses the first breach stack's repository. Switching it to identityBreachInfoRepository would
     * send this action to the other module's APIs.
     */
    private GetBreachDetailAction injectGetBreachDetailAction(GetBreachDetailAction instance) {
      GetBreachDetailAction_MembersInjector.injectIdsBreachInfoRepository(
          instance, idsBreachInfoRepositoryProvider.get());
      return instance;
    }

    private GetBreachListAction injectGetBreachListAction(GetBreachListAction instance) {
      GetBreachListAction_MembersInjector.injectBreachInfoRepository(
          instance, identityBreachInfoRepositoryProvider.get());
      return instance;
    }

    /**
     * Uses the same first-stack repository as GetBreachDetailAction, so both actions share one
     * instance.
     */
    private GetPrivateBreachDetailAction injectGetPrivateBreachDetailAction(
        GetPrivateBreachDetailAction instance) {
      GetPrivateBreachDetailAction_MembersInjector.injectIdsBreachInfoRepository(
          instance, idsBreachInfoRepositoryProvider.get());
      return instance;
    }

    /**
     * The remediate repository is the first stack's breach repository, not a separate type.
     */
    private RemediateAction injectRemediateAction(RemediateAction instance) {
      RemediateAction_MembersInjector.injectRemediateRepository(
          instance,
          idsBreachInfoRepositoryProvider.get());
      return instance;
    }

    private AddAssetAction injectAddAssetAction(AddAssetAction instance) {
      AddAssetAction_MembersInjector.injectAssetRepository(instance, assetRepositoryProvider.get());
      return instance;
    }

    private DeleteAssetAction injectDeleteAssetAction(DeleteAssetAction instance) {
      DeleteAssetAction_MembersInjector.injectAssetRepository(instance, assetRepositoryProvider.get());
      return instance;
    }

    /**
     * The dashboard repository holds both DAOs and the module state manager, so injecting here
     * also touches the application's encrypted preferences.
     */
    private DashBoardDetailsAction injectDashBoardDetailsAction(DashBoardDetailsAction instance) {
      DashBoardDetailsAction_MembersInjector.injectDashBoardRepository(
          instance, dashBoardRepositoryProvider.get());
      return instance;
    }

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
      this.externalDataProvidersProvider = DoubleCheck.provider(com.zenrivio.oauth.providers.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory.create(externalDataProviderModule3, getUserInfoProviderProvider, appStateManagerProvider));
      // This provider is unscoped, so the auth Retrofit and the OTP Retrofit each get their own
      // Gson instance. The same holds for the OkHttpClient on the next line.
      this.gsonProvider = OauthRetrofitModule_ProvideGson$2_oauth_releaseFactory.create(oauthRetrofitModule);
      // Auth and OTP calls use a client built with the access-token interceptor and authenticator.
      // The logout client below keeps the same authenticator but takes the refresh-token
      // interceptor instead.
      this.okHttpClientProvider = OauthRetrofitModule_ProvideOkhttpClient$2_oauth_releaseFactory.create(oauthRetrofitModule, provideAcessTokenInterceptorProvider, accessTokenAuthenticatorProvider);
      this.authRetrofitProvider = OauthRetrofitModule_ProvideRetrofitFactory.create(oauthRetrofitModule, gsonProvider, okHttpClientProvider, getOauthConfigProviderProvider);
      this.authTokenApiProvider = AuthTokenServiceModule_GetAuthTokenApiFactory.create(authTokenServiceModule, authRetrofitProvider);
      // Scoped, so every TokenManager built in this component receives the same AuthTokenService.
      this.authTokenServiceProvider = DoubleCheck.provider(AuthTokenServiceModule_GetAuthTokenServiceFactory.create(authTokenServiceModule, authTokenApiProvider));
      this.otpRetrofitProvider = OTPServiceModule_ProvideRetrofitFactory.create(oTPServiceModule, gsonProvider, okHttpClientProvider, getOauthConfigProviderProvider);
      this.sendOTPApiProvider = OTPServiceModule_ProvideSendOTPApiFactory.create(oTPServiceModule, otpRetrofitProvider);
      this.verifyOTPApiProvider = OTPServiceModule_ProvideVerifyOTPApiFactory.create(oTPServiceModule, otpRetrofitProvider);
      // The OTP service, the token manager and the logout service all use the one scoped
      // ExternalDataProviders instance.
      this.oTPServiceProvider = DoubleCheck.provider(OTPServiceModule_ProvideOTPServiceFactory.create(oTPServiceModule, sendOTPApiProvider, verifyOTPApiProvider, externalDataProvidersProvider));
      // This is a separate client from okHttpClientProvider. Changing the auth/OTP client setup
      // does not affect logout requests.
      this.provideOkhttpClient$2_oauth_releaseProvider = LogoutServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory.create(logoutServiceImplModule, refreshTokenInterceptorProvider, accessTokenAuthenticatorProvider);
      // The logout client uses the component-wide Gson provider, not this component's own one.
      this.provideRetrofitProvider = LogoutServiceImplModule_ProvideRetrofitFactory.create(logoutServiceImplModule, DaggerAppComponents.this.gsonProvider, provideOkhttpClient$2_oauth_releaseProvider, getOauthConfigProviderProvider);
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
  private final class NGMMessagingComponentImpl implements NGMMessagingComponent {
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

    private NGMMessagingComponentImpl() {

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
      this.getModuleStateManagerProvider = DoubleCheck.provider(com.android.mcafee.ngm.msging.storage.dagger.ModuleStateManagerModule_GetModuleStateManagerFactory.create(moduleStateManagerModule2, getEncryptedPreferencesSettingsProvider, applicationProvider));
      // Unscoped. Its only consumer in this component is the scoped external data provider on the
      // next line.
      this.permissionUtilsProvider = PermissionUtils_Factory.create(applicationProvider);
      this.getExternalDataProvider = DoubleCheck.provider(com.android.mcafee.ngm.msging.providers.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory.create(externalDataProviderModule2, appStateManagerProvider, getFeatureManagerProvider, appLocalStateManagerProvider, getUserInfoProviderProvider, permissionUtilsProvider));
      this.provideJSonProvider = GetCardDetailLinkServiceImplModule_ProvideJSonFactory.create(getCardDetailLinkServiceImplModule);
      // The card-detail client uses the same access-token interceptor and authenticator providers
      // as the oauth auth and OTP client.
      this.provideOkHttpClientProvider = GetCardDetailLinkServiceImplModule_ProvideOkHttpClientFactory.create(getCardDetailLinkServiceImplModule, provideAcessTokenInterceptorProvider, accessTokenAuthenticatorProvider);
      // Wraps the root ConfigManager provider, and the Retrofit below reads it. It is scoped, so
      // every build in this component sees the same ConfigProvider.
      this.getConfigManagerProvider = DoubleCheck.provider(ConfigProviderModule_GetConfigManagerFactory.create(configProviderModule, DaggerAppComponents.this.getConfigManagerProvider));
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

  /**
   * Inner, non-static class. Its initialize() reads the outer provider fields (userInfoProvider,
   * appStateManagerProvider, configManager, encryptedPreferencesSettingsProvider,
   * accessTokenInterceptor, accessTokenAuthenticator, eulaTokenServiceImpl). Those fields must
   * already be assigned when an instance is created, or the factories capture null.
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
      OnPrefetchCSPTokens_MembersInjector.injectTrackEulaService(instance, provideTrackEulaImpl());
      OnPrefetchCSPTokens_MembersInjector.injectModuleStateManager(instance, externalDataProvider.get());
      return instance;
    }

    private RemoteConfigSuccessAction injectRemoteConfigSuccessAction(RemoteConfigSuccessAction instance) {
      RemoteConfigSuccessAction_MembersInjector.injectUpdateConfigManager(instance, provideUpdateConfigManager());
      return instance;
    }

    /**
     * Takes the feature manager from the outer component. It fails if the outer
     * featureManagerProvider has not been assigned yet.
     */
    private SendPDAnalyticAction injectSendPDAnalyticAction(SendPDAnalyticAction instance) {
      SendPDAnalyticAction_MembersInjector.injectFeatureManager(instance, getFeatureManagerProvider.get());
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
      SyncRemoteConfigAction_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManager());
      return instance;
    }

    /**
     * Built directly, with no module call. A new authenticator is returned on every call and only
     * used by getOkHttpClient3.
     */
    private AccessTokenAuthenticatorWithoutBearer getAccessTokenAuthenticatorWithoutBearer() {
      return new AccessTokenAuthenticatorWithoutBearer(getAccessTokenProviderProvider.get());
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
      return ExternalToInternalEventMapConverterModule_GetExternalToInternalEventMapConverterFactory.getExternalToInternalEventMapConverter(externalToInternalEventMapConverterModule, getNameMappingProvider.get());
    }

    /**
     * Needs both the token source and the app state manager. Either outer provider being unset
     * makes this throw.
     */
    private KeyCardAccessTokenInterceptor getKeyCardAccessTokenInterceptor() {
      return new KeyCardAccessTokenInterceptor(getAccessTokenProviderProvider.get(), appStateManagerProvider.get());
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
          provideAcessTokenInterceptorProvider.get(), accessTokenAuthenticatorProvider.get());
    }

    /**
     * Remote-config client. Only the interceptor is passed here, with no authenticator, unlike
     * getOkHttpClient and getOkHttpClient3.
     */
    private OkHttpClient getOkHttpClient2() {
      return ConfigurationServiceModule_ProvideOkhttpClient$3_activation_releaseFactory.provideOkhttpClient$3_activation_release(configurationServiceModule,
          provideAcessTokenInterceptorProvider.get());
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
          getFeatureManagerProvider.get());
    }
    /**
     * Java runs the field initializers below before this constructor body. So the module instances
     * already exist when initialize() passes them to the factories.
     */
    private ActivationComponentImpl() {
      initialize();
    }

    /**
     * Not cached. Every call builds a new RemoteConfigApi from configurationRetrofit(), so a
     * manager built below gets an API of its own.
     */
    private RemoteConfigApi provideRemoteConfigApi() {
      return ConfigurationServiceModule_GetRemoteConfigApiFactory.getRemoteConfigApi(configurationServiceModule, getRetrofit2());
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
      return TrackEulaServiceImplModule_GetTrackEulaServiceImplFactory.getTrackEulaServiceImpl(trackEulaServiceImplModule, eulaTrackApiProvider.get(), externalDataProvider.get(), moduleStateManager.get());
    }

    /**
     * Calls provideRemoteConfigApi() separately, so this manager and the remote config manager
     * never hold the same API object.
     */
    private UpdateConfigManager provideUpdateConfigManager() {
      return ConfigurationServiceModule_GetUpdateConfigServiceFactory.getUpdateConfigService(configurationServiceModule, application, provideRemoteConfigApi(), getExternalToInternalEventMapConverter());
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
      this.externalDataProvider = DoubleCheck.provider(com.android.mcafee.activation.providers.dagger.ExternalDataProviderModule_GetExternalDataProviderFactory.create(externalDataProviderModule, getUserInfoProviderProvider, appStateManagerProvider, getConfigManagerProvider));
      this.moduleStateManager = DoubleCheck.provider(com.android.mcafee.activation.storage.dagger.ModuleStateManagerModule_GetModuleStateManagerFactory.create(moduleStateManagerModule, getEncryptedPreferencesSettingsProvider));
      // Not memoized. Every get() yields a new Gson, and the link, context and track Retrofit
      // providers each ask for their own.
      this.provideGson$3_activation_releaseProvider = EulaGetLinkServiceImplModule_ProvideGson$3_activation_releaseFactory.create(eulaGetLinkServiceImplModule);
      // Not memoized. It is only read while eulaLinkRetrofit builds, which in turn runs once
      // because eulaLinkApi is memoized.
      this.okHttpClientProvider = EulaGetLinkServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory.create(eulaGetLinkServiceImplModule);
      this.configProvider = DoubleCheck.provider(com.android.mcafee.activation.providers.dagger.ConfigProviderModule_GetConfigProviderFactory.create(configProviderModule, getConfigManagerProvider));
      // Unscoped Retrofit. Each get() builds a new instance from a fresh Gson and OkHttpClient,
      // with its settings taken from configProvider.
      this.retrofitProvider = EulaGetLinkServiceImplModule_ProvideRetrofitFactory.create(eulaGetLinkServiceImplModule, provideGson$3_activation_releaseProvider, okHttpClientProvider, configProvider);
      // Memoizing the API pins a single Retrofit, and so a single OkHttpClient, for the life of
      // this component.
      this.eulaLinkApiProvider = DoubleCheck.provider(EulaGetLinkServiceImplModule_GetEulaLinkApiFactory.create(eulaGetLinkServiceImplModule, retrofitProvider));
      this.eulaGetLinkServiceImplProvider = DoubleCheck.provider(EulaGetLinkServiceImplModule_GetEulaLinkServiceImplFactory.create(eulaGetLinkServiceImplModule, eulaLinkApiProvider));
      this.eulaRepositoryImplProvider = EulaRepositoryImpl_Factory.create(externalDataProvider, moduleStateManager, (Provider) eulaGetLinkServiceImplProvider);
      // Wraps the repository factory so every injection gets the same repository. Reassigning
      // eulaRepositoryImpl after this line has no effect on eulaRepository.
      this.bindEulaRepositoryProvider = DoubleCheck.provider((Provider) eulaRepositoryImplProvider);
      this.registrationManagerProvider = DoubleCheck.provider(RegistrationManagerModule_ProvideRegistrationManagerFactory.create(registrationManagerModule, configProvider, externalDataProvider));
      // The context client authenticates with the app-wide access token interceptor and
      // authenticator. The track client below uses the EULA token interceptor instead.
      this.okHttpClientProvider2 = EulaContextServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory.create(eulaContextServiceImplModule, provideAcessTokenInterceptorProvider, accessTokenAuthenticatorProvider);
      this.retrofitProvider2 = EulaContextServiceImplModule_ProvideRetrofitFactory.create(eulaContextServiceImplModule, provideGson$3_activation_releaseProvider, okHttpClientProvider2, configProvider);
      this.eulaContextApiProvider = DoubleCheck.provider(EulaContextServiceImplModule_GetEulaContextApiFactory.create(eulaContextServiceImplModule, retrofitProvider2));
      // Unscoped. Each track client build gets a new interceptor, backed by the shared
      // eulaTokenServiceImpl and appStateManagerProvider.
      this.eulaAccessTokenInterceptorProvider = EulaAccessTokenInterceptor_Factory.create((Provider) eulaTokenServiceImplProvider, appStateManagerProvider);
      // Only this interceptor is attached here; the track client gets no authenticator.
      this.okHttpClientProvider3 = TrackEulaServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory.create(trackEulaServiceImplModule, eulaAccessTokenInterceptorProvider);
      this.retrofitProvider3 = TrackEulaServiceImplModule_ProvideRetrofitFactory.create(trackEulaServiceImplModule, provideGson$3_activation_releaseProvider, okHttpClientProvider3, configProvider);
      // Memoized, so the track Retrofit and client chain is built at most once per component.
      this.eulaTrackApiProvider = DoubleCheck.provider(TrackEulaServiceImplModule_GetEulaTrackApiFactory.create(trackEulaServiceImplModule, retrofitProvider3));
    }

    /**
     * Field injection into an object built elsewhere. The repository is resolved at inject time,
     * so the first injection triggers its whole construction chain.
     */
    private ActionGetEulaDetails injectActionGetEulaDetails(ActionGetEulaDetails details) {
      ActionGetEulaDetails_MembersInjector.injectEulaRepository(details, bindEulaRepositoryProvider.get());
      return details;
    }

    /**
     * registrationManager is memoized, so this action and ActionValidateRegistrationResponse
     * receive the same manager.
     */
    private ActionGetRegistrationUrl injectActionGetRegistrationUrl(ActionGetRegistrationUrl url) {
      ActionGetRegistrationUrl_MembersInjector.injectRegistrationManager(url, registrationManagerProvider.get());
      return url;
    }

    private ActionValidateRegistrationResponse injectActionValidateRegistrationResponse(ActionValidateRegistrationResponse response) {
      ActionValidateRegistrationResponse_MembersInjector.injectRegistrationManager(response, registrationManagerProvider.get());
      return response;
    }

    /**
     * eulaContextServiceImpl() runs on every injection. Whatever it builds is fetched again for
     * each action instance.
     */
    private EulaOnRegistrationAction injectEulaOnRegistrationAction(EulaOnRegistrationAction action) {
      EulaOnRegistrationAction_MembersInjector.injectEulaContextService(action, getEulaContextServiceImpl());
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

/*
 * Dagger subcomponent, bound to ActivationScope, that joins the listed modules into one graph and
 * injects the activation feature's action objects. Bindings that these modules do not supply must
 * come from the parent component, since a subcomponent sees its parent's graph. Each inject
 * overload makes Dagger generate a members injector for that exact class. Passing a subclass
 * injects only the fields declared on the overload's type, so every new action that needs fields
 * needs its own overload here.
 */
package com.android.mcafee.activation.dagger

import com.android.mcafee.activation.claims.SyncClaimsAction
import com.android.mcafee.activation.claims.dagger.ClaimManagerModule
import com.android.mcafee.activation.configuration.action.RemoteConfigSuccessAction
import com.android.mcafee.activation.configuration.action.SyncRemoteConfigAction
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule
import com.android.mcafee.activation.eula.action.ActionGetEulaDetails
import com.android.mcafee.activation.eula.action.EulaOnRegistrationAction
import com.android.mcafee.activation.eula.action.OnPrefetchCSPTokens
import com.android.mcafee.activation.eula.action.SyncEulaAction
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceModule
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceImplModule
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceModule
import com.android.mcafee.activation.eula.cloudservicetrack.dagger.TrackEulaServiceImplModule
import com.android.mcafee.activation.eula.cloudservicetrack.dagger.TrackEulaServiceModule
import com.android.mcafee.activation.eula.dagger.EulaRepositoryModule
import com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberAction
import com.android.mcafee.activation.linkphonenumber.cloudservice.dagger.LinkPhoneNumberServiceModule
import com.android.mcafee.activation.linkphonenumber.dagger.LinkPhonNumberManagerModule
import com.android.mcafee.activation.normalizedeventmap.dagger.ExternalToInternalEventMapConverterModule
import com.android.mcafee.activation.pd.SyncPDAction
import com.android.mcafee.activation.pd.action.SendPDAnalyticAction
import com.android.mcafee.activation.pd.dagger.PDManagerModule
import com.android.mcafee.activation.providers.dagger.ConfigProviderModule
import com.android.mcafee.activation.providers.dagger.ExternalDataProviderModule
import com.android.mcafee.activation.registration.dagger.RegistrationManagerModule
import com.android.mcafee.activation.registration.webregistration.ActionGetRegistrationUrl
import com.android.mcafee.activation.registration.webregistration.ActionValidateRegistrationResponse
import com.android.mcafee.activation.storage.dagger.ModuleStateManagerModule
import dagger.Subcomponent

/**
 * RetrofitModule and ConfigurationServiceModule both provide OkHttpClient and Retrofit. The "SMT"
 * and "RemoteConfig" qualifiers keep them distinct, and any module that adds an unqualified or
 * same-qualified binding for either type breaks compilation with a duplicate binding.
 * ActivationScope shares a binding per component instance only for providers annotated with it,
 * and none of the providers in these two modules are.
 */
@ActivationScope
@Subcomponent(
        modules = [
            EulaRepositoryModule::class,
            ExternalDataProviderModule::class,
            ModuleStateManagerModule::class,
            EulaGetLinkServiceModule::class,
            RegistrationManagerModule::class,
            ConfigProviderModule::class,
            TrackEulaServiceModule::class,
            TrackEulaServiceImplModule::class,
            EulaContextServiceModule::class,
            EulaContextServiceImplModule::class,
            LinkPhoneNumberServiceModule::class,
            LinkPhonNumberManagerModule::class,
            PDManagerModule::class,
            ClaimManagerModule::class,
            RetrofitModule::class,
            EulaGetLinkServiceImplModule::class,
            ExternalToInternalEventMapConverterModule::class,
            ConfigurationServiceModule::class
        ]
)
/**
 * Injection runs only when code holding this component calls one of these methods with the action;
 * an action that is never passed here keeps its injected fields unset.
 */
interface ActivationComponent {
    fun inject(action: ActionGetRegistrationUrl)
    fun inject(action: ActionValidateRegistrationResponse)
    fun inject(syncPDAction: SyncPDAction)
    fun inject(syncClaimsAction: SyncClaimsAction)
    fun inject(action: ActionGetEulaDetails)
    fun inject(sendPDAnalyticAction: SendPDAnalyticAction)
    fun inject(eulaOnRegistrationAction: EulaOnRegistrationAction)
    fun inject(onPrefetchCSPTokens: OnPrefetchCSPTokens)
    fun inject(action: SyncEulaAction)
    fun inject(linkPhoneNumberAction: LinkPhoneNumberAction)
    fun inject(remoteConfigSuccessAction: RemoteConfigSuccessAction)
    fun inject(syncRemoteConfigAction: SyncRemoteConfigAction)
}

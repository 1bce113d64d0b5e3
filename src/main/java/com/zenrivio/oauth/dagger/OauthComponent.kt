/*
 * Declares a Dagger subcomponent under @OauthScope that combines the token-manager, auth-token,
 * OTP, Retrofit, logout-service and external-data-provider modules, and fills the @Inject members
 * of five action classes. Being a subcomponent, it is created from a parent component.
 */
package com.zenrivio.oauth.dagger

import com.zenrivio.oauth.action.ActionRegistrationSuccess
import com.zenrivio.oauth.action.LogoutServiceAction
import com.zenrivio.oauth.action.ReqeustOTPAction
import com.zenrivio.oauth.action.ResendOtpAction
import com.zenrivio.oauth.action.VerifyOTPAction
import com.zenrivio.oauth.cloudservice.authtoken.dagger.AuthTokenServiceModule
import com.zenrivio.oauth.cloudservice.dagger.OauthRetrofitModule
import com.zenrivio.oauth.cloudservice.logoutservice.dagger.LogoutServiceImplModule
import com.zenrivio.oauth.cloudservice.otp.dagger.OTPServiceModule
import com.zenrivio.oauth.providers.dagger.ExternalDataProviderModule

import dagger.Subcomponent

@OauthScope
@Subcomponent(
    modules = [
        TokenManagerModule::class,
        AuthTokenServiceModule::class,
        OTPServiceModule::class,
        OauthRetrofitModule::class,
        LogoutServiceImplModule::class,
        ExternalDataProviderModule::class
    ]
)
/**
 * Each inject overload is picked by the static type of its argument, so an action must be passed
 * as its own class for its members to be filled.
 */
interface OauthComponent {
    fun inject(action: ActionRegistrationSuccess)
    fun inject(logoutServiceAction: LogoutServiceAction)
    fun inject(action: ReqeustOTPAction)
    fun inject(resendOtpAction: ResendOtpAction)
    fun inject(verifyOTPAction: VerifyOTPAction)
}

/*
 * Supplies the OTPService binding through OTPServiceModule.provideOTPService, giving it a
 * SendOTPApi, a VerifyOTPApi and ExternalDataProviders drawn from providers. get() resolves the
 * three on every call and routes them through the static provideOTPService, which turns a null
 * result from the module into a NullPointerException. Consumers receive the OTPService type that
 * the module method returns.
 */
package com.zenrivio.oauth.cloudservice.otp.dagger;

import com.zenrivio.oauth.cloudservice.otp.OTPService;
import com.zenrivio.oauth.cloudservice.otp.SendOTPApi;
import com.zenrivio.oauth.cloudservice.otp.VerifyOTPApi;
import com.zenrivio.oauth.providers.ExternalDataProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPServiceModule_ProvideOTPServiceFactory implements Factory<OTPService> {
  /**
   * This module instance builds the service. It is stored directly and reused by every get() call.
   */
  private final OTPServiceModule module;

  private final Provider<SendOTPApi> sendOtpApi;

  private final Provider<VerifyOTPApi> verifyOtpApi;

  private final Provider<ExternalDataProviders> providers;

  public OTPServiceModule_ProvideOTPServiceFactory(
      OTPServiceModule module,
      Provider<SendOTPApi> sendOtpApi,
      Provider<VerifyOTPApi> verifyOtpApi,
      Provider<ExternalDataProviders> providers) {
    this.module = module;
    this.sendOtpApi = sendOtpApi;
    this.verifyOtpApi = verifyOtpApi;
    this.providers = providers;
  }

  @Override
  public OTPService get() {
    // The dependencies are resolved in the order send API, verify API, then providers, matching
    // the module method's parameters.
    return provideOTPService(module, sendOtpApi.get(), verifyOtpApi.get(), providers.get());
  }

  public static OTPServiceModule_ProvideOTPServiceFactory create(
      OTPServiceModule module,
      Provider<SendOTPApi> sendOtpApi,
      Provider<VerifyOTPApi> verifyOtpApi,
      Provider<ExternalDataProviders> providers) {
    return new OTPServiceModule_ProvideOTPServiceFactory(
        module, sendOtpApi, verifyOtpApi, providers);
  }

  public static OTPService provideOTPService(
      OTPServiceModule instance,
      SendOTPApi sendOtpApi,
      VerifyOTPApi verifyOtpApi,
      ExternalDataProviders providers) {
    // This rejects a null OTPService from the module, throwing with the message below.
    return Preconditions.checkNotNull(
        instance.provideOTPService(sendOtpApi, verifyOtpApi, providers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

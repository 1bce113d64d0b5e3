/*
 * Builds OTPReqeustServiceImpl instances for Dagger from three providers: the send-OTP API, the
 * verify-OTP API and ExternalDataProviders. get() resolves each provider and hands the results to
 * newInstance, which calls the constructor. newInstance can also be used directly when all three
 * dependencies are already resolved.
 */
package com.zenrivio.oauth.cloudservice.otp;

import com.zenrivio.oauth.providers.ExternalDataProviders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPReqeustServiceImpl_Factory implements Factory<OTPReqeustServiceImpl> {
  private final Provider<SendOTPApi> sendOtpApi;

  private final Provider<VerifyOTPApi> verifyOtpApi;

  private final Provider<ExternalDataProviders> providers;

  public OTPReqeustServiceImpl_Factory(
      Provider<SendOTPApi> sendOtpApi,
      Provider<VerifyOTPApi> verifyOtpApi,
      Provider<ExternalDataProviders> providers) {
    this.sendOtpApi = sendOtpApi;
    this.verifyOtpApi = verifyOtpApi;
    this.providers = providers;
  }

  @Override
  public OTPReqeustServiceImpl get() {
    // The providers are resolved in constructor order (send API, verify API, then providers), and
    // a new service object is built on each call.
    return newInstance(sendOtpApi.get(), verifyOtpApi.get(), providers.get());
  }

  public static OTPReqeustServiceImpl_Factory create(
      Provider<SendOTPApi> sendOtpApi,
      Provider<VerifyOTPApi> verifyOtpApi,
      Provider<ExternalDataProviders> providers) {
    return new OTPReqeustServiceImpl_Factory(sendOtpApi, verifyOtpApi, providers);
  }

  public static OTPReqeustServiceImpl newInstance(
      SendOTPApi sendOtpApi, VerifyOTPApi verifyOtpApi, ExternalDataProviders providers) {
    return new OTPReqeustServiceImpl(sendOtpApi, verifyOtpApi, providers);
  }
}

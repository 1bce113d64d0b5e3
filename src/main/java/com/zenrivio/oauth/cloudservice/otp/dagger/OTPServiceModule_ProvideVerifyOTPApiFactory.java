/*
 * Supplies the VerifyOTPApi binding by passing a Retrofit, resolved from its provider on each
 * get() call, to OTPServiceModule.provideVerifyOTPApi. The static provideVerifyOTPApi makes the
 * module call and refuses a null result.
 */
package com.zenrivio.oauth.cloudservice.otp.dagger;

import com.zenrivio.oauth.cloudservice.otp.VerifyOTPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OTPServiceModule_ProvideVerifyOTPApiFactory implements Factory<VerifyOTPApi> {
  private final OTPServiceModule module;

  private final Provider<Retrofit> retrofit;

  public OTPServiceModule_ProvideVerifyOTPApiFactory(
      OTPServiceModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public VerifyOTPApi get() {
    return provideVerifyOTPApi(module, retrofit.get());
  }

  public static OTPServiceModule_ProvideVerifyOTPApiFactory create(
      OTPServiceModule module, Provider<Retrofit> retrofit) {
    return new OTPServiceModule_ProvideVerifyOTPApiFactory(module, retrofit);
  }

  public static VerifyOTPApi provideVerifyOTPApi(OTPServiceModule instance, Retrofit retrofit) {
    // A null result from the module method surfaces as a NullPointerException with this message,
    // so the binding never yields null.
    return Preconditions.checkNotNull(
        instance.provideVerifyOTPApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the SendOTPApi binding by handing a Retrofit, resolved from its provider on each get()
 * call, to OTPServiceModule.provideSendOTPApi. The static provideSendOTPApi wraps the module call
 * and rejects a null result.
 */
package com.zenrivio.oauth.cloudservice.otp.dagger;

import com.zenrivio.oauth.cloudservice.otp.SendOTPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OTPServiceModule_ProvideSendOTPApiFactory implements Factory<SendOTPApi> {
  private final OTPServiceModule module;

  private final Provider<Retrofit> retrofit;

  public OTPServiceModule_ProvideSendOTPApiFactory(
      OTPServiceModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public SendOTPApi get() {
    return provideSendOTPApi(module, retrofit.get());
  }

  public static OTPServiceModule_ProvideSendOTPApiFactory create(
      OTPServiceModule module, Provider<Retrofit> retrofit) {
    return new OTPServiceModule_ProvideSendOTPApiFactory(module, retrofit);
  }

  public static SendOTPApi provideSendOTPApi(OTPServiceModule instance, Retrofit retrofit) {
    // A null API object from the module causes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSendOTPApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Retrofit binding for the OTP service by calling OTPServiceModule.provideRetrofit
 * with a Gson, an OkHttpClient and an OauthConfigProvider. get() resolves the three providers on
 * each call. It then passes them through the static provideRetrofit, which raises a
 * NullPointerException if the module returns null.
 */
package com.zenrivio.oauth.cloudservice.otp.dagger;

import com.google.gson.Gson;
import com.zenrivio.oauth.providers.OauthConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OTPServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final OTPServiceModule module;

  private final Provider<Gson> gson;

  private final Provider<OkHttpClient> client;

  private final Provider<OauthConfigProvider> configProvider;

  public OTPServiceModule_ProvideRetrofitFactory(
      OTPServiceModule module,
      Provider<Gson> gson,
      Provider<OkHttpClient> client,
      Provider<OauthConfigProvider> configProvider) {
    this.module = module;
    this.gson = gson;
    this.client = client;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // The resolution order is gson, then client, then configProvider, matching the module method's
    // parameters.
    return provideRetrofit(module, gson.get(), client.get(), configProvider.get());
  }

  public static OTPServiceModule_ProvideRetrofitFactory create(
      OTPServiceModule module,
      Provider<Gson> gson,
      Provider<OkHttpClient> client,
      Provider<OauthConfigProvider> configProvider) {
    return new OTPServiceModule_ProvideRetrofitFactory(module, gson, client, configProvider);
  }

  public static Retrofit provideRetrofit(
      OTPServiceModule instance,
      Gson gson,
      OkHttpClient client,
      OauthConfigProvider configProvider) {
    // A null Retrofit from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson, client, configProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Retrofit binding for the logout service by calling
 * LogoutServiceImplModule.provideRetrofit with a Gson, an OkHttpClient and an OauthConfigProvider.
 * get() resolves the three providers in that order on every call. It then passes them through the
 * static provideRetrofit, which refuses a null Retrofit from the module.
 */
package com.zenrivio.oauth.cloudservice.logoutservice.dagger;

import com.google.gson.Gson;
import com.zenrivio.oauth.providers.OauthConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LogoutServiceImplModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final LogoutServiceImplModule module;

  private final Provider<Gson> gson;

  private final Provider<OkHttpClient> client;

  /**
   * The configuration source is handed to the module together with the Gson converter and the HTTP
   * client.
   */
  private final Provider<OauthConfigProvider> configProvider;

  public LogoutServiceImplModule_ProvideRetrofitFactory(
      LogoutServiceImplModule module,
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
    return provideRetrofit(module, gson.get(), client.get(), configProvider.get());
  }

  public static LogoutServiceImplModule_ProvideRetrofitFactory create(
      LogoutServiceImplModule module,
      Provider<Gson> gson,
      Provider<OkHttpClient> client,
      Provider<OauthConfigProvider> configProvider) {
    return new LogoutServiceImplModule_ProvideRetrofitFactory(module, gson, client, configProvider);
  }

  public static Retrofit provideRetrofit(
      LogoutServiceImplModule instance,
      Gson gson,
      OkHttpClient client,
      OauthConfigProvider configProvider) {
    // A null Retrofit from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson, client, configProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

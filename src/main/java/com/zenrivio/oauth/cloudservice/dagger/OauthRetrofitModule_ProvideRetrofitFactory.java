/*
 * Supplies a Retrofit built by OauthRetrofitModule.provideRetrofit from a Gson, an OkHttpClient
 * and an OauthConfigProvider. All three are held as providers. They are resolved on every get(),
 * left to right in that order, so none of them is created until a Retrofit is asked for.
 */
package com.zenrivio.oauth.cloudservice.dagger;

import com.google.gson.Gson;
import com.zenrivio.oauth.providers.OauthConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OauthRetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final OauthRetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<OauthConfigProvider> configProvider;

  public OauthRetrofitModule_ProvideRetrofitFactory(OauthRetrofitModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<OauthConfigProvider> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves all three providers on each call and passes them straight through; no Retrofit is
    // cached here.
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get(), configProvider.get());
  }

  public static OauthRetrofitModule_ProvideRetrofitFactory create(OauthRetrofitModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<OauthConfigProvider> configProvider) {
    return new OauthRetrofitModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(OauthRetrofitModule instance, Gson gson,
      OkHttpClient client, OauthConfigProvider configProvider) {
    // A null Retrofit from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, client, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies Retrofit from the module's provideRetrofit, given a Gson, an OkHttpClient and an
 * OauthConfigProvider. It joins the chain: the Retrofit it returns is what the RefreshTokenApi
 * factory needs, and the RefreshTokenApi in turn feeds the service factories. Each get call
 * resolves all three providers again.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken.dagger;

import com.google.gson.Gson;
import com.zenrivio.oauth.providers.OauthConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RefreshTokenServiceImplModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RefreshTokenServiceImplModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OauthConfigProvider> oauthConfigProvider;

  public RefreshTokenServiceImplModule_ProvideRetrofitFactory(RefreshTokenServiceImplModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OauthConfigProvider> oauthConfigProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.oauthConfigProvider = oauthConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved in order: Gson, then OkHttpClient, then OauthConfigProvider. If an
    // earlier one throws, the later ones are never requested.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), oauthConfigProvider.get());
  }

  public static RefreshTokenServiceImplModule_ProvideRetrofitFactory create(
      RefreshTokenServiceImplModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OauthConfigProvider> oauthConfigProvider) {
    return new RefreshTokenServiceImplModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, oauthConfigProvider);
  }

  public static Retrofit provideRetrofit(RefreshTokenServiceImplModule instance, Gson gson,
      OkHttpClient okHttpClient, OauthConfigProvider oauthConfigProvider) {
    // A null Retrofit from the module throws a NullPointerException with this message, so the API
    // factory always receives a non-null instance.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient, oauthConfigProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

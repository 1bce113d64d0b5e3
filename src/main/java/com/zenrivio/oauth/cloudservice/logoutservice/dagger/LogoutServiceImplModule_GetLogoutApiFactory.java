/*
 * Supplies the LogoutServiceApi binding by calling LogoutServiceImplModule.getLogoutApi with a
 * Retrofit taken from its provider. get() resolves the Retrofit on every call and passes it
 * through the static getLogoutApi, which rejects a null result from the module method.
 */
package com.zenrivio.oauth.cloudservice.logoutservice.dagger;

import com.zenrivio.oauth.cloudservice.logoutservice.LogoutServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogoutServiceImplModule_GetLogoutApiFactory
    implements Factory<LogoutServiceApi> {
  private final LogoutServiceImplModule module;

  private final Provider<Retrofit> retrofit;

  public LogoutServiceImplModule_GetLogoutApiFactory(
      LogoutServiceImplModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public LogoutServiceApi get() {
    return getLogoutApi(module, retrofit.get());
  }

  public static LogoutServiceImplModule_GetLogoutApiFactory create(
      LogoutServiceImplModule module, Provider<Retrofit> retrofit) {
    return new LogoutServiceImplModule_GetLogoutApiFactory(module, retrofit);
  }

  public static LogoutServiceApi getLogoutApi(LogoutServiceImplModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // below, so no consumer of the binding receives null.
    return Preconditions.checkNotNull(
        instance.getLogoutApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

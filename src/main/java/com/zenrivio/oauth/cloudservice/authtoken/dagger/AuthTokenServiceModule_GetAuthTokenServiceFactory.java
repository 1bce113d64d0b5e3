/*
 * Supplies an AuthTokenService by taking an AuthTokenApi from the held provider and passing it to
 * AuthTokenServiceModule.getAuthTokenService. The api is resolved only when get() is called. The
 * module method, not this factory, decides which AuthTokenService implementation is returned.
 */
package com.zenrivio.oauth.cloudservice.authtoken.dagger;

import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenApi;
import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthTokenServiceModule_GetAuthTokenServiceFactory implements Factory<AuthTokenService> {
  private final AuthTokenServiceModule module;

  private final Provider<AuthTokenApi> apiProvider;

  public AuthTokenServiceModule_GetAuthTokenServiceFactory(AuthTokenServiceModule module,
      Provider<AuthTokenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthTokenService get() {
    // Routes through the static helper, so callers that already hold an AuthTokenApi get the same
    // null check without needing a provider.
    return getAuthTokenService(module, apiProvider.get());
  }

  public static AuthTokenServiceModule_GetAuthTokenServiceFactory create(
      AuthTokenServiceModule module, Provider<AuthTokenApi> apiProvider) {
    return new AuthTokenServiceModule_GetAuthTokenServiceFactory(module, apiProvider);
  }

  public static AuthTokenService getAuthTokenService(AuthTokenServiceModule instance,
      AuthTokenApi api) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.getAuthTokenService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

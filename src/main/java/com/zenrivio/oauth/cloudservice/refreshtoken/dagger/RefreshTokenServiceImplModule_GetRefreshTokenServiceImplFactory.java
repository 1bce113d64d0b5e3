/*
 * Supplies RefreshTokenServiceImpl through the module's getRefreshTokenServiceImpl, feeding it a
 * RefreshTokenApi drawn from the stored provider. Together with RefreshTokenServiceImpl_Factory,
 * it gives a second way to obtain the service, here routed through the module instead of the
 * constructor.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken.dagger;

import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenApi;
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory implements Factory<RefreshTokenServiceImpl> {
  private final RefreshTokenServiceImplModule module;

  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  public RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory(
      RefreshTokenServiceImplModule module, Provider<RefreshTokenApi> refreshTokenApiProvider) {
    this.module = module;
    this.refreshTokenApiProvider = refreshTokenApiProvider;
  }

  @Override
  public RefreshTokenServiceImpl get() {
    // The API provider is asked once per get call, and that happens before the module builds the
    // service.
    return getRefreshTokenServiceImpl(module, refreshTokenApiProvider.get());
  }

  public static RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory create(
      RefreshTokenServiceImplModule module,
      Provider<RefreshTokenApi> refreshTokenApiProvider) {
    return new RefreshTokenServiceImplModule_GetRefreshTokenServiceImplFactory(module, refreshTokenApiProvider);
  }

  public static RefreshTokenServiceImpl getRefreshTokenServiceImpl(
      RefreshTokenServiceImplModule instance, RefreshTokenApi refreshTokenApi) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // being passed on to whatever depends on the service.
    return Preconditions.checkNotNull(instance.getRefreshTokenServiceImpl(refreshTokenApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

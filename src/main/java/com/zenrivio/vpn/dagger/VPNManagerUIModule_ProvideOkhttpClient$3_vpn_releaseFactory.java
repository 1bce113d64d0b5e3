/*
 * Supplies the OkHttpClient that VPNManagerUIModule.provideOkhttpClient$3_vpn_release builds from
 * an AccessTokenInterceptor and an AccessTokenAuthenticator. get() resolves the interceptor first
 * and the authenticator second, then hands both to the static method, which null-checks the
 * result. VPNManagerUIModule_ProvideRetrofitFactory in this package takes a provider of this same
 * client type.
 */
package com.zenrivio.vpn.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VPNManagerUIModule_ProvideOkhttpClient$3_vpn_releaseFactory implements Factory<OkHttpClient> {
  private final VPNManagerUIModule module;

  private final Provider<AccessTokenInterceptor> interceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  public VPNManagerUIModule_ProvideOkhttpClient$3_vpn_releaseFactory(VPNManagerUIModule module,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved again on every get() call. This factory keeps nothing between
    // calls, so any sharing of the interceptor or authenticator comes from the providers
    // themselves.
    return provideOkhttpClient$3_vpn_release(module, interceptorProvider.get(), authenticatorProvider.get());
  }

  public static VPNManagerUIModule_ProvideOkhttpClient$3_vpn_releaseFactory create(
      VPNManagerUIModule module, Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    return new VPNManagerUIModule_ProvideOkhttpClient$3_vpn_releaseFactory(module, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkhttpClient$3_vpn_release(VPNManagerUIModule instance,
      AccessTokenInterceptor accessTokenInterceptor,
      AccessTokenAuthenticator accessTokenAuthenticator) {
    // If the module returns null, NullPointerException is thrown with this message rather than
    // handing a null client to callers.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$3_vpn_release(accessTokenInterceptor, accessTokenAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

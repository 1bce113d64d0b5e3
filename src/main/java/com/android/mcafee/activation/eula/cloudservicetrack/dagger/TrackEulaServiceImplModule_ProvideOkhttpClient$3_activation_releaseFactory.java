/*
 * Supplies the OkHttpClient for the tracking module by handing an EulaAccessTokenInterceptor to
 * the module's provideOkhttpClient$3_activation_release. Unlike the link module's client method,
 * this one takes a dependency. So get() first resolves the interceptor provider and then calls the
 * static helper, which rejects a null client.
 */
package com.android.mcafee.activation.eula.cloudservicetrack.dagger;

import com.zenrivio.oauth.interceptor.EulaAccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TrackEulaServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory implements Factory<OkHttpClient> {
  private final TrackEulaServiceImplModule module;

  /**
   * Resolved on every get() call; how the interceptor is used is decided inside the module method.
   */
  private final Provider<EulaAccessTokenInterceptor> interceptorProvider;

  public TrackEulaServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory(
      TrackEulaServiceImplModule module,
      Provider<EulaAccessTokenInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is obtained before the module method runs, because that method takes it as
    // its only argument.
    return provideOkhttpClient$3_activation_release(module, interceptorProvider.get());
  }

  public static TrackEulaServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory create(
      TrackEulaServiceImplModule module,
      Provider<EulaAccessTokenInterceptor> interceptorProvider) {
    return new TrackEulaServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient$3_activation_release(
      TrackEulaServiceImplModule instance, EulaAccessTokenInterceptor interceptor) {
    // A null client is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$3_activation_release(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

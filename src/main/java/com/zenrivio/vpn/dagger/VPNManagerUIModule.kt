/*
 * Builds the Dagger bindings for the VPN feature: the SDK VPNManager, config and
 * external-dependency providers, the token provider, the VPNManagerUI facade built on them, and a
 * connection-rules manager that in turn wraps VPNManagerUI. A "VPN"-qualified chain of Gson,
 * OkHttpClient and Retrofit produces VPNTokenApi, whose base URL comes from
 * ConfigProvider.getTokenURL(). Bindings marked @Singleton are created once per owning component
 * and shared. The qualified Gson, client and Retrofit are unscoped, so Dagger runs their methods
 * again on each injection.
 */
package com.zenrivio.vpn.dagger

import android.app.Application

import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor
import com.zenrivio.oauth.interceptor.PPSLoggingInterceptor
import com.zenrivio.vpn.R
import com.zenrivio.vpn.ResourceUtils
import com.zenrivio.vpn.VPNManagerUI
import com.zenrivio.vpn.VpnConnectionRulesManager
import com.zenrivio.vpn.VpnConnectionRulesManagerImpl
import com.zenrivio.vpn.provider.ConfigProvider
import com.zenrivio.vpn.provider.ConfigProviderImpl
import com.zenrivio.vpn.provider.ExternalDependencyProvider
import com.zenrivio.vpn.provider.ExternalDependencyProviderImpl
import com.zenrivio.vpn.provider.VPNTokenProvider
import com.zenrivio.vpn.provider.VPNTokenProviderImpl
import com.zenrivio.vpn.provider.VPNTokenProviderServiceImpl
import com.zenrivio.vpn.provider.cloudservice.VPNTokenApi
import com.zenrivio.vpn_sdk.impl.VPNManagerImpl
import com.zenrivio.vpn_sdk.interfaces.VPNManager

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * class hold common dependency injection.
 * declare here and provide them as required
 */
@Module
class VPNManagerUIModule {

  @Provides
  @Singleton
  fun getVpnTokenApi(@Named("VPN") retrofit: Retrofit): VPNTokenApi {
    // Retrofit generates the VPNTokenApi implementation from its annotated interface, and this
    // singleton binding requests the Retrofit only once.
    return retrofit.create(VPNTokenApi::class.java)
  }

  @Provides
  @Singleton
  fun provideVpnConnectionRulesManager(
    application: Application,
    vpnManager: VPNManagerUI,
    appStateManager: AppStateManager,
    externalDependencyProvider: ExternalDependencyProvider
  ): VpnConnectionRulesManager {
    // Because this depends on VPNManagerUI, requesting the rules manager also builds the whole
    // VPNManagerUI graph, including the token provider and its network stack.
    return VpnConnectionRulesManagerImpl(application, vpnManager, appStateManager, externalDependencyProvider)
  }

  @Provides
  @Singleton
  fun provideVpnManager(application: Application) : VPNManager {
    return VPNManagerImpl(application)
  }

  @Provides
  @Singleton
  fun provideConfigProvider(configManager: ConfigManager): ConfigProvider {
    return ConfigProviderImpl(configManager)
  }

  @Provides
  @Singleton
  fun provideExternalDependencyProvider(
    appStateManager: AppStateManager,
    userInfoProvider: UserInfoProvider
  ): ExternalDependencyProvider {
    return ExternalDependencyProviderImpl(appStateManager, userInfoProvider)
  }

  @Provides
  @Named("VPN")
  @JvmName("provideGson\$3_vpn_release")
  internal fun provideGson(): Gson {
    // Uses the default Gson configuration; only injection points annotated @Named("VPN") receive
    // this instance.
    return GsonBuilder()
      .create()
  }

  @Provides
  @Named("VPN")
  @JvmName("provideOkhttpClient\$3_vpn_release")
  internal fun provideOkhttpClient(
    accessTokenInterceptor: AccessTokenInterceptor,
    accessTokenAuthenticator: AccessTokenAuthenticator
  ): OkHttpClient {
    val interceptor = HttpLoggingInterceptor()
    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

    // Interceptors run in the order they are added, so PPSLoggingInterceptor sees each request
    // after AccessTokenInterceptor has handled it. OkHttp calls the authenticator only when a
    // response demands authentication, such as a 401. No write timeout is set, so OkHttp's default
    // applies.
    return OkHttpClient.Builder()
      .addInterceptor(accessTokenInterceptor)
      .addInterceptor(PPSLoggingInterceptor())
      .authenticator(accessTokenAuthenticator)
      .connectTimeout(30, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .build()
  }

  @Provides
  @Singleton
  fun provideResourceUtils(application: Application): ResourceUtils {
    return ResourceUtils(application)
  }

  @Provides
  @Named("VPN")
  fun provideRetrofit(
    @Named("VPN") gson: Gson,
    @Named("VPN") okHttpClient: OkHttpClient,
    configProvider: ConfigProvider
  ): Retrofit {
    return Retrofit.Builder()
      .baseUrl(configProvider.getTokenURL())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .client(okHttpClient)
      .build()
  }

  @Provides
  @Singleton
  fun provideVPNManagerUI(
    mVPNManager: VPNManager,
    mResourceUtils: ResourceUtils,
    mVPNTokenProvider: VPNTokenProvider,
    mConfigProvider: ConfigProvider,
    appLocalStateManager: AppLocalStateManager,
    appStateManager: AppStateManager
  ): VPNManagerUI {
    return VPNManagerUI(
      mVPNManager = mVPNManager,
      mResourceUtils = mResourceUtils,
      mVPNTokenProvider = mVPNTokenProvider,
      mConfigProvider = mConfigProvider,
      mAppLocalStateManager = appLocalStateManager,
      mAppStateManager = appStateManager,
    )
  }

  @Provides
  @Singleton
  fun provideVPNTokenProvider(
    application: Application,
    externalDependencyProvider: ExternalDependencyProvider,
    configProvider: ConfigProvider,
    service: VPNTokenApi
  ): VPNTokenProvider {
    // The is_production boolean resource fixes the choice: true gives VPNTokenProviderServiceImpl,
    // which calls VPNTokenApi, and false gives VPNTokenProviderImpl, which takes no API.
    // VPNTokenApi is a parameter in both cases, so Dagger still builds the Retrofit and reads
    // getTokenURL() when is_production is false.
    return if (application.resources.getBoolean(R.bool.is_production)) {
      VPNTokenProviderServiceImpl(service, externalDependencyProvider, configProvider)
    } else {
      VPNTokenProviderImpl(externalDependencyProvider, configProvider)
    }
  }
}

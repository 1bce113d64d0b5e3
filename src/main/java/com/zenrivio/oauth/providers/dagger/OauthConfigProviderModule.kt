package com.zenrivio.oauth.providers.dagger

import com.android.mcafee.providers.ConfigManager
import com.zenrivio.oauth.providers.OauthConfigImpl
import com.zenrivio.oauth.providers.OauthConfigProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * This module is responsible in providing instance of [OauthConfigProvider]
 * to the library
 */
@Module
class OauthConfigProviderModule {


    /**
     * Bound as Singleton, so one instance serves the whole component holding this module.
     */
    @Singleton
    @Provides
    fun getOauthConfigProvider(configManager: ConfigManager): OauthConfigProvider {
        return OauthConfigImpl(configManager)
    }
}

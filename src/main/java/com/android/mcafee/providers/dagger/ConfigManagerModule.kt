/*
 * A Dagger module that creates one ConfigManager from the application and its encrypted settings
 * store. It then passes that same ConfigManager into the UserInfoProviderImpl that backs
 * UserInfoProvider.
 */
package com.android.mcafee.providers.dagger

import android.app.Application
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.providers.UserInfoProviderImpl
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ConfigManagerModule {
    @Singleton
    @Provides
    fun getConfigManager(application: Application, SettingsStorage: EncryptedPreferencesSettings): ConfigManager {
        return ConfigManager(application, SettingsStorage)
    }

    @Singleton
    @Provides
    fun getUserInfoProvider(application: Application, configManager: ConfigManager): UserInfoProvider {
        return UserInfoProviderImpl(application, configManager)
    }
}

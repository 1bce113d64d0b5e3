package com.zenrivio.pps.settings.dagger

/**
 * Implemented by the Application, so the settings actions can inject themselves.
 */
interface SettingsComponentProvider {
    fun provideSettingsComponent(): SettingsComponent
}

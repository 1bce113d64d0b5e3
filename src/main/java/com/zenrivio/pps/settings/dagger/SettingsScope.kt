package com.zenrivio.pps.settings.dagger

import javax.inject.Scope

/**
 * One instance per SettingsComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsScope

package com.zenrivio.wifi.dagger

import javax.inject.Scope

/**
 * One instance per WifiComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WifiScope

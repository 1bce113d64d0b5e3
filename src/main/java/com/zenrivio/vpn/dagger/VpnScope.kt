package com.zenrivio.vpn.dagger

import javax.inject.Scope

/**
 * One instance per VpnComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VpnScope

package com.android.mcafee.identity.dagger

import javax.inject.Scope

/**
 * One instance per IdentityComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IdentityScope

package com.android.mcafee.activation.dagger

import javax.inject.Scope

/**
 * One instance per ActivationComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivationScope

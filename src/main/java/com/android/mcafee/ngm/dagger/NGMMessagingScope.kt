package com.android.mcafee.ngm.dagger

import javax.inject.Scope

/**
 * One instance per NGMMessagingComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NGMMessagingScope

package com.zenrivio.android.analytics.dagger

import javax.inject.Scope

/**
 * One instance per AnalyticsComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsScope

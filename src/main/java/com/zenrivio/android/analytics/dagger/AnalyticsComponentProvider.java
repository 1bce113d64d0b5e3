package com.zenrivio.android.analytics.dagger;

/**
 * Implemented by the Application, so the analytics actions can inject themselves. Written in Java,
 * so that the Kotlin actions may read it as the property {@code analyticsComponent}.
 */
public interface AnalyticsComponentProvider {
    AnalyticsComponent getAnalyticsComponent();
}

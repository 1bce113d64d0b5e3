package com.zenrivio.android.analytics.providers

/**
 * What the analytics module reads from the rest of the app.
 */
interface ExternalDataProvider {
    fun isEulaAccepted(): Boolean
}

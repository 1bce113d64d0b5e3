package com.android.mcafee.eventsbus

/**
 * Handle returned by a subscription; unsubscribe() removes that subscription.
 */
interface Unsubscribe {
    fun unsubscribe()
}

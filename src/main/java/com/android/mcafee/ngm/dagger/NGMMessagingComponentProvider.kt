package com.android.mcafee.ngm.dagger

/**
 * Implemented by the Application, so the card-list actions can inject themselves.
 */
interface NGMMessagingComponentProvider {
    fun getNGMMessagingComponent(): NGMMessagingComponent
}

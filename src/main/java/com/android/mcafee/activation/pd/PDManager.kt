package com.android.mcafee.activation.pd

/**
 * Fetches the product definition (the features of the user's subscription) and stores it.
 */
interface PDManager {
    fun syncProductDefinition()
}

package com.android.mcafee.usermanagement.providers

/**
 * User management's configuration: the key-card service's URL and what it is told of the caller.
 */
interface ConfigProvider {
    fun getCallerType(): String
    fun getClient(): String
    fun getKeyCardUrl(): String
}

/*
 * Declares typed get and set pairs over string keys, one pair for each of six value types.
 */
package com.android.mcafee.storage.state

/**
 * Typed key-value state of the app, kept in a named store.
 */
interface StateManager {

    /**
     * Name of the state store.
     */
    val NAME: String
        get() = "mfe.state"

    /**
     * The second argument is returned when the key holds no value. Because the types are non-null,
     * a get never yields null.
     */
    fun getBoolean(key: String, defaultValve: Boolean): Boolean

    fun getFloat(key: String, defaultValve: Float): Float

    fun getInt(key: String, defaultValve: Int): Int

    fun getLong(key: String, defaultValve: Long): Long

    fun getString(key: String, defaultValve: String): String

    fun getStringSet(key: String, defaultValve: MutableSet<String>): MutableSet<String>

    fun setBoolean(key: String, value: Boolean)

    fun setFloat(key: String, value: Float)

    fun setInt(key: String, value: Int)

    fun setLong(key: String, value: Long)

    fun setString(key: String, value: String)

    /**
     * Sets take non-null values, so a key cannot be set to null through this interface.
     */
    fun setStringSet(key: String, value: MutableSet<String>)
}

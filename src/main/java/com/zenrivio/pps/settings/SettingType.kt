package com.zenrivio.pps.settings

/**
 * Whether a setting belongs to the user's account or to this device; the name keys the pending
 * settings JSON.
 */
enum class SettingType {
    Account,
    Device
}

/*
 * Builds argument-free navigation directions for the actions that leave the settings screen, each
 * one wrapping a single action id.
 */
package com.android.mcafee.ui.dashboard.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.android.mcafee.ui.framework.R

/**
 * The private constructor leaves the companion factories as the only way to obtain directions from
 * this class.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsFragmentToAboutUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutUsFragment)

        fun actionSettingsFragmentToSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_supportFragment)

        fun actionSettingsFragmentToFeedbackFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_feedbackFragment)

        fun actionSettingsFragmentToMyNotificationsSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_MyNotificationsSettings)
    }
}

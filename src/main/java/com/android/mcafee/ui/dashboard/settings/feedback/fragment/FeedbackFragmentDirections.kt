/*
 * Offers a typed NavDirections factory for the single action leading from the feedback screen to
 * the negative-feedback confirmation screen.
 */
package com.android.mcafee.ui.dashboard.settings.feedback.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.android.mcafee.ui.framework.R

class FeedbackFragmentDirections private constructor() {
  companion object {
    fun actionFeedbackFragmentToFeedbackNegativeConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feedbackFragment_to_feedbackNegativeConfirmationFragment)
  }
}

package com.android.mcafee.ui.dashboard.settings.feedback.model

/**
 * The rating chosen on the feedback screen.
 */
enum class FeedbackStatusState { Positive, Neutral, Negative }

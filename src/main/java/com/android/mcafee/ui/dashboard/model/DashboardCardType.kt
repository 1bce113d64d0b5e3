package com.android.mcafee.ui.dashboard.model

/**
 * The kinds of dashboard card.
 */
enum class DashboardCardType {
    ACTION_NEED_ATTENTION_CARD,
    ACTION_RECOMMENDED_CARD,
    EDUCATIONAL_CARD,
    VALUE_CARD
}

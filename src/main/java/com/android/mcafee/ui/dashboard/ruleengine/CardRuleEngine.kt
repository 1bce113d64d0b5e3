package com.android.mcafee.ui.dashboard.ruleengine

/**
 * Local rules deciding whether a dashboard card applies now.
 */
interface CardRuleEngine {
    fun applyRules(cardId: String): Boolean
}

/*
 * Fixed set of four trigger constants, whose ordinals follow declaration order.
 */
package com.android.mcafee.framework

enum class Trigger {
    DASHBOARD_TRIGGER, PERSONAL_INFO_MONITORING, ONBOARDING, MY_ACCOUNT
}

/*
 * Decides whether a dashboard card's conditions currently hold by reading Wi-Fi and VPN state from
 * two state managers. The card id picks which checks apply. Two helpers pass through stored flags
 * for the initial scan and primary email verification.
 */
package com.android.mcafee.ui.dashboard.ruleengine

import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.PermissionUtils

class CardRuleEngineImpl(mAppStateManager: AppStateManager, mPermissionUtils: PermissionUtils,
                         mAppLocalStateManager: AppLocalStateManager) : CardRuleEngine {

    private val appStateManager: AppStateManager = mAppStateManager
    private val appLocalStateManager: AppLocalStateManager = mAppLocalStateManager

    /**
     * applyRules method return true if the conditions for the given card are met
     * @param cardId, String, name identifier of card
     */
    override fun applyRules(cardId: String): Boolean {
       // For example, wifiState 3 with no VPN connected gives true for open_wifi_alert. Any card
       // id not listed here always gives false.
       return when (cardId){
            "add_secure_wifi_card" -> {
                (appLocalStateManager.wifiState == 1
                        && !appStateManager.vpnSetupComplete)
            }
           "unsafe_wifi_alert" -> {
               (appLocalStateManager.wifiState == 2)
           }
           "open_wifi_alert" -> {
               (appLocalStateManager.wifiState == 3
                       && !appLocalStateManager.isVPNConnected)
           }
            else -> false
       }
    }

    /**
     * This is a plain pass-through to the app state manager; no rule is applied here.
     */
    fun isInitialScanPerformed(): Boolean {
        return appStateManager.isInitialScanPerformed()
    }

    fun isPrimaryEmailOTPVerificationDone(): Boolean {
        return appStateManager.isPrimaryEmailOTPVerifiedDone()
    }
}

/*
 * Holds in-memory app state: two sets of card names, the current Wi-Fi state code and whether a
 * VPN is connected. Each card change publishes an UpdatedCardsEvent so listeners can re-read the
 * sets. Wi-Fi and VPN changes are pushed as text into the EventsManager rule state under
 * "WifiState" and "IsVpnConnected".
 */
package com.android.mcafee.ruleengine

import com.android.mcafee.eventsbus.EventsManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppLocalStateManager @Inject constructor() {

    var isVPNConnected : Boolean = false

    val localCards: HashSet<String> = hashSetOf()
    /**
     * Filled by removeRemoteCard, and only clearRemoteCards empties it, so names build up until
     * that call.
     */
    val removeCards: HashSet<String> = hashSetOf()

    companion object {
        const val WIFI_STATE_SECURE = 0x01
        const val WIFI_STATE_UNSECURE = 0x02
        const val WIFI_STATE_OPEN = 0x03
        const val WIFI_STATE_DISCONNECTED = 0x04

        const val WIFI_STATE_SECURE_STRING = "WIFI_STATE_SECURE"
        const val WIFI_STATE_UNSECURE_STRING = "WIFI_STATE_UNSECURE"
        const val WIFI_STATE_OPEN_STRING = "WIFI_STATE_OPEN"
        const val WIFI_STATE_DISCONNECTED_STRING = "WIFI_STATE_DISCONNECTED"
    }

    private fun notifyCardsUpdated() {
        UpdatedCardsEvent().publish()
    }

    /**
     * A duplicate name returns early, so no event is published when the set would not change; the
     * removal methods publish even for names that are absent.
     */
    fun addCard(cardName: String) {
        if (localCards.contains(cardName)) {
            return
        }

        localCards.add(cardName)
        notifyCardsUpdated()
    }

    fun clearRemoteCards() {
        removeCards.clear()
        notifyCardsUpdated()
    }

    fun removeLocalCard(cardName: String) {
        localCards.remove(cardName)
        notifyCardsUpdated()
    }

    fun removeRemoteCard(cardName: String) {
        removeCards.add(cardName)
        notifyCardsUpdated()
    }

    var wifiState: Int = WIFI_STATE_DISCONNECTED

    fun setCurrentWifiState(state: Int) {
        wifiState = state
        EventsManager.getInstance().setRuleState("WifiState", getWifiStateName(state))
    }

    fun setIsVPNConneted(state: Boolean) {
        isVPNConnected = state
        EventsManager.getInstance().setRuleState("IsVpnConnected",  state.toString())
    }

    /**
     * Any code other than the first three, including an unknown value, maps to the disconnected
     * name.
     */
    private fun getWifiStateName(state: Int) : String {
        return when (state) {
            WIFI_STATE_SECURE -> WIFI_STATE_SECURE_STRING
            WIFI_STATE_UNSECURE -> WIFI_STATE_UNSECURE_STRING
            WIFI_STATE_OPEN -> WIFI_STATE_OPEN_STRING
            else -> WIFI_STATE_DISCONNECTED_STRING
        }
    }
}

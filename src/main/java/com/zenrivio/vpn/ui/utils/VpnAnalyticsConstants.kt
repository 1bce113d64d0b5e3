/*
 * Holds the strings used for VPN analytics hits as mutable, process-wide statics in a companion
 * object, each with a get and a set function. A setter overwrites the value for every later reader
 * in the process, and nothing persists it, so a restart brings back the literals written here.
 * Fields marked @JvmField are plain static fields to Java, while private fields are reachable only
 * through their functions, which Java calls through the Companion instance. Kotlin emits no
 * accessors for @JvmField or private properties, so the hand-written getX and setX functions do
 * not clash with generated ones.
 */
package com.zenrivio.vpn.ui.utils

class VpnAnalyticsConstants  {

    companion object {
        /**
         * The setup start and cancel names are public fields and also have accessors, so Java can
         * read or write them either way.
         */
        @JvmField var PPS_VPN_SETUP_START = "pps_vpn_setup_start"
        @JvmField var PPS_VPN_SETUP_CANCEL = "pps_vpn_setup_cancel"
        /**
         * Private, so this event name can only be reached through getPPS_VPN_SETUP_COMPLETE and
         * setPPS_VPN_SETUP_COMPLETE.
         */
        private  var PPS_VPN_SETUP_COMPLETE = "pps_vpn_setup_complete"
        @JvmField var PPS_VPN_CONNECTED = "pps_vpn_connected"
        /**
         * MANUAL, NOTIFICATION, VPN, SETUP_ERROR_RETRY and SETUP_ERROR_FAILED are private like
         * this one, so they can only be read or changed through their functions.
         */
        private  var MANUAL = "manual"
        /**
         * VpnScreenAnalytics uses the same text "success" as its default result, but as its own
         * literal, so changing SUCCESS here leaves that default as it is.
         */
        @JvmField var SUCCESS = "success"
        @JvmField var DENY = "deny"
        private  var NOTIFICATION = "notification"
        /**
         * WifiDisconnectViewModel reads this and SECURITY through getPROTECTION and getSECURITY
         * for every hit it builds. A setter call therefore changes hit_category_0 and hit_feature
         * of every later Wi-Fi disconnect event.
         */
        @JvmField var PROTECTION = "protection"
        private  var VPN = "vpn"
        @JvmField var SECURITY = "security"
        @JvmField var FAILURE = "failure"
        @JvmField var SETUP_PERMISSIONS_DESCRIPTION = "setup_permissions_description"
        @JvmField var SETUP_SYSTEM_PERMISSIONS_PROMPT = "setup_system_permissions_prompt"
        @JvmField var SETUP_CONFIGURING = "setup_configuring"
        /**
         * Distinct from PPS_VPN_SETUP_COMPLETE: this holds "setup_complete" without the prefix,
         * and setSETUP_COMPLETE changes only this field.
         */
        @JvmField var SETUP_COMPLETE = "setup_complete"
        @JvmField var SETUP_LANDING_PAGE = "setup_landing_page"
        @JvmField var SETUP_PERMISSIONS_ALERT = "setup_permissions_alert"
        @JvmField var SETUP_DATA_DISCLOSURE = "setup_data_disclosure"
        private  var SETUP_ERROR_RETRY = "setup_error_retry"
        private  var SETUP_ERROR_FAILED = "setup_error_failed"
        @JvmField var QUICK_TOUR = "quick_tour"
        @JvmField var OVERVIEW = "overview"
        @JvmField var BENEFITS = "benefits"
        /**
         * Same text as the hit_screen value that WifiDisconnectViewModel writes as a literal, so
         * setNETWORK_ATTACK_SAFETY_TIPS does not change those hits.
         */
        @JvmField var NETWORK_ATTACK_SAFETY_TIPS = "network_attack_safety_tips"
        @JvmField var NETWORK_ATTACK_WIFI_DISCONNECTED_CONFIRMATION = "network_attack_wifi_disconnected_confirmation"
        /**
         * Each getter returns the field's current value rather than the literal above, so it
         * reflects any earlier setter call. For example, after setPPS_VPN_SETUP_START("x") this
         * returns "x".
         */
        fun  getPPS_VPN_SETUP_START(): String {
            return PPS_VPN_SETUP_START
        }
        /**
         * Setters accept any string, including an empty one, without checks, and the new value is
         * seen by every later caller in the process.
         */
        fun  setPPS_VPN_SETUP_START(value : String) {
            PPS_VPN_SETUP_START = value
        }

        fun  getPPS_VPN_SETUP_CANCEL(): String {
            return PPS_VPN_SETUP_CANCEL
        }
        fun  setPPS_VPN_SETUP_CANCEL(value : String) {
            PPS_VPN_SETUP_CANCEL = value
        }
        fun  getPPS_VPN_SETUP_COMPLETE(): String {
            return PPS_VPN_SETUP_COMPLETE
        }
        fun  setPPS_VPN_SETUP_COMPLETE(value : String) {
            PPS_VPN_SETUP_COMPLETE = value
        }
        fun  getPPS_VPN_CONNECTED(): String {
            return PPS_VPN_CONNECTED
        }
        fun  setPPS_VPN_CONNECTED(value : String) {
            PPS_VPN_CONNECTED = value
        }
        fun  getMANUAL(): String {
            return MANUAL
        }
        fun  setMANUAL(value : String) {
            MANUAL = value
        }
        fun  getSUCCESS(): String {
            return SUCCESS
        }
        fun  setSUCCESS(value : String) {
            SUCCESS = value
        }
        fun  getDENY(): String {
            return DENY
        }
        fun  setDENY(value : String) {
            DENY = value
        }
        fun  getNOTIFICATION(): String {
            return NOTIFICATION
        }
        fun  setNOTIFICATION(value : String) {
            NOTIFICATION = value
        }
        fun  getPROTECTION(): String {
            return PROTECTION
        }
        fun  setPROTECTION(value : String) {
            PROTECTION = value
        }
        fun  getVPN(): String {
            return VPN
        }
        fun  setVPN(value : String) {
            VPN = value
        }
        fun  getSECURITY(): String {
            return SECURITY
        }
        fun  setSECURITY(value : String) {
            SECURITY = value
        }
        fun  getFAILURE(): String {
            return FAILURE
        }
        fun  setFAILURE(value : String) {
            FAILURE = value
        }
        fun  getSETUP_PERMISSIONS_DESCRIPTION(): String {
            return SETUP_PERMISSIONS_DESCRIPTION
        }
        fun  setSETUP_PERMISSIONS_DESCRIPTION(value : String) {
            SETUP_PERMISSIONS_DESCRIPTION = value
        }
        fun  getSETUP_SYSTEM_PERMISSIONS_PROMPT(): String {
            return SETUP_SYSTEM_PERMISSIONS_PROMPT
        }
        fun  setSETUP_SYSTEM_PERMISSIONS_PROMPT(value : String) {
            SETUP_SYSTEM_PERMISSIONS_PROMPT = value
        }
        fun  getSETUP_CONFIGURING(): String {
            return SETUP_CONFIGURING
        }
        fun  setSETUP_CONFIGURING(value : String) {
            SETUP_CONFIGURING = value
        }
        fun  getSETUP_COMPLETE(): String {
            return SETUP_COMPLETE
        }
        fun  setSETUP_COMPLETE(value : String) {
            SETUP_COMPLETE = value
        }
        fun  getSETUP_LANDING_PAGE(): String {
            return SETUP_LANDING_PAGE
        }
        fun  setSETUP_LANDING_PAGE(value : String) {
            SETUP_LANDING_PAGE = value
        }
        fun  getSETUP_PERMISSIONS_ALERT(): String {
            return SETUP_PERMISSIONS_ALERT
        }
        fun  setSETUP_PERMISSIONS_ALERT(value : String) {
            SETUP_PERMISSIONS_ALERT = value
        }
        fun  getSETUP_DATA_DISCLOSURE(): String {
            return SETUP_DATA_DISCLOSURE
        }
        fun  setSETUP_DATA_DISCLOSURE(value : String) {
            SETUP_DATA_DISCLOSURE = value
        }
        /**
         * Because the field is private, Java callers reach it only as
         * VpnAnalyticsConstants.Companion.getSETUP_ERROR_RETRY().
         */
        fun  getSETUP_ERROR_RETRY(): String {
            return SETUP_ERROR_RETRY
        }
        fun  setSETUP_ERROR_RETRY(value : String) {
            SETUP_ERROR_RETRY = value
        }
        fun  getSETUP_ERROR_FAILED(): String {
            return SETUP_ERROR_FAILED
        }
        fun  setSETUP_ERROR_FAILED(value : String) {
            SETUP_ERROR_FAILED = value
        }
        fun  getQUICK_TOUR(): String {
            return QUICK_TOUR
        }
        fun  setQUICK_TOUR(value : String) {
            QUICK_TOUR = value
        }
        fun  getOVERVIEW(): String {
            return OVERVIEW
        }
        fun  setOVERVIEW(value : String) {
            OVERVIEW = value
        }

        fun  getNETWORK_ATTACK_SAFETY_TIPS(): String {
            return NETWORK_ATTACK_SAFETY_TIPS
        }

        fun  setNETWORK_ATTACK_SAFETY_TIPS(value : String) {
            NETWORK_ATTACK_SAFETY_TIPS = value
        }

        fun getNETWORK_ATTACK_WIFI_DISCONNECTED_CONFIRMATION(): String {
            return NETWORK_ATTACK_WIFI_DISCONNECTED_CONFIRMATION
        }

        fun setNETWORK_ATTACK_WIFI_DISCONNECTED_CONFIRMATION(value : String) {
            NETWORK_ATTACK_WIFI_DISCONNECTED_CONFIRMATION = value
        }

        /**
         * BENEFITS is declared among the tour screen names, but its accessors come last; their
         * position has no effect on behavior.
         */
        fun getBENEFITS(): String {
            return BENEFITS
        }

        fun  setBENEFITS(value : String) {
            BENEFITS = value
        }
    }



}

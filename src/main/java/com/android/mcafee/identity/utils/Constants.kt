/*
 * Keeps fixed key strings alongside mutable process-wide state: a selected breach history item,
 * status and email strings, and two API failure counters that start at zero and are shared by
 * every reader.
 */
package com.android.mcafee.identity.utils

import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem

object Constants {

     const val ISFROMDASHBOARD = "isFromDashboard"
     var breachHistoryItem: BreachHistoryItem? = null
     var status = ""
     var email = ""
     const val BREACH_DETAIL_ERROR_TRY = "breach_details_error_try"
     const val BREACHES_KEY = "breaches_key"
     const val IS_ON_BOARDING = "isOnBoarding"
     var dashboardApiFailedCount = 0
     var dashboardBreachDetailsApiFailedCount = 0
}

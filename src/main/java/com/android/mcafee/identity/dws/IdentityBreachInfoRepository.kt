/*
 * Declares a second callback contract for breach lookups, one fetching a breach count and the
 * other fetching breach details with an auth token. Results arrive through BreachInfoCallBack,
 * whose defaults mean empty data and size 0.
 */
package com.android.mcafee.identity.dws

import com.android.mcafee.identity.dws.cloudservices.BreachCountRequest
import com.android.mcafee.identity.dws.cloudservices.BreachInfoRequest

interface IdentityBreachInfoRepository {
    interface BreachInfoCallBack {
        fun onSuccess(data: String = "", size: Int = 0)
        fun onError(code: String = "", message: String = "")
    }

    fun fetchBreachCount(breachDataRequest: BreachCountRequest, breachInfoCallBack: BreachInfoCallBack)
    fun fetchBreachInfo(breachInfoRequest: BreachInfoRequest, token: String, breachInfoCallBack: BreachInfoCallBack)
}

/*
 * Declares the callback-based contract for public and private breach lookups and for remediating a
 * breach. Results arrive later through IDSBreachInfoCallBack rather than as return values.
 */
package com.android.mcafee.identity.dws

import com.android.mcafee.identity.dws.cloudservices.PrivateBreachRequest
import com.android.mcafee.identity.dws.cloudservices.PublicBreachRequest
import com.android.mcafee.identity.dws.cloudservices.RemediateRequest

interface IDSBreachInfoRepository {
    interface IDSBreachInfoCallBack {
        /**
         * The defaults let an implementation report success with no payload, meaning empty data
         * and a size of 0.
         */
        fun onSuccess(data: String = "", size: Int = 0)
        fun onError(code: String = "", message: String = "")
    }

    fun fetchBreachData(breachDataRequest: PublicBreachRequest, breachInfoCallBack: IDSBreachInfoCallBack)
    /**
     * token authenticates the private lookup, while the public lookup relies on the request alone.
     */
    fun fetchPrivateBreachData(breachPrivateRequest: PrivateBreachRequest,
                               token: String,
                               breachInfoCallBack: IDSBreachInfoCallBack)
    fun remediateBreach(remediateRequest: RemediateRequest, idsBreachInfoCallBack: IDSBreachInfoCallBack)
}

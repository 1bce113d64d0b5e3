/*
 * Contract for fetching dashboard details asynchronously and reporting the outcome through success
 * or error callbacks.
 */
package com.android.mcafee.identity.dashboard

interface DashBoardRepository {

    fun syncDashBoardDetails(callBack: DashBoardCallBack)

    interface DashBoardCallBack {
        fun onSuccess(response: String)

        fun onError(code: String = "", message: String = "")
    }
}

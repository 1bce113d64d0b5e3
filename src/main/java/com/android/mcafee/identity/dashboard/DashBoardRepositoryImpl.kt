/*
 * Fetches dashboard details through Retrofit and stores the count of breaches not yet remediated
 * through the external data provider. It then hands the callback either the response serialized
 * back to JSON or an HTTP code and error message. The request is enqueued, so the callback fires
 * later from Retrofit's callback, not before syncDashBoardDetails returns.
 */
package com.android.mcafee.identity.dashboard

import com.android.mcafee.common.utils.Utils
import com.android.mcafee.identity.dashboard.DashBoardRepository.DashBoardCallBack
import com.android.mcafee.identity.dashboard.cloudservices.DashBoardApi
import com.android.mcafee.identity.dashboard.cloudservices.DashBoardResponse
import com.android.mcafee.identity.dashboard.dao.AssetItemDao
import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao
import com.android.mcafee.identity.providers.ExternalDataProvider
import com.android.mcafee.identity.storage.ModuleStateManager
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashBoardRepositoryImpl : DashBoardRepository {

    companion object {
        const val TAG = "DashBoardRepositoryImpl"
        const val RESPONSE_OK = 200
    }

    private val externalDataProvider: ExternalDataProvider
    private val dashBoardApi: DashBoardApi

    @Inject
    constructor(
        externalDataProvider: ExternalDataProvider,
        dashboardApi: DashBoardApi,
        dashBoardInfoDao: AssetItemDao,
        breachHistoryDao: BreachHistoryDao,
        moduleStateManager: ModuleStateManager
    ) {
        this.externalDataProvider = externalDataProvider
        this.dashBoardApi = dashboardApi
    }


    /**
     * The CSP app id from the data provider is the only request argument.
     */
    override fun syncDashBoardDetails(callBack: DashBoardCallBack) {
        val apiCall: Call<DashBoardResponse> = dashBoardApi.fetchDashBoardDetails(
            externalDataProvider.getCSPAppId()
        )
        apiCall.enqueue(object : Callback<DashBoardResponse> {
            // Network or conversion failures reach onError with no arguments, so code and message
            // fall back to the interface's empty-string defaults.
            override fun onFailure(call: Call<DashBoardResponse>, t: Throwable) {
                callBack.onError()
            }

            override fun onResponse(call: Call<DashBoardResponse>, response: Response<DashBoardResponse>) {
                // Only exactly 200 counts as success; a 201, for example, takes the error branch
                // with code "201".
                if (response.code() == RESPONSE_OK) {
                    // Breach count example: history entries with statuses 2, 0 and 1 store a count
                    // of 2, and a null history list stores 0.
                    val dashBoardResponse: DashBoardResponse? = response.body()
                    // With a null body the stored count is left unchanged, and the payload is
                    // empty.
                    dashBoardResponse?.let {
                        // Counts breaches whose remediation status is not 2
                        externalDataProvider.setTotalNewBreachCount(
                            it.breachHistory?.filter { breachHistory ->
                                breachHistory.remediationStatus != 2
                            }?.size ?: 0
                        )
                    }
                    var gsonPayload = ""
                    // If Gson throws, the exception is swallowed and onSuccess still fires with an
                    // empty payload.
                    try {
                        if (dashBoardResponse != null) gsonPayload = Gson().toJson(dashBoardResponse)
                    } catch (ignore: Exception) {
                    }
                    callBack.onSuccess(response = gsonPayload)
                } else {
                    // The message is what Utils.getApiErrorMessage makes of the raw error body
                    // text, which is passed as null when there is no error body.
                    callBack.onError(
                        response.code().toString(),
                        Utils.getApiErrorMessage(response.errorBody()?.string())
                    )
                }
            }
        })
    }
}

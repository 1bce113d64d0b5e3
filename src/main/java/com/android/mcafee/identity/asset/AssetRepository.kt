package com.android.mcafee.identity.asset

import com.android.mcafee.identity.asset.cloudservices.AddAssetRequest

/**
 * Every result arrives only through AssetCallBack, since these functions return nothing. Callers
 * must not assume the request has finished when a call returns. Arguments left out of a callback
 * are empty strings, so an empty response or an empty code can reach the caller.
 */
interface AssetRepository {
    /**
     * Interface is used to give callback for all Asset API.
     */
     interface AssetCallBack {
        /**
         * Success call back from API
         */
        fun onSuccess(response : String = "")

        /**
         * Error call back from API or network error
         */
        fun onError(code: String = "",message : String = "")
    }

    /**
     * This function calls backend API to add the asset.
     * @param addAssetRequest will prepare the request body
     * @param token is vault token for API authorization
     * @param dashBoardCallBack will return the response back to caller using callbacks.
     */
    fun addAsset(addAssetRequest: AddAssetRequest, token: String,dashBoardCallBack:AssetCallBack)

    /**
     * This function calls backend API to delete the asset.
     * @param publicId is asset field for asset in backend.
     * @param dashBoardCallBack will return the response back to caller using callbacks.
     */
    fun deleteAsset(publicId: String, dashBoardCallBack: AssetCallBack)

    /**
     * This function calls backend API to get asset based on asset type and its DWS Monitoring state.
     * @param type is for Email asset.
     * @param dwsMonitor is the DWS monitoring state to filter by.
     * @param dashBoardCallBack will give response to caller based on callbacks.
     */
    fun getAsset(
        type: String,
        dwsMonitor: String,
        dashBoardCallBack: AssetCallBack
    )



}

/*
 * Implements the asset repository over Retrofit. Each call is enqueued asynchronously against the
 * vault name from ExternalDataProvider, and its result reaches the caller only through the
 * AssetCallBack. A transport failure calls onError with no code or message. Any HTTP status other
 * than 200 passes that status as a string, along with the message taken from the error body.
 * Adding goes through AddAssetApi with a bearer token, while deleting and fetching go through
 * AssetApi.
 */
package com.android.mcafee.identity.asset

import com.android.mcafee.common.utils.Utils
import com.android.mcafee.identity.asset.cloudservices.AddAssetApi
import com.android.mcafee.identity.asset.cloudservices.AddAssetRequest
import com.android.mcafee.identity.asset.cloudservices.AddAssetResponse
import com.android.mcafee.identity.asset.cloudservices.AssetApi
import com.android.mcafee.identity.asset.cloudservices.AssetResponse
import com.android.mcafee.identity.providers.ExternalDataProvider
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AssetRepositoryImpl @Inject constructor(
    private val externalDataProvider: ExternalDataProvider,
    private val assetApi: AssetApi,
    private val addAssetApi: AddAssetApi
) : AssetRepository {

    companion object {
        /**
         * Constant is used to derive that the retrofit call is returning some success response.
         */
        const val RESPONSE_OK: Int = 200
        const val TAG = "AssetRepositoryImpl"
    }

    override fun addAsset(addAssetRequest: AddAssetRequest, token : String, assetCallBack : AssetRepository.AssetCallBack) {
        // The token gains a Bearer prefix, so a token abc becomes "Bearer abc".
        val bearer = "Bearer $token"
        addAssetApi.addAsset(externalDataProvider.getVaultName(),bearer,addAssetRequest).enqueue(
            object : Callback<AddAssetResponse?> {
            override fun onFailure(call: Call<AddAssetResponse?>, t: Throwable) {
                assetCallBack.onError()
            }

            override fun onResponse(
                call: Call<AddAssetResponse?>,
                response: Response<AddAssetResponse?>
            ) {
                // Only exactly 200 counts as success, so other 2xx codes such as 201 or 204 go to
                // onError. On success the response body is ignored and onSuccess receives an empty
                // string.
                if (response.code() != RESPONSE_OK) {
                    assetCallBack.onError(response.code().toString(), Utils.getApiErrorMessage(response.errorBody()?.string()))
                } else {
                   assetCallBack.onSuccess()
                }
            }
        })
    }

    override fun deleteAsset(publicId: String, assetCallBack: AssetRepository.AssetCallBack) {
        assetApi.deleteAsset(externalDataProvider.getVaultName(), publicId).enqueue(object : Callback<Void?> {
            override fun onFailure(call: Call<Void?>, t: Throwable) {
                assetCallBack.onError()
            }
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {

                if (response.code() != RESPONSE_OK) {
                    assetCallBack.onError(response.code().toString(), Utils.getApiErrorMessage(response.errorBody()?.string()))
                } else {
                    assetCallBack.onSuccess()
                }
            }
        })
    }

    override fun getAsset(
        type: String,
        dwsMonitor: String,
        assetCallBack: AssetRepository.AssetCallBack
    ) {
        // The arguments go in the order vault name, monitor state, then asset type, which reverses
        // this method's own order of type and monitor state.
        assetApi.fetchAssets(externalDataProvider.getVaultName(),dwsMonitor,type).enqueue(object : Callback<AssetResponse?> {
            override fun onFailure(call: Call<AssetResponse?>, t: Throwable) {
                assetCallBack.onError()
            }

            override fun onResponse(
                call: Call<AssetResponse?>,
                response: Response<AssetResponse?>
            ) {
                if (response.code() != RESPONSE_OK) {
                    assetCallBack.onError(response.code().toString(), Utils.getApiErrorMessage(response.errorBody()?.string()))
                } else {
                    // The body is serialized back to JSON for the callback. If serialization
                    // throws, the exception is dropped and onSuccess still runs, with an empty
                    // string.
                    var responseData= ""
                    try {
                        responseData= Gson().toJson(response.body())
                    } catch (e: Exception) {
                    }
                    assetCallBack.onSuccess(responseData)
                }
            }
        })
    }
}

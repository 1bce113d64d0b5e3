/*
 * Retrofit interface that posts a new asset into the named vault and returns the created asset as
 * an AddAssetResponse.
 */
package com.android.mcafee.identity.asset.cloudservices

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AddAssetApi
{
    @POST("/v1/vaults/{vaultName}/assets")
    fun addAsset(@Path("vaultName") vaultName:String, @Header("Authorization") token:String, @Body addAssetRequest: AddAssetRequest):Call<AddAssetResponse>
}

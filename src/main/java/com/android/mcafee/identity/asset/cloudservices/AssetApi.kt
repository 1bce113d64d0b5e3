/*
 * Retrofit calls that list a vault's assets, filtered by the dwsMonitor and type query values, and
 * delete one asset by its publicId.
 */
package com.android.mcafee.identity.asset.cloudservices

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AssetApi
{
    @GET("/v1/vaults/{vaultName}/assets")
    fun fetchAssets(@Path("vaultName") vaultName:String, @Query("dwsMonitor") dwsMonitor: String, @Query("type") type:String):Call<AssetResponse>

    @DELETE("/v1/vaults/{vaultName}/assets/{publicId}")
    fun deleteAsset(@Path("vaultName") vaultName:String,@Path("publicId") publicId: String):Call<Void>
}

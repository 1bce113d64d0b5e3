package com.android.mcafee.activation.configuration.cloudservice

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The remote configuration of an affiliate's app, and the download of the mapping file it names.
 */
interface RemoteConfigApi {
    @GET("/remoteconfig/v1/{aff_id}/{app_id}")
    fun syncRemoteConfig(@Path("aff_id") affId: String, @Path("app_id") appId: String,
                         @QueryMap params: Map<String, String>): Call<RemoteConfigResponse>

    @GET
    fun downloadActionMapFile(@Url mappingUrl: String): Call<ResponseBody>
}

/*
 * Declares the Retrofit GET call that sends the app id as the appid query and returns a
 * DashBoardResponse.
 */
package com.android.mcafee.identity.dashboard.cloudservices

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DashBoardApi {

    @GET("v1/dashboard/dwsmonitor")
    fun fetchDashBoardDetails(@Query("appid") applicationId:String
    ):Call<DashBoardResponse>
}

/*
 * Retrofit interface for the logout POST. Because the path starts with a slash, it resolves
 * against the base URL's host and replaces any path there.
 */
package com.zenrivio.oauth.cloudservice.logoutservice

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface LogoutServiceApi {
    @POST("/v1/auth/logout")
    fun logout(@Body model: LogoutRequestModel, @Query("include_session") includeIdInResponse: Boolean): Call<Void>
}

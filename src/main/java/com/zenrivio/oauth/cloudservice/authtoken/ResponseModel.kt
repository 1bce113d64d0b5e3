/*
 * Gson fills these nullable fields from the snake_case JSON keys, and any absent key leaves its
 * field null.
 */
package com.zenrivio.oauth.cloudservice.authtoken

import com.google.gson.annotations.SerializedName

data class ResponseModel(@SerializedName("access_token")
                    var accessToken: String? = null,

                         @SerializedName("id_token")
                    var idToken: String? = null,

                         @SerializedName("session")
                    var session: String? = null)

package com.zenrivio.csp.services

import com.google.gson.annotations.SerializedName

/**
 *  This model class is POJO class of service discovery response
 *  @property applicationId holds Id which tells service discovery initializes
 *  @property ttl holds Time To Live
 *  @property primaryId holds values of id
 *  @property profileStatus holds value of profile status
 *  @property urls is array of Url data class
 */

data class SDResponse (
    @SerializedName("application_id")
    var applicationId : String,

    @SerializedName("ttl")
    var ttl : String,

    @SerializedName("primary_id")
    var primaryId : String?,

    @SerializedName("profile_status")
    var profileStatus : String,

    @SerializedName("urls")
    var urls: MutableList<Url> = mutableListOf(),

    var hwid : String,

    @SerializedName("swid")
    var swid : String,

    @SerializedName("deviceid")
    var deviceid : String,

    @SerializedName("data_Status")
    var dataStatus : String
)

package com.zenrivio.csp.services

import com.google.gson.annotations.SerializedName

/**
 *  This is modal class used to store values of url from service discovery response
 *  @property serviceName holds value of name of the service
 *  @property primaryUrl holds primary url of service discovery response
 *  @property secondaryUrl holds secondary url of service discovery response
 *  @property refreshType holds value of refresh type
 *  @property additionalParams holds value of additional_params
 */

data class Url (
    @SerializedName("service_name")
    var serviceName: String,
    @SerializedName("primary_url")
    var primaryUrl: String,
    @SerializedName("secondary_url")
    var secondaryUrl: String?,

    @SerializedName("refresh_type")
    var refreshType: String,
    @SerializedName("additional_params")
    var additionalParams: String?
)

/*
 * Body of the context update, serialized by Gson as client_id and acct_id.
 */
package com.android.mcafee.activation.eula.cloudservicecontext

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestModel(@SerializedName("client_id") @Expose
                        var clientId: String,
                        @SerializedName("acct_id") @Expose
                        var acctId: Int)

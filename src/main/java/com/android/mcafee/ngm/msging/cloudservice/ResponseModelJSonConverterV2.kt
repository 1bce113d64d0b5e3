/*
 * Serializes a ResponseModelV2 to JSON with a new default Gson per call, keyed by its
 * SerializedName names.
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.google.gson.Gson

object ResponseModelJSonConverterV2 {

    fun toJSonString(responseModel: ResponseModelV2) : String {
        return Gson().toJson(responseModel)
    }
}

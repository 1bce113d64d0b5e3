/*
 * Serializes a ResponseModel to JSON, creating a new default Gson on each call.
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.google.gson.Gson

object ResponseModelJSonConverter {

    fun toJSonString(responseModel: ResponseModel) : String {
        return Gson().toJson(responseModel)
    }
}

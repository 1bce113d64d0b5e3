/*
 * Holds four mutable strings, empty by default, which toJson serializes with Gson under their
 * property names.
 */
package com.android.mcafee.common

import com.google.gson.Gson

class ErrorSupportData(var errorCode:String = "",var screenTitle:String = "",var buttonLabel:String = "",var actionUri:String = "") {

    fun toJson(): String {
        return Gson().toJson(this);
    }
}

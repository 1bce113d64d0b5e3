/*
 * Converts the asset list, the breach history list and Meta values to JSON text and back with
 * Gson, so Room can keep each in a single text column through these @TypeConverter methods. Each
 * to-JSON method has a from-JSON partner for the same type, and both must use the same Type so
 * that stored rows read back.
 */
package com.android.mcafee.identity.dashboard.cloudservices

import androidx.room.TypeConverter
import com.android.mcafee.identity.asset.cloudservices.Meta
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type

class DataTypeConverter : Serializable {

    private fun createGson() = Gson()

    @TypeConverter
    fun fromAssetItemListToJson(assetsItem:List<AssetsItem>?):String?
    {
        // The anonymous TypeToken subclass keeps the list's element type, which erasure would
        // otherwise drop; without it Gson would read the rows back as generic maps instead of
        // AssetsItem.
        val type: Type = object : TypeToken<List<AssetsItem>?>() {}.type
        return createGson().toJson(assetsItem,type)
    }

    @TypeConverter
    fun toAssetItemList(assetsItem:String?):List<AssetsItem>?
    {
        val type: Type = object : TypeToken<List<AssetsItem>?>() {}.type
        return createGson().fromJson(assetsItem,type)
    }

    @TypeConverter
    fun fromBreachHistoryListToString(breachHistoryItem:List<BreachHistoryItem>?):String?
    {
        val type: Type = object : TypeToken<List<BreachHistoryItem>?>() {}.type
        return createGson().toJson(breachHistoryItem,type)
    }

    @TypeConverter
    fun toBreachHistoryList(breachHistoryItem:String?):List<BreachHistoryItem>?
    {
        val type: Type = object : TypeToken<List<BreachHistoryItem>?>() {}.type
        return createGson().fromJson(breachHistoryItem,type)
    }

    @TypeConverter
    fun fromMetaDataToString(meta: Meta?): String? {
        val type: Type = object : TypeToken<Meta?>() {}.type
        return createGson().toJson(meta, type)

    }

    @TypeConverter
    fun toMetaDataStringToObj(metadata: String?): Meta? {
        val type: Type = object : TypeToken<Meta?>() {}.type
        return createGson().fromJson(metadata, type)
    }
}

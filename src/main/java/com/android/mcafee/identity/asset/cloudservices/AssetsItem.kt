/*
 * Gson model of one listed asset. @Parcelize makes it Parcelable so it can travel in Intents or
 * Bundles, which requires Meta to be Parcelable as well.
 */
package com.android.mcafee.identity.asset.cloudservices

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AssetsItem(

	@SerializedName("meta")
	val meta: Meta,

	@SerializedName("name")
	val name: String = "",

	@SerializedName("value")
	val value: String = "",

	@SerializedName("publicId")
	val publicId: String = "",

	@SerializedName("key")
	val key: String = ""

) : Parcelable

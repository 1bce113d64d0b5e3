/*
 * Models one breach record in three ways: Gson reads it from JSON by the @SerializedName keys,
 * Room stores it as a row of the breach_history table, and Parcelize makes it a Parcelable that
 * Android can pass between components. DashBoardResponse carries a list of these items. Every
 * property has a default, so Kotlin also generates a no-argument constructor for the class.
 */
package com.android.mcafee.identity.dashboard.cloudservices

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The Room primary key is breachSourceId, not breachId, so two items with the same
 * breach_source_id share one key even if their breach_id values differ.
 */
@Parcelize
@Entity(tableName = "breach_history")
data class BreachHistoryItem(
    @SerializedName("address_1_available")
    val address1Available: String = "",
    @SerializedName("asset_public_id")
    val assetPublicId: String = "",
    @SerializedName("bank_acc_number_available")
    val bankAccNumberAvailable: String = "",
    @SerializedName("breach_date")
    val breachDate: String = "",
    @SerializedName("breach_id")
    val breachId: String = "",
    @PrimaryKey
    @SerializedName("breach_source_id")
    val breachSourceId: String = "",
    @SerializedName("confidence")
    val confidence: Int = 0,
    @SerializedName("dob_available")
    val dobAvailable: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("first_name_available")
    val firstNameAvailable: String = "",
    @SerializedName("last_name_available")
    val lastNameAvailable: String = "",
    @SerializedName("password_available")
    val passwordAvailable: String = "",
    @SerializedName("password_type")
    val passwordType: String = "",
    @SerializedName("public_date")
    val publicDate: String = "",
    @SerializedName("remediation_status")
    val remediationStatus: Int = 0,
    @SerializedName("severity")
    val severity: Int = 0,
    @SerializedName("site")
    val site: String = "",
    @SerializedName("source_type")
    val sourceType: String = "",
    @SerializedName("ssn_available")
    val ssnAvailable: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("title")
    val title: String = ""
) : Parcelable

/*
 * Holds one data-breach record and uses the same class for three jobs: Gson fills it from JSON
 * through the @SerializedName keys, Room stores it as a table row keyed by breachRefId, and
 * Parcelize lets it be passed between Android components. Every property has a default, so Kotlin
 * also emits a no-argument constructor, and any key missing from the JSON keeps its default: an
 * empty string, false, or EMAIL_PII_UNKNOWN. The four @Ignore properties are read from JSON but
 * have no Room column, so a row loaded from the database carries only their defaults.
 */
package com.android.mcafee.identity.dws.cloudservices

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.android.mcafee.identity.data.BreachType
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The availability and flag properties are strings, not booleans, so callers must compare their
 * text. Two records with the same breachRefId map to the same Room primary key.
 */
@Entity
@Parcelize
data class BreachInfoItem(
    @SerializedName("severity")
    var severity: String = "",

    @SerializedName("combo_list_flag")
    var comboListFlag: String = "",
    @SerializedName("full_name_available")
    var fullNameAvailable: String = "",
    @SerializedName("dob_available")
    var dobAvailable: String = "",
    @SerializedName("password_available")
    var passwordAvailable: String = "",
    @SerializedName("confidence")
    var confidence: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("breach_description")
    var breachDescription: String = "",
    @SerializedName("breach_date")
    var breachDate: String = "",

    @PrimaryKey
    @SerializedName("breach_ref_id")
    var breachRefId: String = "",

    @SerializedName("acquisition_date")
    var acquisitionDate: String = "",
    @SerializedName("last_name_available")
    var lastNameAvailable: String = "",
    @SerializedName("email_available")
    var emailAvailable: String = "",
    @SerializedName("assets")
    var assets: String = "",
    @SerializedName("password_type")
    var passwordType: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("public_date")
    var publicDate: String = "",
    @SerializedName("site")
    var site: String = "",
    @SerializedName("site_description")
    var siteDescription: String = "",
    @SerializedName("first_name_available")
    var firstNameAvailable: String = "",
    @SerializedName("phone_number_available")
    var phoneNumberAvailable: String = "",
    @SerializedName("bank_acct_number_available")
    var bankAcctNumberAvailable: String = "",
    @SerializedName("ssn_available")
    var ssnAvailable: String = "",
    @SerializedName("address_1_available")
    var address1Available: String = "",
    @SerializedName("address_2_available")
    var address2Available: String = "",

    @Ignore
    @SerializedName("fixed")
    var isFixed: Boolean = false,

    @Ignore
    @SerializedName("asset_public_id")
    var assetPublicId: String = "",

    @Ignore
    @SerializedName("breach_type")
    var breachType: BreachType = BreachType.EMAIL_PII_UNKNOWN,

    @Ignore
    @SerializedName("breach_source_id")
    var breachSourceID: String = ""
) : Parcelable

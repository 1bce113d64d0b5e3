package com.android.mcafee.usermanagement.utils

import android.content.Context
import android.os.Build
import android.telephony.PhoneNumberUtils

import com.hbb20.CCPCountry

class MFEPhoneNumberUtility {
    /**
     * This function format phone number programmatically based on Android build version.
     * For build version above lollipop (5.0) need to pass country ISO. This ISO code will help
     * to understand the correct format based on the country.
     */
    fun formatPhoneNumber(context: Context, unformattedNumber: String):String{
        // The country is looked up twice on the same number: once for the ISO code and once for
        // the dial code.
        val countryCode =
            CCPCountry.getCountryForNumber(context, null, unformattedNumber).nameCode
        val countryDialCode =
            CCPCountry.getCountryForNumber(context, null, unformattedNumber).phoneCode
        // Drops as many leading characters as the dial code has, so the input must start with the
        // bare dial code and no "+". For example, "14155550123" with code "1" gives "4155550123".
        val phNumberWithoutCountryCode =
            unformattedNumber.substring(countryDialCode.length, unformattedNumber.length)
        val formattedNumber =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PhoneNumberUtils.formatNumber(phNumberWithoutCountryCode, countryCode)
            } else {
                PhoneNumberUtils.formatNumber(phNumberWithoutCountryCode)
            }
        return formattedNumber
    }
}

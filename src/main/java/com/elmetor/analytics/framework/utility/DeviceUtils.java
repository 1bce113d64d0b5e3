/*
 * Collects device, app, locale and network facts as strings for analytics, with "NA" as the usual
 * fallback when a value cannot be read. One eagerly created instance, reached through getInstance,
 * holds lazily filled caches for the device ID, application label, resolution, locale, country
 * code and model, so later calls on that instance reuse the first successful result. Most lookups
 * swallow exceptions and return a fallback instead of throwing. getDeviceLocale builds on
 * getDeviceCountryCode, and getNetworkType defers to getMobileNetworkType when only the mobile
 * connection is up.
 */
package com.elmetor.analytics.framework.utility;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.elmetor.analytics.clientid.AndroidClientID;
import com.elmetor.analytics.clientid.GUIDClientID;

import java.util.Locale;
import java.util.TimeZone;

public class DeviceUtils {

    /**
     * Built when the class loads; the private constructor keeps this the only instance, so every
     * caller shares the same caches.
     */
    private static DeviceUtils mDeviceUtils = new DeviceUtils();
    /**
     * Cached client ID; it is kept only once a non-empty value has been found.
     */
    private String deviceID ;
    private String mDeviceLocale;
    private String mDeviceModel;
    private String mDeviceResolution;
    private String mApplicationLabel;
    private String mDeviceCountryCode;

    private DeviceUtils(){
    }

    public static DeviceUtils getInstance() {
        return mDeviceUtils;
    }

    /**
     * Masks screenLayout down to its size bits and compares them with SCREENLAYOUT_SIZE_LARGE, so
     * large and extra-large screens give "pad" while small and normal give "mobile"; the result is
     * a label, not a boolean.
     */
    public static String isTablet(Context activity) {
        return (activity.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "pad" : "mobile";
    }

    /**
     * Capitalise first character in the string
     * @param s: String
     * @return
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        // For example "abc" becomes "Abc"; a string already starting in upper case is returned
        // unchanged, and null or empty input gives "".
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Retrieves the DevideID.
     * @param context: context
     * @return String
     */
    public String getDeviceId(Context context) {
        // A non-empty cached ID short-circuits both client ID lookups below.
        if (deviceID != null && deviceID.length()>0){
            return deviceID;
        }
        AndroidClientID androidID = new AndroidClientID(context);
        deviceID = androidID.getClientId().getClientId();

        // Falls back to GUIDClientID only when AndroidClientID yields null or an empty string.
        if(deviceID == null || deviceID.length() == 0){
            GUIDClientID guid = new GUIDClientID(context);
            deviceID = guid.getClientId().getClientId();
        }

        if(deviceID != null && deviceID.length()>0){
            return deviceID;
        }
        // "NA" is returned but not stored, so the next call tries both sources again.
        return "NA";
    }

    /**
     * Retrieves the Application name.
     * @param context: context
     * @return String
     */
    public String applicationLabel(Context context) {
        try {
            // The label is looked up only until it is first found; if the package lookup fails,
            // the field stays null, null is returned and the lookup runs again on the next call.
            if (mApplicationLabel == null) {
                final PackageManager pm = context.getPackageManager();
                ApplicationInfo appInfo = null;
                try {
                    appInfo = pm.getApplicationInfo(getPackageId(context), 0);
                } catch (final PackageManager.NameNotFoundException e) {
                }

                if (appInfo != null) {
                    mApplicationLabel = pm.getApplicationLabel(appInfo).toString();
                }
            }
        } catch (Exception e) {
        }
        return mApplicationLabel;
    }

    /**
     * Retrieves the package Id.
     * @param context: context
     * @return String
     */
    public String getPackageId(Context context) {
        return context.getPackageName();
    }

    /**
     * Retrieves the OS version.
     * @return String
     */
    public String osVersion() {
        try {
            return Build.VERSION.RELEASE;
        }catch(Exception e){
            return "NA";
        }
    }

    /**
     * Retrieves Resoution of device
     * @param context: context
     * @return String
     */
    public String getResolution(Context context) {
       try {
           if (mDeviceResolution == null) {
               DisplayMetrics metrics = new DisplayMetrics();
               WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
               // Returns "NA" without caching it, so a later call with a working context can still
               // fill the cache.
               if(windowManager == null){
                   return "NA";
               }
               Display display = windowManager.getDefaultDisplay();
               if(display == null){
                   return "NA";
               }
               display.getMetrics(metrics);
               // Height comes first, so a 1920-pixel-high, 1080-pixel-wide display gives
               // "1920x1080".
               mDeviceResolution =  String.format("%sx%s", metrics.heightPixels,
                       metrics.widthPixels);
           }
       }catch (Exception e){
        }
        // Null if an exception was thrown before the first value was stored.
        return mDeviceResolution;
    }

    /**
     * Retrieves the GEO informations
     */
    public static String deviceCity() {
        // Always returns "NA"; no lookup is done.
        return "NA";
    }

    public static String deviceGEOID() {
        // Always returns "NA"; no lookup is done.
        return "NA";
    }

    /**
     * To get device manufacurer
     * @return String
     */
    public static String deviceManufacturer() {
        try{
            return Build.MANUFACTURER;
        }catch (Exception e){
            return "NA";
        }
    }

    /**
     * Return the locale of the app user, formed by concatenating the user's language setting (lowercase two-letter code) with the country of the locale (uppercase two-letter country code).
     * @return String
     */

    public String getDeviceLocale(){
        if (mDeviceLocale == null) {
            try {
                String language = Locale.getDefault().getLanguage();
                // With no country code, returns "NA" without caching, so later calls retry once a
                // country becomes available.
                if(getDeviceCountryCode().equals("NA")){
                    return "NA";
                }
                // For example language "en" and country "US" give "en_US".
                mDeviceLocale =  language+"_"+getDeviceCountryCode();
                // Any composed value ending in "NA" is stored as plain "NA", and because the field
                // is then non-null it stays cached.
                if(mDeviceLocale.endsWith("NA")){
                    mDeviceLocale = "NA";
                }

            } catch (Exception e) {
            }
        }
        return mDeviceLocale;
    }

    /**
     * Return the country of the locale (uppercase two-letter country code).
     * @return String
     */
    public String getDeviceCountryCode() {

        // Recomputes while the value is unset or "NA", so a missing country keeps being retried
        // while a real code is kept.
        if (mDeviceCountryCode == null || mDeviceCountryCode.equals("NA")) {
            try {
                mDeviceCountryCode = Locale.getDefault().getCountry();
                if (TextUtils.isEmpty(mDeviceCountryCode)) {
                    mDeviceCountryCode = "NA";
                }
            } catch (Exception e) {
            }
        }

        return mDeviceCountryCode;
    }

    /**
     * Returns the user agent
     * @return String
     */
    public String getUserAgent() {
        try{
            // Returns the JVM's http.agent system property, which is null when that property is
            // not set.
            return System.getProperty("http.agent");
        }catch (Exception e){
            return "NA";
        }
    }

    /**
     * GUID Number of the analytics Governance backend solution.
     * @return String
     */
    public static String getAnalyticsGovernanceVersion() {
        // Always returns "NA".
        return "NA";
    }

    public String getTimeZone() {
        // Returns the default time zone's ID, such as "Europe/Paris".
        return String.format("%s", TimeZone.getDefault().getID());
    }

    /**
     * Return the model of the device.
     * @return String
     */
    public String getDeviceModel() {
        try {
            if (mDeviceModel == null) {
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // If the model already starts with the manufacturer, ignoring case, only the model
                // is used: manufacturer "abc" with model "abc X1" gives "Abc X1", while model "Z9"
                // gives "Abc Z9".
                if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
                    mDeviceModel = capitalize(model);
                } else {
                    mDeviceModel = capitalize(manufacturer) + " " + model;
                }

            }
        } catch (Exception e) {
            // "NA" is not cached here, so a later call retries.
            return "NA";
        }
        return mDeviceModel;
    }

    /**
     * Return the type of the network connection.
     * @return String
     */
    public String getNetworkType(Context context) {
        String netWork_type = "NA";
        try{
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Wi-Fi is checked first, so when both Wi-Fi and mobile are connected the result is
            // "wifi".
            if (netInfo != null && netInfo.isAvailable() && netInfo.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
                netWork_type = "wifi";
                Log.d("DeviceUtils", "Network Type wifi:" + netWork_type);
            } else if (mobileInfo != null && mobileInfo.isAvailable() && mobileInfo.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
                // The mobile label can be an empty string when the telephony code is not one of
                // those listed.
                netWork_type = getMobileNetworkType(context);
                Log.d("DeviceUtils", "Network Type mobile:" + netWork_type);
            }
        }catch (Exception e)
        {

        }
        // Stays "NA" when neither connection is connected or when any lookup throws, for example
        // when the connectivity service is missing.
        return netWork_type;
    }

    /*
    *Network types
    */

    public String getMobileNetworkType(Context context){
        try {

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String networktype = "";
            if (telephonyManager != null) {

                // Maps the integer code from TelephonyManager.getNetworkType to a label; codes not
                // listed fall to default and leave the empty string, as does a null manager.
                switch (telephonyManager.getNetworkType()) {
                    case 16:
                        networktype = "GSM";
                        break;
                    case 14:
                        networktype = "eHRPD";
                        break;
                    case 12:
                        networktype = "EVDO rev. B";
                        break;
                    case 18:
                        networktype = "iWLAN";
                        break;
                    case 2:
                        networktype = "EDGE";
                        break;
                    case 8:
                        networktype = "HSDPA";
                        break;
                    case 9:
                        networktype = "HSUPA";
                        break;
                    case 10:
                        networktype = "HSPA";
                        break;
                    case 3:
                        networktype = "UMTS";
                        break;
                    case 6:
                        networktype = "EVDO rev. A";
                        break;
                    case 5:
                        networktype = "EVDO rev. 0";
                        break;
                    case 7:
                        networktype = "1xRTT";
                        break;
                    case 4:
                        networktype = "CDMA";
                        break;
                    case 1:
                        networktype = "GPRS";
                        break;
                    case 11:
                        networktype = "2g";
                        break;
                    case 15:
                        networktype = "3g";
                        break;
                    case 17:
                        networktype = "SCDMA";
                        break;
                    case 0:
                        networktype = "mobile";
                        break;
                    case 13:
                        networktype = "4g";
                        break;
                    default:
                        break;
                }
            }
            // Only a thrown exception produces "NA"; otherwise the label or the empty string is
            // returned.
            return networktype;
        } catch (Exception e) {
            return "NA";
        }
    }
    /**
     * Return the operator name of the default network operator.
     * @return String
     */
    public String networkOperatorName(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                // Returns the manager's value as given, which may be empty; "NA" comes only from a
                // null manager or an exception.
                return manager.getNetworkOperatorName();
            }
        } catch (Exception e) {
        }
        return "NA";
    }

    /**
     * Return the mcc/mnc of the mobile antenna's network.
     * @return String
     */
    public String networkMCCMNC(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                // Returns the manager's operator string as given; "NA" comes only from a null
                // manager or an exception.
                return manager.getNetworkOperator();
            }
        } catch (Exception e) {

        }
        return "NA";
    }

    public String getApplicationVersion(Context context){
        // The default survives when the package is not found.
        String appVesrion = "NA";
        try {
            // Only NameNotFoundException is caught here, so any other exception reaches the
            // caller, unlike most methods in this class.
            appVesrion = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
        }catch (PackageManager.NameNotFoundException e){
        }
        return appVesrion;
    }

}

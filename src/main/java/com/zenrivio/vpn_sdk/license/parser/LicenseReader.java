/*
 * Turns an encoded license stream or host-pin stream into objects. readKeyValues Base64-decodes
 * the stream, passes it to CipherAttributes.extract to get a string map, and closes the stream in
 * every case. readLicense maps that map onto License fields through Gson, and readHostPinInfo
 * picks three keys out of it. Read failures are logged rather than thrown.
 */
package com.zenrivio.vpn_sdk.license.parser;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Base64InputStream;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.security.CipherAttributes;
import com.zenrivio.vpn_sdk.license.License;
import com.zenrivio.vpn_sdk.license.HostPinInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class LicenseReader {

    private final static String LOG_TAG = "a";

    public static License readLicense(Context context, InputStream licenseFile) {
        Map<String, String> licenseKeyValuePair = readKeyValues(context, licenseFile);
        Gson gson = new Gson();
        // Gson matches map keys against License field names. Keys with no matching field are
        // ignored, and absent keys leave their fields unset.
        JsonElement jsonElement = gson.toJsonTree(licenseKeyValuePair);
        return gson.fromJson(jsonElement, License.class);
    }

    public static HostPinInfo readHostPinInfo(Context context, InputStream hostPinInfoFile) {

        HostPinInfo hostPinInfo = null;
        Map<String, String> licenseKeyValuePair = readKeyValues(context, hostPinInfoFile);
        String hostName = null;
        String partnerName = null;
        String spki = null;

        // Only a null map from extract skips construction. After an exception the map is empty,
        // which yields a HostPinInfo whose three fields are all null.
        if(licenseKeyValuePair != null) {
            hostName = (String)licenseKeyValuePair.get("host_name");
            partnerName = (String)licenseKeyValuePair.get("partner_name");
            spki = (String)licenseKeyValuePair.get("spki");
            hostPinInfo = new HostPinInfo(hostName, partnerName, spki);
        }

        return hostPinInfo;
    }

    private static Map<String, String> readKeyValues(Context context, InputStream stream) {

        Map<String, String> licenseKeyValuePair = new HashMap<String, String>();

        try {
                CipherAttributes cipherAttributes = new CipherAttributes();
                // The Base64 layer decodes while extract reads, so malformed input fails inside
                // extract and lands in the catch.
                InputStream decodedInp = new Base64InputStream(stream, Base64.DEFAULT);
                licenseKeyValuePair = cipherAttributes.extract(decodedInp, null, false);

                if(Tracer.isLoggable(LOG_TAG, 3)) {
                    Tracer.d(LOG_TAG, "TB, KEY Value pair from Licence file : "
                            + (licenseKeyValuePair != null ? licenseKeyValuePair.keySet() : null));
                }

        } catch (Exception e) {
            // Logged at warn level. The map still holds the empty value set before the try,
            // because the assignment from extract never completed.
            if (Tracer.isLoggable(LOG_TAG, 5)) {
                Tracer.w(LOG_TAG, "TB, Exception while reading licence file. Exception: "
                        + (licenseKeyValuePair != null ? licenseKeyValuePair.keySet() : null), e);
            }
        } finally {
            // The caller's stream is closed here on every path, so callers must not read it again.
            if(stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    if(Tracer.isLoggable(LOG_TAG, 3)) {
                        Tracer.d(LOG_TAG, "TB, Exception while closing licence stream file. Exception: " + e.getMessage());
                    }
                }
            }
        }
        return licenseKeyValuePair;
    }

    /**
     * Null or empty input gives an empty array. Otherwise the string is split on a literal '|':
     * "a|b|c" gives three items, "|a" gives "" and "a", and trailing empties are dropped, so
     * "a|b|" gives two.
     */
    public static String[] splitPipes(String spki) {
        if (spki == null || TextUtils.isEmpty(spki)) {
            return new String[0];
        }
        return spki.split("\\|");
    }

}

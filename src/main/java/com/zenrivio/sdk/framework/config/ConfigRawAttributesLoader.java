/*
 * Loads SDK configuration from a raw Android resource, read directly or, when the config marks it
 * encrypted, unpacked first. The encrypted path Base64-decodes the resource, has CipherAttributes
 * turn it into a key/value map, and wraps the value stored under the configured key as a UTF-8
 * byte stream. Both paths end in loadConfig(InputStream), which passes the stream to the inherited
 * importPreferences and then closes it. Exceptions are printed and swallowed, so callers learn
 * only the boolean result.
 */
package com.zenrivio.sdk.framework.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64InputStream;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.security.CipherAttributes;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ConfigRawAttributesLoader extends ConfigLoaderBase {

    private static final String TAG = ConfigRawAttributesLoader.class.getName();

    @Override
    public boolean loadConfig(InputStream inputStream) {

        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "loadConfig() inputStream : " + (inputStream != null));
        }
        boolean isSuccess = false;
        if (inputStream != null) {
            try {
                importPreferences(inputStream);
                isSuccess = true;
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "loadConfig() importPreferences success");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }

            if (!isSuccess) {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "loadConfig() importPreferences failed");
                }
                return false;
            }
        }
        // A missing stream is not treated as a failure
        return true;
    }

    /**
     * The resource is Base64-decoded with default flags as it is read, then parsed by
     * CipherAttributes; any decode or parse exception yields null instead of propagating.
     */
    private Map<String, String> extractAttributes(InputStream inputStream) {
        Map<String, String> rawAttributes = null;
        try {
            rawAttributes = new CipherAttributes().extract(new Base64InputStream(inputStream, 0), null, true);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return rawAttributes;
    }

    /**
     * Yields null when the map can't be extracted or lacks keyString; a key mapped to a null value
     * throws inside the try, which also ends in null.
     */
    private ByteArrayInputStream getDecryptedStream(Context context, int rawID, String keyString) {
        InputStream inputStream = null;
        Map<String, String> rawAttributes = extractAttributes(context.getResources().openRawResource(rawID));
        if (rawAttributes != null) {
            if (rawAttributes.containsKey(keyString)) {
                String keyValue = rawAttributes.get(keyString);
                try {
                    // StandardCharsets exists from API 19; older devices look the charset up by
                    // name, and both branches produce the same bytes.
                    if (Build.VERSION.SDK_INT >= 19) {
                        inputStream = new ByteArrayInputStream(keyValue.getBytes(StandardCharsets.UTF_8));
                    }
                    else {
                        inputStream = new ByteArrayInputStream(keyValue.getBytes("UTF-8"));
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // The cast holds because inputStream is only ever assigned a ByteArrayInputStream or left
        // null.
        return (ByteArrayInputStream) inputStream;
    }

    @Override
    public boolean loadConfig(Context context, SDKCommonConfig sdkCommonConfig) {
        if (sdkCommonConfig == null) {
            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d(TAG, "loadConfig() sdkCommonConfig null");
            }
            return false;
        }

        boolean isEncrypted = sdkCommonConfig.isConfigFileEncrypted();

        String keyString = sdkCommonConfig.getSdkConfigKey();

        int configFileRawId = sdkCommonConfig.getConfigFileRawId();

        // Resource id 0 is Android's null id, so it means no config file; a key is required only
        // for encrypted files, e.g. an unencrypted file with an empty key still loads.
        if (context == null || configFileRawId == 0 || (isEncrypted && TextUtils.isEmpty(keyString))) {
            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d(TAG, "loadConfig() failed" + " isEncrypted : " + isEncrypted + ", key : " + keyString + ", configFileRawId : " + configFileRawId);
            }
            return false;
        }

        InputStream inputStream = null;
        boolean isSuccess = false;
        try {
            if (isEncrypted) {
                inputStream = getDecryptedStream(context, configFileRawId, keyString);
            }
            else {
                inputStream = context.getResources().openRawResource(configFileRawId);
            }
            // The result passes straight through; the finally below still runs and closes the
            // stream that loadConfig(InputStream) has already closed.
            isSuccess = loadConfig(inputStream);
            return isSuccess;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        // Reached only when an exception escapes the try, such as openRawResource throwing for an
        // id that doesn't exist, because the try otherwise returns.
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "loadConfig() import failed" + " isEncrypted : " + isEncrypted + ", key : " + keyString + ", configFileRawId : " + configFileRawId);
        }
        return false;
    }

}

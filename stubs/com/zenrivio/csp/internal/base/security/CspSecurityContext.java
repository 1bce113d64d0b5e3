/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.security;

import android.util.Base64;

import com.zenrivio.csp.internal.constants.SecurityToken;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the security tokens that sign a request for an app: its app key, a time stamp, a nonce and
 * an authentication code ("ac"), an HMAC-SHA256 keyed with the shared key over those and the
 * request, hashed again as many times as the key store asks.
 */
public class CspSecurityContext {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String appKey;
    private final String sharedKey;
    private final String deviceId;
    private final String securityVersion;
    private final String securityType;
    private final int hashIterations;
    private final int paddingLength;
    private boolean emptyValue;

    public CspSecurityContext(String appKey, String sharedKey, String deviceId, String securityVersion,
                              String securityType, int hashIterations, int paddingLength) {
        this.appKey = appKey;
        this.sharedKey = sharedKey;
        this.deviceId = deviceId;
        this.securityVersion = securityVersion;
        this.securityType = securityType;
        this.hashIterations = hashIterations;
        this.paddingLength = paddingLength;
    }

    /** With true, tokens whose value is empty are still made. */
    public void setEmptyValue(boolean emptyValue) {
        this.emptyValue = emptyValue;
    }

    public SecurityToken[] getTokens(String method, String payload, String date, String machineName,
                                     String ip, boolean withDevice) throws GeneralSecurityException {
        return make(method, payload, date, machineName, ip, withDevice).toArray(new SecurityToken[0]);
    }

    public ArrayList<SecurityToken> getTokens(String method, String payload, Date date, String machineName,
                                              String ip, boolean withDevice) throws GeneralSecurityException {
        return make(method, payload, String.valueOf(date.getTime()), machineName, ip, withDevice);
    }

    private ArrayList<SecurityToken> make(String method, String payload, String date, String machineName,
                                          String ip, boolean withDevice) throws GeneralSecurityException {
        byte[] nonceBytes = new byte[Math.max(16, paddingLength)];
        RANDOM.nextBytes(nonceBytes);
        String nonce = Base64.encodeToString(nonceBytes, Base64.NO_WRAP | Base64.URL_SAFE);
        String signed = String.join("|", appKey, method, payload, date, nonce, machineName, ip,
                withDevice ? deviceId : "");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(sharedKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] code = mac.doFinal(signed.getBytes(StandardCharsets.UTF_8));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (int i = 1; i < hashIterations; i++) {
            code = digest.digest(code);
        }
        ArrayList<SecurityToken> tokens = new ArrayList<>();
        add(tokens, "ak", appKey);
        add(tokens, "ts", date);
        add(tokens, "nc", nonce);
        add(tokens, "sv", securityVersion);
        add(tokens, "st", securityType);
        if (withDevice) {
            add(tokens, "did", deviceId);
        }
        add(tokens, "ac", Base64.encodeToString(code, Base64.NO_WRAP));
        return tokens;
    }

    private void add(ArrayList<SecurityToken> tokens, String key, String value) {
        if (emptyValue || (value != null && !value.isEmpty())) {
            tokens.add(new SecurityToken(key, value == null ? "" : value));
        }
    }
}

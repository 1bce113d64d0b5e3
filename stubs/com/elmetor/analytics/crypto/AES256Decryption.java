/*
 * Stand-in for the analytics SDK's configuration decryption, which no registry serves. The
 * encrypted configuration stays hidden: it decodes nothing.
 */
package com.elmetor.analytics.crypto;

import com.elmetor.analytics.framework.cryptography.IDecryption;

/**
 * Decodes nothing: every input answers null, which the callers treat as "no configuration".
 */
public class AES256Decryption implements IDecryption {
    @Override
    public String decrypt(String data) {
        return null;
    }
}

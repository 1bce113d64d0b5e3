/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.cryptography;

/**
 * Turns an encrypted configuration into its plain form.
 */
public interface IDecryption {
    String decrypt(String data);
}

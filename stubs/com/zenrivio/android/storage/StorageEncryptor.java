/*
 * Stand-in for the framework SDK's storage package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.storage;

/**
 * Turns stored text into cipher text and back.
 */
public interface StorageEncryptor {
    String encode(String data);

    String decode(String data);
}

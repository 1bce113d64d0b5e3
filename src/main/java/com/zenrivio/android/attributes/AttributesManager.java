package com.zenrivio.android.attributes;

/**
 * Gives the attribute node at a path. The framework registers it as "mfe.attributes".
 */
public interface AttributesManager {
    Attributes getAttributes(String path);
}

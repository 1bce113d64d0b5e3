package com.zenrivio.android.provider;

/**
 * Gives the provider of a name. The framework registers it as "mfe.provider".
 */
public interface ProviderManager {
    Provider getProvider(String name);
}

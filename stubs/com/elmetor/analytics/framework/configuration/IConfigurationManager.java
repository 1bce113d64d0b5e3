/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.configuration;

/**
 * Gives the root section of the analytics configuration.
 */
public interface IConfigurationManager {
    IConfiguration getConfiguration();
}

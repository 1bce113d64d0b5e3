/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.configuration;

import java.util.List;

/**
 * One section of the analytics configuration: plain values, lists of values, and nested sections.
 * An absent key gives null.
 */
public interface IConfiguration {
    String getValue(String key);

    List<String> getValues(String key);

    IConfiguration getConfiguration(String key);

    List<IConfiguration> getConfigurations(String key);
}

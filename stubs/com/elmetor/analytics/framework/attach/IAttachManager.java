/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.attach;

import java.util.Map;

/**
 * Adds the configured default attributes to a hit.
 */
public interface IAttachManager {
    Map<String, String> attachData(Map<String, String> data);
}

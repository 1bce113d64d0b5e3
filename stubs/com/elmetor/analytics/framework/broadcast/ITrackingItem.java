/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.broadcast;

import java.util.Map;

/**
 * A tracked hit: its attributes.
 */
public interface ITrackingItem {
    Map<String, String> getData();
}

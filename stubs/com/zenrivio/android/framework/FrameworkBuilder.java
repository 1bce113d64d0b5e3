/*
 * Stand-in for the framework SDK's framework core, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.framework;

import java.util.Collection;

/**
 * Supplies the framework with the app's composites and with the service names of its aliases.
 */
public interface FrameworkBuilder {
    Collection<Object> getComposites();

    /**
     * The service name of an alias, or "" when it has none.
     */
    String getServiceName(String alias);
}

/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.sink;

import android.content.Context;
import android.util.Log;

import com.elmetor.analytics.framework.broadcast.ISink;
import com.elmetor.analytics.framework.configuration.IConfiguration;
import com.elmetor.analytics.framework.exception.InitializationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the sinks that the "telemetrySinks" sections name by "className" (each built with the
 * context and its own section); a section with "enabled" false is left out, and a sink that fails
 * to initialize is left out with a warning.
 */
public class TelemetrySinkManager {
    private static final String TAG = "TelemetrySinkManager";
    private final List<ISink> sinks = new ArrayList<>();

    public TelemetrySinkManager(Context context, IConfiguration common, List<IConfiguration> sinkConfigurations)
            throws InitializationException {
        if (sinkConfigurations == null || sinkConfigurations.isEmpty()) {
            throw new InitializationException("Initialization is failed as <telemetrySinks> is not defined.");
        }
        for (IConfiguration configuration : sinkConfigurations) {
            String className = configuration.getValue("className");
            if (className == null || "false".equalsIgnoreCase(configuration.getValue("enabled"))) {
                continue;
            }
            try {
                sinks.add((ISink) Class.forName(className).getConstructor(Context.class, IConfiguration.class)
                        .newInstance(context, configuration));
            } catch (ReflectiveOperationException | ClassCastException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                Log.w(TAG, "Sink " + className + " not initialized: " + cause.getMessage());
            }
        }
    }

    public List<ISink> getSinks() {
        return Collections.unmodifiableList(sinks);
    }
}

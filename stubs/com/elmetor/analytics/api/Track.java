/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.api;

import android.content.Context;

import com.elmetor.analytics.api.trackers.EventTracker;
import com.elmetor.analytics.api.trackers.ScreenTracker;
import com.elmetor.analytics.api.trackers.UserAttributes;
import com.elmetor.analytics.framework.AnalyticsContext;
import com.elmetor.analytics.framework.configuration.IConfigurationManager;
import com.elmetor.analytics.framework.exception.InitializationException;

/**
 * The analytics SDK's entry point: initialization from a configuration, and the trackers. A
 * tracker finished before initialization is queued and sent when it completes.
 */
public final class Track {
    private Track() {
    }

    public static void initialize(Context context, IConfigurationManager configurationManager)
            throws InitializationException {
        AnalyticsContext.getContext().initialize(context.getApplicationContext(), configurationManager);
    }

    public static EventTracker event(String uniqueIdentifier) {
        return new EventTracker(uniqueIdentifier);
    }

    public static ScreenTracker screen(String screen) {
        return new ScreenTracker(screen);
    }

    public static UserAttributes userAttribute() {
        return new UserAttributes();
    }
}

/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.core.executor;

import android.content.Context;

/** A unit of the SDK's background work. */
public abstract class SDKTask {
    protected final Context context;

    protected SDKTask(Context context) {
        this.context = context;
    }

    public abstract TaskResult execute();

    public abstract String getTaskTag();

    public abstract boolean isSynchronous();
}

/*
 * Stand-in for the framework SDK's framework core, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.framework;

import android.content.Context;

import com.zenrivio.android.debug.Tracer;

/**
 * Base of the framework's services: each has a name under which the framework finds it, and is
 * initialized once the framework has created all of them.
 */
public abstract class GenericDelegable {
    private final Context context;
    private volatile boolean initialized = false;

    public GenericDelegable(final Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public abstract String getName();

    public void initialize() {
        initialized = true;
    }

    /**
     * Returns the service to its first state; here it has none of its own.
     */
    public void reset() {
    }

    /**
     * Whether the service's initialized state is the expected one; a mismatch is traced.
     */
    protected boolean initializationCheck(final boolean expected) {
        if (initialized != expected) {
            Tracer.w(getName(), expected ? "Called before initialization." : "Called after initialization.");
            return false;
        }
        return true;
    }
}

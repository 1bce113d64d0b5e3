package com.zenrivio.android.debug;

/**
 * A task that names itself by its owner's tag and its own name, so traces of the executors that
 * run it say what ran.
 */
public abstract class TraceableRunnable implements Runnable {
    private final String tag;
    private final String name;

    public TraceableRunnable(final String tag, final String name) {
        this.tag = tag;
        this.name = name;
    }

    @Override
    public String toString() {
        return tag + "." + name;
    }
}

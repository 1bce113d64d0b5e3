/*
 * Acts as a static switch for event tracing. enable creates or closes a single shared
 * EventTraceWriter, and the begin, end and dump calls forward to it only while one exists, so they
 * do nothing when tracing is off. Each forwarding method reads the volatile recorder once into a
 * local, so a concurrent disable cannot null it between the check and the call.
 */
package com.zenrivio.android.debug;

import android.content.Context;
import android.os.SystemClock;

public final class EventTracer {
    public interface Event {
        public String getComponent();
        public String getType();
        public String getName();
        public String getId();
    }
    private volatile static EventTraceWriter recorder;

    public final static void beginEvent(final Event event) {
        EventTraceWriter current = recorder;
        if(null != current)
            current.beginEvent(event, System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }

    public final static void dump() {
        EventTraceWriter current = recorder;
        if(null != current)
            current.dump();
    }

    /**
     * Synchronized so two callers cannot both see null and create two writers.
     */
    public final static synchronized void enable(final Context context, final boolean flag) {
        if(flag) {
            if(null == recorder)
                recorder = new EventTraceWriter(context);
        } else {
            if(null != recorder) {
                recorder.close();
                recorder = null;
            }
        }
    }

    /**
     * Unlike beginEvent, only elapsed-realtime and uptime are stamped here, with no wall-clock
     * time.
     */
    public final static void endEvent(final String eventId) {
        EventTraceWriter current = recorder;
        if(null != current)
            current.endEvent(eventId, SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }

    public final static boolean isEnabled() {
        return null != recorder;
    }
}

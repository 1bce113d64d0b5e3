/*
 * Pairs begin and end calls by event id and writes one tab-separated line per completed pair. Each
 * method locks the instance, guarding the HashMap and the writer. dump flushes and lists
 * unfinished events, and close stops all writing.
 */
package com.zenrivio.android.debug;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Records traced events for {@link EventTracer}: one line per finished event, with its start
 * time and its elapsed and CPU-awake durations, in files/trace/events.trace.
 */
final class EventTraceWriter {
    private static final String TAG = "EventTraceWriter";

    private static final class Begin {
        final EventTracer.Event event;
        final long wallTime;
        final long elapsed;
        final long uptime;

        Begin(final EventTracer.Event event, final long wallTime, final long elapsed, final long uptime) {
            this.event = event;
            this.wallTime = wallTime;
            this.elapsed = elapsed;
            this.uptime = uptime;
        }
    }

    /**
     * Events begun and not yet ended, keyed by id. A second begin with the same id replaces the
     * first.
     */
    private final Map<String, Begin> open = new HashMap<>();
    private FileWriter writer;

    EventTraceWriter(final Context context) {
        final File dir = new File(context.getFilesDir(), "trace");
        dir.mkdirs();
        try {
            // Append mode keeps earlier lines. If opening fails, the writer stays null and events
            // are tracked but never written.
            writer = new FileWriter(new File(dir, "events.trace"), true);
        } catch (IOException e) {
            Tracer.w(TAG, "Cannot open the trace file", e);
        }
    }

    synchronized void beginEvent(final EventTracer.Event event, final long wallTime, final long elapsed, final long uptime) {
        open.put(event.getId(), new Begin(event, wallTime, elapsed, uptime));
    }

    synchronized void endEvent(final String eventId, final long elapsed, final long uptime) {
        // Removed before writing, so an end for an unknown or already ended id writes nothing.
        final Begin begin = open.remove(eventId);
        if (null != begin && null != writer) {
            try {
                // Durations are differences of the given clocks: a begin at elapsed 1000, uptime
                // 900 and an end at 1500, 1200 give 500 and 300.
                writer.write(begin.event.getType() + '\t' + begin.event.getComponent() + '\t' + begin.event.getName()
                        + '\t' + eventId + '\t' + begin.wallTime + '\t' + (elapsed - begin.elapsed)
                        + '\t' + (uptime - begin.uptime) + '\n');
            } catch (IOException e) {
                Tracer.w(TAG, "Cannot write the trace file", e);
            }
        }
    }

    synchronized void dump() {
        for (Begin begin : open.values()) {
            Tracer.i(TAG, "open event " + begin.event.getType() + ' ' + begin.event.getName() + ' ' + begin.event.getId());
        }
        if (null != writer) {
            try {
                // FileWriter buffers, so lines may not reach the file until this flush or close.
                writer.flush();
            } catch (IOException e) {
                Tracer.w(TAG, "Cannot flush the trace file", e);
            }
        }
    }

    synchronized void close() {
        open.clear();
        if (null != writer) {
            try {
                writer.close();
            } catch (IOException e) {
                Tracer.w(TAG, "Cannot close the trace file", e);
            }
            // Nulled so that later endEvent calls write nothing.
            writer = null;
        }
    }
}

/*
 * Holds a scheduled task's mutable state and turns it to and from bytes with Java object
 * serialization, keyed by the task URI for a SQLite-backed store. Trigger, executor and pending
 * points sit in AtomicReferences, so they can be swapped without a lock; the counters are plain
 * fields. The running flag is transient, so every entry read back from bytes starts as not
 * running.
 */
package com.zenrivio.android.schedule;

import com.zenrivio.android.utils.SQLitePersistableStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The state of one scheduled task, stored serialized under its URI. Whether it is running is not
 * stored.
 */
final class ScheduleEntry implements Serializable, SQLitePersistableStore.Persistable<ScheduleEntry> {
    final String uri;
    final AtomicReference<ScheduleTrigger> trigger = new AtomicReference<>();
    final AtomicReference<ScheduleExecutor> executor = new AtomicReference<>();
    /**
     * The pending trigger points; null until they are computed.
     */
    final AtomicReference<Collection<TriggerPoint>> moments = new AtomicReference<>();
    /**
     * Wall-clock time of the last successful run, passed to the trigger to find the next points.
     */
    long last;
    int executions;
    /**
     * Not before this time, when a failed run is retried.
     */
    long latency;
    /**
     * Failed runs since the last success.
     */
    int retries;
    transient boolean running;

    ScheduleEntry(final String uri) {
        this.uri = uri;
    }

    @Override
    public String getKey() {
        return uri;
    }

    @Override
    public byte[] toBytes() throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before toByteArray flushes its buffered block data; without it the
        // byte array could be cut short.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(this);
        }
        return bytes.toByteArray();
    }

    @Override
    public ScheduleEntry fromBytes(final byte[] data) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return (ScheduleEntry) in.readObject();
        } catch (ClassNotFoundException e) {
            // A missing class is turned into IOException, so callers handle one exception type for
            // any bad data.
            throw new IOException(e);
        }
    }

    @Override
    public String toString() {
        // Leaves out trigger, executor and points, which may not print usefully.
        return "ScheduleEntry[" + uri + ", last " + last + ", retries " + retries + ", running " + running + "]";
    }
}

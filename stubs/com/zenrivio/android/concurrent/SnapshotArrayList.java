/*
 * Stand-in for the framework SDK's concurrency package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.concurrent;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread-safe list that is iterated through copies, so it may change while a copy is walked.
 */
public class SnapshotArrayList<T> {
    private final ArrayList<T> items;

    public SnapshotArrayList() {
        this(10);
    }

    public SnapshotArrayList(final int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    public synchronized boolean add(final T item) {
        return items.add(item);
    }

    public synchronized boolean remove(final Object item) {
        return items.remove(item);
    }

    public synchronized void clear() {
        items.clear();
    }

    public synchronized int size() {
        return items.size();
    }

    /**
     * A copy of the items as they are now.
     */
    public synchronized List<T> getSnapshot() {
        return new ArrayList<>(items);
    }
}

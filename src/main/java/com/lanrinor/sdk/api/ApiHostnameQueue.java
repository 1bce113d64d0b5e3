package com.lanrinor.sdk.api;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Rolling list of hostnames with a public API to add
 * and rotate hostnames at runtime.
 */
public class ApiHostnameQueue {
    /**
     * Shared by all callers through static methods. ConcurrentLinkedQueue lets add, peek and size
     * run without a lock.
     */
    private static Queue<String> hostQueue = new ConcurrentLinkedQueue<>();

    /**
     * Add a hostname to the end of the hostname queue.
     * @param hostname Hostname to add.
     */
    public static void add(final String hostname) {
        // Duplicates are kept. A null hostname makes ConcurrentLinkedQueue throw
        // NullPointerException.
        hostQueue.add(hostname);
    }

    /**
     * Get the current top-of-queue hostname.
     * @return Hostname used for the current API call.
     */
    public static String getCurrentHostName() {
        // Returns null while the queue is empty. The head stays in the queue.
        return hostQueue.peek();
    }

    /**
     * Get the current size of the hostname queue.
     * @return Size of the hostname queue.
     */
    public static int getHostQueueSize() {
        return hostQueue.size();
    }

    /**
     * Rotate the hostnames in the rolling queue, moving the previous "current"
     * hostname to the end of the queue.
     */
    public static synchronized void rotateHostNames() {
        // Synchronized so two rotations cannot both poll before either adds back. On an empty
        // queue, poll returns null and add throws NullPointerException.
        hostQueue.add(hostQueue.poll());
    }
}

package com.zenrivio.android.schedule;

import java.io.Serializable;

/**
 * One moment at which a scheduled task may run, with the conditions it waits for. Times are
 * wall-clock milliseconds; windows [windowStart, windowEnd] repeat every windowInterval (0: once).
 */
public class TriggerPoint implements Serializable {
    /**
     * Not before this time.
     */
    public long latency;
    public long windowStart;
    public long windowEnd = Long.MAX_VALUE;
    public long windowInterval;
    /**
     * Wake the device when the window opens.
     */
    public boolean requiresWakeup;
    /**
     * Wait until the screen has been off or dreaming for a while.
     */
    public boolean requiresInactive;
    /**
     * Minimum battery level in percent, or null; charging always satisfies it.
     */
    public Integer requiredBattery;
    /**
     * JobInfo.NETWORK_TYPE_ANY or NETWORK_TYPE_UNMETERED, or null for none.
     */
    public Integer requiredNetwork;
}

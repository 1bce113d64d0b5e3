package com.zenrivio.android.schedule;

import android.util.Pair;

/**
 * Time window arithmetic of the scheduler.
 */
final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * The part, from {@code time} on, of the first window [start + k * interval, end + k * interval]
     * that has not closed by then: (opening, closing). A single window (interval 0) that has closed
     * gives (Long.MAX_VALUE, Long.MAX_VALUE).
     */
    static Pair<Long, Long> getClosetTimeWindow(final long time, final long start, final long end, final long interval) {
        final long length = end - start;
        long open = start;
        if (time > start && interval > 0) {
            open += (time - start) / interval * interval;
        }
        if (time - open > length) {
            if (interval <= 0) {
                return Pair.create(Long.MAX_VALUE, Long.MAX_VALUE);
            }
            open += interval;
        }
        final long close = length > Long.MAX_VALUE - open ? Long.MAX_VALUE : open + length;
        return Pair.create(Math.max(time, open), close);
    }
}

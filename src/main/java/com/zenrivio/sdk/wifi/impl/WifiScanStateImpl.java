package com.zenrivio.sdk.wifi.impl;

import com.zenrivio.sdk.wifi.WifiScanState;

/**
 * The state of one WifiScanTaskImpl: its status (0 done, 1 queued, 2 running, 4 stopped) and start
 * time; the task guards it with its own lock.
 */
public class WifiScanStateImpl implements WifiScanState {
    private int status;
    private long startTime;

    @Override
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}

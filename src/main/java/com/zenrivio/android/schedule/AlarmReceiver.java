package com.zenrivio.android.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenrivio.android.broadcast.BroadcastDispacther;

/**
 * Receives the scheduler's alarms and passes them, holding a wake lock, to the receivers of the
 * "alarm" port.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        BroadcastDispacther.dispatch(context, "alarm", intent, false, true);
    }
}

package com.zenrivio.bp.messaging;

import android.app.Application;

/**
 * Activity callbacks a messaging provider registers.
 */
public interface MsgActivityLifecycleCallBacks extends Application.ActivityLifecycleCallbacks {
}

/*
 * An Activity that adds no layout or behavior of its own. Each overridden lifecycle and touch
 * method first reports the event to InstrumentationCallbacks and then hands it to the superclass.
 * The static initializer runs once, when the class loads.
 */
package com.zenrivio.vpn_sdk;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import com.appdynamics.eumagent.runtime.BuildInfo;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

public class PermissionActivity extends Activity {
    static {
        // Sets the BuildInfo flag only while it is still false. Any Throwable is swallowed, so
        // loading this Activity cannot fail at this step.
        try {
            if (!BuildInfo.appdynamicsGeneratedBuildId_ffd1bcba_6c9c_4ab6_9280_e611b761fd77) {
                BuildInfo.appdynamicsGeneratedBuildId_ffd1bcba_6c9c_4ab6_9280_e611b761fd77 = true;
            }
        } catch (Throwable e) {}
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The callback receives the raw event before super dispatches it, so it sees touches even
        // when no view consumes them. The return value is whatever the superclass reports.
        InstrumentationCallbacks.dispatchTouchEventCalled(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        InstrumentationCallbacks.onConfigurationChangedCalled(this, configuration);
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        InstrumentationCallbacks.onCreateCalled(this, bundle);
        // Each lifecycle override must still reach its super call, because Activity throws
        // SuperNotCalledException otherwise. The callback is placed ahead of that call so it sees
        // each event first.
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        InstrumentationCallbacks.onDestroyCalled(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        InstrumentationCallbacks.onPauseCalled(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        InstrumentationCallbacks.onRestartCalled(this);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        InstrumentationCallbacks.onResumeCalled(this);
        super.onResume();
    }

    @Override
    protected void onStart() {
        InstrumentationCallbacks.onStartCalled(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        InstrumentationCallbacks.onStopCalled(this);
        super.onStop();
    }
}

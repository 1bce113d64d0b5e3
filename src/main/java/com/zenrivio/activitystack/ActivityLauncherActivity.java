/*
 * A pass-through activity. createLaunchIntent packs a target Intent as an extra on an Intent
 * addressed to this class. onCreate unpacks that extra, tries to start it, and calls finish
 * whether or not the launch succeeded. Every lifecycle, touch and configuration override reports
 * to InstrumentationCallbacks first and then delegates to the superclass.
 */
package com.zenrivio.activitystack;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import com.appdynamics.eumagent.runtime.BuildInfo;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrivio.android.debug.Tracer;

@SuppressWarnings("deprecation")
public class ActivityLauncherActivity extends Activity {
    static {
        try {
            if (!BuildInfo.appdynamicsGeneratedBuildId_ffd1bcba_6c9c_4ab6_9280_e611b761fd77) {
                BuildInfo.appdynamicsGeneratedBuildId_ffd1bcba_6c9c_4ab6_9280_e611b761fd77 = true;
            }
        } catch (Throwable e) {}
    }

    private static final String TAG = "ActivityLauncherActivity";

    /**
     * createLaunchIntent writes and onCreate reads under this key, so both must use the same
     * string.
     */
    private static final String KEY_INTENT = "ala:pack_intent";

    /**
     * The target Intent travels as a Parcelable extra and is only started later, in onCreate.
     */
    final static Intent createLaunchIntent(Context context, Intent intent) {
        Intent i = new Intent(context, ActivityLauncherActivity.class);
        i.putExtra(KEY_INTENT, intent);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        InstrumentationCallbacks.onCreateCalled(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        
        Intent i = getIntent();
        // The check keeps the string concatenation from running unless Tracer allows this tag.
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "onCreate(" + i.toString() + ")");
        }
        
        // Null when the launching Intent carries no extra under KEY_INTENT. In that case nothing
        // is started.
        Intent packedIntent = (Intent) i.getParcelableExtra(KEY_INTENT);
        
        if (packedIntent != null) {
            // Any exception from startActivity, such as no matching activity, is logged as a
            // warning and not rethrown.
            try {
                startActivity(packedIntent);
            }
            catch(Exception e) {
                Tracer.w(TAG, "onCreate()", e);
            }
        }
        // Reached on every path, including a missing extra or a failed launch, so this activity
        // ends in onCreate.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        InstrumentationCallbacks.dispatchTouchEventCalled(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        InstrumentationCallbacks.onConfigurationChangedCalled(this, configuration);
        super.onConfigurationChanged(configuration);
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

package com.lanrinor.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.VpnService;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.MotionEvent;

import com.appdynamics.eumagent.runtime.BuildInfo;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lanrinor.sdk.analytics.PolarAnalyticsController;
import com.lanrinor.sdk.client.TBLog;

/**
 * The activity which retrieves the VPN permissions.
 */
public class VpnPermissionActivity extends Activity {
    static {
        // Sets the build flag once, when the class is loaded. Any Throwable is swallowed so that
        // loading the class never fails.
        try {
            if (!BuildInfo.appdynamicsGeneratedBuildId_ffd1bcba_6c9c_4ab6_9280_e611b761fd77) {
                BuildInfo.appdynamicsGeneratedBuildId_ffd1bcba_6c9c_4ab6_9280_e611b761fd77 = true;
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns the intent asking the user for VPN permission, or null if it is already granted.
     *
     * @param context {@link Context}
     * @return {@link Intent}
     */
    public static Intent prepareVpnService(Context context) {
        // Returns null when this app already holds VPN permission.
        return VpnService.prepare(context);
    }

    /**
     * Starts this activity in a new task, reporting the outcome to the given receiver.
     *
     * @param context  {@link Context}
     * @param receiver permission {@link ResultReceiver}
     */
    public static void startVpnPermissionActivity(Context context, PermissionResultReceiver receiver) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this activity. The receiver
        // travels in the intent under "KEY_RECEIVER", which is where onActivityResult reads it
        // back.
        context.startActivity(new Intent(context, VpnPermissionActivity.class)
                .putExtra("KEY_RECEIVER", receiver)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Removes the transition animations on finish
     */
    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish(). Passing 0, 0 removes the exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Receive the Activity result for the permission request
     *
     * @param requestCode ID int to determine what kind of request
     * @param resultCode  Success/failure
     * @param data        {@link Intent}
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Read from the launching intent, so only launches made through startVpnPermissionActivity
        // carry a receiver.
        final ResultReceiver receiver = getIntent().getParcelableExtra("KEY_RECEIVER");
        if (receiver != null) {
            // 7824 must match the request code used in onCreate. Any other code, and every non-OK
            // result, is reported as RESULT_CANCELED.
            if (requestCode == 7824 && resultCode == RESULT_OK) {
                PolarAnalyticsController.endOfUserAuthorizationStep(true);
                receiver.send(RESULT_OK, new Bundle());
            } else {
                PolarAnalyticsController.endOfUserAuthorizationStep(false);
                receiver.send(RESULT_CANCELED, new Bundle());
            }
        } else {
            // With no receiver, the authorization step is still recorded as failed before
            // finishing.
            PolarAnalyticsController.endOfUserAuthorizationStep(false);
            TBLog.e("VpnPermissionActivity", "ResultReceiver is null, thus no Activity result can be sent.");
        }
        // Finishes in every branch, so the activity never stays open after a result.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        InstrumentationCallbacks.onCreateCalled(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Ends the SDK step before the system permission dialog is shown.
        PolarAnalyticsController.endOfSdkStep();
        Intent intent = prepareVpnService(this);
        // When prepare returns null, no request is started, so onActivityResult is not triggered
        // from here.
        if (intent != null) {
            startActivityForResult(intent, 7824);
        }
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

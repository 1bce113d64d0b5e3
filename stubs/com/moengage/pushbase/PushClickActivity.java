/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.pushbase;

import android.app.Activity;
import android.os.Bundle;

/** Opened by a tap on a push's notification: hands the message's extras to the listener's redirection. */
public final class PushClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoEPushHelper.getInstance().listener.onHandleRedirection(this, getIntent().getExtras());
        finish();
    }
}

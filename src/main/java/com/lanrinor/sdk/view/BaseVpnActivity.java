/*
 * Abstract activity that app screens extend to obtain a VpnClient. onCreate prepares a shared
 * VpnClientBuilder, and getClient finishes it with a partner name and hostnames. getClient needs
 * onCreate to have run first, since the builder is null until then. Each lifecycle, touch and
 * configuration override reports to InstrumentationCallbacks before calling super. The
 * PolarCallback methods have empty bodies so subclasses override only the ones they need.
 */
package com.lanrinor.sdk.view;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.BuildInfo;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lanrinor.sdk.client.VpnClient;
import com.lanrinor.sdk.client.VpnClientBuilder;
import com.lanrinor.sdk.model.UserInfo;

public abstract class BaseVpnActivity extends Activity implements PolarCallback {
    protected VpnClient mClient;
    protected VpnClientBuilder builder;

    static {
        try {
            // Runs once when the class loads and sets the BuildInfo flag if it is not already set.
            // Any Throwable is swallowed so loading this class never fails here.
            if (!BuildInfo.appdynamicsGeneratedBuildId_ffd1bcba_6c9c_4ab6_9280_e611b761fd77) {
                BuildInfo.appdynamicsGeneratedBuildId_ffd1bcba_6c9c_4ab6_9280_e611b761fd77 = true;
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds the client for the given partner name and API hostnames and keeps it in {@link #mClient}.
     * @return The built client
     */
    @NonNull
    public VpnClient getClient(@NonNull final String partnerName,
                               @NonNull final String hostname,
                               @Nullable final String... hostnames) {
        if (partnerName.contains("://")) {
            throw new IllegalArgumentException("Partner name cannot be URL/URI, please use A-Za-z");
        }

        // Each call builds a new client and replaces the previous mClient. If called before
        // onCreate, builder is null and this throws NullPointerException.
        mClient = builder.setHostname(hostname, hostnames).setPartnerName(partnerName).build();
        return mClient;
    }

    @Override
    @CallSuper
    protected void onCreate(final Bundle savedInstanceState) {
        InstrumentationCallbacks.onCreateCalled(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // The config activity is always BaseVpnActivity.class, not the concrete subclass.
        builder = new VpnClientBuilder(this).setConfigActivity(BaseVpnActivity.class);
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

    /**
     * Empty defaults: a subclass that does not override these ignores plan-change, user-info and
     * permission callbacks.
     */
    @Override
    public void onPlanChangeRequested() {}

    @Override
    public void onUserInfo(@NonNull final UserInfo userInfo) {}

    @Override
    public void onNeedsVpnPermission() {}
}

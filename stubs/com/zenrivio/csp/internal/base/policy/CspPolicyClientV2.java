/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.policy;

import android.content.Context;

import com.google.gson.Gson;
import com.zenrivio.csp.internal.base.CspComponent;
import com.zenrivio.csp.internal.constants.PolicyLookup;

/**
 * Looks up an app's policy in the SDK's policy cache. No policy service is reachable, so a lookup
 * from the server also reads the cache.
 */
public class CspPolicyClientV2 extends CspComponent {
    private final Context context;

    public CspPolicyClientV2(Context context, boolean fromServer) {
        super("policy", "policyclient = ");
        this.context = context;
    }

    /** The cached policy of the app, or null when none is cached. */
    public CspPolicyInfo getSerializedPolicy(String appId, PolicyLookup lookup) {
        String json = context.getSharedPreferences("csp_policy_cache", Context.MODE_PRIVATE)
                .getString(appId, null);
        return json == null ? null : new Gson().fromJson(json, CspPolicyInfo.class);
    }
}

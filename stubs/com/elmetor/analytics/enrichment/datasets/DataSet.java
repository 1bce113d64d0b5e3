/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.enrichment.datasets;

import android.content.Context;

import com.elmetor.analytics.framework.configuration.IConfiguration;

import java.util.Map;

/**
 * A set of attributes that enrichment adds to the hits that name it.
 */
public abstract class DataSet {
    protected final Context mContext;
    protected final IConfiguration mConfiguration;

    protected DataSet(Context context, IConfiguration configuration) {
        mContext = context;
        mConfiguration = configuration;
    }

    /** The attributes, or null for none. */
    protected abstract Map<String, String> prepareData();

    public Map<String, String> getData() {
        return prepareData();
    }
}

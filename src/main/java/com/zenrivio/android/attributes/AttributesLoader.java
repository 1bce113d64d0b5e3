package com.zenrivio.android.attributes;

import android.content.Context;

/**
 * Loads attributes into their store; run once when the attributes manager initializes.
 */
public interface AttributesLoader {
    void load(Context context);
}

/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moe.pushlibrary.providers;

import android.content.Context;
import android.net.Uri;

/** Content URIs of the SDK's provider. */
public final class MoEDataContract {
    private MoEDataContract() {
    }

    public static final class UserAttributeEntity {
        private UserAttributeEntity() {
        }

        public static Uri getContentUri(Context context) {
            return Uri.parse("content://" + context.getPackageName() + ".moengage.provider/userattributes");
        }
    }
}

/*
 * Wipes locally held tracking data once tracking is opted out: event and batched data through
 * MoEDAO, stored user attributes apart from APP_UUID through the content provider, and geofences
 * through GeoManager. The task reports itself as synchronous and returns no TaskResult.
 */
package com.moengage.core;

import android.content.Context;

import com.moe.pushlibrary.providers.MoEDataContract;
import com.moengage.core.executor.SDKTask;
import com.moengage.core.executor.TaskResult;
import com.moengage.location.GeoManager;

class DataTrackingOptOutTask extends SDKTask {

    DataTrackingOptOutTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        MoEDAO.getInstance(context).clearEventData();
        MoEDAO.getInstance(context).clearBatchedData();
        // remove every stored user attribute except the app's UUID
        context.getContentResolver().delete(MoEDataContract.UserAttributeEntity.getContentUri(context),
                "attribute_name != ?", new String[]{"APP_UUID"});
        GeoManager.getInstance().removeGeoFences(context);
        // No TaskResult is built, so the task's whole effect is the deletions and geofence removal
        // above.
        return null;
    }

    @Override
    public String getTaskTag() {
        return "DATA_TRACKING_OPT_OUT_TASK";
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }
}

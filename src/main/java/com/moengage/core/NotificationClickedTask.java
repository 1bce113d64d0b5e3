/*
 * Records a notification click by marking the notification with the constructor's id as clicked in
 * MoEDAO, logging before and after. The task reports itself as not synchronous and returns no
 * TaskResult.
 */
package com.moengage.core;

import android.content.Context;

import com.moengage.core.executor.SDKTask;
import com.moengage.core.executor.TaskResult;

class NotificationClickedTask extends SDKTask {

    /**
     * Set only in the constructor and passed unchanged to markNotificationClicked.
     */
    private long notificationId;

    NotificationClickedTask(Context context, long notificationId) {
        super(context);
        this.notificationId = notificationId;
    }

    @Override
    public TaskResult execute() {
        Logger.v("NotificationClickedTask : executing task");
        MoEDAO.getInstance(context).markNotificationClicked(notificationId);//notification status clicked
        Logger.v("NotificationClickedTask : completed task");
        return null;
    }

    @Override
    public String getTaskTag() {
        return "NOTIFICATION_CLICKED";
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }
}

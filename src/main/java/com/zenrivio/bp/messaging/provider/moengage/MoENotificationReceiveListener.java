/*
 * Push listener whose only addition is reporting a "notification_received_android" event to
 * CampaignAnalytics after the SDK's own post-receive handling.
 */
package com.zenrivio.bp.messaging.provider.moengage;

import android.content.Context;
import android.os.Bundle;

import com.zenrivio.bp.messaging.internal.logging.Tracer;
import com.zenrivio.bp.messaging.internal.provider.CampaignAnalytics;
import com.moengage.pushbase.push.PushMessageListener;

public class MoENotificationReceiveListener extends PushMessageListener {

  private static final String TAG = MoENotificationReceiveListener.class.getSimpleName();
  private Context context;

  public MoENotificationReceiveListener(Context context) {
    this.context = context;
  }

  @Override
  protected void onPostNotificationReceived(Context context, Bundle data) {
    super.onPostNotificationReceived(context, data);
    Tracer.d(TAG, "Inside on onPushReceived");
    // Built from the Context stored at construction, not the one passed to this callback.
    CampaignAnalytics instance = new CampaignAnalytics(this.context);
    instance.onNotificationEvent("notification_received_android", "Notification Received", data);
  }
}

/*
 * Keeps the SDK's default push handling by calling super in every override, and adds two
 * behaviours. The large icon is removed unless the payload opts in. Received, clicked and swiped
 * notifications are reported to CampaignAnalytics, built from the Context given to the constructor
 * rather than the one each callback receives.
 */
package com.zenrivio.bp.messaging.provider.moengage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.zenrivio.bp.messaging.internal.logging.Tracer;
import com.zenrivio.bp.messaging.internal.provider.CampaignAnalytics;
import com.moengage.core.ConfigurationProvider;
import com.moengage.pushbase.push.PushMessageListener;

public class MoECustomPushListener extends PushMessageListener {
  private static final String TAG = MoECustomPushListener.class.getSimpleName();

  /**
   * Used to build the analytics client in each event callback.
   */
  private Context context;

  public MoECustomPushListener(Context context) {
    this.context = context;
  }

  @Override
  public boolean isNotificationRequired(Context context, Bundle data) {
    return super.isNotificationRequired(context, data);
  }

  @Override
  public NotificationCompat.Builder onCreateNotification(
      Context context, Bundle data, ConfigurationProvider configurationProvider) {
    NotificationCompat.Builder localNotificationBuilder =
        super.onCreateNotification(context, data, configurationProvider);
    // A missing key defaults to "false"; Boolean.parseBoolean is true only for "true" in any case,
    // so values like "yes" or "1" also clear the icon.
    String showLargeIcon = data.getString("show_large_icon", "false");
    if (TextUtils.isEmpty(showLargeIcon)
        || !Boolean.parseBoolean(showLargeIcon)) {
      localNotificationBuilder.setLargeIcon(null);
    }

    return localNotificationBuilder;
  }

  @Override
  public void onHandleRedirection(Activity activity, Bundle data) {
    // Super runs first, so the SDK's redirection happens before the click is reported.
    super.onHandleRedirection(activity, data);
    Tracer.d(TAG, "Inside on push click");
    CampaignAnalytics instance = new CampaignAnalytics(context);
    instance.onNotificationEvent("notification_clicked_android", "Notification Clicked", data);
  }

  @Override
  public void onNotificationCleared(Context context, Bundle data) {
    super.onNotificationCleared(context, data);
    Tracer.d(TAG, "Inside on onPushCleared");
    // Uses the stored constructor Context, not the callback's parameter.
    CampaignAnalytics instance = new CampaignAnalytics(this.context);
    instance.onNotificationEvent("notification_swiped_android", "Notification Swiped", data);
  }

  @Override
  public void onNotificationReceived(Context context, Bundle data) {
    super.onNotificationReceived(context, data);
    Tracer.d(TAG, "Inside on onPushReceived");
    CampaignAnalytics instance = new CampaignAnalytics(this.context);
    // Same event name and label as MoENotificationReceiveListener reports after receipt.
    instance.onNotificationEvent("notification_received_android", "Notification Received", data);
  }
}

/*
 * Defines one custom in-app template that posts the message as a system notification instead of
 * drawing it. getMessageArgs declares the two arguments the template reads, each with an empty
 * default, and getMessageActionArgs declares none. handleMessage builds an auto-cancelling
 * notification on the push listener's channel, with the small icon from the manifest config, and
 * uses the message's title and text.
 */
package com.zenrivio.bp.messaging.provider.moengage;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.zenrivio.bp.messaging.ICustomInAppMessageTemplate;
import com.zenrivio.bp.messaging.MessageContext;
import com.zenrivio.bp.messaging.internal.utils.ManifestsConfigUtils;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-app template "self_handled_notification": the message is shown as a notification with
 * its "title" and "message".
 */
public final class SelfHandledTemplate {
    private SelfHandledTemplate() {
    }

    public static ICustomInAppMessageTemplate getSelfHandledNotificationTemplate(final Context context) {
        return new ICustomInAppMessageTemplate() {
            @Override
            public String getName() {
                return "self_handled_notification";
            }

            @Override
            public Map<String, String> getMessageArgs() {
                // A new map on each call, with both keys present and empty until a message fills
                // them.
                Map<String, String> args = new HashMap<>();
                args.put("title", "");
                args.put("message", "");
                return args;
            }

            @Override
            public Map<String, String> getMessageActionArgs() {
                return new HashMap<>();
            }

            @Override
            public void handleMessage(MessageContext message) {
                NotificationManager manager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // The id is the hash of the name, the same for every message, so a new message
                // replaces one still on screen rather than adding a second.
                manager.notify(getName().hashCode(), new NotificationCompat.Builder(context, PushMessageListener.CHANNEL_ID)
                        .setSmallIcon(ManifestsConfigUtils.getNotificationSmallIcon(context))
                        .setContentTitle(message.getMessageArgs().get("title"))
                        .setContentText(message.getMessageArgs().get("message"))
                        .setAutoCancel(true).build());
            }
        };
    }
}

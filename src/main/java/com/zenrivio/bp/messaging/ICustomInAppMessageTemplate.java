package com.zenrivio.bp.messaging;

import java.util.Map;

/**
 * An in-app message the app draws itself: its name, the arguments it takes (with their defaults)
 * and what it does with a message.
 */
public interface ICustomInAppMessageTemplate {
    String getName();

    Map<String, String> getMessageArgs();

    Map<String, String> getMessageActionArgs();

    void handleMessage(MessageContext messageContext);
}

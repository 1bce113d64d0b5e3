/*
 * Carries the name of a custom template together with the two argument maps of one message to the
 * template's handleMessage.
 */
package com.zenrivio.bp.messaging;

import java.util.Map;

/**
 * One in-app message for a template: the template's name and the message's arguments.
 */
public class MessageContext {
    private final String name;
    private final Map<String, String> messageArgs;
    private final Map<String, String> messageActionArgs;

    public MessageContext(String name, Map<String, String> messageArgs, Map<String, String> messageActionArgs) {
        this.name = name;
        // The maps are stored as given and returned as the same objects, so later changes by the
        // caller show through the getters.
        this.messageArgs = messageArgs;
        this.messageActionArgs = messageActionArgs;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getMessageArgs() {
        return messageArgs;
    }

    public Map<String, String> getMessageActionArgs() {
        return messageActionArgs;
    }
}

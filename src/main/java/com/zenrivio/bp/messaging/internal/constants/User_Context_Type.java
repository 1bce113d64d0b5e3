package com.zenrivio.bp.messaging.internal.constants;

/**
 * The kinds of messaging context, by their stored names.
 */
public enum User_Context_Type {
    USER("user"),
    DEVICE("device"),
    ACCOUNT("account"),
    HEART_BEAT("heart_beat"),
    UPGRADE("upgrade");

    private final String value;

    User_Context_Type(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

package com.elmetor.analytics.plugin.messagingsdk;

/**
 * The value types a messaging attribute is sent as, by their configuration names.
 */
public enum DataTypes {
    STRING("string"),
    INTEGER("integer"),
    LONG("long"),
    DOUBLE("double"),
    FLOAT("float"),
    DATE("date"),
    BOOLEAN("boolean");

    public final String value;

    DataTypes(String value) {
        this.value = value;
    }
}

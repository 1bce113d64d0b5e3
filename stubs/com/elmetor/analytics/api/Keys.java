/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.api;

/**
 * The attribute names under which trackers store their values; they are the names the app's own
 * analytics maps use ("hit_type", "hit_event_id", "hit_screen" and so on).
 */
public enum Keys {
    TYPE("hit_type"),
    UNIQUE_IDENTIFIER("hit_event_id"),
    FEATURE("hit_feature"),
    SCREEN("hit_screen"),
    TRIGGER("hit_trigger"),
    USER_IDENTIFIER("hit_user_id");

    public final String value;

    Keys(String value) {
        this.value = value;
    }

    public enum Event {
        ACTION("hit_action"),
        CATEGORY("hit_category_0"),
        LABEL("hit_label_0"),
        LABEL1("hit_label_1"),
        LABEL2("hit_label_2"),
        LABEL3("hit_label_3"),
        LABEL4("hit_label_4"),
        LABEL5("hit_label_5"),
        VALUE("hit_value");

        public final String value;

        Event(String value) {
            this.value = value;
        }
    }

    public enum Engagement {
        DESIRED("hit_engagement_desired"),
        INTERACTIVE("hit_engagement_interactive"),
        USER_INITIATED("hit_engagement_user_initiated");

        public final String value;

        Engagement(String value) {
            this.value = value;
        }
    }

    public enum Campaign {
        CAMPAIGN_NAME("hit_campaign_name"),
        CAMPAIGN_SOURCE("hit_campaign_source"),
        CAMPAIGN_MEDIUM("hit_campaign_medium");

        public final String value;

        Campaign(String value) {
            this.value = value;
        }
    }

    public enum Exception {
        CRASH("hit_exception_crash"),
        DETAIL("hit_exception_detail");

        public final String value;

        Exception(String value) {
            this.value = value;
        }
    }

    public enum Timing {
        TIMING_CATEGORY("hit_timing_category"),
        TIMING_LABEL("hit_timing_label"),
        TIMING_TIME("hit_timing_time"),
        TIMING_VARIABLE("hit_timing_variable");

        public final String value;

        Timing(String value) {
            this.value = value;
        }
    }
}

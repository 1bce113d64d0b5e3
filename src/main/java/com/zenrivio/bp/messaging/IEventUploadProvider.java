package com.zenrivio.bp.messaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reports messaging events and exceptions.
 */
public interface IEventUploadProvider {
    void reportRawEventToServer(String eventName, Map<String, Object> eventData);

    /** An event given as the header parameters (with "fieldnames") and the values of those fields. */
    void reportRawEventToServer(String eventName, Map<String, String> params, ArrayList<String> values);

    void reportExceptionToServer(String eventName, String tag, String description, HashMap<String, String> attributes);
}

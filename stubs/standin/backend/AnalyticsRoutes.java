/*
 * Stand-in for the analytics upload service, part of the stand-in backend.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Request;

/**
 * Records the analytics events that the app uploads: each POST of a batch (a JSON array of
 * events, its type in the "CSP-EventType" header and its size in "event-count") is kept in memory
 * and answered 200; a body that is not an array, or whose count is wrong, is refused.
 */
public final class AnalyticsRoutes {
    private final List<JsonObject> events = new ArrayList<>();

    /** POST /PostAnalyticsData */
    synchronized Reply post(Request request) {
        JsonElement body = JsonParser.parseString(request.body);
        String count = request.header("event-count");
        if (!body.isJsonArray() || count == null || body.getAsJsonArray().size() != Integer.parseInt(count)) {
            return Reply.error(400, "400", "Expected a JSON array of event-count events");
        }
        JsonArray batch = body.getAsJsonArray();
        for (JsonElement event : batch) {
            JsonObject recorded = event.getAsJsonObject().deepCopy();
            recorded.addProperty("CSP-EventType", request.header("CSP-EventType"));
            events.add(recorded);
        }
        return Reply.empty(200);
    }

    /** Every event received so far, each with its batch's "CSP-EventType". */
    public synchronized List<JsonObject> events() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}

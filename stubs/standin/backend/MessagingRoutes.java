/*
 * Stand-in for the in-app messaging service (PPS_Messaging), part of the stand-in backend.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Request;

/**
 * The dashboard's card list for a signed-in user: the cards follow the product and device state
 * the app sends (features, VPN set-up, permissions, email monitoring) and the user's saved SMS
 * number (no text-alert card once there is one), each with its place in the
 * list, under a new session id. {@link #lastRequest} keeps what the app sent last.
 */
public final class MessagingRoutes {
    private final SignIn signIn;
    private final UserRoutes users;
    private volatile JsonObject lastRequest;

    MessagingRoutes(SignIn signIn, UserRoutes users) {
        this.signIn = signIn;
        this.users = users;
    }

    /** The body of the last card-list request, or null. */
    public JsonObject lastRequest() {
        return lastRequest;
    }

    Reply cards(Request request) {
        String user = signIn.user(request.bearer());
        if (user == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        JsonObject state = request.json();
        lastRequest = state;
        List<String> cards = new ArrayList<>();
        boolean identity = on(state, "product_idprotection_status");
        boolean vpn = on(state, "product_vpn_status");
        boolean vpnSetUp = on(state, "product_vpn_setup_status");
        if (on(state, "email_verification_breaches_found")) {
            cards.add("email_verification_breaches_found");
        }
        if (on(state, "email_verification_no_breaches_found")) {
            cards.add("email_verification_no_breaches_found");
        }
        if (identity && on(state, "onboard_dws_skipped")) {
            cards.add("onboard_dws_skipped");
        }
        if (!on(state, "push_notification_status")) {
            cards.add("add_notification_permission");
        }
        if (vpn && !vpnSetUp) {
            cards.add("wifi".equals(state.has("connected_network_type")
                    ? state.get("connected_network_type").getAsString() : "") ? "add_vpn_recommended" : "vpn_learn_more");
        }
        if (vpn && vpnSetUp && !on(state, "location_permission")) {
            cards.add("add_location_permission_card_vpn_setup");
        }
        if (identity && on(state, "primary_email_monitoring")) {
            cards.add("monitor_new_email");
            if (!users.hasAccountSetting(user, "comm_preference", "preferred_sms")) {
                cards.add("breach_sms_notification");
            }
        }
        if (identity) {
            cards.add("breach_learn_more");
        }
        cards.add("protect_new_device");

        List<Map<String, Object>> viewers = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            Map<String, Object> viewer = new LinkedHashMap<>();
            viewer.put("id", String.valueOf(i + 1));
            viewer.put("card_id", cards.get(i));
            viewer.put("order", i + 1);
            viewers.add(viewer);
        }
        Map<String, Object> segment = new LinkedHashMap<>();
        segment.put("id", identity || vpn ? 2 : 1);
        segment.put("name", identity || vpn ? "subscriber" : "free");
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("target_segment", segment);
        metadata.put("session_id", UUID.randomUUID().toString());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("metadata", metadata);
        body.put("viewers", viewers);
        return Reply.json(200, body);
    }

    private static boolean on(JsonObject state, String flag) {
        return state.has(flag) && "1".equals(state.get(flag).getAsString());
    }
}

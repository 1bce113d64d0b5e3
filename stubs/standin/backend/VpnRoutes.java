/*
 * Stand-in for the VPN token service, part of the stand-in backend.
 */
package standin.backend;

import java.util.HashMap;
import java.util.Map;

import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Request;

/**
 * VPN tokens: a signed-in user gets a token for the app, product and country asked for; the token
 * stays the same for the same user and request, and can be looked up (as the VPN service would).
 */
public final class VpnRoutes {
    private final SignIn signIn;
    /** Token to "user|app|product|country". */
    private final Map<String, String> tokens = new HashMap<>();

    VpnRoutes(SignIn signIn) {
        this.signIn = signIn;
    }

    /** GET /vpn/v1/token?app_id&product_id&country, with the user's access token. */
    synchronized Reply token(Request request) {
        String user = signIn.user(request.bearer());
        if (user == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        if (request.param("app_id").isEmpty() || request.param("product_id").isEmpty()) {
            return Reply.error(400, "400", "app_id and product_id are needed");
        }
        String grant = user + "|" + request.param("app_id") + "|" + request.param("product_id") + "|"
                + request.param("country");
        String token = null;
        for (Map.Entry<String, String> entry : tokens.entrySet()) {
            if (entry.getValue().equals(grant)) {
                token = entry.getKey();
            }
        }
        if (token == null) {
            token = SignIn.newToken();
            tokens.put(token, grant);
        }
        Map<String, String> body = new HashMap<>();
        body.put("token", token);
        return Reply.json(200, body);
    }

    /** What a token was issued for ("user|app|product|country"), or null. */
    public synchronized String grantOf(String token) {
        return tokens.get(token);
    }
}

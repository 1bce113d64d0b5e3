/*
 * Stand-in for the sign-in service, part of the stand-in backend: a plain one that issues and
 * checks its own tokens.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Request;

/**
 * Sign-in: a one-time auth code (issued to a user by the sign-in page) is exchanged for an access
 * token, a session (the refresh token) and an id token. The session gets new tokens until logout
 * ends it. Access tokens live for the setting "standin.backend.access_ttl_seconds" (3600).
 */
public final class SignIn {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, String> authCodes = new HashMap<>();
    /** Access token to its session. */
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, Long> accessExpiry = new HashMap<>();
    /** Session (refresh token) to its user. */
    private final Map<String, String> sessions = new HashMap<>();
    private final Set<String> eulaTokens = new HashSet<>();

    static String newToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** What the sign-in page hands the app once the user has signed in. */
    public synchronized String issueAuthCode(String user) {
        String code = newToken();
        authCodes.put(code, user);
        return code;
    }

    /** The user of a live access token, or null. */
    public synchronized String user(String accessToken) {
        String session = accessTokens.get(accessToken);
        Long expiry = accessExpiry.get(accessToken);
        return session == null || expiry < System.currentTimeMillis() ? null : sessions.get(session);
    }

    public synchronized boolean isEulaToken(String token) {
        return eulaTokens.contains(token);
    }

    /** Lets every access token issued so far run out, as time would. */
    public synchronized void expireAccessTokens() {
        accessExpiry.replaceAll((token, expiry) -> 0L);
    }

    /** POST /v1/auth/token: code, locale, csp_client_id (form) → tokens. */
    synchronized Reply token(Request request) {
        String user = authCodes.remove(request.param("code"));
        if (user == null || request.param("csp_client_id").isEmpty()) {
            return Reply.error(401, "401", "Unknown auth code");
        }
        String session = newToken();
        sessions.put(session, user);
        Map<String, String> body = tokens(session);
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", user);
        claims.addProperty("email", user);
        body.put("id_token", "e30." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "." + newToken());
        return Reply.json(200, body);
    }

    /** POST /v1/auth/refresh: {"session"} → a new access token and session; the old ones end. */
    synchronized Reply refresh(Request request) {
        String user = end(request.jsonString("session"));
        if (user == null) {
            return Reply.error(401, "401", "Session ended");
        }
        String session = newToken();
        sessions.put(session, user);
        return Reply.json(200, tokens(session));
    }

    /** POST /v1/auth/logout: {"session"} → 204, and the session and its tokens end. */
    synchronized Reply logout(Request request) {
        return end(request.jsonString("session")) == null ? Reply.error(401, "401", "Session ended")
                : Reply.empty(204);
    }

    /** POST /v1/auth/eula_token: {"csp_client_id"} → a token for EULA tracking before sign-in. */
    synchronized Reply eulaToken(Request request) {
        if (request.jsonString("csp_client_id").isEmpty()) {
            return Reply.error(400, "400", "No client id");
        }
        String token = newToken();
        eulaTokens.add(token);
        Map<String, String> body = new HashMap<>();
        body.put("access_token", token);
        return Reply.json(200, body);
    }

    private Map<String, String> tokens(String session) {
        String access = newToken();
        accessTokens.put(access, session);
        accessExpiry.put(access, System.currentTimeMillis()
                + 1000L * Long.getLong("standin.backend.access_ttl_seconds", 3600));
        Map<String, String> body = new HashMap<>();
        body.put("access_token", access);
        body.put("session", session);
        return body;
    }

    /** Ends a session and its access tokens; returns its user, or null if it was not live. */
    private String end(String session) {
        String user = sessions.remove(session);
        accessTokens.values().removeIf(session::equals);
        accessExpiry.keySet().retainAll(accessTokens.keySet());
        return user;
    }
}

/*
 * Stand-in for the app's cloud services, which are not reachable here: one small HTTP server on
 * 127.0.0.1, in memory, that does the work of each path the app's Retrofit interfaces call.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The stand-in backend. {@link #start()} binds it once per process to 127.0.0.1 on the port of the
 * setting {@value #PORT_SETTING} (0, the default, takes a free port and writes it back to the
 * setting); {@link #url()} is its base URL, which the CSP stand-in's service discovery hands out
 * for every service. Each area's paths are listed in {@link #routes()}.
 */
public final class StandInBackend {
    public static final String PORT_SETTING = "standin.backend.port";
    private static final Gson GSON = new Gson();
    private static StandInBackend running;

    /** Sign-in: auth codes, access/refresh/id tokens and the pre-login EULA token. */
    public final SignIn signIn = new SignIn();
    /** One-time codes sent to an email address or phone number. */
    public final Otp otp = new Otp(signIn);
    /** EULA, claims, product definition, remote configuration. */
    public final ActivationRoutes activation = new ActivationRoutes(signIn);
    /** Vault assets, breach look-ups, remediation and the monitoring dashboard. */
    public final IdentityRoutes identity = new IdentityRoutes(signIn, otp);
    /** Account and device settings, and key-card mails. */
    public final UserRoutes user = new UserRoutes(signIn, otp);
    /** The dashboard's card list. */
    public final MessagingRoutes messaging = new MessagingRoutes(signIn, user);
    /** VPN tokens for signed-in users. */
    public final VpnRoutes vpn = new VpnRoutes(signIn);
    /** Analytics events uploaded by the app. */
    public final AnalyticsRoutes analytics = new AnalyticsRoutes();

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private StandInBackend(int port) throws IOException {
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "standin-backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::serve);
        server.start();
    }

    /** Every path the app calls, by area. A later area adds its lines here. */
    private void routes() {
        // Sign-in (PPS_Authentication, OAUTH_URL)
        route("POST", "/v1/auth/token", signIn::token);
        route("POST", "/v1/auth/refresh", signIn::refresh);
        route("POST", "/v1/auth/logout", signIn::logout);
        route("POST", "/v1/auth/eula_token", signIn::eulaToken);
        // One-time codes (Security_Mgmt, EULA_LINK_URL)
        route("POST", "/v1/otp/send", otp::send);
        route("POST", "/v1/otp/resend", otp::resend);
        route("POST", "/v1/otp/verify", otp::verify);
        activation.routes(this::route);
        identity.routes(this::route);
        // In-app messaging cards (PPS_Messaging, GET_CARD_LIST_URL)
        route("POST", "/v2/cards", messaging::cards);
        route("GET", "/vpn/v1/token", vpn::token);
        user.routes(this::route);
        // Analytics upload (CSP_GenAnalytics)
        route("POST", "/PostAnalyticsData", analytics::post);
    }

    /** Starts the backend if this process has not yet, and returns it. */
    public static synchronized StandInBackend start() throws IOException {
        if (running == null) {
            running = new StandInBackend(Integer.parseInt(System.getProperty(PORT_SETTING, "0")));
            System.setProperty(PORT_SETTING, String.valueOf(running.server.getAddress().getPort()));
        }
        return running;
    }

    /** The base URL, ending in "/", of the backend on the port of the setting. */
    public static String url() {
        return "http://127.0.0.1:" + System.getProperty(PORT_SETTING, "0") + "/";
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            reply = Reply.error(404, "404", "No such path");
            for (Route route : routes) {
                if (route.matches(request)) {
                    reply = route.handler.handle(request);
                    break;
                }
            }
        } catch (Exception e) {
            reply = Reply.error(400, "400", String.valueOf(e.getMessage()));
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Does the work of one path. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String[] segments, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.handler = handler;
        }

        /** A segment written "{name}" matches any one segment, read with Request.path(name). */
        boolean matches(Request request) {
            String[] parts = request.path.split("/");
            if (!method.equals(request.method) || parts.length != segments.length) {
                return false;
            }
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    found.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return false;
                }
            }
            request.pathParams.putAll(found);
            return true;
        }
    }

    /** One request: its path, query and form parameters, headers and body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;
        private final HttpExchange exchange;
        private final Map<String, String> params = new HashMap<>();
        private final Map<String, String> pathParams = new HashMap<>();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            decode(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                decode(body);
            }
        }

        private void decode(String encoded) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** A query or form parameter, "" when absent. */
        public String param(String name) {
            return params.getOrDefault(name, "");
        }

        /** A "{name}" segment of the route's path. */
        public String path(String name) {
            return pathParams.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The token of an "Authorization: Bearer ..." header, or null. */
        public String bearer() {
            String value = header("Authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7) : null;
        }

        /** The body as a JSON object. */
        public JsonObject json() {
            return JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        }

        /** A string member of the JSON body, "" when absent. */
        public String jsonString(String name) {
            JsonObject json = json();
            return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
        }
    }

    /** A status and a JSON body. */
    public static final class Reply {
        final int status;
        final String body;

        private Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        /** The object written as JSON with Gson. */
        public static Reply json(int status, Object body) {
            return new Reply(status, GSON.toJson(body));
        }

        public static Reply empty(int status) {
            return new Reply(status, null);
        }

        /** The error body the app reads: {"code": ..., "message": ...}. */
        public static Reply error(int status, String code, String message) {
            Map<String, String> error = new HashMap<>();
            error.put("code", code);
            error.put("message", message);
            return json(status, error);
        }
    }
}

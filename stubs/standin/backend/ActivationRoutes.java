/*
 * Stand-in for the activation services (Security_Mgmt, EULA_LINK_URL), part of the stand-in
 * backend: EULA links and tracking, claims, product definition, remote configuration and profile
 * settings, kept in memory.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.StandInBackend.Handler;
import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Request;

/**
 * The activation paths. Each user gets a provision id at first sight and the affiliate id
 * {@link #DEFAULT_AFF_ID}. A user's product definition lists no feature (unpaid) until
 * {@link #setFeatures} is called for that user.
 */
public final class ActivationRoutes {
    public static final String DEFAULT_AFF_ID = "0";

    /** Adds one path to the backend. */
    public interface Router {
        void route(String method, String path, Handler handler);
    }

    private final SignIn signIn;
    private final Map<String, String> provisionIds = new HashMap<>();
    private final Map<String, List<String>> features = new HashMap<>();
    private final Map<String, String> remoteSettings = new HashMap<>();
    private final Map<String, String> mappings = new HashMap<>();
    /** Client id to the documents accepted on it ("EULA:v1", ...). */
    public final Map<String, List<String>> trackedEula = new HashMap<>();
    /** Client id to the account it was bound to after registration. */
    public final Map<String, Integer> eulaContexts = new HashMap<>();
    /** "settings/service/app/profile" to its settings (setting id to value). */
    public final Map<String, Map<String, String>> profileSettings = new HashMap<>();

    ActivationRoutes(SignIn signIn) {
        this.signIn = signIn;
    }

    void routes(Router router) {
        router.route("POST", "/eula/v1", this::eulaLinks);
        router.route("POST", "/eula/v1/track", this::trackEula);
        router.route("PATCH", "/eula/v1/track/context", this::eulaContext);
        router.route("GET", "/claims/v1", this::claims);
        router.route("GET", "/pd/v1/{app_id}", this::productDefinition);
        router.route("GET", "/remoteconfig/v1/{aff_id}/{app_id}", this::remoteConfig);
        router.route("GET", "/remoteconfig/mapping/{name}", this::mapping);
        router.route("PUT", "/setting/v1/profile/{settings}/{service}/{app_id}/{profile}", this::profile);
    }

    /** Gives a user the features a purchase would (e.g. "email_monitoring", "vpn"). */
    public synchronized void setFeatures(String user, String... names) {
        features.put(user, List.of(names));
    }

    /** A remote-configuration setting every app gets, e.g. "product_ab_test_enabled". */
    public synchronized void setRemoteSetting(String key, String value) {
        remoteSettings.put(key, value);
    }

    /** Publishes an event-action mapping; returns the URL the app downloads it from. */
    public synchronized String publishMapping(String name, String json) {
        mappings.put(name, json);
        return StandInBackend.url() + "remoteconfig/mapping/" + name;
    }

    public synchronized String provisionId(String user) {
        return provisionIds.computeIfAbsent(user, u -> "prov-" + SignIn.newToken());
    }

    /** POST /eula/v1: the link and version of each legal document asked for, in the culture. */
    synchronized Reply eulaLinks(Request request) {
        JsonObject body = request.json();
        String culture = body.has("culture") ? body.get("culture").getAsString() : "en-us";
        List<Map<String, Object>> reply = new ArrayList<>();
        for (JsonElement type : body.getAsJsonArray("legal_types")) {
            String legalType = type.getAsJsonObject().get("legal_type").getAsString();
            Map<String, Object> legal = new HashMap<>();
            legal.put("legal_content", "");
            legal.put("legal_version", "v2");
            legal.put("legal_url", List.of(Map.of("key", "url",
                    "value", StandInBackend.url() + "legal/" + legalType.toLowerCase() + "?culture=" + culture)));
            legal.put("legal_glossary", List.of());
            reply.add(Map.of("key", legalType, "legal_response", legal));
        }
        return Reply.json(200, reply);
    }

    /** POST /eula/v1/track (pre-login EULA token or access token): records the accepted documents. */
    synchronized Reply trackEula(Request request) {
        String token = request.bearer();
        if (token == null || !(signIn.isEulaToken(token) || signIn.user(token) != null)) {
            return Reply.error(401, "401", "Not authorized");
        }
        JsonObject body = request.json();
        List<String> accepted = new ArrayList<>();
        for (JsonElement detail : body.getAsJsonArray("tracking_details")) {
            JsonObject d = detail.getAsJsonObject();
            accepted.add(d.get("tracking_type").getAsString() + ":" + d.get("version").getAsString());
        }
        trackedEula.put(body.get("client_id").getAsString(), accepted);
        return Reply.empty(204);
    }

    /** PATCH /eula/v1/track/context: binds the client id to the signed-in account. */
    synchronized Reply eulaContext(Request request) {
        if (user(request) == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        JsonObject body = request.json();
        eulaContexts.put(body.get("client_id").getAsString(), body.get("acct_id").getAsInt());
        return Reply.empty(204);
    }

    /** GET /claims/v1: the signed-in user's provision id and affiliate id. */
    synchronized Reply claims(Request request) {
        String user = user(request);
        if (user == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        return Reply.json(200, Map.of("provisionId", provisionId(user), "affId", DEFAULT_AFF_ID));
    }

    /** GET /pd/v1/{app_id}: the features the signed-in user has paid for (none unless set). */
    synchronized Reply productDefinition(Request request) {
        String user = user(request);
        if (user == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        JsonArray skus = new JsonArray();
        for (String name : features.getOrDefault(user, List.of())) {
            JsonObject sku = new JsonObject();
            sku.addProperty("name", name);
            sku.addProperty("exp_date", "");
            sku.addProperty("limit", 1);
            skus.add(sku);
        }
        JsonObject pd = new JsonObject();
        pd.addProperty("device_license_count", skus.size() == 0 ? 0 : 1);
        pd.add("features_user_disabled", new JsonArray());
        pd.add("features_sku", skus);
        JsonObject reply = new JsonObject();
        reply.add("product_definition", pd);
        return Reply.json(200, reply);
    }

    /** GET /remoteconfig/v1/{aff_id}/{app_id}?device_type&device_os&locale…: the app's settings. */
    synchronized Reply remoteConfig(Request request) {
        if (user(request) == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        Map<String, String> settings = new HashMap<>();
        settings.put("sc_carrier_id", "carrier_" + request.path("aff_id"));
        settings.put("sc_product_id", "product_" + request.path("app_id"));
        settings.put("product_ab_test_enabled", "false");
        settings.putAll(remoteSettings);
        Map<String, Object> info = new HashMap<>();
        info.put("id", request.path("app_id") + "-" + request.param("device_os") + "-" + request.param("locale"));
        info.put("version", "1");
        info.put("settings", settings);
        return Reply.json(200, Map.of("config_info", info));
    }

    /** GET /remoteconfig/mapping/{name}: a published mapping, in external names. */
    synchronized Reply mapping(Request request) {
        String json = mappings.get(request.path("name"));
        return json == null ? Reply.error(404, "404", "No such mapping") : Reply.json(200, JsonParser.parseString(json));
    }

    /** PUT /setting/v1/profile/…: stores the profile's settings. */
    synchronized Reply profile(Request request) {
        if (user(request) == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        Map<String, String> values = new HashMap<>();
        for (JsonElement setting : request.json().getAsJsonArray("settings")) {
            JsonObject s = setting.getAsJsonObject();
            values.put(s.get("setting_id").getAsString(), s.get("setting").getAsString());
        }
        profileSettings.put(request.path("settings") + "/" + request.path("service") + "/"
                + request.path("app_id") + "/" + request.path("profile"), values);
        return Reply.empty(204);
    }

    /** The user of the request's access token, sent with or without "Bearer ". */
    private String user(Request request) {
        String token = request.bearer() != null ? request.bearer() : request.header("Authorization");
        return token == null ? null : signIn.user(token);
    }
}

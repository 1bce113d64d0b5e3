/*
 * Stand-in for the identity services (vault assets, dark-web breach look-ups, remediation and the
 * monitoring dashboard), part of the stand-in backend.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.backend.StandInBackend.Handler;
import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Request;

/**
 * Identity paths, in memory. Each user's vault holds the assets (email addresses) added to it with a
 * token that proves the address (a verified one-time code of that user); breaches are found in {@code breaches.json}
 * beside this class by the address; a remediated breach is remembered per asset and shows as
 * resolved on the dashboard. Breach lists and private details need a token for the address itself;
 * everything else needs a signed-in user.
 */
public final class IdentityRoutes {
    /** remediation_status of a breach the user acted on (the app's RemediationStatusEnum.ACTED). */
    static final int ACTED = 2;

    private final SignIn signIn;
    private final Otp otp;
    private final List<JsonObject> breaches = new ArrayList<>();
    /** "user/vault name" to the vault's assets by public id. */
    private final Map<String, Map<String, JsonObject>> vaults = new LinkedHashMap<>();
    /** "publicId/breachRefId" to the remediation status sent for it. */
    private final Map<String, String> remediations = new HashMap<>();

    /** Registers one path, as {@code StandInBackend.route} does. */
    interface Routes {
        void route(String method, String path, Handler handler);
    }

    IdentityRoutes(SignIn signIn, Otp otp) {
        this.signIn = signIn;
        this.otp = otp;
        try (Reader in = new InputStreamReader(
                IdentityRoutes.class.getResourceAsStream("breaches.json"), StandardCharsets.UTF_8)) {
            for (JsonElement breach : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("breaches")) {
                breaches.add(breach.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("breaches.json", e);
        }
    }

    void routes(Routes routes) {
        // Vault (Vault_Unified_APIs, VAULT_BASE_URL)
        routes.route("POST", "/v1/vaults/{vault}/assets", this::addAsset);
        routes.route("GET", "/v1/vaults/{vault}/assets", this::assets);
        routes.route("DELETE", "/v1/vaults/{vault}/assets/{publicId}", this::deleteAsset);
        // Breaches (IDS_Unified_APIs and IDSHISTORY_UNIFIED_APIS)
        routes.route("POST", "/breach/v1/BreachCount", this::breachCount);
        routes.route("POST", "/breach/v1/BreachInfo", this::breachInfo);
        routes.route("POST", "/breach/v1/BreachDetails", this::breachDetails);
        routes.route("POST", "/remediation/v2/remediate", this::remediate);
        // Monitoring dashboard (PPS_Dashboard)
        routes.route("GET", "/v1/dashboard/dwsmonitor", this::dashboard);
    }

    /** The assets of a user's vault, by public id (live view). */
    public synchronized Map<String, JsonObject> vault(String user, String name) {
        return vaults.computeIfAbsent(user + "/" + name, n -> new LinkedHashMap<>());
    }

    /** POST assets: the Authorization token must prove the address being added. */
    synchronized Reply addAsset(Request request) {
        JsonObject body = request.json();
        String value = body.has("value") ? body.get("value").getAsString() : "";
        String proven = otp.verifiedDestination(request.bearer());
        if (proven == null || !proven.equalsIgnoreCase(value)) {
            return Reply.error(401, "401", "The token does not prove this address");
        }
        Map<String, JsonObject> vault = vault(otp.verifiedUser(request.bearer()), request.path("vault"));
        for (JsonObject asset : vault.values()) {
            if (asset.get("value").getAsString().equalsIgnoreCase(value)) {
                return Reply.error(409, "409", "Asset already exists");
            }
        }
        JsonObject meta = body.has("meta") ? body.getAsJsonObject("meta").deepCopy() : new JsonObject();
        String now = Instant.now().toString();
        meta.addProperty("created", now);
        meta.addProperty("lastUpdated", now);
        JsonObject asset = new JsonObject();
        asset.add("meta", meta);
        asset.addProperty("name", meta.has("type") ? meta.get("type").getAsString() : "");
        asset.addProperty("value", value);
        asset.addProperty("publicId", UUID.randomUUID().toString());
        asset.addProperty("key", "");
        vault.put(asset.get("publicId").getAsString(), asset);
        return Reply.json(200, asset);
    }

    /** GET assets?dwsMonitor&type: a filter left empty matches every asset. */
    synchronized Reply assets(Request request) {
        if (signIn.user(request.bearer()) == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        JsonArray found = new JsonArray();
        for (JsonObject asset : vault(signIn.user(request.bearer()), request.path("vault")).values()) {
            JsonObject meta = asset.getAsJsonObject("meta");
            if (matches(meta, "dwsMonitor", request.param("dwsMonitor")) && matches(meta, "type", request.param("type"))) {
                found.add(asset);
            }
        }
        JsonObject body = new JsonObject();
        body.add("assets", found);
        body.addProperty("vault", request.path("vault"));
        return Reply.json(200, body);
    }

    synchronized Reply deleteAsset(Request request) {
        if (signIn.user(request.bearer()) == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        return vault(signIn.user(request.bearer()), request.path("vault")).remove(request.path("publicId")) == null
                ? Reply.error(404, "404", "No such asset") : Reply.empty(200);
    }

    /** POST BreachCount {type, value}: how many breaches hold the address. */
    synchronized Reply breachCount(Request request) {
        if (signIn.user(request.bearer()) == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        JsonObject count = new JsonObject();
        count.addProperty("total_breaches", String.valueOf(breachesOf(request.jsonString("value")).size()));
        JsonObject body = header();
        body.add("breach_info", count);
        return Reply.json(200, body);
    }

    /** POST BreachInfo {value, transaction_id, …}: the breaches of an address its token proves; 204 if none. */
    synchronized Reply breachInfo(Request request) {
        String value = request.jsonString("value");
        String proven = otp.verifiedDestination(request.bearer());
        if (proven == null || !proven.equalsIgnoreCase(value)) {
            return Reply.error(401, "401", "The token does not prove this address");
        }
        JsonObject asset = assetOf(value);
        JsonArray items = new JsonArray();
        for (JsonObject breach : breachesOf(value)) {
            items.add(item(breach, value, asset));
        }
        if (items.size() == 0) {
            return Reply.empty(204);
        }
        JsonObject body = header();
        body.add("breach_info", items);
        return Reply.json(200, body);
    }

    /**
     * POST BreachDetails {breach_ref_id, asset_public_id[, transaction_id]}: one breach of a
     * monitored asset, for the signed-in user or with a token proving the asset's address.
     */
    synchronized Reply breachDetails(Request request) {
        JsonObject asset = asset(request.jsonString("asset_public_id"));
        String email = asset == null ? null : asset.get("value").getAsString();
        String proven = otp.verifiedDestination(request.bearer());
        if (signIn.user(request.bearer()) == null && (proven == null || !proven.equalsIgnoreCase(email))) {
            return Reply.error(401, "401", "Not allowed");
        }
        JsonObject breach = email == null ? null : breach(request.jsonString("breach_ref_id"), email);
        if (breach == null) {
            return Reply.error(404, "404", "No such breach for this asset");
        }
        JsonArray items = new JsonArray();
        items.add(item(breach, email, asset));
        JsonObject body = header();
        body.add("breach_info", items);
        return Reply.json(200, body);
    }

    /** POST remediate: remembers what the user did about a breach of an asset. */
    synchronized Reply remediate(Request request) {
        if (signIn.user(request.bearer()) == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        JsonObject asset = asset(request.jsonString("asset_public_id"));
        String ref = request.jsonString("breach_ref_id");
        if (asset == null || breach(ref, asset.get("value").getAsString()) == null) {
            return Reply.error(404, "404", "No such breach for this asset");
        }
        remediations.put(asset.get("publicId").getAsString() + "/" + ref, request.jsonString("remediation_status"));
        return Reply.json(200, header());
    }

    /** GET dwsmonitor?appid: the user's monitored assets and the breach history of each; {} if none. */
    synchronized Reply dashboard(Request request) {
        String user = signIn.user(request.bearer());
        if (user == null || request.param("appid").isEmpty()) {
            return Reply.error(401, "401", "Not signed in");
        }
        JsonArray assets = new JsonArray();
        JsonArray history = new JsonArray();
        String vaultName = "";
        for (Map.Entry<String, Map<String, JsonObject>> vault : vaults.entrySet()) {
            if (!vault.getKey().startsWith(user + "/")) {
                continue;
            }
            for (JsonObject asset : vault.getValue().values()) {
                JsonObject meta = asset.getAsJsonObject("meta");
                if (!matches(meta, "dwsMonitor", "enabled")) {
                    continue;
                }
                String email = asset.get("value").getAsString();
                String publicId = asset.get("publicId").getAsString();
                JsonObject item = new JsonObject();
                item.addProperty("asset_name", asset.get("name").getAsString());
                item.addProperty("asset_value", email);
                item.addProperty("dws_monitor", meta.get("dwsMonitor").getAsString());
                item.addProperty("type", meta.has("type") ? meta.get("type").getAsString() : "");
                item.addProperty("public_id", publicId);
                assets.add(item);
                vaultName = vault.getKey().substring(user.length() + 1);
                for (JsonObject breach : breachesOf(email)) {
                    history.add(historyItem(breach, email, publicId));
                }
            }
        }
        if (assets.size() == 0) {
            return Reply.json(200, new JsonObject());
        }
        JsonObject assetList = new JsonObject();
        assetList.add("assets", assets);
        assetList.addProperty("vault_name", vaultName);
        JsonObject body = new JsonObject();
        body.add("assets", assetList);
        body.add("breach_history", history);
        return Reply.json(200, body);
    }

    private JsonObject historyItem(JsonObject breach, String email, String publicId) {
        String ref = breach.get("breach_ref_id").getAsString();
        boolean acted = String.valueOf(ACTED).equals(remediations.get(publicId + "/" + ref));
        JsonObject item = new JsonObject();
        for (String key : new String[] {"address_1_available", "breach_date", "dob_available", "first_name_available",
                "last_name_available", "password_available", "password_type", "public_date", "site",
                "ssn_available", "title"}) {
            item.add(key, breach.get(key));
        }
        item.add("bank_acc_number_available", breach.get("bank_acct_number_available"));
        item.addProperty("asset_public_id", publicId);
        item.addProperty("breach_id", ref);
        item.addProperty("breach_source_id", publicId + "/" + ref);
        item.addProperty("confidence", breach.get("confidence").getAsInt());
        item.addProperty("severity", breach.get("severity").getAsInt());
        item.addProperty("email", email);
        item.addProperty("remediation_status", acted ? ACTED : 0);
        item.addProperty("status", acted ? "Resolved" : "Urgent");
        return item;
    }

    /** A breach as BreachInfo and BreachDetails answer it, for one address. */
    private JsonObject item(JsonObject breach, String email, JsonObject asset) {
        JsonObject item = breach.deepCopy();
        item.remove("emails");
        item.addProperty("assets", email);
        if (asset != null) {
            String publicId = asset.get("publicId").getAsString();
            item.addProperty("asset_public_id", publicId);
            item.addProperty("fixed", remediations.containsKey(publicId + "/" + breach.get("breach_ref_id").getAsString()));
        }
        return item;
    }

    private List<JsonObject> breachesOf(String email) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject breach : breaches) {
            for (JsonElement address : breach.getAsJsonArray("emails")) {
                if (address.getAsString().equalsIgnoreCase(email)) {
                    found.add(breach);
                }
            }
        }
        return found;
    }

    private JsonObject breach(String ref, String email) {
        for (JsonObject breach : breachesOf(email)) {
            if (breach.get("breach_ref_id").getAsString().equals(ref)) {
                return breach;
            }
        }
        return null;
    }

    private JsonObject asset(String publicId) {
        for (Map<String, JsonObject> vault : vaults.values()) {
            if (vault.containsKey(publicId)) {
                return vault.get(publicId);
            }
        }
        return null;
    }

    private JsonObject assetOf(String email) {
        for (Map<String, JsonObject> vault : vaults.values()) {
            for (JsonObject asset : vault.values()) {
                if (asset.get("value").getAsString().equalsIgnoreCase(email)) {
                    return asset;
                }
            }
        }
        return null;
    }

    private static boolean matches(JsonObject meta, String key, String wanted) {
        return wanted.isEmpty() || (meta.has(key) && meta.get(key).getAsString().equalsIgnoreCase(wanted));
    }

    private static JsonObject header() {
        JsonObject header = new JsonObject();
        header.addProperty("traceid", UUID.randomUUID().toString());
        header.addProperty("response_code", "200");
        header.addProperty("message", "OK");
        JsonObject body = new JsonObject();
        body.add("response_header", header);
        return body;
    }
}

/*
 * Stand-in for the account-settings, device-settings and key-card services, part of the stand-in
 * backend.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import standin.backend.StandInBackend.Handler;
import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Request;

/**
 * Settings of a signed-in user, kept per account (application and feature) and per device, as
 * name/value lists; an account setting that needs a verified contact (a phone number) is written
 * with the token of a verified one-time code for that very value. The key-card service mails a
 * sign-up link to an address: what would be mailed is kept, {@link #mailsSentTo} reads it.
 */
public final class UserRoutes {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final SignIn signIn;
    private final Otp otp;
    /** "account|user|app|feature" or "device|user|device|app|feature" → setting name → value. */
    private final Map<String, Map<String, String>> settings = new HashMap<>();
    private final Map<String, List<JsonObject>> mails = new HashMap<>();

    UserRoutes(SignIn signIn, Otp otp) {
        this.signIn = signIn;
        this.otp = otp;
    }

    /** Adds a route to the backend. */
    interface Router {
        void route(String method, String path, Handler handler);
    }

    void routes(Router router) {
        // Settings (Security_Mgmt, EULA_LINK_URL)
        router.route("GET", "/setting/v1/account/{app}/{feature}", this::getAccount);
        router.route("PUT", "/setting/v1/account/{app}/{feature}", this::putAccount);
        router.route("DELETE", "/setting/v1/account/{app}/{feature}/{name}", this::deleteAccount);
        router.route("GET", "/setting/v1/device/{device}/{app}/{feature}", this::getDevice);
        router.route("PUT", "/setting/v1/device/{device}/{app}/{feature}", this::putDevice);
        // Key card (Security_Mgmt, KEY_CARD_URL)
        router.route("POST", "/keycard/v1/{app}/email", this::sendKeyCardEmail);
    }

    /** The settings stored for a user's account feature, name to value (empty when none). */
    public synchronized Map<String, String> accountSettings(String user, String app, String feature) {
        return new LinkedHashMap<>(settings.getOrDefault(key("account", user, app, feature), Map.of()));
    }

    /** Whether {@code user} has a non-empty account setting {@code name} of {@code feature}, in any application. */
    synchronized boolean hasAccountSetting(String user, String feature, String name) {
        for (Map.Entry<String, Map<String, String>> entry : settings.entrySet()) {
            String[] key = entry.getKey().split("\\|");
            if (key[0].equals("account") && key[1].equals(user) && key[3].equals(feature)
                    && !entry.getValue().getOrDefault(name, "").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** The key-card mails sent to an address, as the JSON bodies the app posted. */
    public synchronized List<JsonObject> mailsSentTo(String email) {
        return new ArrayList<>(mails.getOrDefault(email, List.of()));
    }

    private synchronized Reply getAccount(Request request) {
        String user = signIn.user(request.bearer());
        if (user == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        return list(key("account", user, request.path("app"), request.path("feature")));
    }

    /**
     * Signed in, or proven by an "X-Otp-Token" of a verified code whose address equals every value
     * written.
     */
    private synchronized Reply putAccount(Request request) {
        String user = signIn.user(request.bearer());
        Map<String, String> values = values(request);
        if (user == null) {
            String token = request.header("X-Otp-Token");
            String verified = token == null ? null : otp.verifiedDestination(token);
            user = token == null ? null : otp.verifiedUser(token);
            if (user == null || verified == null) {
                return Reply.error(401, "401", "Not signed in and no verified code");
            }
            for (String value : values.values()) {
                if (!verified.equals(value)) {
                    return Reply.error(403, "403", "The verified code is for another address");
                }
            }
        }
        return put(key("account", user, request.path("app"), request.path("feature")), values);
    }

    private synchronized Reply deleteAccount(Request request) {
        String user = signIn.user(request.bearer());
        if (user == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        Map<String, String> stored = settings.get(key("account", user, request.path("app"), request.path("feature")));
        if (stored == null || stored.remove(request.path("name")) == null) {
            return Reply.error(404, "40400", "No such setting");
        }
        return Reply.empty(204);
    }

    private synchronized Reply getDevice(Request request) {
        String user = signIn.user(request.bearer());
        if (user == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        return list(key("device", user, request.path("device"), request.path("app"), request.path("feature")));
    }

    private synchronized Reply putDevice(Request request) {
        String user = signIn.user(request.bearer());
        if (user == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        return put(key("device", user, request.path("device"), request.path("app"), request.path("feature")),
                values(request));
    }

    /** Mails the link to a well-formed address: 201, or 400 for a bad address. */
    private synchronized Reply sendKeyCardEmail(Request request) {
        if (signIn.user(request.bearer()) == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        String email = request.jsonString("email_address");
        if (!EMAIL.matcher(email).matches()) {
            return Reply.error(400, "40001", "Invalid email address");
        }
        JsonObject mail = request.json();
        mail.addProperty("application_id", request.path("app"));
        mails.computeIfAbsent(email, e -> new ArrayList<>()).add(mail);
        return Reply.empty(201);
    }

    /** The "settings" list of the body, name to value; a setting without a name is refused. */
    private static Map<String, String> values(Request request) {
        Map<String, String> values = new LinkedHashMap<>();
        JsonElement list = request.json().get("settings");
        for (JsonElement element : list == null ? new JsonArray() : list.getAsJsonArray()) {
            JsonObject setting = element.getAsJsonObject();
            if (!setting.has("name")) {
                throw new IllegalArgumentException("A setting needs a name");
            }
            values.put(setting.get("name").getAsString(),
                    setting.has("value") ? setting.get("value").getAsString() : "");
        }
        return values;
    }

    private Reply put(String key, Map<String, String> values) {
        settings.computeIfAbsent(key, k -> new LinkedHashMap<>()).putAll(values);
        return Reply.empty(200);
    }

    private Reply list(String key) {
        List<Map<String, String>> list = new ArrayList<>();
        settings.getOrDefault(key, Map.of()).forEach((name, value) -> {
            Map<String, String> setting = new LinkedHashMap<>();
            setting.put("name", name);
            setting.put("value", value);
            list.add(setting);
        });
        return Reply.json(200, Map.of("settings", list));
    }

    private static String key(String... parts) {
        return String.join("|", parts);
    }
}

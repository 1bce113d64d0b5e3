/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.internal.usercontext;

import android.content.Context;

import com.zenrivio.bp.messaging.IServiceProvider;
import com.zenrivio.bp.messaging.internal.constants.User_Context_Type;
import com.zenrivio.bp.messaging.internal.persistance.store.MsgPropertyStore;
import com.zenrivio.bp.messaging.internal.persistance.store.MsgUserStore;
import com.zenrivio.bp.messaging.internal.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The user's messaging context: user, device and account attributes in the user store (each
 * marked whether the provider has it), and the context the messaging policy is evaluated with,
 * kept as JSON in the property store.
 */
public class UserInfoClient {
    private static final String POLICY_CONTEXT = "policy_user_context";
    private final Context context;

    public UserInfoClient(Context context) {
        this.context = context.getApplicationContext();
    }

    private MsgUserStore store() {
        return new MsgUserStore(context);
    }

    public Map<String, Object> getContextData() {
        return store().getContextData();
    }

    public Map<String, Object> getContextByType(User_Context_Type type) {
        return store().getContextBasedOnType(type);
    }

    public Map<String, Object> getCachedValuesForKeys(Set<String> keys) {
        return store().getCachedValuesForKeys(keys);
    }

    public String getUniqueid() {
        return new MsgPropertyStore(context).get("Device_Id");
    }

    public void updateContextToStore(Map<String, Object> contextData, User_Context_Type type, boolean sentToProvider) {
        store().set(contextData, type, sentToProvider);
    }

    /** Stores the account attributes and answers those that changed. */
    public Map<String, Object> updateAccountContextToStore(Map<String, Object> accountContext) {
        Map<String, Object> stored = getContextByType(User_Context_Type.ACCOUNT);
        Map<String, Object> changed = new HashMap<>();
        for (Map.Entry<String, Object> entry : accountContext.entrySet()) {
            if (stored == null || !String.valueOf(entry.getValue()).equals(String.valueOf(stored.get(entry.getKey())))) {
                changed.put(entry.getKey(), entry.getValue());
            }
        }
        if (!changed.isEmpty()) {
            store().set(changed, User_Context_Type.ACCOUNT, false);
        }
        return changed;
    }

    public void clearAccountContext() {
        Map<String, Object> account = getContextByType(User_Context_Type.ACCOUNT);
        if (account != null) {
            for (String key : account.keySet()) {
                store().remove(key);
            }
        }
    }

    /** Gives the provider the attributes it does not have yet, and marks them as given. */
    public void processCachedDataToProvider(IServiceProvider provider) {
        for (User_Context_Type type : new User_Context_Type[]{User_Context_Type.USER, User_Context_Type.DEVICE,
                User_Context_Type.ACCOUNT}) {
            Map<String, Object> pending = store().getContextBasedOnType(type, false);
            if (pending == null || pending.isEmpty()) {
                continue;
            }
            if (type == User_Context_Type.USER) {
                provider.setUserContext(pending);
            } else if (type == User_Context_Type.DEVICE) {
                provider.setDeviceContext(pending);
            } else {
                provider.setAccountContext(pending);
            }
            store().set(pending, type, true);
        }
    }

    public Map<String, Object> getUserContextForPolicy(String appId) {
        Map<String, Object> policyContext = readPolicyContext();
        policyContext.put("pp_appid", appId);
        return policyContext;
    }

    public void updateStaticContextToPolicyConfig(Map<String, Object> staticContext) {
        Map<String, Object> policyContext = readPolicyContext();
        policyContext.putAll(staticContext);
        writePolicyContext(policyContext);
    }

    /** Adds the context values the policy asks for; true when one changed. */
    public boolean updateUserContextToPolicyConfig(Map<String, Object> contextData, Set<String> policyKeys) {
        if (contextData == null || policyKeys == null) {
            return false;
        }
        Map<String, Object> policyContext = readPolicyContext();
        boolean changed = false;
        for (String key : policyKeys) {
            if (contextData.containsKey(key)
                    && !String.valueOf(contextData.get(key)).equals(String.valueOf(policyContext.get(key)))) {
                policyContext.put(key, contextData.get(key));
                changed = true;
            }
        }
        if (changed) {
            writePolicyContext(policyContext);
        }
        return changed;
    }

    private Map<String, Object> readPolicyContext() {
        Map<String, Object> values = new HashMap<>();
        String json = new MsgPropertyStore(context).get(POLICY_CONTEXT);
        if (CommonUtils.isValidString(json)) {
            try {
                JSONObject object = new JSONObject(json);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, object.get(key));
                }
            } catch (JSONException ignored) {
                // An unreadable context is started anew.
            }
        }
        return values;
    }

    private void writePolicyContext(Map<String, Object> values) {
        new MsgPropertyStore(context).set(POLICY_CONTEXT, CommonUtils.createJsonFromMap(values));
    }
}

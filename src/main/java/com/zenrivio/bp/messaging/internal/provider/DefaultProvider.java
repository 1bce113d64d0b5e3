/*
 * Builds the default messaging providers, a new object on each call. The config provider answers
 * every flag item with "true" and every other item with null, so isProviderEnabled is true and
 * both context key sets are empty. The context provider writes each policy's context JSON into the
 * SDK's property store. The upload provider turns each event into one RawTracker hit whose
 * "hit_event_id" is the event name, adds the fields, and sends the hit with finish().
 */
package com.zenrivio.bp.messaging.internal.provider;

import android.content.Context;

import com.elmetor.analytics.api.trackers.RawTracker;
import com.zenrivio.bp.messaging.IConfigProvider;
import com.zenrivio.bp.messaging.IContextProvider;
import com.zenrivio.bp.messaging.IEventUploadProvider;
import com.zenrivio.bp.messaging.IServiceProvider;
import com.zenrivio.bp.messaging.internal.constants.Constants;
import com.zenrivio.bp.messaging.internal.persistance.store.MsgPropertyStore;
import com.zenrivio.bp.messaging.provider.moengage.MoEngageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The providers messaging uses when the app sets none: the messaging platform's provider, a
 * policy provider (no messaging policy is published, so it holds only the parameters it is given
 * and every flag is on), the context kept in the SDK's store, and events reported as raw
 * analytics hits.
 */
public final class DefaultProvider {
    private DefaultProvider() {
    }

    public static String getConfigDefaultFileName() {
        return "messaging_config.json";
    }

    public static IServiceProvider getServiceProvider(Context context, String appId) {
        return new MoEngageProvider();
    }

    public static IConfigProvider getConfigProvider(Context context, String appId) {
        return new PolicyConfigProvider();
    }

    public static IContextProvider getContextProvider(final Context context, String appId) {
        return new IContextProvider() {
            @Override
            public void setContextData(String policyId, String contextJson, boolean upload) {
                // One key per policy: for policy "p1" the key is POLICY_PARAMS_CONTEXT_KEY
                // followed by ".p1".
                new MsgPropertyStore(context).set(Constants.POLICY_PARAMS_CONTEXT_KEY + "." + policyId, contextJson);
            }
        };
    }

    public static IEventUploadProvider getEventUploadProvider(Context context, String appId) {
        return new AnalyticsEventUploadProvider();
    }

    private static final class PolicyConfigProvider implements IConfigProvider {
        /**
         * Params by app id; a second setParams for the same app replaces the first map.
         */
        private final Map<String, Map<String, Object>> params = new HashMap<>();
        private IConfigCallback callback;

        @Override
        public boolean isProviderEnabled(String appId) {
            // The app id is passed as the policy id, and a flag item is always "true".
            return Boolean.parseBoolean(getConfigItem(appId, "isProviderEnabled", true));
        }

        @Override
        public Set<String> getConfigContextKeys(String appId) {
            return Collections.emptySet();
        }

        @Override
        public Set<String> getDeviceContextKeys(String appId) {
            return Collections.emptySet();
        }

        /** No policy sets items: a flag is on, any other item is null. */
        @Override
        public String getConfigItem(String policyId, String key, boolean isFlag) {
            return isFlag ? "true" : null;
        }

        @Override
        public synchronized void setParams(String appId, Map<String, Object> params) {
            this.params.put(appId, params);
        }

        @Override
        public synchronized void setCallback(IConfigCallback callback) {
            this.callback = callback;
        }
    }

    private static final class AnalyticsEventUploadProvider implements IEventUploadProvider {
        @Override
        public void reportRawEventToServer(String eventName, Map<String, Object> eventData) {
            // Each value is turned to text; String.valueOf writes a null value as "null".
            RawTracker hit = new RawTracker().add("hit_event_id", eventName);
            for (Map.Entry<String, Object> entry : eventData.entrySet()) {
                hit.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            hit.finish();
        }

        @Override
        public void reportRawEventToServer(String eventName, Map<String, String> params, ArrayList<String> values) {
            // Every param, "fieldnames" included, goes into the hit before the named values.
            RawTracker hit = new RawTracker().add("hit_event_id", eventName);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                hit.add(entry.getKey(), entry.getValue());
            }
            // The "fieldnames" param names the values in order. With fieldnames "a,b" and values
            // [x, y, z], the hit gets a=x and b=y, and z is dropped. With no fieldnames, only the
            // params are sent.
            String fields = params.get("fieldnames");
            String[] names = fields == null ? new String[0] : fields.split(",");
            for (int i = 0; i < names.length && i < values.size(); i++) {
                hit.add(names[i], values.get(i));
            }
            hit.finish();
        }

        @Override
        public void reportExceptionToServer(String eventName, String tag, String description,
                                            HashMap<String, String> attributes) {
            RawTracker hit = new RawTracker().add("hit_event_id", eventName).add("tag", tag)
                    .add("description", description);
            // Attributes may be null; the hit then has just the id, the tag and the description.
            if (attributes != null) {
                for (Map.Entry<String, String> entry : attributes.entrySet()) {
                    hit.add(entry.getKey(), entry.getValue());
                }
            }
            hit.finish();
        }
    }
}

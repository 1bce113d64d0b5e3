package com.zenrivio.bp.messaging;

import com.zenrivio.bp.messaging.internal.provider.IConfigCallback;

import java.util.Map;
import java.util.Set;

/**
 * The messaging policy: whether the provider is on, which user and device attributes it may use,
 * and its items; the parameters it is evaluated with.
 */
public interface IConfigProvider {
    boolean isProviderEnabled(String appId);

    Set<String> getConfigContextKeys(String appId);

    Set<String> getDeviceContextKeys(String appId);

    /** The item of the policy; one the policy does not set is null, or "true" for a flag. */
    String getConfigItem(String policyId, String key, boolean isFlag);

    void setParams(String appId, Map<String, Object> params);

    void setCallback(IConfigCallback callback);
}

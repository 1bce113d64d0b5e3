/*
 * Declares what every messaging service provider must offer: connecting, syncing and
 * disconnecting; attaching app status, user id, device, user and account context and in-app
 * message templates; and tracking events and states. Only the signatures are declared here, so
 * each implementer supplies the behaviour.
 */
package com.zenrivio.bp.messaging;

import android.content.Context;

import com.zenrivio.bp.messaging.exception.GeneralException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <code>IServiceProvider</code> is the root interface for all service providers.
 * Its implementers provide implementation for concrete messaging tasks.
 *
 */
public interface IServiceProvider {

    /**
     * connect, disconnect and sync all declare the checked GeneralException, so callers must
     * handle or rethrow it.
     */
    void connect(Context context, Map<String, String> keys) throws GeneralException;

    void disconnect(Context context) throws GeneralException;

    void sync(Context context) throws GeneralException;

    void setAppStatus(String appStatus);

    void setUserId(Context context, String userId);

    void setDeviceContext(Map<String, Object> extra);

    void setUserContext(Map<String, Object> extra);

    void setAccountContext(Map<String, Object> extra);

    void setCustomInAppMessageTemplates(Context context,
                                        List<ICustomInAppMessageTemplate> iCustomInAppMessageTemplates);

    void trackEvent(String event_name, Double val, Map<String, ?> opts);

    /**
     * Overload that takes a TrackParams instead of an options map.
     */
    void trackEvent(String event_name, Double val, TrackParams trackParams);

    void trackState(String event_name, int track, String val, Map<String, ?> opts);

    void logout();

    void setIConfigProvider(IConfigProvider config);

    /**
     * Takes the same key map type that connect receives.
     */
    boolean isValidKeys(Map<String,String> keys);

    void setChannelDetail(HashMap<String, HashMap<String, String>> channelInfo);
}

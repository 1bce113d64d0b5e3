/*
 * Acts as the process-wide entry point of a messaging SDK. Construction reads the app id and
 * service-provider keys from a configuration file. It then picks config, context and event-upload
 * providers, taking them from a host-supplied MessagingServicesConfig or else from defaults, and
 * queues a background sync that connects or disconnects the service provider according to the
 * config provider's enabled flag. While the provider is off, tracked events wait in pendingEvents
 * and a pending app status waits in shared preferences; both are delivered on the first successful
 * connect. Context setters forward only changed values and push enrollment data to the context
 * provider, with a shared static ReentrantLock serializing this work against the sync task.
 */
package com.zenrivio.bp.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;

import com.zenrivio.bp.messaging.exception.InitliazeException;
import com.zenrivio.bp.messaging.exception.MessageException;
import com.zenrivio.bp.messaging.exception.TrackException;
import com.zenrivio.bp.messaging.internal.concurrency.MsgBackgroundWorker;
import com.zenrivio.bp.messaging.internal.configuration.FileConfigurationProvider;
import com.zenrivio.bp.messaging.internal.constants.SDK_Version;
import com.zenrivio.bp.messaging.internal.constants.User_Context_Type;
import com.zenrivio.bp.messaging.internal.eventcontext.EventContext;
import com.zenrivio.bp.messaging.internal.logging.LogUtils;
import com.zenrivio.bp.messaging.internal.logging.Tracer;
import com.zenrivio.bp.messaging.internal.persistance.SharedPrefUtil;
import com.zenrivio.bp.messaging.internal.persistance.store.MsgPropertyStore;
import com.zenrivio.bp.messaging.internal.provider.DefaultProvider;
import com.zenrivio.bp.messaging.internal.provider.IConfigCallback;
import com.zenrivio.bp.messaging.internal.usercontext.UserInfoClient;
import com.zenrivio.bp.messaging.internal.utils.CommonUtils;
import com.zenrivio.bp.messaging.push.MsgPushManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Root class of the MSG SDK.
 */
public class MessagingServices implements IConfigCallback {

    /**
     * Used as the Tracer tag throughout and as the source name passed with every exception report
     * sent to the event upload provider.
     */
    private static final String TAG = MessagingServices.class.getSimpleName();

    /** The msg instance. */
    private static volatile MessagingServices instance;

    /** The lock. */
    private static ReentrantLock instanceLock = new ReentrantLock(true);

    /**
     * Internal Service Provider object
     */
    private IServiceProvider serviceProvider;

    /**
     * Internal Config Provider object
     */
    private IConfigProvider configProvider;

    /**
     * Internal Context Provider object
     */
    private IContextProvider contextProvider;
    /**
     * Internal event upload object.
     */
    private IEventUploadProvider eventUploadProvider;
    /**
     * All point product SDK config are maintained in this object
     */
    private static MessagingServicesConfig messagingConfig;
    /**
     * Application context
     */
    private Context context;

    /**
     * Read from the configuration file, trimmed, and persisted under "pp.app.id". It is the key
     * for every config provider lookup and is added as "pp_appid" to enrollment and sync payloads.
     */
    private String appId;
    /**
     * Starts true, so trackEvent queues events and the context setters skip the provider until a
     * sync task connects it. It becomes false only after connect returns without throwing, and
     * goes back to true whenever the policy reports the provider disabled.
     */
    private boolean providerDisabled = true;
    /**
     * Keys from the configuration file. They are validated by the service provider during load,
     * handed to connect, and copied into both the enrollment map and the sync event payload.
     */
    private HashMap<String, String> serviceProviderKeys;
    /**
     * To check whether sdk version is upgraded or not
     */
    private boolean sdkUpgraded = false;
    /**
     * This variable is introduce to support from version less than 2.0.0.0
     */
    private int defaultSdkVersion = 2000;

    /**
     * Cleared when a sync task enters its locked section and set again after the lock is released,
     * just before the push token and heartbeat steps.
     */
    private boolean isSyncing;

    /**
     * This flag would be true if the heartbeat update is sent to the backend
     */
    private boolean heartBeatSent = false;

    /**
     * Constructor. It is private to prevent outside activities/components
     * from instantiating it directly.
     *
     * @param context the context
     */
    private MessagingServices(Context context) throws InitliazeException {
        // Holds the application context, since getInstance passes ctx.getApplicationContext()
        // here.
        this.context = context;
        // Created before anything else so trackEvent can queue from any thread at once. The
        // copy-on-write list lets the replay loop iterate a snapshot while callers keep adding.
        pendingEvents = new CopyOnWriteArrayList<>();
        try {
            // Order matters: loadConfiguration assigns appId, serviceProvider and configProvider,
            // which the queued sync task dereferences. Passing true also makes that task push
            // cached context to the config provider first.
            loadConfiguration();
            syncProviderState(true);
        } catch (IOException e) {
            // Every failure type is rewrapped as an InitliazeException carrying the message in
            // both fields, so an instance is never published and the next getInstance call tries
            // again.
            Tracer.e(TAG, e.getMessage());
            InitliazeException t = new InitliazeException(e.getMessage(), e.getMessage());
            throw t;
        } catch (NullPointerException e) {
            Tracer.e(TAG, e.getMessage());
            InitliazeException t = new InitliazeException(e.getMessage(), e.getMessage());
            throw t;
        } catch (InitliazeException e) {
            // For a nested InitliazeException, the original message and description are logged,
            // but the rethrown one carries only getMessage().
            Tracer.e(TAG, e.getExceptionMsg()+ ": " + e.getExceptionDescription());
            InitliazeException t = new InitliazeException(e.getMessage(), e.getMessage());
            throw t;
        } catch (Exception e) {
            Tracer.e(TAG, e.getMessage());
            InitliazeException t = new InitliazeException(e.getMessage(), e.getMessage());
            throw t;
        }
    }

    /**
     * Check for sdk version update and sets boolean variable.
     */

    private void checkSdkUpgrade() {
        Tracer.i(TAG, "BPMessaging SDK Version is: " + String.valueOf(getSdkVersionCode()));
        int storedSDKVersion = SharedPrefUtil.getSDKVersion(context, defaultSdkVersion);
        if (storedSDKVersion == defaultSdkVersion) {
            // this code path is for sdk version update activated from 2.0.0.0 onwards
        } else if (storedSDKVersion < getSdkVersionCode()) {
            Tracer.i(TAG,"SDK is getting upgraded from version: " + String.valueOf(storedSDKVersion));
            sdkUpgraded = true;
            SharedPrefUtil.setSDKVersion(context, getSdkVersionCode());
        }
    }

    /**
     * Always records the id in the property store under "Device_Id", and hands it to the service
     * provider only while the provider is connected. Failures are logged and reported, never
     * thrown to the background task.
     */
    private void saveDeviceId(String accountId) {
        try {
            MsgPropertyStore msgPropertyStore = new MsgPropertyStore(context);
            msgPropertyStore.set("Device_Id", accountId);
            if (!providerDisabled) {
                serviceProvider.setUserId(context, accountId);
                Tracer.i(TAG, "Setting uniqueId in local cache successful.");
            }
        } catch (Exception e) {
            Tracer.e(TAG, "Exception in handleUniqueId :" + e.getMessage());
            reportExceptionToServer(e.getMessage(), null);
        }
    }

    /**
     * Load configuration from the config files.
     */
    private void loadConfiguration() throws NullPointerException, IOException, InitliazeException {
        // The default file name is replaced only by a valid name from messagingConfig. That config
        // must be set before the first getInstance, because setMessagingServicesConfig refuses
        // once an instance exists.
        String configFileName = DefaultProvider.getConfigDefaultFileName();
        if (null != messagingConfig) {
            if (CommonUtils.isValidString(messagingConfig.getConfigurationFileName())) {
                configFileName = messagingConfig.getConfigurationFileName();
            }
        }
        FileConfigurationProvider fileConfigurationProvider = new FileConfigurationProvider(
                context, configFileName);

        // Sets the logging flag from the file before LogUtils.init, so initialization sees the
        // configured setting.
        setLogFlag(context, fileConfigurationProvider.isLogEnabled());
        LogUtils.init(context);
        appId = fileConfigurationProvider.getAppId();
        Tracer.v(TAG, "appId defined in config is: " + appId);

        // A missing or blank app id aborts loading; the constructor then rewraps this exception.
        if (!CommonUtils.isValidString(appId)) {
            String msg = "Mandatory Appid missing";
            Tracer.e(TAG, "AppId missing: " + msg);
            InitliazeException t = new InitliazeException("AppId missing", msg);
            throw t;
        }

        appId = appId.trim();
        // Stores the trimmed value, so the preference and every later lookup use the same id.
        SharedPrefUtil.setStringValue(context, "pp.app.id", appId);

        serviceProvider = DefaultProvider.getServiceProvider(context, appId);
        serviceProviderKeys = fileConfigurationProvider.getServiceProviderKeys();
        // The service provider decides whether the file's keys are complete; rejection aborts
        // initialization before any provider is chosen.
        boolean isValidKeys = serviceProvider.isValidKeys(serviceProviderKeys);

        if (!isValidKeys) {
            String msg = "Mandatory Service Provider keys is missing";
            Tracer.e(TAG, "Service Provider keys Missing: " + msg);
            InitliazeException t = new InitliazeException("Service Provider keys Missing", msg);
            throw t;
        }

        // Choose the config provider either from host app side or default provider.
        if (null != messagingConfig && null != messagingConfig.getConfigProvider()) {
            // A host-supplied config provider takes precedence over the default one built for
            // appId.
            configProvider = messagingConfig.getConfigProvider();
            Tracer.v(TAG, "Using the config provider set by the point product");
        } else {
            configProvider = DefaultProvider.getConfigProvider(context, appId);
            Tracer.v(TAG, "Using the default config provider:CSP");
        }
        // Registers this object for onConfigAvailable, which is how policy updates later trigger
        // syncProviderState.
        configProvider.setCallback(this);

        // Choose context from host app side or default context
        if (null != messagingConfig && null != messagingConfig.getContextProvider()) {
            // A host-supplied context provider takes precedence; it receives the enrollment JSON
            // built in updateProviderConfig.
            contextProvider = messagingConfig.getContextProvider();
            Tracer.v(TAG, "Using the context provider set by point product");
        } else {
            contextProvider = DefaultProvider.getContextProvider(context, appId);
            Tracer.v(TAG, "Using the default context provider:CSP");
        }

        // A host-supplied event upload provider takes precedence; it carries exception reports and
        // the sync events built in reportSyncEvent.
        if (null != messagingConfig && null != messagingConfig.getmEventUploadProvider()) {
            eventUploadProvider = messagingConfig.getmEventUploadProvider();
            Tracer.v(TAG, "Using the event upload provider set by point product");
        } else {
            // Initialize Default Event provider - Lets report backend errors.
            eventUploadProvider = DefaultProvider.getEventUploadProvider(context, appId);
            Tracer.v(TAG, "Using the default event upload provider:CSP");
        }
        // Runs last, after logging is initialized, so its version messages are traced.
        checkSdkUpgrade();
    }

    /**
     * The null check makes reports a no-op until loadConfiguration has assigned the event upload
     * provider.
     */
    private void reportExceptionToServer(String exceptionDescription, HashMap<String, String> customAttribs) {
        if (null != eventUploadProvider) {
            eventUploadProvider.reportExceptionToServer("exception", TAG, exceptionDescription, customAttribs);
        }
    }

    /**
     * Filled by trackEvent while providerDisabled is true, and drained by onProviderInitialized
     * after the first connect.
     */
    CopyOnWriteArrayList<EventContext> pendingEvents;

    /**
     * Called only from the sync task, under instanceLock, right after connect succeeds and
     * providerDisabled is cleared.
     */
    private void onProviderInitialized() {

        Tracer.d(TAG, "post service provider init");

        // handle last session data -- if there is any cache from offline scenarios
        UserInfoClient client = new UserInfoClient(context);
        // Replays user data cached while the provider was unavailable, before any queued events
        // are tracked.
        client.processCachedDataToProvider(serviceProvider);

        // check if we have any pending events to be tracked .
        if (!pendingEvents.isEmpty()) {
            // The loop walks a snapshot taken when iteration starts, so removing entries inside it
            // raises no ConcurrentModificationException.
            for (EventContext eventContext : pendingEvents) {
                serviceProvider.trackEvent(eventContext.getEventName(),
                        eventContext.getEventValue(), eventContext.getEventAttribs());
                // remove each event once it is sent, keeping any added meanwhile
                pendingEvents.remove(eventContext);
            }
        }

        // Records the current app version once a new version is detected.
        if (CommonUtils.isNewVersion(context)) {
            // store the current version
            CommonUtils.updatedCurrentVersion(context);
        }

        // Sends a status stored by setAppInstallStatus while the provider was disabled, that is, a
        // stored status whose updated flag is still false.
        if (CommonUtils.isValidString(SharedPrefUtil.getAppStatusFromPref(context)) &&
                !SharedPrefUtil.getIsAppStatusUpdated(context)) {
            setAppStatusToProvider(SharedPrefUtil.getAppStatusFromPref(context));
        }
    }

    /**
     * Returns at once; the work runs on the background worker. The caller's map is changed,
     * because "Device_Id" is removed from it.
     */
    private void processContextData(final Map<String, Object> contextData, final User_Context_Type cxType) {

        runInBackground(new Runnable() {
            @Override
            public void run() {
                Tracer.i(TAG, "Runnable before lock");
                // The lock is held for the whole task. updateConfigProvider locks it again on this
                // same thread, which ReentrantLock allows.
                instanceLock.lock();
                Tracer.i(TAG, "Runnable inside lock");
                String uniqueId = null;
                try {

                    UserInfoClient client = new UserInfoClient(context);

                    if (contextData.containsKey("Device_Id")) {
                        // The id is taken out so it is neither compared nor stored as context. A
                        // non-String value throws ClassCastException, which the catch below logs
                        // and reports.
                        uniqueId = (String) contextData.remove("Device_Id");
                        saveDeviceId(uniqueId);
                        Tracer.i(TAG, "uniqueId is: " + uniqueId);
                    }

                    // Change detection against stored context of the same type. With nothing
                    // stored, everything counts as changed. Otherwise one new key, or one
                    // differing value, marks a change: stored {age=30} with new {age=30} is
                    // unchanged, while {age=31} or {city=X} is changed. Keys present only in the
                    // stored map do not count.
                    Map<String, Object> oldContextData = client.getContextByType(cxType);
                    boolean isValueChanged = true;

                    if (null != oldContextData && !oldContextData.isEmpty()) {
                        isValueChanged = false;
                        for (Map.Entry<String, Object> currentContextEntry : contextData.entrySet()) {
                            if (oldContextData.containsKey(currentContextEntry.getKey())) {
                                if (oldContextData.get(currentContextEntry.getKey()).equals(currentContextEntry.getValue())) {
                                    continue;
                                }
                            }
                            isValueChanged = true;
                            break;
                        }
                    }
                    Tracer.d(TAG, "Is value changed = " + isValueChanged);

                    boolean shouldCallConnectAfterProcess = false;
                    if (isValueChanged) {
                        // Tells the store whether these values already reached the provider; it is
                        // false while the provider is disabled.
                        boolean sendToProvider = true;
                        if (!providerDisabled) {
                            // The context type is matched by its value string, case-insensitively,
                            // and routed to the provider's user or device setter.
                            if (cxType.getValue().equalsIgnoreCase(User_Context_Type.USER.getValue())) {
                                serviceProvider.setUserContext(contextData);
                            } else if (cxType.getValue().equalsIgnoreCase(User_Context_Type.DEVICE.getValue())) {
                                serviceProvider.setDeviceContext(contextData);
                            }
                        } else {
                            sendToProvider = false;
                        }

                        // Returns whether keys used by the policy changed; if so, a new sync is
                        // queued below.
                        shouldCallConnectAfterProcess = client.updateUserContextToPolicyConfig(contextData, configProvider.getConfigContextKeys(appId));
                        Tracer.d(TAG, "Should call connect =" + shouldCallConnectAfterProcess);
                        client.updateContextToStore(contextData, cxType, sendToProvider);
                        // Refreshes the config provider parameters from the updated stored
                        // context.
                        configProvider.setParams(appId, client.getUserContextForPolicy(appId));
                    }
                    // Enrollment data is pushed on every call, even when nothing changed.
                    updateConfigProvider(contextData, uniqueId);
                    // While disabled, every context call queues another sync attempt, without
                    // re-sending cached context.
                    if (providerDisabled || shouldCallConnectAfterProcess) {
                        syncProviderState(false);
                    }
                } catch (Exception e) {
                    Tracer.e(TAG, "Exception in processContextData :" + e.getMessage());
                    reportExceptionToServer(e.getMessage(), null);
                } finally {
                    instanceLock.unlock();
                }

            }
        });
    }

    /**
     * A map with one entry or fewer is dropped. Callers add "category", so an account context with
     * one other key gives size 2 and is sent.
     */
    private void reportSyncEvent(Map<String, Object> eventData) {
        if (null != eventData && eventData.size() > 1) {
            // Later puts overwrite earlier ones. Base fields come first, then cached policy
            // values, then service keys, then the event data, so the event data wins on any clash.
            Map<String, Object> rawEventData = new HashMap<>();
            UserInfoClient userInfoClient = new UserInfoClient(context);
            rawEventData.put("pp_appid", appId);
            rawEventData.put("customer_id", userInfoClient.getUniqueid());
            // True when the host app is built debuggable, read from the ApplicationInfo flags.
            rawEventData.put("debug", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            rawEventData.put("isProviderEnabled", !providerDisabled);
            rawEventData.put("msgsdk_version", getSdkVersionName());
            if (configProvider != null) {
                Map<String, Object> configContextKeys = userInfoClient.getCachedValuesForKeys(configProvider.getConfigContextKeys(appId));
                if (null != configContextKeys && !configContextKeys.isEmpty()) {
                    rawEventData.putAll(configContextKeys);
                }
            }
            if (serviceProviderKeys != null) {
                for(String key : serviceProviderKeys.keySet()){
                    rawEventData.put(key, serviceProviderKeys.get(key));
                }
            }

            for (Map.Entry<String, Object> entry : eventData.entrySet()) {
                rawEventData.put(entry.getKey(), entry.getValue());
            }
            Tracer.i(TAG, "Calling reportRawEvent with data: " + rawEventData.toString());
            // eventUploadProvider is used without a check here. The only caller runs this inside
            // its own non-null guard.
            eventUploadProvider.reportRawEventToServer("msgsdk_sync_tgr", rawEventData);
        }
    }

    /**
     * Marks the status as delivered, so onProviderInitialized will not send it again.
     */
    private void setAppStatusToProvider(String status) {
        Tracer.d(TAG, "Setting app status to provider :" + status);
        serviceProvider.setAppStatus(status);
        SharedPrefUtil.setIsAppStatusUpdated(context, true);
    }

    /**
     * Builds the enrollment payload. A null map becomes empty; then the policy id, the enabled
     * flag and the logged-in status (0 when never stored) are added. The result is serialized to
     * JSON and sent to the context provider under the same fixed config key.
     */
    private void updateProviderConfig(HashMap<String, Object> map) {
        if (map == null) {
            map = new HashMap<>();
        }

        String policyId = configProvider.getConfigItem("0d7b72ad-68c7-4e73-91e2-866d2faf8828", "policy_id", false);
        String isProviderEnabled = configProvider.getConfigItem("0d7b72ad-68c7-4e73-91e2-866d2faf8828", "isProviderEnabled", true);
        // Keys are lowercased with Locale.ENGLISH, so the result does not change with the device
        // locale; for example "isProviderEnabled" becomes "isproviderenabled".
        map.put("isProviderEnabled".toLowerCase(Locale.ENGLISH), isProviderEnabled);
        map.put("policy_id".toLowerCase(Locale.ENGLISH), policyId);
        int logged_in_status = SharedPrefUtil.getIntValue(context, "isMessagingLoggedIn", 0);
        map.put(("isMessagingLoggedIn").toLowerCase(Locale.ENGLISH), logged_in_status);

        Tracer.i(TAG, "Calling setEnrollmentData with contextData: " + map.toString());
        contextProvider.setContextData("0d7b72ad-68c7-4e73-91e2-866d2faf8828", CommonUtils.createJsonFromMap(map), false);
    }

    /**
     * Null or empty input is only logged. Otherwise the upload runs later on a background thread,
     * adds "category" to the caller's map, and is skipped if no event upload provider exists at
     * that time.
     */
    private void updateAccountContextToBackend2(final Map<String, Object> userContext, final String category) {
        if (null == userContext || userContext.isEmpty()) {
            Tracer.e(TAG, "null or empty arguments passed updateAccountContextToBackend()");
        } else {
            MsgBackgroundWorker.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                // send account context to the back-end
                if (eventUploadProvider != null) {
                    userContext.put("category", category);
                    reportSyncEvent(userContext);
                    }
                }    
            });
        }
    }
    
    /**
     * Sends the stored account context tagged with the given category. heartBeatSent is set when
     * the upload is queued. If no account context exists yet, the flag stays false and the next
     * sync tries again.
     */
    private void updateAccountContextForCategory(User_Context_Type category) {
        Tracer.d(TAG, "Trying update account context with category :" + category);
        UserInfoClient client = new UserInfoClient(context);
        Map<String, Object> accountContext = client.getContextByType(User_Context_Type.ACCOUNT);
        // Mirrors the conditions that decide whether the background upload will actually send
        // anything.
        boolean queued = null != accountContext && !accountContext.isEmpty() && null != eventUploadProvider;
        updateAccountContextToBackend2(accountContext, category.getValue());
        if (queued) {
            heartBeatSent = true;
        }
    }

    /**
     * Pushes all stored context to the config provider and refreshes its parameters only when
     * policy-relevant values changed. Exceptions are logged and swallowed, so the sync task
     * continues.
     */
    private void updateConfigContextFromCache() {
        try {
            UserInfoClient client = new UserInfoClient(context);
            Map<String, Object> userContextForPolicy = client.getContextData();

            if (client.updateUserContextToPolicyConfig(userContextForPolicy, configProvider.getConfigContextKeys(appId))) {
                configProvider.setParams(appId, client.getUserContextForPolicy(appId));
            }
        } catch (Exception e) {
            Tracer.e(TAG, "Exception in updateConfigContextFromCacheAttribs : " + e.getMessage());
        }
    }

    /**
     * Locks instanceLock again; this is reentrant when called from processContextData. It copies
     * the context with keys lowercased, for example {"Age":30} becomes {"age":30}. It then adds
     * pp_appid, the service keys and the device id, which override any context entry with the same
     * key.
     */
    private void updateConfigProvider(Map<String, Object> contextData, String uniqueId) {
        instanceLock.lock();
        try {
            if (configProvider != null) {
                HashMap<String, Object> map = new HashMap();
                if (contextData != null) {
                    for (Map.Entry<String, Object> entry : contextData.entrySet()) {
                        String key = entry.getKey();
                        if (key != null) {
                            map.put(key.toLowerCase(), entry.getValue());
                        } else {
                            // HashMap permits a single null key, so a null key is copied
                            // unchanged.
                            map.put(key, entry.getValue());
                        }
                    }
                }

                map.put("pp_appid", appId);
                if (serviceProviderKeys != null) {
                    for(String key : serviceProviderKeys.keySet()) {
                        map.put(key, serviceProviderKeys.get(key));
                    }
                }

                // Present only when the current call carried a "Device_Id" entry.
                if (uniqueId != null) {
                    map.put("Device_Id".toLowerCase(), uniqueId);
                }
                updateProviderConfig(map);
            }
        } catch (Exception e) {
            Tracer.e(TAG, "Exception in updateConfigProvider :" + e.getMessage());
        } finally {
            instanceLock.unlock();
        }
    }

    /**
     * Sends the enrollment payload after every sync. A valid token adds the token and the channel
     * name; without one, the payload goes out without them.
     */
    private void sendPushTokenToProvider() {
        MsgPushManager msgPushManager = new MsgPushManager(context);
        String token = msgPushManager.getPushToken();
        Tracer.d(TAG, "push token is :" + token);
        if (CommonUtils.isValidString(token)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("msg_sdk_token", token);
            map.put("msg_sdk_channel", msgPushManager.getChannelName());
            updateProviderConfig(map);
        } else {
            updateProviderConfig(null);
        }
    }

    /**
     * The body runs on the background worker. The locked section decides the connection state,
     * while the push token and heartbeat steps run after the lock is released. Passing true pushes
     * cached context to the config provider first.
     */
    private void syncProviderState(final boolean sendUpdatedConfigContext) {
        MsgBackgroundWorker.submit(new Runnable() {
            @Override
            public void run() {
                instanceLock.lock();
                try {
                    isSyncing = false;
                    if (sendUpdatedConfigContext) {
                        updateConfigContextFromCache();
                    }

                    // read enable flag from config provider and do necessary action.
                    if (configProvider.isProviderEnabled(appId)) {
                        Tracer.i(TAG, "isProviderEnabled is set to True in policy for app: " + appId);
                        // Persists the policy result, so the enabled state can be read without
                        // this instance.
                        SharedPrefUtil.setBooleanValue(context, "isProviderEnabled", true);
                        try {
                            // Connects only on the disabled-to-enabled transition.
                            // providerDisabled is cleared after connect returns, so a throwing
                            // connect leaves it true and the next sync tries again. sync runs on
                            // every enabled pass.
                            if (providerDisabled) {
                                serviceProvider.setIConfigProvider(configProvider);
                                serviceProvider.connect(context, serviceProviderKeys);
                                providerDisabled = false;
                                onProviderInitialized();
                            }
                            serviceProvider.sync(context);
                        } catch (Exception e) {
                            // Failures are logged without rethrowing; the preference already says
                            // enabled.
                            Tracer.e(TAG, "Exception in Service Provider Connect" + e.getMessage());
                        }

                        // after an upgrade, clear the flag once an event upload provider is available
                        if (sdkUpgraded) {
                            String eventName = User_Context_Type.UPGRADE.getValue();
                            if (eventUploadProvider != null) {
                                sdkUpgraded = false;
                            }
                        }

                    } else {
                        try {
                            // Disconnects only a connected provider. The state becomes disabled
                            // even if disconnect throws.
                            if (!providerDisabled) {
                                serviceProvider.disconnect(context);
                            }
                        } catch (Exception e) {
                            Tracer.e(TAG, "Exception in Service Provider disconnect" + e.getMessage());
                        }
                        providerDisabled = true;
                        SharedPrefUtil.setBooleanValue(context, "isProviderEnabled", false);
                        Tracer.i(TAG, "isProviderEnabled: is set to False in policy for app: " + appId);
                    }
                } finally {
                    instanceLock.unlock();
                }
                isSyncing = true;
                // Runs after every sync, enabled or not, so the context provider always receives
                // current enrollment data.
                sendPushTokenToProvider();
                // Sends the heartbeat account context at most once per instance once it has been
                // queued.
                if (!heartBeatSent) {
                    updateAccountContextForCategory(User_Context_Type.HEART_BEAT);
                }
            }
        });
    }

    private int getSdkVersionCode() {
        try {
            String name = getSdkVersionName();
            String[] tokens = name.split("\\.");
            String versionCodeString = tokens[0]+
                    tokens[1]+tokens[2]
                    +tokens[3];
            return Integer.valueOf(versionCodeString);
        } catch (Exception e) {
            Tracer.e("Constants", "Exception while forming version code for version name "  +
                    getSdkVersionName() + ":" + e.getMessage());
        }
        return -1;
    }
    private String getSdkVersionName() {
        // an unreplaced build placeholder falls back to the default version
        if (SDK_Version.SDK_VERSION_NAME.compareTo("[MAJORVERSION].[MINORVERSION].[SUBMINORVERSION].[BUILDNUMBER]") == 0) {
            // This fallback yields code 2000, which equals defaultSdkVersion.
            return "2.0.0.0";
        }
        return SDK_Version.SDK_VERSION_NAME;
    }

    /**
     * Runs a Runnable parameter on background thread. Also used by internal classes to execute
     * background tasks
     *
     * @param runnable the runnable
     */
    void runInBackground(Runnable runnable) {
        // Shares the worker with syncProviderState, so context processing and syncs are queued on
        // the same MsgBackgroundWorker.
        MsgBackgroundWorker.submit(runnable);
    }

    @Override
    public void onConfigAvailable(String eventType) {
        Tracer.d(TAG, "On config available :" + eventType);
        // "configupdate" runs a full sync with cached context. "syncupdate" only calls sync,
        // guarded by a null check rather than by providerDisabled. Any other value is ignored.
        switch (eventType) {

            case "configupdate":
                syncProviderState(true);
                break;
            case "syncupdate":
                if (null != serviceProvider) {
                    try {
                        serviceProvider.sync(context);
                    } catch (Exception e) {
                        Tracer.e(TAG, "Exception while syncing provider :" + e.getMessage());
                    }
                }
                break;
        }
    }

    // ****************************************************************************
    //
    // Public APIs exposed for consumption by host app
    // ****************************************************************************

    /**
     * Load specific service provider based on the services name in the configuration file and
     * initialize MessagingServices.
     *
     * @param context the context
     * @return the messaging services object
     */
    public static MessagingServices getInstance(Context context, boolean shallStop) throws InitliazeException {
        long start = System.currentTimeMillis();
        // Delegates to the single-argument getInstance and only adds timing output; the shallStop
        // argument plays no part.
        instance = getInstance(context);
        Tracer.d(TAG, "Message sdk initialize internal");
        long end = System.currentTimeMillis();

        String timeTaken = String.valueOf(end - start);
        Tracer.v(TAG, "getInstance internal returns and has taken time: " + timeTaken + " milliseconds.");
        return instance;
    }

    /**
     * Full-initialize method which is used to instantiate the MessagingServices object.
     *
     * @param ctx the context
     * @return MessagingServices object
     */
    public static MessagingServices getInstance(Context ctx) throws InitliazeException {
        // A null context is rejected before any locking or construction.
        if (ctx == null) {
            throw new InitliazeException("Init Failed", "Invalid Context passed");
        }
        long start = System.currentTimeMillis();

        // if instance already exists (does not matter internally initiliazed or not), return the
        // same to the caller
        if (null == instance) {
            Tracer.i(TAG, "mInstance is null, so performing a fresh initialize");
            // Double-checked locking on the class monitor, separate from instanceLock. The
            // volatile field makes the published instance visible to other threads. If
            // construction throws, instance stays null.
            synchronized (MessagingServices.class) {
                if (null == instance) {
                    // Keeping the application context means the singleton does not hold on to an
                    // Activity.
                    instance = new MessagingServices(ctx.getApplicationContext());
                }
            }
        }
        long end = System.currentTimeMillis();

        String timeTaken = String.valueOf(end - start);
        Tracer.v(TAG, "getInstance returns and has taken time: " + timeTaken + " milliseconds.");
        return instance;
    }

    /**
     * Registers custom in-app message templates with the service provider.
     *
     * @param interfaceTemplateList for which message to be shown.
     */
    public void registerCustomInAppMessageTemplates(List<ICustomInAppMessageTemplate> interfaceTemplateList)
            throws MessageException {
        // Fails fast on empty input. It also fails while the provider is disabled, which includes
        // the time before the first sync task connects it.
        if (null == interfaceTemplateList || interfaceTemplateList.isEmpty()) {
            String msg = "Empty template list passed";
            MessageException e = new MessageException("Invalid Input", msg);
            throw e;
        }
        if (providerDisabled) {
            String msg = "Internal Provider is disabled based on Policy";
            Tracer.e(TAG, "Provider Disabled, " + msg);
            MessageException e = new MessageException("Provider Disabled", msg);
            throw e;
        }

        serviceProvider.setCustomInAppMessageTemplates(context, interfaceTemplateList);

        Tracer.v(TAG, "registerCustomInAppMessageTemplates called with size: " + interfaceTemplateList.size());
    }

    /**
     * Stores whether the user is an existing user.
     *
     * @param isNewUser the value stored under "EXISTING_USER".
     */
    public static void setExistingUser(Context context, boolean isNewUser) {
        // Static and independent of the instance; the boolean is stored as the string "true" or
        // "false".
        MsgPropertyStore propertyStore = new MsgPropertyStore(context);
        propertyStore.set("EXISTING_USER", String.valueOf(isNewUser));
    }

    /**
     * This is an exposed API for allowing the host application to collect app installation status information.
     * Host application can collect 'install', 'update' event and give to SDK to update it.
     *
     * @param status - status of the application
     */
    public void setAppInstallStatus(String status) {

        Tracer.d(TAG, "SetAppStatus with value " + status);
        // Only INSTALL or UPDATE, in any case, is processed; other values are ignored. The status
        // is saved to preferences either way, and while disabled it is marked undelivered so
        // onProviderInitialized sends it later.
        if (status.equalsIgnoreCase("INSTALL")
                || status.equalsIgnoreCase("UPDATE")) {
            Tracer.d(TAG, "processing status :" + status);
            SharedPrefUtil.setAppStatusToPref(context, status);
            if (providerDisabled) {
                Tracer.d(TAG, "provided disabled from policy. Storing in shared pref");
                SharedPrefUtil.setIsAppStatusUpdated(context, false);
            } else {
                setAppStatusToProvider(status);
            }
        }

    }

    /**
     * Runs the store update on the caller's thread, while the backend upload is queued in the
     * background. The provider gets the store's returned map only while connected, and exceptions
     * are logged and reported.
     */
    public void setAccountContext(Map<String, Object> accountContext) {
        try {
            Tracer.d(TAG, "Inside setAccountContext()");
            if (null == accountContext || accountContext.isEmpty()) {
                return;
            }
            UserInfoClient userInfoClient = new UserInfoClient(context);
            Map<String, Object> updatedAccountContext = userInfoClient.updateAccountContextToStore(accountContext);
            if(!providerDisabled && null != updatedAccountContext && !updatedAccountContext.isEmpty()) {
                serviceProvider.setAccountContext(updatedAccountContext);
            }
            updateAccountContextToBackend2(updatedAccountContext, User_Context_Type.ACCOUNT.getValue());

        } catch (Exception e) {
            Tracer.e(TAG, "Exception in setAccountContext : " + e.getMessage());
            reportExceptionToServer(e.getMessage(), null);
        }
    }

    /**
     * Non-empty input is processed asynchronously; the caller's map loses any "Device_Id" entry.
     */
    public void setDeviceContext(Map<String, Object> deviceContextParams) {

        Tracer.d(TAG, "setDeviceContext():" + deviceContextParams);

        if (deviceContextParams != null && !deviceContextParams.isEmpty()) {
            Tracer.v(TAG, "setDeviceContext called with input size: " + deviceContextParams.size());
            processContextData(deviceContextParams, User_Context_Type.DEVICE);
            Tracer.v(TAG, "setDeviceContext call completed");
        } else {
            Tracer.i(TAG, "deviceContextParams could be null or empty");
        }
    }

    /**
     * Method the caller can use to set the user context params.
     *
     * @param userContextParams key-value pairs
     */
    public void setUserContext(Map<String, Object> userContextParams) {
        // Null or empty input is ignored without logging an error; non-empty input is processed
        // asynchronously as user context.
        Tracer.d(TAG, "setUserContext():" + userContextParams);

        if (userContextParams != null && !userContextParams.isEmpty()) {
            Tracer.v(TAG, "setUserContext called with input size: " + userContextParams.size());
            processContextData(userContextParams, User_Context_Type.USER);
            Tracer.v(TAG, "setUserContext call completed");
        }
    }

    public static void setStaticUserContext(Context context, Map<String, Object> staticContext) {
        // make sure context is valid.
        if (null != staticContext && !staticContext.isEmpty()) {
            // Takes instanceLock, so the static update cannot interleave with context processing
            // or a sync, even before an instance exists.
            instanceLock.lock();
            try {
                UserInfoClient infoClient = new UserInfoClient(context);
                infoClient.updateStaticContextToPolicyConfig(staticContext);
            } finally {
                instanceLock.unlock();
            }
        }
    }

    /**
     * Sets the MessagingServicesConfig; fails once the instance is initialized.
     */
    public static void setMessagingServicesConfig(MessagingServicesConfig messagingServicesConfig) throws InitliazeException {
        // Config must be supplied before the first getInstance, because loadConfiguration reads it
        // only during construction.
        if (null != instance) {
            throw new InitliazeException("Failed", "Messaging Service alreayd Initiliazed");
        }
        messagingConfig = messagingServicesConfig;
    }

    /*
     * Sets the logging flag.
     */
    public static void setLogFlag(Context context, boolean enabled) {
        // Passes the application context to the logging utility.
        LogUtils.setLoggingFlag(context.getApplicationContext(), enabled);
    }

    /**
     * API to track any custom event from host app. While the provider is disabled, events are
     * kept in a memory cache.
     *
     * @param eventName  use to identify event similar to event Id.
     * @param eventValue optional event value to be associated, could be 0.
     * @param attribMap  optional attribs to be sent along
     */
    public void trackEvent(@NonNull String eventName, Double eventValue, Map<String, ?> attribMap) throws TrackException {

        // sanity check
        if (!CommonUtils.isValidString(eventName)) {
            // A null or blank event name is rejected with TrackException before any queuing.
            String msg = "Mandatory Event name is empty";
            Tracer.e(TAG, "Invalid EventName, " + msg);
            TrackException e = new TrackException("Invalid EventName", msg);
            throw e;
        }

        // save event contexts to a temporary memory cache during initialization to process later.
        if (providerDisabled) {
            // While disabled, including before the first sync connects the provider, events are
            // queued and replayed in order on connect. If building the EventContext throws,
            // control falls through to the discard message below.
            try {
                EventContext eventContext = new EventContext();
                eventContext.setEventName(eventName);
                eventContext.setEventValue(eventValue);
                eventContext.setEventAttribs(attribMap);
                pendingEvents.add(eventContext);
                Tracer.v(TAG, "Initialize happening, storing event in memory cache");
                return;
            } catch (Exception e) {
                Tracer.e(TAG, "Exception while saving event to temp memory during init :" + e.getMessage());
            }
        }

        if (!providerDisabled) {
            // The connected path forwards the event directly, with its value and attributes as
            // given.
            serviceProvider.trackEvent(eventName, eventValue, attribMap);
            Tracer.v(TAG, "trackEvent successfully called for event: " + eventName);
        } else {
            Tracer.e(TAG, "Service Disabled from Policy, discarding event");
        }
    }

    public void trackState(String stateName, int stateId, String stateValue, Map<String, ?> stateAttribs) throws TrackException {
        // Unlike trackEvent, states are not queued; while the provider is disabled they are
        // dropped silently.
        if (!providerDisabled) {
            serviceProvider.trackState(stateName, stateId, stateValue, stateAttribs);
            Tracer.v(TAG, "trackState successfully called for statename: " + stateName);
        }
    }
}

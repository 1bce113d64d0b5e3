/*
 * Holds process-wide analytics state as a lazily created singleton. That state covers the
 * configuration flags, the managers built from configuration, and a bounded queue of trackers
 * finished before setup. initialize creates user-attribute caching and the device information
 * store, then reads the "common" section for flags. It then builds, in order, the hashing manager
 * when hashing is on, the telemetry sinks with their broadcaster, the enrichers and the
 * schedulers. Only then does it mark itself initialized and replay the queued trackers. The raw
 * configuration string is persisted in shared preferences, so updateConfiguration can skip
 * re-initialization when the string has not changed.
 */
package com.elmetor.analytics.framework;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.elmetor.analytics.framework.attach.AttachManager;
import com.elmetor.analytics.framework.attach.IAttachManager;
import com.elmetor.analytics.framework.beatbox.BeatBoxManager;
import com.elmetor.analytics.framework.broadcast.Broadcaster;
import com.elmetor.analytics.framework.broadcast.IBroadcaster;
import com.elmetor.analytics.framework.broadcast.ISink;
import com.elmetor.analytics.framework.configuration.IConfiguration;
import com.elmetor.analytics.framework.configuration.IConfigurationManager;
import com.elmetor.analytics.framework.deviceinfo.DeviceInformationStore;
import com.elmetor.analytics.framework.enrich.EnrichmentManager;
import com.elmetor.analytics.framework.exception.InitializationException;
import com.elmetor.analytics.framework.hashing.HashingManager;
import com.elmetor.analytics.framework.sink.TelemetrySinkManager;
import com.elmetor.analytics.framework.userattribute.UserAttributeCaching;
import com.elmetor.analytics.framework.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsContext {
    /**
     * Caps the pre-initialization queue; a 61st and every later tracker is dropped without notice
     * by addPendingTrackingItem.
     */
    private final static int MAX_CACHING_LIMIT = 60;

    /**
     * Preference file name and key under which saveConfiguration and getConfiguration keep the raw
     * configuration string.
     */
    private final static String SharedPackageName = "com.elmetor.analytics";
    private final static String CONFIG_KEY = "config_v2";

    private final static String TAG = "AnalyticsContext";

    private static AnalyticsContext mAnalyticsContext = null;
    private IConfigurationManager mConfigurationManager;
    private IBroadcaster mBroadcaster;
    private IAttachManager attachManager;

    /**
     * Defaults apply until initializeCommon finds an overriding value in the "common" section.
     */
    private boolean isEnable = true;
    private boolean isDebug = false;
    private boolean isHashed = false;

    private String version;
    private boolean isInitialized = false;
    private String applicationId;
    private String customPolicyApplicationId;
    private EnrichmentManager enrichmentManager = null;
    /**
     * Trackers finished before initialize completes; only touched inside synchronized methods, so
     * queuing and replay do not interleave.
     */
    private List<Tracker> pendingTrackingItems = new ArrayList<Tracker>();

    private UserAttributeCaching userAttributeCaching;
    private HashingManager hashingManager;
    private TelemetrySinkManager mTelemetrySinkManager;
    private BeatBoxManager beatBoxManager;
    private DeviceInformationStore deviceInformationStore;

    private AnalyticsContext() {
        // default constructor
    }

    /**
     * Replays each queued tracker through its broadcastEvents and then clears the list, so a later
     * initialize does not send the same trackers again.
     */
    private synchronized void broadcastPendingTrackingItem() {
        if (pendingTrackingItems != null && !pendingTrackingItems.isEmpty()) {
            for (Tracker item : pendingTrackingItems) {
                item.broadcastEvents(this);
            }
            pendingTrackingItems.clear();
        }
    }

    /**
     * @return AnalyticsContext : returns singleton instance of analytics context.
     */
    public static synchronized AnalyticsContext getContext() {
        // Synchronized, so concurrent first callers still share one instance.
        if (mAnalyticsContext == null) {
            mAnalyticsContext = new AnalyticsContext();
        }
        return mAnalyticsContext;
    }

    private void initializeAttach(IConfiguration configuration) {
        attachManager = new AttachManager(configuration);
    }

    private void initializeBeatBox(Context context) throws InitializationException {
        IConfigurationManager configManager = mConfigurationManager;
        List<IConfiguration> schedulers = configManager.getConfiguration().getConfigurations("schedulers");
        // With no schedulers, beatBoxManager keeps its previous value, which is null on a first
        // initialize.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        beatBoxManager = new BeatBoxManager(context, schedulers);
    }

    /**
     * Each flag changes only when its key is present. Boolean.parseBoolean gives true only for
     * "true" in any letter case, so "yes" or "1" turn a flag off. Without a "common" section the
     * attach manager is never built and getAttachManager returns null.
     */
    private void initializeCommon() {
        if (mConfigurationManager.getConfiguration().getConfiguration("common") != null) {
            if (mConfigurationManager.getConfiguration().getConfiguration("common").getValue("enabled") != null) {
                this.isEnable = Boolean.parseBoolean(mConfigurationManager.getConfiguration().getConfiguration("common")
                        .getValue("enabled"));
            }
            if (mConfigurationManager.getConfiguration().getConfiguration("common").getValue("debug") != null) {
                this.isDebug = Boolean.parseBoolean(mConfigurationManager.getConfiguration().getConfiguration("common")
                        .getValue("debug"));
            }
            if (mConfigurationManager.getConfiguration().getConfiguration("common").getValue("hashed") != null) {
                this.isHashed = Boolean.parseBoolean(mConfigurationManager.getConfiguration().getConfiguration("common")
                        .getValue("hashed"));
            }
            if (mConfigurationManager.getConfiguration().getConfiguration("common").getValue("version") != null) {
                this.version = mConfigurationManager.getConfiguration().getConfiguration("common").getValue("version");
            }
            initializeAttach(mConfigurationManager.getConfiguration().getConfiguration("common"));
        }
    }

    private void initializeEnrichers(Context context) throws InitializationException {
        List<IConfiguration> enrichers = mConfigurationManager.getConfiguration().getConfigurations("enrichers");
        // Without an enrichers list, enrichmentManager keeps its previous value; trackers read it
        // through getEnricher when they are constructed.
        if (enrichers != null && enrichers.size() > 0) {
            enrichmentManager = new EnrichmentManager(context, enrichers);
        }
    }

    private void initializeTelemetrySinks(Context mContext) throws InitializationException {
        // Built even when "common" is absent. The new Broadcaster replaces any broadcaster given
        // earlier through setBroadcaster.
        mTelemetrySinkManager = new TelemetrySinkManager(mContext,
                mConfigurationManager.getConfiguration().getConfiguration("common"),
                mConfigurationManager.getConfiguration().getConfigurations("telemetrySinks"));
        mBroadcaster = new Broadcaster(mTelemetrySinkManager);
    }

    private void intializeHashingManager(Context context, IConfiguration configuration) throws InitializationException {
        // A null configuration skips hashing setup. A present configuration without "hash" throws,
        // which stops initialize before the sinks are built and before isInitialized is set.
        if (configuration != null) {
            IConfiguration hashConfiguration = configuration.getConfiguration("hash");
            if (hashConfiguration == null) {
                throw new InitializationException("Initialization is failed as <hash> is not defined.");
            }
            hashingManager = new HashingManager(context, hashConfiguration);
        }
    }

    private void log(String message) {
        if (isDebug()) {
            Log.d(TAG, message);
        }
    }

    /**
     * @param item Tracker
     */
    public synchronized void addPendingTrackingItem(Tracker item) {
        // Once the queue holds MAX_CACHING_LIMIT trackers, further ones are not stored and will
        // never be broadcast.
        if (pendingTrackingItems.size() < MAX_CACHING_LIMIT) {
            pendingTrackingItems.add(item);
        }
    }

    /**
     * @return String
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * @return IAttachManager
     */
    public IAttachManager getAttachManager() {
        return attachManager;
    }

    /**
     * @return BeatBoxManager
     */
    public BeatBoxManager getBeatBoxManager() {
        return beatBoxManager;
    }

    /**
     * @return IBroadcaster
     */
    public IBroadcaster getBroadcaster() {
        return mBroadcaster;
    }

    /**
     * @param context Context
     * @return String
     */
    public String getConfiguration(Context context) {
        // Returns the string last stored by saveConfiguration, which updateConfiguration compares
        // against the new one.
        return Utility.getStringDataFromSharedPref(context, SharedPackageName, CONFIG_KEY);
    }

    /**
     * @return String
     */
    public String getCustomPolicyApplicationId() {
        return customPolicyApplicationId;
    }

    /**
     * @return DeviceInformationStore
     */
    public DeviceInformationStore getDeviceInformationStore() {
        return deviceInformationStore;
    }

    /**
     * @return EnrichmentManager
     */
    public EnrichmentManager getEnrichmentManager() {
        return enrichmentManager;
    }

    /**
     * @return HashingManager
     */
    public HashingManager getHashingManager() {
        return hashingManager;
    }

    /**
     * @return TelemetrySinkManager
     */
    public TelemetrySinkManager getTelemetrySinkManager() {
        return mTelemetrySinkManager;
    }

    /**
     * @return UserAttributeCaching
     */
    public UserAttributeCaching getUserAttributeCaching() {
        return userAttributeCaching;
    }

    /**
     * @return String
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param context       Context
     * @param configManager IConfigurationManager
     * @throws InitializationException InitializationException
     */
    public void initialize(Context context, IConfigurationManager configManager) throws InitializationException {
        // Created before the null check, so even a call that then throws replaces both objects.
        userAttributeCaching = new UserAttributeCaching(context);
        deviceInformationStore = new DeviceInformationStore(context);
        this.mConfigurationManager = configManager;
        if (configManager == null) {
            throw new InitializationException("AnalyticsContext:ConfigurationManager is null");
        }

        initializeCommon();

        // Must follow initializeCommon, because isHashed is only set from the "common" section
        // there.
        if (isHashed()) {
            intializeHashingManager(context, configManager.getConfiguration());
        }
        initializeTelemetrySinks(context);
        initializeEnrichers(context);
        initializeBeatBox(context);

        // Set only after every step above has returned without throwing; after a failure, finished
        // trackers keep being queued.
        isInitialized = true;

        // Runs after the flag is set, so trackers finishing from now on broadcast directly instead
        // of joining the queue being replayed.
        broadcastPendingTrackingItem();
    }

    /**
     * Output logs to logcat if enabled
     *
     * @return Boolean : returns true if it is in debug mode.
     */
    public boolean isDebug() {
        return isDebug;
    }

    /**
     * Enable or disable Analytics according to this boolean flag.
     *
     * @return boolean
     */
    public boolean isEnable() {
        return isEnable;
    }

    /**
     * Boolean flag. If true, Analytics will be hashed.
     *
     * @return Boolean : returns true if analytic data will be hashed.
     */
    public boolean isHashed() {
        return isHashed;
    }

    /**
     * @return boolean
     */
    public boolean isInitialized() {
        return isInitialized;
    }

    /**
     * @param context       Context
     * @param configuration String
     */
    public void saveConfiguration(Context context, String configuration) {
        Utility.saveStringDataFromSharedPref(context, SharedPackageName, CONFIG_KEY, configuration);
    }

    /**
     * Mark App install internally
     *
     * @param status String
     */
    public void setAppInstallStatus(String status) {
        log("setAppInstallStatus with status :" + status);
        // Before initialization the status is not stored for later; the call has no effect.
        if (!isInitialized()) {
            if (isDebug()) {
                Log.e(TAG, "Analytics SDK is not initialized");
            }
            return;
        }

        // Forwards the status to each configured sink.
        if (mTelemetrySinkManager != null && mTelemetrySinkManager.getSinks().size() > 0) {
            for (ISink sink : mTelemetrySinkManager.getSinks()) {
                sink.setAppInstallStatus(status);
            }
        }
    }

    /**
     * @param applicationId String
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * @param broadcaster IBroadcaster
     */
    public void setBroadcaster(IBroadcaster broadcaster) {
        // Overwritten by initialize, which always installs a Broadcaster over the telemetry sinks.
        this.mBroadcaster = broadcaster;
    }

    /**
     * @param customPolicyApplicationId String
     */
    public void setCustomPolicyApplicationId(String customPolicyApplicationId) {
        this.customPolicyApplicationId = customPolicyApplicationId;
    }

    /**
     * @param context          Context
     * @param configuration    String
     * @param configManager    IConfigurationManager
     * @param initializeNow    boolean
     */
    public void updateConfiguration(Context context, String configuration, IConfigurationManager configManager,
                                    boolean initializeNow) {
        // Null or empty input, or a string equal to the saved one, does nothing. A changed string
        // is saved, and with initializeNow the supplied configManager is initialized; the string
        // itself is only compared and stored here, not parsed. If initialize throws, the saved
        // value is reset to null. Because of that reset, a later call with the same string counts
        // as changed and retries.
        if (!TextUtils.isEmpty(configuration)) {
            // get existing configuration
            String oldConfig = getConfiguration(context);

            if (!configuration.equals(oldConfig)) {
                saveConfiguration(context, configuration);
                if (initializeNow) {
                    try {
                        this.initialize(context, configManager);
                    } catch (InitializationException e) {
                        saveConfiguration(context, null);
                    }
                }
            }
        }
    }

}

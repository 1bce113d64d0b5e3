/*
 * Starts the core SDK and moves its databases across SDK version changes. InitializeCore runs in a
 * fixed order: handleDbUpgrade migrates old database files when the stored SDK version is older
 * than the current one, then checks every existing database. After that the environment is set,
 * the core client is initialized, the database creation time is saved, periodic work is scheduled
 * and activity lifecycle callbacks are registered. An upgrade ends by storing the current version
 * code, which makes isNewVersion false on later starts. The static initialized flag and
 * mDbCreationTime are process-wide state read by isCoreInitialized and storeDbCreationTime, and
 * the remaining helpers derive security tokens, the authentication code and a numeric version
 * code.
 */
package com.zenrivio.csp.internal.base.utils;

import android.app.Application;
import android.content.Context;

import com.zenrivio.csp.core.CoreAPI;
import com.zenrivio.csp.internal.base.CspActivityLifeCycleListener;
import com.zenrivio.csp.internal.base.CspTelemetrySessionWrap;
import com.zenrivio.csp.internal.base.CspTokenKeyStore;
import com.zenrivio.csp.internal.base.McCSPClientImpl;
import com.zenrivio.csp.internal.base.database.CspDbConfig;
import com.zenrivio.csp.internal.base.database.CspDbFactory;
import com.zenrivio.csp.internal.base.database.DBCategory;
import com.zenrivio.csp.internal.base.database.DBUtils;
import com.zenrivio.csp.internal.base.database.ICspDatabase;
import com.zenrivio.csp.internal.base.enrollment.context.CdcPropertyStore;
import com.zenrivio.csp.internal.base.logging.Tracer;
import com.zenrivio.csp.internal.base.scheduler.factory.CspSchedulerFactory;
import com.zenrivio.csp.internal.base.security.CspSecurityContext;
import com.zenrivio.csp.internal.constants.SecurityToken;
import com.zenrivio.csp.service.CspPeriodicWorkManager;

import java.io.File;

public class CoreUtils {
    private static final String TAG = "CoreUtils";
    /**
     * Result of the last core initialization; isCoreInitialized also requires it to be true.
     */
    public static boolean initialized = false;
    /**
     * Value written as the database setup time by storeDbCreationTime; changed only through
     * setDbCreationTime.
     */
    public static String mDbCreationTime = "";
    public static boolean InitializeCore(Context context) {

        // Migration and integrity checks run before the core client is initialized, and the
        // creation time is stored only after it.
        handleDbUpgrade(context);
        configureEnvironment(context);
        initialized = McCSPClientImpl.getInstance(context).InitializeCore();
        storeDbCreationTime(context);
        CspPeriodicWorkManager.schedulePeriodic(context, true, 0);
        // The cast requires the application context to be an Application; a new lifecycle listener
        // is registered on every call.
        final Application application = (Application) context
                .getApplicationContext();
        application.registerActivityLifecycleCallbacks(new CspActivityLifeCycleListener(context));
        return initialized;
    }

    /**
     * Renames the single csp.db to its backup name, merges that backup into every split database
     * and then deletes it; if no backup name is configured, nothing is touched.
     */
    private static void upgradeDbFile(Context context, String cspdbPath, CspTelemetrySessionWrap session) {
        String oldDBName = CspDbConfig.getDbBackUpFileName("csp.db");
        if(oldDBName != null) {
            String backupFileName = cspdbPath.replace("csp.db", oldDBName);
            FileUtils.renameFile(cspdbPath, backupFileName);
            session.PUSH_LOG("Source db has been renamed from csp.db to " + oldDBName, null);
            DBUtils.mergeToAllDBs(context, backupFileName, session);
            session.PUSH_LOG("MergeToAllDBs successful. Deleting temp db", null);
            Tracer.d(TAG, "DB Upgrade Over. Deleting temp db");
            FileUtils.deleteFile(backupFileName);
        }
    }

    private static void mergeSplitDbs(Context context, CspTelemetrySessionWrap session)
    {
        // For every configured database the current file is moved aside, its data merged back into
        // that category's database, and the moved file deleted.
        for (DBCategory category : CspDbConfig.getDbList()) {
            File dbPath = context.getDatabasePath(category.getDBFileName());
            String dbAbsolutePath = dbPath.getAbsolutePath();
            String oldDBName = CspDbConfig.getDbBackUpFileName(category.getDBFileName());
            String backupFileName = dbAbsolutePath.replace(category.getDBFileName(), oldDBName);
            FileUtils.renameFile(dbAbsolutePath, backupFileName);
            DBUtils.mergeDB(context, backupFileName, category);
            session.PUSH_LOG("Data has been merged from" + backupFileName + "to" + category , null);
            FileUtils.deleteFile(backupFileName);
            Tracer.i(TAG, oldDBName + " deleted successfully.");
            session.PUSH_LOG(oldDBName + " deleted successfully.", null);
        }
    }

    private static void cancelOldScheduler(Context context) {
        Tracer.i(TAG, "Cancelling old scheduler during CSP upgrade.");
        CspSchedulerFactory.cancelAlarmScheduler(context);
    }

    private static void handleDbUpgrade(Context context)
    {
        Tracer.i(TAG, "Inside handling csp db upgrade");
        // An upgrade runs only when the stored version is lower than the current version code; the
        // integrity check below runs on every start.
        if (SharedPrefUtils.isNewVersion(context)) {
            Tracer.i(TAG, "It is new version. Performing upgrade");
            upgrade(context);
        }
        checkDbIntegrity(context);
    }

    private static void checkDbIntegrity(Context context) {

        Tracer.i(TAG,"performDBIntegrityCheck() called");
        for (DBCategory category: CspDbConfig.getDbList()) {
            ICspDatabase cspDB = CspDbFactory.getInstance().getDB(category);
            File dbPath = context.getDatabasePath(cspDB.getDbName());
            boolean isDBExisting = FileUtils.isFileExist(context, dbPath);

            // Missing files are skipped; an exception during open or the check is logged and does
            // not stop the loop, and the database is closed in every case.
            if (isDBExisting) {
                try {
                    cspDB.openDB(context, true);
                    // The class lock serializes table checks with any other code that synchronizes
                    // on CoreUtils.class.
                    synchronized (CoreUtils.class) {
                        cspDB.performTableIntegrityCheck(context);
                    }
                } catch (Exception e) {
                    Tracer.e(TAG, "Exception during DB integrity check of database : "+category.getDBFileName() + ". Exception details :" + e.getMessage());
                }finally {
                    cspDB.closeDB();
                }
            }
        }
    }

    private static void performDbUpgrade(Context context) {

        CspTelemetrySessionWrap session = new CspTelemetrySessionWrap();

        try {
            session.setOrigin("YOUR_CSP_APP_ID", "telemetry", "coreapi", "CoreUtils.performDBUpgrade");

            File ppDb = context.getDatabasePath(DBCategory.PP.getDBFileName());
            boolean ispp = FileUtils.isFileExist(context, ppDb);
            // Three layouts are tried in order: split databases already present, a single csp.db
            // in the databases folder, then a single csp.db in the app files folder. If none is
            // found, nothing is migrated, but the upgrade is still logged as successful and its
            // time recorded.
            if (ispp) {
                Tracer.d(TAG, "New version detected with already split DB");
                session.PUSH_LOG("New version detected with already split DB", null);
                mergeSplitDbs(context, session);
            } else {
                File dbPath = context.getDatabasePath("csp.db");
                boolean isCspDbExist = FileUtils.isFileExist(context, dbPath);

                if (isCspDbExist) {
                    Tracer.d(TAG, "DB upgrade needed from csp.db in database folder");
                    session.PUSH_LOG("DB upgrade needed from csp.db in database folder", null);
                    String cspdbPath = context.getDatabasePath("csp.db").getAbsolutePath();

                    if (cspdbPath != null) {
                        upgradeDbFile(context, cspdbPath, session);
                    }
                } else {
                    File filespath = context.getFileStreamPath("csp.db");
                    boolean isFilesPathCspDBExist = FileUtils.isFileExist(context, filespath);

                    if (isFilesPathCspDBExist) {
                        Tracer.d(TAG, "DB upgrade needed from csp.db in files folder");
                        session.PUSH_LOG("DB upgrade needed from csp.db in files folder", null);
                        String cspdbPath = DBUtils.getCspDBPath(context);
                        if (cspdbPath != null) {
                            upgradeDbFile(context, cspdbPath, session);
                        }
                    }
                }
            }

            Tracer.d(TAG, "DB upgrade successful");
            session.PUSH_LOG("DB upgrade successful", null);
            CdcPropertyStore store = new CdcPropertyStore(context);
            // Recorded only when no exception escaped the migration steps above.
            store.set("dbupgrade_time", String.valueOf(DeviceUtils.getCurrentTime()));
        }finally {
            // The session report is sent even when a migration step throws, and the exception then
            // continues up to InitializeCore.
            session.report();
        }
    }

    private static void upgrade(Context context) {
        // Storing the new version code comes last, so if migration throws the stored version stays
        // old and the upgrade is retried on the next start.
        performDbUpgrade(context);
        cancelOldScheduler(context);
        SharedPrefUtils.setSDKVersion(context, getVersionCode(context));
    }

    public static String getAuthenticationCode(Context aContext,
                                               String appId,
                                               String appMode,
                                               String auth) {
        String authCode = "";
        // Returns the value of the first token whose key is "ac", or an empty string when there is
        // none or token creation failed.
        SecurityToken[] tokens = CoreUtils.getSecurityTokens(aContext, appId, appMode, auth);
        if (tokens == null) {
            return  authCode;
        }
        for (SecurityToken securityToken : tokens) {
            if ("ac".equals(securityToken.getKey())) {
                authCode = securityToken.getValue();
                break;
            }
        }
        return authCode;
    }

    public static String getDbCreationTime(){
        return mDbCreationTime;

    }

    public static SecurityToken[] getSecurityTokens(Context aContext,
                                                    String appId,
                                                    String appMode,
                                                    String auth) {
        SecurityToken[] tokens = null;
        try{
            CspTokenKeyStore keyStore = CspTokenKeyStore.getTokenKeyStore(aContext, "YOUR_CSP_APP_ID");

            // A null auth becomes an empty string before the security context is built; a missing
            // key store or any exception leaves the result null.
            if (auth == null) {
                auth = "";
            }
            if (keyStore != null) {

                CspSecurityContext bvc = new CspSecurityContext(keyStore.getAppKey(), keyStore.getSharedKey(), auth, "", "", keyStore.getSecureHashIterationCount(), 0);
                bvc.setEmptyValue(true);
                tokens   = bvc.getTokens(appId, appMode, "", "", "", false);
            }

        }catch(Exception e){
            Tracer.e(TAG,"Exception in getSecurityTokens() : "+e.getMessage());
        }

        return tokens;
    }

    public static int getVersionCode(Context aContext) {
        int versionCode = -1;
        String versionName = getVersionName();
        try {
            String[] splitArray = versionName.split("\\.");
            String sb = splitArray[0] + splitArray[1] + splitArray[2] + splitArray[3];
            versionCode = Integer.valueOf(sb);
        }
        catch (Exception e) {
            Tracer.e("Constants", "Exception while forming version code for version name " + versionName + ":" + e.getMessage());
        }

        return versionCode;
    }

    public static String getVersionName() {
        return CoreAPI.CORE_API_INSTANCE.getVersion();
    }

    private static boolean configureEnvironment(Context aContext) {
        String env = EnvUtils.getEnvironment(aContext);
        Tracer.i(TAG, "Setting environment to :" + env);
        return McCSPClientImpl.getInstance(aContext).SetEnvironment(env);
    }

    public static boolean isAppIdValid(String appId) {
        // Valid means non-null, non-empty and at most 64 characters long.
        if (appId != null && !appId.isEmpty() &&
                appId.length() <= 64) {
            return true;
        }
        else{
            return false;
        }
    }

    public static boolean isCoreInitialized(Context context)
    {
        // True only if every configured database file exists; the loop keeps checking after the
        // first missing file, but the result stays false.
        boolean init = true;

        for (DBCategory category: CspDbConfig.getDbList()) {
            File cspDB = context.getDatabasePath(category.getDBFileName());
            init = init && FileUtils.isFileExist(context, cspDB);
        }
        // always attempt re-init if there is a new SDK version
        return ( initialized && init && !SharedPrefUtils.isNewVersion(context) ) ;
    }

    public static void setDbCreationTime(String dbCreationTime){
        CoreUtils.mDbCreationTime = dbCreationTime;
    }

    public static void storeDbCreationTime(Context context){

        // Each database is opened and closed only to confirm that it can be opened; the first one
        // that fails ends the method without storing anything.
        for (DBCategory category: CspDbConfig.getDbList()) {
            ICspDatabase cspDB = null;
            boolean openDB = false;
            try {
                cspDB = CspDbFactory.getInstance().getDB(category);
                openDB = cspDB.openDB(context, false);
                if (!openDB) {
                    return;
                }
            } finally {
                if (cspDB != null) {
                    cspDB.closeDB();
                }
            }
        }

        CdcPropertyStore store = new CdcPropertyStore(context);
        String existingDbCreationTime = store.get("dbsetup_time");
        // An existing setup time is never overwritten, so the first successful start keeps its
        // value.
        if (existingDbCreationTime == null || existingDbCreationTime.isEmpty()) {
            store.set("dbsetup_time", getDbCreationTime());
        }
    }
}

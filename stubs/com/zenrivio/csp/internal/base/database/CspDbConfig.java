/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.database;

import java.util.Arrays;
import java.util.List;

/**
 * Which databases the SDK keeps, and the name a database is moved to while it is upgraded.
 */
public final class CspDbConfig {
    private CspDbConfig() {
    }

    public static List<DBCategory> getDbList() {
        return Arrays.asList(DBCategory.values());
    }

    public static String getDbBackUpFileName(String dbFileName) {
        return "backup_" + dbFileName;
    }
}

/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.database;

/**
 * The SDK's databases, one per category of data.
 */
public enum DBCategory {
    PP("csp_pp.db");

    private final String fileName;

    DBCategory(String fileName) {
        this.fileName = fileName;
    }

    public String getDBFileName() {
        return fileName;
    }
}

/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.policy;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the maps of a policy.
 */
public final class PolicyUtils {
    private PolicyUtils() {
    }

    /** "name:1,default:0" gives {name=1, default=0}; entries that are not name:number are skipped. */
    public static ConcurrentHashMap<String, Integer> parsePolicyElementForAppAndFillMap(String element) {
        ConcurrentHashMap<String, Integer> map = new ConcurrentHashMap<>();
        if (element == null) {
            return map;
        }
        for (String entry : element.split(",")) {
            String[] pair = entry.trim().split(":");
            if (pair.length == 2 && pair[1].trim().matches("-?\\d+")) {
                map.put(pair[0].trim(), Integer.valueOf(pair[1].trim()));
            }
        }
        return map;
    }
}

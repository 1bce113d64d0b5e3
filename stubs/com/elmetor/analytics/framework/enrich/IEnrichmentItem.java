/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.enrich;

import java.util.Map;
import java.util.Set;

/**
 * A hit that asks for enrichment: the names it wants from each enrichment collection, and its
 * attributes, which enrichment adds to.
 */
public interface IEnrichmentItem {
    Set<String> getEnrichmentData(String collection);

    Map<String, String> getData();
}

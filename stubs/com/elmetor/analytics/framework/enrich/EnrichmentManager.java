/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.enrich;

import android.content.Context;

import com.elmetor.analytics.enrichment.datasets.DataSet;
import com.elmetor.analytics.framework.configuration.IConfiguration;
import com.elmetor.analytics.framework.exception.InitializationException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The enrichers of the configuration: each "enrichers" section has a collection "name" (such as
 * "DataSet") and "dataSets", each a "name" and the "className" of its DataSet. A hit that asks a
 * collection for some names gets those data sets' attributes, without replacing its own.
 */
public class EnrichmentManager {
    private final Map<String, Map<String, DataSet>> collections = new HashMap<>();

    public EnrichmentManager(Context context, List<IConfiguration> enrichers) throws InitializationException {
        for (IConfiguration enricher : enrichers) {
            Map<String, DataSet> dataSets = new HashMap<>();
            List<IConfiguration> configurations = enricher.getConfigurations("dataSets");
            if (configurations != null) {
                for (IConfiguration configuration : configurations) {
                    String className = configuration.getValue("className");
                    try {
                        dataSets.put(configuration.getValue("name"), (DataSet) Class.forName(className)
                                .getConstructor(Context.class, IConfiguration.class).newInstance(context, configuration));
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        throw new InitializationException("Data set " + className + " not made: " + e);
                    }
                }
            }
            collections.put(enricher.getValue("name"), dataSets);
        }
    }

    public void enrich(IEnrichmentItem item) {
        for (Map.Entry<String, Map<String, DataSet>> collection : collections.entrySet()) {
            for (String name : item.getEnrichmentData(collection.getKey())) {
                DataSet dataSet = collection.getValue().get(name);
                Map<String, String> data = dataSet == null ? null : dataSet.getData();
                if (data != null) {
                    for (Map.Entry<String, String> entry : data.entrySet()) {
                        if (!item.getData().containsKey(entry.getKey())) {
                            item.getData().put(entry.getKey(), entry.getValue());
                        }
                    }
                }
            }
        }
    }
}

/*
 * Copies selected SharedPreferences values into an attribute map, driven by the keyMap entries of
 * the configuration given to the constructor. prepareData passes that configuration to
 * getSharedPrefsData. For each entry, that method opens the named preferences file through
 * getSharedPrefsDb's per-instance cache and turns the stored value into a string. It stores the
 * string under the entry's attributeKey.
 */
package com.elmetor.analytics.enrichment.datasets.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.elmetor.analytics.enrichment.datasets.DataSet;
import com.elmetor.analytics.framework.configuration.IConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Read values from shared preference and share it to sinks
 */
public class SharedPrefsDataSet extends DataSet {

	private IConfiguration configuration;
	/**
	 * Cache of opened preference files keyed by file name, so each file is looked up from the
	 * Context at most once per instance.
	 */
	private Map<String, SharedPreferences> sharedPreferences = new HashMap<String, SharedPreferences>();

	public SharedPrefsDataSet(Context mContext, IConfiguration configuration) {
		super(mContext, configuration);
		this.configuration = configuration;
	}



	/**
	 * Read keys from configuration and find corresponding value from shared preference.
	 * <p>Configuration json example : </p>
	 * 
	 * <pre>
	 * 
	 * <code>
	 * <p>"dataSets":[
	 * 			{
	 * 				"keyMap": [
	 *              	{
	 *              		"attributeKey": "device_level",
	 *              		"sharedPrefsDb": "device_level_splus",
	 *              		"sharedPrefsKey": "device_level"
	 *              	}
	 *              ]
	 * 			}
	 * 		   ]</p>
	 * </pre></code>
	 */
	private Map<String, String> getSharedPrefsData(IConfiguration configuration) {
		// A missing configuration yields null rather than an empty map.
		if (configuration == null) {
			return null;
		}
		List<IConfiguration> configs = configuration.getConfigurations("keyMap");
		Map<String, String> data = null;
		// No keyMap entries also yields null; otherwise the result is a map that may still end up
		// empty.
		if(configs != null && configs.size() != 0) {
			data = new HashMap<String, String>();
			for (IConfiguration config : configs) {
				String attributeKey = config.getValue("attributeKey");
				String spName = config.getValue("sharedPrefsDb");
				String spKey = config.getValue("sharedPrefsKey");
				String rawData = "";
				// An entry lacking any of its three fields is skipped without adding anything.
				if(!TextUtils.isEmpty(attributeKey) && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(spKey)) {
					SharedPreferences deviceLevelConfig = getSharedPrefsDb(spName);
					if(deviceLevelConfig != null) {
						Object obj = deviceLevelConfig.getAll().get(spKey);
						if (obj != null) {

							// Only Integer, Long, Float, Boolean and String are converted; any
							// other stored type leaves rawData empty. For example, a stored int 5
							// becomes "5".
							if (obj instanceof Integer) {
								rawData = Integer.toString(((Integer)obj));
							}
							else if (obj instanceof Long) {
								rawData = Long.toString(((Long)obj));
							}
							else if (obj instanceof Float) {
								rawData = Float.toString(((Float)obj));
							}
							else if (obj instanceof Boolean) {
								rawData = Boolean.toString(((Boolean)obj));
							}
							else if (obj instanceof String) {
								rawData = (String)obj;
							}
						}

						// Empty results are dropped, so a missing key, an unsupported type or a
						// stored "" produces no entry.
						if (!TextUtils.isEmpty(rawData)) {
							data.put(attributeKey, rawData);
						}
					}
				}
			}
		}
		return data;
	}

	private SharedPreferences getSharedPrefsDb(String spName) {
		if(!sharedPreferences.containsKey(spName)) {
			SharedPreferences preferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
			sharedPreferences.put(spName, preferences);
		}
		return sharedPreferences.get(spName);
	}

	@Override
	protected Map<String, String> prepareData() {
		return getSharedPrefsData(configuration);
	}

}

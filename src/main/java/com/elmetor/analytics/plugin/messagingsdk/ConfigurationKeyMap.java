/*
 * Holds one attribute mapping read from configuration: a scope, the incoming attribute key, the
 * sink-side key and a value type. The sink uses these to move attributes into account or device
 * context and to convert string values into typed objects before they reach the messaging service.
 */
package com.elmetor.analytics.plugin.messagingsdk;

public class ConfigurationKeyMap {
	private String scope;
	private String attributeKey;
	private String sinkKey;
	private DataTypes dataType;

	public String getAttributeKey() {
		return attributeKey;
	}

	public DataTypes getDataType() {
		return dataType;
	}

	public String getScope() {
		return scope;
	}

	public String getSinkKey() {
		return sinkKey;
	}

	public void setAttributeKey(String attributeKey) {
		this.attributeKey = attributeKey;
	}

	/**
	 * Matches the text exactly and case-sensitively against each DataTypes value. Unknown text
	 * falls back to STRING. A null argument leaves the current type unchanged, which is null on a
	 * fresh object.
	 */
	public void setDataType(String dataType) {
		if (dataType != null) {
			if (dataType.equals(DataTypes.STRING.value)) {
				this.dataType = DataTypes.STRING;
			} else if (dataType.equals(DataTypes.INTEGER.value)) {
				this.dataType = DataTypes.INTEGER;
			} else if (dataType.equals(DataTypes.LONG.value)) {
				this.dataType = DataTypes.LONG;
			} else if (dataType.equals(DataTypes.DOUBLE.value)) {
				this.dataType = DataTypes.DOUBLE;
			} else if (dataType.equals(DataTypes.FLOAT.value)) {
				this.dataType = DataTypes.FLOAT;
			} else if (dataType.equals(DataTypes.DATE.value)) {
				this.dataType = DataTypes.DATE;
			} else if (dataType.equals(DataTypes.BOOLEAN.value)) {
				this.dataType = DataTypes.BOOLEAN;
			} else {				
				this.dataType = DataTypes.STRING;
			}
		}
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public void setSinkKey(String sinkKey) {
		this.sinkKey = sinkKey;
	}
}

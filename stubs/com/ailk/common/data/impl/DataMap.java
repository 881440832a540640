package com.ailk.common.data.impl;

import com.ailk.common.data.IData;
import com.ailk.common.data.IDataset;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the outside framework's DataMap (not served by any registry). Read from JSON,
 * objects become DataMaps, arrays DatasetLists, strings and numbers their text. Prints as JSON.
 */
public class DataMap extends HashMap<String, Object> implements IData {

	private static final long serialVersionUID = 1L;

	public DataMap() {
	}

	public DataMap(IData data) {
		super(data);
	}

	public DataMap(String json) {
		this(new JSONObject(json));
	}

	DataMap(JSONObject json) {
		for (String name : json.keySet()) {
			Object value = json.get(name);
			if (value instanceof JSONObject) {
				value = new DataMap((JSONObject) value);
			} else if (value instanceof JSONArray) {
				value = new DatasetList((JSONArray) value);
			} else {
				value = JSONObject.NULL.equals(value) ? null : value.toString();
			}
			put(name, value);
		}
	}

	public String getString(String name) {
		Object value = get(name);
		return value == null ? null : value.toString();
	}

	public int getInt(String name) {
		return (int) getLong(name);
	}

	public long getLong(String name) {
		String value = getString(name);
		return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
	}

	public IDataset getDataset(String name) {
		return (IDataset) get(name);
	}

	@Override
	public String toString() {
		return new JSONObject(this).toString();
	}
}

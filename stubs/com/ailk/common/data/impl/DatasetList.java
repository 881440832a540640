package com.ailk.common.data.impl;

import com.ailk.common.data.IData;
import com.ailk.common.data.IDataset;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Stand-in for the outside framework's DatasetList (not served by any registry): a list of
 * DataMaps, read from a JSON array of objects. Prints as JSON.
 */
public class DatasetList extends ArrayList<IData> implements IDataset {

	private static final long serialVersionUID = 1L;

	public DatasetList() {
	}

	public DatasetList(String json) {
		this(new JSONArray(json));
	}

	DatasetList(JSONArray json) {
		for (int i = 0; i < json.length(); i++) {
			add(new DataMap(json.getJSONObject(i)));
		}
	}

	public IData getData(int index) {
		return get(index);
	}

	@Override
	public String toString() {
		return new JSONArray(this).toString();
	}
}

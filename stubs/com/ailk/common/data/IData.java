package com.ailk.common.data;

import java.util.Map;

/**
 * Stand-in for the outside framework's IData (not served by any registry): one data row, a map of
 * names to values.
 */
public interface IData extends Map<String, Object> {

	/** The value's text, or null. */
	String getString(String name);

	/** 0 when absent or empty. */
	int getInt(String name);

	/** 0 when absent or empty. */
	long getLong(String name);

	IDataset getDataset(String name);
}

package com.ailk.common.data.impl;

import com.ailk.common.data.IData;

/**
 * Stand-in for the outside framework's DataInput (not served by any registry): a head and a data
 * part, each empty when new.
 */
public class DataInput {

	private final IData head = new DataMap();

	private final IData data = new DataMap();

	public IData getHead() {
		return head;
	}

	public IData getData() {
		return data;
	}

	@Override
	public String toString() {
		return "{\"head\":" + head + ",\"data\":" + data + "}";
	}
}

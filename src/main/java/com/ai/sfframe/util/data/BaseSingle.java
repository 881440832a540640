/*
 * Wraps one value of any type behind a getter and a setter; unlike BasePair's fields, this one is
 * not volatile.
 */
package com.ai.sfframe.util.data;

import java.io.Serializable;

/**
 * Mutable holder of one value.
 */
public class BaseSingle<T> implements Serializable {

	private static final long serialVersionUID = -2466720815390862043L;

	private T value;

	public BaseSingle(T param) {
		this.value = param;
	}

	public T getValue() {
		return this.value;
	}

	public void setValue(T param) {
		this.value = param;
	}
}

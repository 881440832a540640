package com.ai.sfframe.util.data;

import java.io.Serializable;

/**
 * Mutable holder of two values; a value set in one thread is seen by the others.
 */
public class BasePair<K, V> implements Serializable {

	private static final long serialVersionUID = 5127493651844263380L;

	private volatile K value1;

	private volatile V value2;

	public BasePair() {

	}

	public BasePair(K param1, V param2) {
		this.value1 = param1;
		this.value2 = param2;
	}

	public K getValue1() {
		return this.value1;
	}

	public void setValue1(K param1) {
		this.value1 = param1;
	}

	public V getValue2() {
		return this.value2;
	}

	public void setValue2(V param2) {
		this.value2 = param2;
	}
}

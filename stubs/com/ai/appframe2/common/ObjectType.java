package com.ai.appframe2.common;

/**
 * Stand-in for the outside framework's ObjectType (not served by any registry): the metadata of a
 * BO class.
 */
public interface ObjectType {

	String[] getPropertyNames();
}

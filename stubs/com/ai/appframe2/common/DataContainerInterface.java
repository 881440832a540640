package com.ai.appframe2.common;

/**
 * Stand-in for the outside framework's DataContainerInterface (not served by any registry): a BO
 * class that the library's callers write.
 */
public interface DataContainerInterface {

	ObjectType getObjectType();
}

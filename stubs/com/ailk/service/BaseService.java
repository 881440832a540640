package com.ailk.service;

import java.io.Serializable;

/**
 * Stand-in for the outside framework's BaseService (not served by any registry): the base class
 * of the services that the framework's container calls.
 */
public class BaseService implements Serializable {

	private static final long serialVersionUID = 1L;
}

/*
 * A Commons Chain Context that is simply a String-keyed HashMap of objects.
 */
package com.ai.sfframe.util.data;

import java.util.HashMap;

import org.apache.commons.chain.Context;

public class DataContext extends HashMap<String, Object> implements Context
{

	  private static final long serialVersionUID = 869592375647850656L;
}

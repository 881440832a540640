package com.ailk.cache.localcache;

import com.ailk.cache.localcache.interfaces.IReadOnlyCache;

import java.util.Map;

/**
 * Stand-in for the outside framework's AbstractReadOnlyCache (not served by any registry): answers
 * from what loadData gave when CacheFactory created it.
 */
public abstract class AbstractReadOnlyCache implements IReadOnlyCache {

	Map<String, Object> data;

	public abstract Map<String, Object> loadData() throws Exception;

	public Object get(String key) {
		return data.get(key);
	}
}

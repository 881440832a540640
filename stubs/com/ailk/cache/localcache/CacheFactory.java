package com.ailk.cache.localcache;

import com.ailk.cache.localcache.interfaces.IReadOnlyCache;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the outside framework's CacheFactory (not served by any registry): each cache class
 * is created and loaded once.
 */
public class CacheFactory {

	private static final Map<Class<?>, IReadOnlyCache> caches = new HashMap<Class<?>, IReadOnlyCache>();

	public static synchronized IReadOnlyCache getReadOnlyCache(Class<? extends AbstractReadOnlyCache> clazz)
			throws Exception {
		IReadOnlyCache cache = caches.get(clazz);
		if (cache == null) {
			AbstractReadOnlyCache created = clazz.newInstance();
			created.data = created.loadData();
			cache = created;
			caches.put(clazz, cache);
		}
		return cache;
	}
}

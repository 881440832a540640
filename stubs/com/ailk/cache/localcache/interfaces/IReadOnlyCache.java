package com.ailk.cache.localcache.interfaces;

/**
 * Stand-in for the outside framework's IReadOnlyCache (not served by any registry).
 */
public interface IReadOnlyCache {

	Object get(String key);
}

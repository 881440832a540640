/*
 * Caches loaded Class objects by trimmed class name. A holder is created under a lock on the whole
 * map, then the class is loaded under a lock on that holder, so Class.forName runs once per name.
 */
package com.ai.sfframe.util.reflect;

import com.ai.sfframe.util.common.StringTools;
import com.ai.sfframe.util.data.BaseSingle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ClassLoaderCache {
	private static Map<String,BaseSingle<Class<?>>> classCacheMap =
	Collections.synchronizedMap(new HashMap<String,BaseSingle<Class<?>>>());
	private ClassLoaderCache() {
		super();
	}
	public static Object getObjectByName(String className) throws Exception {
		 // newInstance needs an accessible no-argument constructor.
		 return getClassByName(className).newInstance();
	}
	public static Class<?> getClassByName(String className) throws Exception {
		className = className == null ? null : className.trim();
		if(!StringTools.isValid(className)) {
			throw new Exception("classname is not valid") ;
		}
		BaseSingle<Class<?>> bs = classCacheMap.get(className);
		if (bs == null) {
			synchronized (classCacheMap) {
				bs = classCacheMap.get(className);
				if (bs == null) {
					bs = new BaseSingle<Class<?>>(null);
					classCacheMap.put(className, bs);
				}
			}
		} else if (bs.getValue() != null) {
			return bs.getValue();
		}
		// 加载该类并缓存，以便以后快速获取
		synchronized (bs) {// 只需要锁住是每个className即可
			// 这里再次判断是因为可能在线程等待时，另一个线程已经加载了该类
			if (bs.getValue() == null) {
				// If forName throws, the holder keeps null, so the next call for that name tries
				// to load it again.
				bs.setValue(Class.forName(className));
			}
		}
		return bs.getValue();
	}

}

/*
 * Caches, for each data-container class, its ObjectType and its set of property names, read once
 * by instantiating the class. Both lookups share one pair per class. A placeholder pair is added
 * under a lock on the map, then filled under a lock on that pair, so concurrent first lookups
 * parse a class only once. reloading discards the cache so that later lookups rebuild it.
 */
package com.ai.sfframe.util.reflect;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.sfframe.param.reload.Reloadable;
import com.ai.sfframe.util.data.BasePair;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BOBeanManager extends Reloadable {
	private static BOBeanManager single = new BOBeanManager();

	public static synchronized BOBeanManager getInstance() {
		return single;
	}

	private Map<Class<? extends DataContainerInterface>, BasePair<ObjectType, Set<String>>> beanMap = new ConcurrentHashMap<Class<? extends DataContainerInterface>, BasePair<ObjectType, Set<String>>>();

	private BOBeanManager() {

	}

	protected boolean reloading() {
		boolean succ = true;// 如果重启失败，则返回false
		// A new map replaces the old one rather than clearing it, so lookups already holding the
		// old map finish against it.
		this.beanMap = new ConcurrentHashMap<Class<? extends DataContainerInterface>, BasePair<ObjectType, Set<String>>>();
		return succ;
	}

	/**
	 * 获取beanMap长度
	 * 
	 * @return
	 */
	public int getSize() {
		return this.beanMap.size();
	}

	/**
	 * 将解析得到的BO属性信息，存入BO属性列表中
	 * 
	 * @param clazz
	 * @return
	 */
	private BasePair<ObjectType, Set<String>> initBeanMap(
			Class<? extends DataContainerInterface> clazz) {
		try {
			// Needs an accessible no-argument constructor; any failure comes back as an
			// IllegalArgumentException wrapping the cause.
			DataContainerInterface dc = clazz.newInstance();
			ObjectType objectType = dc.getObjectType();
			String[] names = objectType.getPropertyNames();
			// A HashSet drops duplicate names and the original order.
			Set<String> set = new HashSet<String>();
			for (String name : names) {
				set.add(name);
			}
			return new BasePair<ObjectType, Set<String>>(objectType, set);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public ObjectType getObjectType(
			Class<? extends DataContainerInterface> clazz) {
		if (clazz == null) {
			return null;
		}
		BasePair<ObjectType, Set<String>> bp = this.beanMap.get(clazz);
		// A pair whose ObjectType is still null is an unfilled placeholder and falls through to
		// the locked fill below.
		if (bp == null) {
			// 不存在
			synchronized (this.beanMap) {
				// 这里再次判断是因为可能在线程等待时，另一个线程已经修改了该类Obj
				bp = this.beanMap.get(clazz);
				if (bp == null) {
					bp = new BasePair<ObjectType, Set<String>>();
					this.beanMap.put(clazz, bp);
				}
			}
		} else if (bp.getValue1() != null) {
			// 存在
			return bp.getValue1();
		}
		// 这里对该BO类的属性进行解析以便以后快速获取
		synchronized (bp) {// 只需要锁住是每个clazz即可
			// 这里再次判断是因为可能在线程等待时，另一个线程已经修改了该类Obj
			if (bp.getValue1() == null) {
				BasePair<ObjectType, Set<String>> bp1 = initBeanMap(clazz);
				// The set is stored before the ObjectType because a non-null ObjectType marks the
				// pair complete, and getPropertyNames then returns the set without locking.
				bp.setValue2(bp1.getValue2());
				bp.setValue1(bp1.getValue1());
			}
		}
		return bp.getValue1();
	}
	
	public Set<String> getPropertyNames(
			Class<? extends DataContainerInterface> clazz) {
		if (clazz == null) {
			return null;
		}
		// Shares pairs with getObjectType, so whichever method sees a class first parses it for
		// both.
		BasePair<ObjectType, Set<String>> bp = this.beanMap.get(clazz);
		if (bp == null) {
			// 不存在
			synchronized (this.beanMap) {
				// 这里再次判断是因为可能在线程等待时，另一个线程已经修改了该类Obj
				bp = this.beanMap.get(clazz);
				if (bp == null) {
					bp = new BasePair<ObjectType, Set<String>>();
					this.beanMap.put(clazz, bp);
				}
			}
		} else if (bp.getValue1() != null) {
			// 存在
			return bp.getValue2();
		}
		// 这里对该BO类的属性进行解析以便以后快速获取
		synchronized (bp) {// 只需要锁住是每个clazz即可
			// 这里再次判断是因为可能在线程等待时，另一个线程已经修改了该类Obj
			if (bp.getValue1() == null) {
				BasePair<ObjectType, Set<String>> bp1 = initBeanMap(clazz);
				bp.setValue2(bp1.getValue2());
				bp.setValue1(bp1.getValue1());
			}
		}
		return bp.getValue2();
	}

	/**
	 * 获取Bo属性ObjectType
	 * 
	 * @param clazz
	 * @return
	 */
	public static ObjectType getObjectTypeDirect(
			Class<? extends DataContainerInterface> clazz) {
		return getInstance().getObjectType(clazz);
	}

	/**
	 * 获取Bo属性列表
	 * 
	 * @param clazz
	 * @return
	 */
	public static Set<String> getPropertyNamesDirect(
			Class<? extends DataContainerInterface> clazz) {
		return getInstance().getPropertyNames(clazz);
	}

}

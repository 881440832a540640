/*
 * Caches, for each class, every non-static field that it and its superclasses declare, keyed two
 * ways: by exact name, and by upper-cased name for case-insensitive lookup. getFieldMapPair builds
 * both maps once per class with two-level locking. A placeholder pair is added under a lock on the
 * cache map, then filled under a lock on the pair. The get and set methods look up a field in one
 * map and read or write it reflectively, and reloading drops the whole cache.
 */
package com.ai.sfframe.util.reflect;

import com.ai.sfframe.param.reload.Reloadable;
import com.ai.sfframe.util.common.StringTools;
import com.ai.sfframe.util.data.BasePair;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javassist.Modifier;

public class FieldManager extends Reloadable {
	private static FieldManager single = new FieldManager();

	public static synchronized FieldManager getInstance() {
		return single;
	}

	private Map<Class<?>, BasePair<Map<String, Field>, Map<String, Field>>> fieldMap = new ConcurrentHashMap<Class<?>, BasePair<Map<String, Field>, Map<String, Field>>>();

	private FieldManager() {

	}

	protected boolean reloading() {
		boolean succ = true;// 如果重启失败，则返回false
		this.fieldMap = new ConcurrentHashMap<Class<?>, BasePair<Map<String, Field>, Map<String, Field>>>();
		return succ;
	}

	/**
	 * 获取fieldMap长度
	 * 
	 * @return
	 */
	public int getSize() {
		return this.fieldMap.size();
	}

	/**
	 * 将解析得到的Field属性，存入Field列表中
	 * 
	 * @param clazz
	 * @param bp
	 */
	private void initFieldMap(Class<?> clazz,
			BasePair<Map<String, Field>, Map<String, Field>> bp) {
		// Only the outermost call of the recursion creates the maps; superclass calls reuse them,
		// and LinkedHashMap keeps subclass fields ahead of inherited ones.
		if (bp.getValue1() == null) {
			bp.setValue1(new LinkedHashMap<String, Field>());
			bp.setValue2(new LinkedHashMap<String, Field>());
		}
		Field[] fs = clazz.getDeclaredFields();
		String name = null;
		// 获取类声明的所有域
		Field f = null;
		for (int i = 0; i < fs.length; i++) {
			f = fs[i];
			if (Modifier.isStatic(f.getModifiers())) {
				// 静态域不做处理
				continue;
			}
			// 取消字段的反射权限的检查，提高速度
			f.setAccessible(true);
			// 设置属性，将Field属性装入到相应的Field列表中
			name = f.getName();
			// Subclass fields are scanned first, so when a superclass declares the same name the
			// subclass field stays: for B extends A, both declaring id, the map holds B.id.
			if (!bp.getValue1().containsKey(name)) {
				bp.getValue1().put(name, f);
			}
			// Names that differ only in case, such as userName and USERNAME, collide here, and the
			// first one scanned keeps the key in the fuzzy map.
			name = name.toUpperCase();
			if (!bp.getValue2().containsKey(name)) {
				bp.getValue2().put(name, f);
			}
		}
		// 递归查找继承父类
		Class<?> sclazz = clazz.getSuperclass();
		// Recursion stops when getSuperclass returns null, which happens after Object or for
		// interfaces and primitives.
		if (sclazz != null) {
			initFieldMap(sclazz, bp);
		}
	}
	/**
	 * Field属性信息放入Field列表
	 * @param clazz
	 * @return
	 */
	public BasePair<Map<String, Field>, Map<String, Field>> getFieldMapPair(
			Class<?> clazz) {
		if (clazz == null) {
			throw new IllegalArgumentException("param clazz is null");
		}
		BasePair<Map<String, Field>, Map<String, Field>> bp = this.fieldMap
				.get(clazz);
		if (bp == null) {
			// 不存在
			synchronized (this.fieldMap) {
				// 这里再次判断是因为可能在线程等待时，另一个线程已经修改了该类Obj
				bp = this.fieldMap.get(clazz);
				if (bp == null) {
					bp = new BasePair<Map<String, Field>, Map<String, Field>>();
					this.fieldMap.put(clazz, bp);
				}
			}
		} else if (bp.getValue1() != null) {
			// 存在
			return bp;
		}
		// 这里对该类Object的每个属性Field进行解析以便以后快速获取
		synchronized (bp) {// 只需要锁住是每个clazz即可
			// 这里再次判断是因为可能在线程等待时，另一个线程已经修改了该类Obj
			if (bp.getValue1() == null) {
				// The scan fills a new pair and is published whole, so readers never see half a map.
				BasePair<Map<String, Field>, Map<String, Field>> bp1 = new BasePair<Map<String, Field>, Map<String, Field>>();
				initFieldMap(clazz, bp1);
				// value2 is set before value1 because the fast path above returns the pair as soon
				// as value1 is non-null, and getFuzzyFieldMap then reads value2.
				bp.setValue2(bp1.getValue2());
				bp.setValue1(bp1.getValue1());
			}
		}
		return bp;
	}
	/**
	 * 获取精确匹配的Field属性map
	 * @param clazz
	 * @return
	 */
	public Map<String, Field> getExactFieldMap(Class<?> clazz) {
		BasePair<Map<String, Field>, Map<String, Field>> bp = this
				.getFieldMapPair(clazz);
		return bp.getValue1();
	}

	/**
	 * 获取模糊匹配（忽略大小写）的Field属性map
	 * @param clazz
	 * @return
	 */
	public Map<String, Field> getFuzzyFieldMap(Class<?> clazz) {
		BasePair<Map<String, Field>, Map<String, Field>> bp = this
				.getFieldMapPair(clazz);
		return bp.getValue2();
	}
	
	  /**
     * 根据字段名精确设置字段值
     * 
     * @param obj
     * @param fieldName
     * @param value
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
	public void setExactField(Object obj, String fieldName, Object value)
			throws IllegalArgumentException, IllegalAccessException,
			NoSuchFieldException {
		// A null object or a name rejected by StringTools.isValid makes this a silent no-op; a
		// name absent from the map throws NoSuchFieldException.
		if (obj != null && StringTools.isValid(fieldName)) {
			Map<String, Field> map = this.getExactFieldMap(obj.getClass());
			Field f = map.get(fieldName);
			if (f == null) {
				throw new NoSuchFieldException(fieldName + " not found with "
						+ obj.getClass());
			}
			// Field.set throws IllegalArgumentException when the value does not fit the field
			// type, for example a String into an int field.
			f.set(obj, value);
		}
	}
	/**
	 * 根据字段名模糊（忽略大小写）设置字段值
	 * @param obj
	 * @param fieldName
	 * @param value
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws NoSuchFieldException
	 */
	public void setFuzzyField(Object obj, String fieldName, Object value)
			throws IllegalArgumentException, IllegalAccessException,
			NoSuchFieldException {
		if (obj != null && StringTools.isValid(fieldName)) {
			Map<String, Field> map = this.getFuzzyFieldMap(obj.getClass());
			// The name is upper-cased to match the fuzzy map's keys, so userName, USERNAME and
			// username all find the same field.
			Field f = map.get(fieldName.toUpperCase());
			if (f == null) {
				throw new NoSuchFieldException(fieldName + " not found with "
						+ obj.getClass());
			}
			f.set(obj, value);
		}
	}
	
	  /**
     * 根据字段名精确获取值
     * 
     * @param obj
     * @param fieldName
     * @return
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
	public Object getExactField(Object obj, String fieldName)
			throws IllegalArgumentException, IllegalAccessException,
			NoSuchFieldException {
		Object value = null;
		// Returns null without any lookup when obj is null or the name is invalid, so a null
		// result does not prove the field holds null.
		if (obj != null && StringTools.isValid(fieldName)) {
			Map<String, Field> map = this.getExactFieldMap(obj.getClass());
			Field f = map.get(fieldName);
			if (f == null) {
				throw new NoSuchFieldException(fieldName + " not found with "
						+ obj.getClass());
			}
			value = f.get(obj);
		}
		return value;
	}
	/**
	 * 根据字段名模糊（忽略大小写）获取值
	 * @param obj
	 * @param fieldName
	 * @return
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws NoSuchFieldException
	 */
	public Object getFuzzyField(Object obj, String fieldName)
			throws IllegalArgumentException, IllegalAccessException,
			NoSuchFieldException {
		Object value = null;
		if (obj != null && StringTools.isValid(fieldName)) {
			Map<String, Field> map = this.getFuzzyFieldMap(obj.getClass());
			// Upper-casing uses the default locale, the same as the keys built in initFieldMap, so
			// lookup and storage agree.
			Field f = map.get(fieldName.toUpperCase());
			if (f == null) {
				throw new NoSuchFieldException(fieldName + " not found with "
						+ obj.getClass());
			}
			value = f.get(obj);
		}
		return value;
	}
	
	/**
	 * Static shortcuts on the shared instance; both return the cached maps themselves, so changes
	 * made by callers alter the cache.
	 */
	public static Map<String, Field> getExactFieldMapDirect(Class<?> clazz) {
		return FieldManager.getInstance().getExactFieldMap(clazz);
	}

	public static Map<String, Field> getFuzzyFieldMapDirect(Class<?> clazz) {
		return FieldManager.getInstance().getFuzzyFieldMap(clazz);
	}


}

/*
 * Checks BOBeanManager's cache of each BO class's ObjectType and property names, its refusal of
 * classes it cannot create, and that reload empties the cache.
 */
package com.ai.sfframe.util.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class BOBeanManagerTest {

	/** A caller's BO class; each instance makes a new ObjectType. */
	public static class UserBO implements DataContainerInterface {
		private final String[] names = { "USER_ID", "SERIAL_NUMBER" };

		public ObjectType getObjectType() {
			return () -> names;
		}
	}

	public static class NoDefaultConstructorBO extends UserBO {
		/**
		 * This class has only a constructor that takes a String.
		 */
		public NoDefaultConstructorBO(String name) {
		}
	}

	@Test
	public void objectTypeAndPropertyNamesAreReadOnceAndCached() {
		ObjectType type = BOBeanManager.getObjectTypeDirect(UserBO.class);
		// The second call returns the same ObjectType object, so it is served from the cache.
		assertSame(type, BOBeanManager.getObjectTypeDirect(UserBO.class));
		// Property names come back as a set of the BO's names.
		assertEquals(new HashSet<String>(Arrays.asList("USER_ID", "SERIAL_NUMBER")),
				BOBeanManager.getPropertyNamesDirect(UserBO.class));
	}

	@Test
	public void aClassThatCannotBeCreatedIsRefused() {
		assertThrows(IllegalArgumentException.class,
				() -> BOBeanManager.getPropertyNamesDirect(NoDefaultConstructorBO.class));
	}

	@Test
	public void reloadEmptiesTheCache() {
		BOBeanManager manager = BOBeanManager.getInstance();
		ObjectType type = manager.getObjectType(UserBO.class);
		// reload returns true and leaves the cache empty, and the next lookup gives a different
		// ObjectType object.
		assertTrue(manager.reload());
		assertEquals(0, manager.getSize());
		assertTrue(type != manager.getObjectType(UserBO.class));
	}
}

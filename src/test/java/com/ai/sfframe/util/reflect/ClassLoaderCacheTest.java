/*
 * Checks ClassLoaderCache's lookup of classes by name and its creation of objects from them.
 */
package com.ai.sfframe.util.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class ClassLoaderCacheTest {

	@Test
	public void aTrimmedNameGivesTheClassOrANewObject() throws Exception {
		// Spaces around the name are trimmed, and the padded and plain names give the same Class.
		assertSame(ArrayList.class, ClassLoaderCache.getClassByName(" java.util.ArrayList "));
		assertSame(ArrayList.class, ClassLoaderCache.getClassByName("java.util.ArrayList"));
		assertTrue(ClassLoaderCache.getObjectByName("java.util.ArrayList") instanceof ArrayList);
	}

	@Test
	public void blankAndUnknownNamesAreRefused() {
		// Blank and null names fail with the same message.
		assertEquals("classname is not valid",
				assertThrows(Exception.class, () -> ClassLoaderCache.getClassByName("  ")).getMessage());
		assertEquals("classname is not valid",
				assertThrows(Exception.class, () -> ClassLoaderCache.getClassByName(null)).getMessage());
		// An unknown name ends in ClassNotFoundException.
		assertThrows(ClassNotFoundException.class, () -> ClassLoaderCache.getObjectByName("no.such.Type"));
	}
}

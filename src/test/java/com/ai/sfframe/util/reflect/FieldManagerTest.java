package com.ai.sfframe.util.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FieldManagerTest {

	static class Base {
		private String name = "base";
		private int userId = 1;
	}

	static class Child extends Base {
		static String TYPE = "child";
		private String name = "child";
		private int userID = 2;
	}

	private final FieldManager fm = FieldManager.getInstance();

	@Test
	public void exactAccessFindsOwnAndInheritedFieldsAndTheSubclassFirst() throws Exception {
		Child child = new Child();
		assertEquals("child", fm.getExactField(child, "name"));
		assertEquals(1, fm.getExactField(child, "userId"));
		fm.setExactField(child, "userId", 7);
		assertEquals(7, fm.getExactField(child, "userId"));
		assertFalse(FieldManager.getExactFieldMapDirect(Child.class).containsKey("TYPE"));
	}

	@Test
	public void fuzzyAccessIgnoresCaseAndTheSubclassWinsACollapse() throws Exception {
		Child child = new Child();
		assertEquals("child", fm.getFuzzyField(child, "NAME"));
		// userId and userID both become USERID; the subclass is scanned first
		assertEquals(2, fm.getFuzzyField(child, "userid"));
		fm.setFuzzyField(child, "USERID", 9);
		assertEquals(9, fm.getExactField(child, "userID"));
		assertEquals(2, FieldManager.getFuzzyFieldMapDirect(Child.class).size());
	}

	@Test
	public void unknownNamesThrowWhileNullObjectsAndBlankNamesDoNothing() throws Exception {
		Child child = new Child();
		assertThrows(NoSuchFieldException.class, () -> fm.getExactField(child, "NAME"));
		assertThrows(NoSuchFieldException.class, () -> fm.setFuzzyField(child, "age", 1));
		assertNull(fm.getExactField(null, "name"));
		assertNull(fm.getFuzzyField(child, " "));
		fm.setExactField(child, "", "x");
		assertEquals("child", fm.getExactField(child, "name"));
	}

	@Test
	public void reloadEmptiesTheCache() {
		FieldManager.getExactFieldMapDirect(Base.class);
		assertTrue(fm.getSize() > 0);
		assertTrue(fm.reload());
		assertEquals(0, fm.getSize());
	}
}

/*
 * Tests FieldManager's exact and case-folded field maps, get and set by field name, and reload. It
 * also tests what a reader sees while another thread is still building a map, with GatedLoader
 * stopping that build while a field type loads.
 */
package com.ai.sfframe.util.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

public class FieldManagerTest {

	static class Base {
		private String name = "base";
		private int userId = 1;
	}

	/**
	 * Child redeclares name and adds userID beside Base's userId, which gives a same-name case and
	 * a case-collision case.
	 */
	static class Child extends Base {
		static String TYPE = "child";
		private String name = "child";
		private int userID = 2;
	}

	static class Slow {
	}

	static class Parent {
		Slow slow;
	}

	static class Kid extends Parent {
		String own;
	}

	/** Loads this test's nested classes itself and holds the loading of Slow until released. */
	static class GatedLoader extends ClassLoader {
		final CountDownLatch reached = new CountDownLatch(1);
		final CountDownLatch release = new CountDownLatch(1);

		GatedLoader() {
			super(FieldManagerTest.class.getClassLoader());
		}

		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// Classes outside this test go to the parent loader as usual. Only the nested classes
			// are defined here, so Kid, Parent and Slow are new Class objects that no earlier scan
			// has seen.
			if (!name.startsWith(FieldManagerTest.class.getName() + "$")) {
				return super.loadClass(name, resolve);
			}
			// The per-name lock and findLoadedClass keep a name from being defined twice when
			// threads ask for it at once.
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c != null) {
					return c;
				}
				try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
					// The gate blocks while the loading lock is held, so any other thread loading
					// Slow waits as well.
					if (name.endsWith("$Slow")) {
						reached.countDown();
						release.await();
					}
					byte[] b = new byte[64 * 1024];
					int n = 0;
					for (int r; (r = in.read(b, n, b.length - n)) > 0;) {
						n += r;
					}
					return defineClass(name, b, 0, n);
				} catch (Exception e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}
	}

	private final FieldManager fm = FieldManager.getInstance();

	@Test
	public void aReaderDuringTheScanGetsTheWholeFieldMap() throws Exception {
		GatedLoader loader = new GatedLoader();
		Class<?> kid = loader.loadClass(Kid.class.getName());
		// the scan of Kid stops in Parent, where Slow's loading waits
		CompletableFuture<Object> scan = CompletableFuture.supplyAsync(() -> fm.getExactFieldMap(kid));
		// Waits until the scan is blocked inside Slow's loading.
		assertTrue(loader.reached.await(10, TimeUnit.SECONDS));
		CompletableFuture<Boolean> reader = CompletableFuture
				.supplyAsync(() -> fm.getExactFieldMap(kid).containsKey("slow"));
		try {
			// The reader may finish or still be waiting here; either is accepted, and only its
			// answer after the release counts.
			reader.get(1, TimeUnit.SECONDS);
		} catch (TimeoutException e) {
			// waits for the scan
		}
		loader.release.countDown();
		scan.get(10, TimeUnit.SECONDS);
		// The reader must see Parent's field slow, so it never gets a map holding only Kid's
		// fields.
		assertTrue(reader.get(10, TimeUnit.SECONDS));
	}

	@Test
	public void exactAccessFindsOwnAndInheritedFieldsAndTheSubclassFirst() throws Exception {
		Child child = new Child();
		assertEquals("child", fm.getExactField(child, "name"));
		// userId is Base's field; Child declares only userID.
		assertEquals(1, fm.getExactField(child, "userId"));
		fm.setExactField(child, "userId", 7);
		assertEquals(7, fm.getExactField(child, "userId"));
		// Static fields are left out of the map.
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
		// Size 2 means NAME and USERID: both name fields collapse, both user ID fields collapse,
		// and the static TYPE is excluded.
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
		// The static Direct call fills the same cache that the instance's getSize counts.
		FieldManager.getExactFieldMapDirect(Base.class);
		assertTrue(fm.getSize() > 0);
		assertTrue(fm.reload());
		assertEquals(0, fm.getSize());
	}
}

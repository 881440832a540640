package com.ailk.biz;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the outside framework's BizEnv (not served by any registry). Settings come from
 * sfframe.properties on the class path; a system property of the same name overrides one.
 */
public class BizEnv {

	private static final Properties settings = new Properties();

	static {
		try (InputStream in = BizEnv.class.getResourceAsStream("/sfframe.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** The setting's value, or null. */
	public static String getEnv(String name) {
		return System.getProperty(name, settings.getProperty(name));
	}

	/** False when the setting is missing. */
	public static boolean getEnvBoolean(String name) {
		return Boolean.parseBoolean(getEnv(name));
	}
}

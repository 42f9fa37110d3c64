/*
 * Exposes the plugin version both as fixed strings and as numeric major, minor, revision and build
 * parts through static getters. The strings and the numbers are stored separately, so an update
 * has to change both.
 */
package com.dynatrace.tools.android;

public final class Version {
	private static final String fullVersion = "8.279.1.1002";
	private static final String version = "8.279.1.1002";

	public static String getFullVersion() {
		return fullVersion;
	}

	public static String getVersion() {
		return version;
	}

	private static final int major = 8;
	private static final int minor = 279;
	private static final int revision = 1;
	private static final int buildNumber = 1002;

	public static int getMajor() {
		return major;
	}

	public static int getMinor() {
		return minor;
	}

	public static int getRevision() {
		return revision;
	}

	public static int getBuildNumber() {
		return buildNumber;
	}
}

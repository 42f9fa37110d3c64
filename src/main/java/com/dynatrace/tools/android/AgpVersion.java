/*
 * Value type for an Android Gradle plugin version reduced to major and minor. Its ordering,
 * equality, hash and "major.minor" text form all use the same two numbers and agree with each
 * other.
 */
package com.dynatrace.tools.android;

import java.io.Serializable;
import java.util.Objects;

/**
 * Major and minor part of an Android Gradle plugin version. Versions are ordered by major, then
 * minor.
 */
public class AgpVersion implements Comparable<AgpVersion>, Serializable {

  private final int major;
  private final int minor;

  public AgpVersion(int major, int minor) {
    this.major = major;
    this.minor = minor;
  }

  public int getMajor() {
    return major;
  }

  public int getMinor() {
    return minor;
  }

  /**
   * Major decides first, so 7.4 sorts before 8.0 even though its minor is larger; minor only
   * breaks ties, so 8.0 sorts before 8.1.
   */
  @Override
  public int compareTo(AgpVersion other) {
    if (major != other.major) {
      return Integer.compare(major, other.major);
    }
    return Integer.compare(minor, other.minor);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AgpVersion)) return false;
    AgpVersion that = (AgpVersion) obj;
    return major == that.major && minor == that.minor;
  }

  @Override
  public int hashCode() {
    return Objects.hash(major, minor);
  }

  @Override
  public String toString() {
    return major + "." + minor;
  }
}

/*
 * Maps a dotted class name to what is known about that class.
 */
package com.dynatrace.android.instrumentation;

/**
 * Looks up a class by its dotted name.
 */
public interface ClassResolver {

    ClassInfo resolveClass(String className);
}

/*
 * Read-only view of the exclusions, handed out as filter objects rather than as the names the user
 * wrote.
 */
package com.dynatrace.tools.android.api;

import com.dynatrace.android.instrumentation.filter.ClassLevelFilter;
import com.dynatrace.android.instrumentation.filter.MethodLevelFilter;

import java.util.List;

/**
 * Classes and methods the user excludes from instrumentation. Each call returns a new mutable list,
 * since the exclusion manager appends to the class filters it is given.
 */
public interface ExcludeOptions {
  List<ClassLevelFilter> getClassLevelFilter();

  List<MethodLevelFilter> getMethodLevelFilter();
}

/*
 * Turns a property string into an InstrumentationFlavor enum constant.
 */
package com.dynatrace.tools.android;

import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;

import java.util.Locale;

/**
 * Reads the value of the instrumentation flavor property. The value is the name of a flavor in any
 * letter case.
 */
public class InstrumentationFlavorParser {

  /**
   * @return null for a null value, so the caller keeps its default
   * @throws IllegalArgumentException when the value names no flavor
   */
  public InstrumentationFlavor parse(String value) {
    if (value == null) {
      return null;
    }
    // Trimming first lets surrounding blanks match. Uppercasing with Locale.ROOT matches any
    // letter case, whatever the machine's default locale. An empty or blank value reaches valueOf
    // and throws.
    return InstrumentationFlavor.valueOf(value.trim().toUpperCase(Locale.ROOT));
  }
}

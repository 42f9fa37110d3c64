/*
 * Immutable snapshot of three Gradle project properties: the instrumentation flavor and two
 * session replay switches. PropertyFactory is a mutable builder whose defaults are PLAIN and
 * false; fromProject reads the properties into it, the with-methods can set values directly, and
 * build copies the builder's current fields into a new DynatraceGradleProperties, so later builder
 * changes do not reach objects already built.
 */
package com.dynatrace.tools.android;

import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;

import org.gradle.api.GradleException;
import org.gradle.api.Project;

public class DynatraceGradleProperties {

  private final InstrumentationFlavor instrumentationFlavor;
  private final boolean sessionReplayComposeEnabled;
  private final boolean fullSessionReplayEnabled;

  private DynatraceGradleProperties(PropertyFactory factory) {
    this.instrumentationFlavor = factory.instrumentationFlavor;
    this.sessionReplayComposeEnabled = factory.sessionReplayComposeEnabled;
    this.fullSessionReplayEnabled = factory.fullSessionReplayEnabled;
  }

  public InstrumentationFlavor getInstrumentationFlavor() {
    return instrumentationFlavor;
  }

  public boolean isSessionReplayComposeEnabled() {
    return sessionReplayComposeEnabled;
  }

  public boolean isFullSessionReplayEnabled() {
    return fullSessionReplayEnabled;
  }

  @Override
  public String toString() {
    return "DynatraceGradleProperties{"
        + "instrumentationFlavor="
        + instrumentationFlavor
        + ", sessionReplayComposeEnabled="
        + sessionReplayComposeEnabled
        + ", fullSessionReplayEnabled="
        + fullSessionReplayEnabled
        + '}';
  }

  public static class PropertyFactory {

    private static final String INSTRUMENTATION_FLAVOR = "dynatrace.instrumentationFlavor";
    private static final String ENABLE_SESSION_REPLAY_COMPOSE_INSTRUMENTATION =
        "dynatrace.instrumentSessionReplayCompose";
    private static final String ENABLE_FULL_SESSION_REPLAY = "dynatrace.enableFullSessionReplay";

    /**
     * These defaults remain when fromProject is never called.
     */
    private InstrumentationFlavor instrumentationFlavor = InstrumentationFlavor.PLAIN;
    private boolean sessionReplayComposeEnabled = false;
    private boolean fullSessionReplayEnabled = false;

    public PropertyFactory withInstrumentationFlavor(
        final InstrumentationFlavor instrumentationFlavor) {
      // Null is mapped to PLAIN, so the built object never holds a null flavor.
      this.instrumentationFlavor =
          instrumentationFlavor == null ? InstrumentationFlavor.PLAIN : instrumentationFlavor;
      return this;
    }

    public PropertyFactory withSessionReplayComposeEnabled(
        final boolean sessionReplayComposeEnabled) {
      this.sessionReplayComposeEnabled = sessionReplayComposeEnabled;
      return this;
    }

    public PropertyFactory withFullSessionReplayEnabled(final boolean fullSessionReplayEnabled) {
      this.fullSessionReplayEnabled = fullSessionReplayEnabled;
      return this;
    }

    /**
     * Reads all three properties and overwrites whatever the with-methods set earlier, so any
     * manual overrides must come after this call.
     */
    public PropertyFactory fromProject(final Project project) {
      try {
        final InstrumentationFlavorParser instrumentationFlavorParser =
            new InstrumentationFlavorParser();
        // findProperty yields null when the property is not set on the project or its parents.
        InstrumentationFlavor instrumentationFlavor =
            instrumentationFlavorParser.parse(
                (String) project.findProperty(INSTRUMENTATION_FLAVOR));
        withInstrumentationFlavor(instrumentationFlavor);
      } catch (IllegalArgumentException illegalArgumentException) {
        String message = "Can't parse value from property '" + INSTRUMENTATION_FLAVOR + "'";
        throw new GradleException(message, illegalArgumentException);
      }
      withSessionReplayComposeEnabled(
          Boolean.parseBoolean(
              (String) project.findProperty(ENABLE_SESSION_REPLAY_COMPOSE_INSTRUMENTATION)));
      withFullSessionReplayEnabled(
          Boolean.parseBoolean(
              (String) project.findProperty(ENABLE_FULL_SESSION_REPLAY)));
      return this;
    }

    public DynatraceGradleProperties build() {
      return new DynatraceGradleProperties(this);
    }
  }
}

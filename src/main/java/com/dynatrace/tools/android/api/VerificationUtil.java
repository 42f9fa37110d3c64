/*
 * Fails the build early with a GradleException when an enabled auto-start block lacks what the
 * agent start needs.
 */
package com.dynatrace.tools.android.api;

import org.gradle.api.GradleException;

/** Checks a configuration before it is used for a variant. */
public final class VerificationUtil {

  private VerificationUtil() {
    // not instantiable
  }

  /**
   * Auto-start needs the application id and an endpoint: the beacon URL or the agent path (the
   * two things the start call is built from).
   *
   * @throws GradleException naming the problem after errorPrefix
   */
  public static void verifyVariantConfiguration(String errorPrefix, Configuration configuration) {
    StartOptions autoStart = configuration.getAutoStart();
    // A disabled auto-start block is never checked, so missing values are accepted in that case.
    if (!autoStart.isEnabled()) {
      return;
    }
    // The application id is checked first, so when both the id and the endpoint are missing only
    // the id is reported.
    if (isEmpty(autoStart.getApplicationId())) {
      throw new GradleException(errorPrefix + "the property 'applicationId' is not set in 'autoStart'");
    }
    if (isEmpty(autoStart.getBeaconUrl()) && isEmpty(autoStart.getAgentPath())) {
      throw new GradleException(
          errorPrefix + "the property 'beaconUrl' or 'agentPath' must be set in 'autoStart'");
    }
  }

  /**
   * Whitespace counts as empty: "  " trims to "" and returns true.
   */
  private static boolean isEmpty(String value) {
    return value == null || value.trim().isEmpty();
  }
}

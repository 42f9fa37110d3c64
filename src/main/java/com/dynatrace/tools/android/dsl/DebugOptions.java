/*
 * Mutable, serializable holder for three debug switches. Build-script methods set each switch and
 * api getters read them. VariantConfiguration copies the block through the package-private copy
 * constructor.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

/**
 * Debug DSL block. Certificates are validated by default; agent logging and failing on warnings
 * are off.
 */
public class DebugOptions implements Serializable, com.dynatrace.tools.android.api.DebugOptions {

  private boolean certificateValidation;
  private boolean agentLogging;
  private boolean failOnWarnings;

  public DebugOptions() {
    this(true, false, false);
  }

  /**
   * Copies all three flags, so later changes to the copy never reach the original.
   */
  DebugOptions(DebugOptions debugOptions) {
    this(debugOptions.certificateValidation, debugOptions.agentLogging, debugOptions.failOnWarnings);
  }

  /**
   * Arguments follow the order certificateValidation, agentLogging, failOnWarnings; swapping two
   * of these booleans would still compile.
   */
  DebugOptions(boolean certificateValidation, boolean agentLogging, boolean failOnWarnings) {
    this.certificateValidation = certificateValidation;
    this.agentLogging = agentLogging;
    this.failOnWarnings = failOnWarnings;
  }

  public void certificateValidation(boolean certificateValidation) {
    this.certificateValidation = certificateValidation;
  }

  public void agentLogging(boolean agentLogging) {
    this.agentLogging = agentLogging;
  }

  public void failOnWarnings(boolean failOnWarnings) {
    this.failOnWarnings = failOnWarnings;
  }

  @Override
  public boolean isCertificateValidation() {
    return certificateValidation;
  }

  @Override
  public boolean isAgentLogging() {
    return agentLogging;
  }

  @Override
  public boolean isFailOnWarnings() {
    return failOnWarnings;
  }

  /**
   * Hashes the same three fields that equals compares, which keeps the equals and hashCode
   * contract.
   */
  @Override
  public int hashCode() {
    return Objects.hash(certificateValidation, agentLogging, failOnWarnings);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Equal only when all three flags match; the instanceof test also rejects null.
    if (!(obj instanceof DebugOptions)) return false;
    DebugOptions options = (DebugOptions) obj;
    return certificateValidation == options.certificateValidation
        && agentLogging == options.agentLogging
        && failOnWarnings == options.failOnWarnings;
  }

  @Override
  public String toString() {
    return "DebugOptions{" +
        "certificateValidation=" + certificateValidation +
        ", agentLogging=" + agentLogging +
        ", failOnWarnings=" + failOnWarnings +
        '}';
  }

}

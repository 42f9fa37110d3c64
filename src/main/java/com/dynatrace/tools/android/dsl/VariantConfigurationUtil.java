/*
 * Picks the build script configuration that applies to an Android build variant by a regex search
 * over the variant name, and clones a configuration so later script edits don't reach the copy.
 */
package com.dynatrace.tools.android.dsl;

import java.util.Optional;
import java.util.regex.Pattern;

public final class VariantConfigurationUtil {

  private VariantConfigurationUtil() {
    // not instantiable
  }

  /**
   * The first configuration, in the container's order, whose variant filter is found in the
   * variant name (letter case ignored); empty when none matches.
   */
  public static Optional<VariantConfiguration> determineVariantConfiguration(
      DynatraceExtension extension, String variantName) {
    // Uses find, not matches, so a filter "debug" also picks "freeDebug"; a filter that is not a
    // valid regex throws here.
    return extension.getConfigurations().stream()
        .filter(c -> Pattern.compile(c.getVariantFilter(), Pattern.CASE_INSENSITIVE)
            .matcher(variantName)
            .find())
        .findFirst();
  }

  /** A plain deep copy, independent of later changes to the build script's configuration. */
  public static VariantConfiguration copy(VariantConfiguration configuration) {
    return new VariantConfiguration(configuration);
  }
}

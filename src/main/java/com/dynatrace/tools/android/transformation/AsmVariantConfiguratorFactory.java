/*
 * Picks the ASM variant configurator that matches the Android Gradle plugin version.
 */
package com.dynatrace.tools.android.transformation;

import com.dynatrace.tools.android.AgpVersion;

public class AsmVariantConfiguratorFactory {
    public AsmVariantConfigurator createAsmVariantConfigurator(final AgpVersion agpVersion) {
        // Versions from 7.2 upward get the 7.2 configurator. Any lower version, for example 7.1,
        // gets the 7.0 one.
        if (agpVersion.compareTo(new AgpVersion(7, 2)) >= 0) {
            return new AsmVariantConfiguratorAgp72();
        } else {
            return new AsmVariantConfiguratorAgp70();
        }
    }
}

/*
 * Shared base for the manifest actions. It holds the variant name, the shared logger and the error
 * text, and turns an output folder into the path of the variant's `AndroidManifest.xml`.
 */
package com.dynatrace.tools.android.manifest;

import java.io.File;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public abstract class ManifestInstrumentorBase {

  static protected final String ANDROID_MANIFEST_XML = "AndroidManifest.xml";
  static protected final String FAILED_FINDING_MANIFEST =
      "Failed to determine the location of the AndroidManifest.xml file. Cannot add the Dynatrace Application class to the Android Manifest";
  static protected final Logger logger = LoggerFactory.getLogger("ManifestInstrumentor");

  private String variantName;

  public ManifestInstrumentorBase(final String variantName) {
    this.variantName = variantName;
  }

  /**
   * A null or empty variant gives `<location>/AndroidManifest.xml`. A variant such as `debug`
   * gives `<location>/debug/AndroidManifest.xml`.
   */
  protected Path selectManifestFile(final Path location) {
    return location.resolve(
        (variantName == null || variantName.isEmpty()) ?
            ANDROID_MANIFEST_XML :
            variantName + File.separator + ANDROID_MANIFEST_XML);
  }
}

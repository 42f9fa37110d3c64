/*
 * Parses a manifest file with DOM, sets the agent's Application class on the first application
 * element when that element names none, and writes the result back over the same file. Problems
 * with the file's shape go through warn, which either logs or throws depending on failOnWarnings;
 * any other failure becomes a GradleException.
 */
package com.dynatrace.tools.android.manifest;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.gradle.api.GradleException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Adds the agent's Application class to a merged AndroidManifest.xml. An application that names
 * its own Application class keeps it (that class is instrumented in its bytecode instead).
 */
public class AndroidManifestProcessor {

  static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
  static final String AGENT_APPLICATION = "com.dynatrace.android.agent.AgentApplication";

  private static final Logger logger = LoggerFactory.getLogger("AndroidManifestProcessor");

  private final boolean failOnWarnings;

  /** @param failOnWarnings a manifest that can't be instrumented fails the build instead of a warning */
  public AndroidManifestProcessor(boolean failOnWarnings) {
    this.failOnWarnings = failOnWarnings;
  }

  public void instrumentManifest(Path manifest) {
    if (!Files.isRegularFile(manifest)) {
      warn("No AndroidManifest.xml found at " + manifest);
      return;
    }
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Needed for getAttributeNS and setAttributeNS to match the android namespace.
      factory.setNamespaceAware(true);
      Document document = factory.newDocumentBuilder().parse(manifest.toFile());
      NodeList applications = document.getElementsByTagName("application");
      if (applications.getLength() == 0) {
        warn("The manifest " + manifest + " has no <application> element");
        return;
      }
      // Only the first application element is looked at.
      Element application = (Element) applications.item(0);
      String name = application.getAttributeNS(ANDROID_NAMESPACE, "name");
      // getAttributeNS gives an empty string, not null, when the attribute is absent, so an empty
      // value means no class is named.
      if (!name.isEmpty()) {
        logger.info("The manifest names the application class {}; it is kept", name);
        return;
      }
      // The android prefix in the qualified name keeps the usual android:name form in the written
      // file.
      application.setAttributeNS(ANDROID_NAMESPACE, "android:name", AGENT_APPLICATION);
      javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.ENCODING, "utf-8");
      transformer.transform(new DOMSource(document), new StreamResult(manifest.toFile()));
    } catch (GradleException e) {
      // Rethrown as it is so a GradleException from warn keeps its message instead of being
      // wrapped.
      throw e;
    } catch (Exception e) {
      throw new GradleException("Unable to instrument the manifest " + manifest, e);
    }
  }

  private void warn(String message) {
    // In strict mode a warning stops the build; otherwise the manifest is left as it is and the
    // problem is only logged.
    if (failOnWarnings) {
      throw new GradleException(message);
    }
    logger.warn(message);
  }
}

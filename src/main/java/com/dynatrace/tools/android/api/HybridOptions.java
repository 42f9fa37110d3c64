/*
 * Read-only view of the WebView settings, with separate plain and HTTPS domain collections.
 */
package com.dynatrace.tools.android.api;

import java.util.Collection;

/** Hybrid app (WebView) settings of a configuration. */
public interface HybridOptions {
  boolean isEnabled();

  Collection<String> getDomains();

  Collection<String> getHttpsDomains();

  boolean isFileDomainCookies();
}

/*
 * Mutable, serializable holder for the WebView settings: an on/off switch, two domain lists that
 * only grow, and a file domain cookie flag. The build script sets them through methods named like
 * the properties, and readers use the api getters.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Hybrid app (WebView) DSL block. Disabled by default, with no domains.
 */
public class HybridOptions implements Serializable, com.dynatrace.tools.android.api.HybridOptions {

  private boolean enabled;
  private List<String> domains;
  private List<String> httpsDomains;
  private boolean fileDomainCookies;

  public HybridOptions() {
    this(false, new ArrayList<>(), new ArrayList<>(), false);
  }

  /**
   * Copies both lists, so the copy and the original can be extended independently.
   */
  HybridOptions(HybridOptions hybridOptions) {
    this(hybridOptions.enabled, new ArrayList<>(hybridOptions.domains),
        new ArrayList<>(hybridOptions.httpsDomains), hybridOptions.fileDomainCookies);
  }

  /**
   * Takes the lists as given, without copying; the defaults and the copy constructor always pass
   * fresh lists.
   */
  HybridOptions(boolean enabled, List<String> domains, List<String> httpsDomains, boolean fileDomainCookies) {
    this.enabled = enabled;
    this.domains = domains;
    this.httpsDomains = httpsDomains;
    this.fileDomainCookies = fileDomainCookies;
  }

  public void enabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** Each call adds to the domains given before. */
  public void domains(String... domains) {
    this.domains.addAll(Arrays.asList(domains));
  }

  /**
   * Appends in the same way as domains: nothing here removes entries, and duplicates are kept.
   */
  public void httpsDomains(String... httpsDomains) {
    this.httpsDomains.addAll(Arrays.asList(httpsDomains));
  }

  public void fileDomainCookies(boolean fileDomainCookies) {
    this.fileDomainCookies = fileDomainCookies;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public List<String> getDomains() {
    // Returns the live list, so a change made by a caller shows up in this block and in its equals
    // and hashCode.
    return domains;
  }

  @Override
  public List<String> getHttpsDomains() {
    return httpsDomains;
  }

  @Override
  public boolean isFileDomainCookies() {
    return fileDomainCookies;
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled, domains, httpsDomains, fileDomainCookies);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof HybridOptions)) return false;
    HybridOptions options = (HybridOptions) obj;
    // The domain lists compare element by element, in order.
    return enabled == options.enabled
        && fileDomainCookies == options.fileDomainCookies
        && Objects.equals(domains, options.domains)
        && Objects.equals(httpsDomains, options.httpsDomains);
  }

  @Override
  public String toString() {
    return "HybridOptions{" +
        "enabled=" + enabled +
        ", domains=" + domains +
        ", httpsDomains=" + httpsDomains +
        ", fileDomainCookies=" + fileDomainCookies +
        '}';
  }

}

/*
 * Mutable, serializable settings of one named configuration: top-level switches plus one nested
 * block per feature. Each block is set from the build script through an Action and read through
 * the api.Configuration getters. The name is fixed at creation, but everything else can change,
 * including the variant filter. A package-private deep copy gives an independent snapshot. equals,
 * hashCode and toString cover every field, so two configurations are equal only when name, filter,
 * switches and all blocks match.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

import org.gradle.api.Action;
import org.gradle.api.Named;
import org.gradle.internal.reflect.Instantiator;

/**
 * One named configuration of the "configurations" container. It applies to the variants whose
 * name contains a match of its variant filter (a regular expression, letter case ignored), which
 * is the configuration's own name unless variantFilter sets another one.
 */
public class VariantConfiguration implements Serializable, Named, com.dynatrace.tools.android.api.Configuration {

  /**
   * Fixed at creation and returned by getName, which the Named container uses as the entry's key.
   */
  private final String name;
  /**
   * Starts equal to name; only variantFilter(String) changes it.
   */
  private String variantFilter;
  private boolean enabled;
  private boolean crashReporting;
  private boolean locationMonitoring;
  private boolean userOptIn;
  /**
   * Nested blocks are never replaced after construction; they are only mutated through the Action
   * methods.
   */
  private UserActionOptions userActions;
  private WebRequestOptions webRequests;
  private LifecycleOptions lifecycle;
  private HybridOptions hybridWebView;
  private StartOptions autoStart;
  private SessionReplayOptions sessionReplay;
  private AgentBehaviorOptions agentBehavior;
  private BehavioralEventsOptions behavioralEvents;
  private DebugOptions debug;
  private ExcludeOptions exclude;

  /**
   * Enabled, with crash reporting on, location monitoring and user opt-in off, and every block at
   * its defaults.
   */
  public VariantConfiguration(String name, Instantiator instantiator) {
    this.name = name;
    // A configuration called "release" therefore starts with the filter "release".
    this.variantFilter = name;
    this.enabled = true;
    this.crashReporting = true;
    this.locationMonitoring = false;
    this.userOptIn = false;
    // These three blocks receive the instantiator as a constructor argument; the other blocks are
    // created without one.
    this.userActions = instantiator.newInstance(UserActionOptions.class, instantiator);
    this.webRequests = instantiator.newInstance(WebRequestOptions.class, instantiator);
    this.lifecycle = instantiator.newInstance(LifecycleOptions.class, instantiator);
    this.hybridWebView = instantiator.newInstance(HybridOptions.class);
    this.autoStart = instantiator.newInstance(StartOptions.class);
    this.sessionReplay = instantiator.newInstance(SessionReplayOptions.class);
    this.agentBehavior = instantiator.newInstance(AgentBehaviorOptions.class);
    this.behavioralEvents = instantiator.newInstance(BehavioralEventsOptions.class);
    this.debug = instantiator.newInstance(DebugOptions.class);
    this.exclude = instantiator.newInstance(ExcludeOptions.class);
  }

  /** Deep copy: every block is copied into a new object. */
  VariantConfiguration(VariantConfiguration configuration) {
    // Scalars and strings are copied as values. Each nested block goes through its package-private
    // copy constructor, so mutating the copy's blocks or lists never reaches the original.
    this.name = configuration.name;
    this.variantFilter = configuration.variantFilter;
    this.enabled = configuration.enabled;
    this.crashReporting = configuration.crashReporting;
    this.locationMonitoring = configuration.locationMonitoring;
    this.userOptIn = configuration.userOptIn;
    // Plain new is used here instead of the instantiator, so the copied blocks are exactly of
    // their declared classes.
    this.userActions = new UserActionOptions(configuration.userActions);
    this.webRequests = new WebRequestOptions(configuration.webRequests);
    this.lifecycle = new LifecycleOptions(configuration.lifecycle);
    this.hybridWebView = new HybridOptions(configuration.hybridWebView);
    this.autoStart = new StartOptions(configuration.autoStart);
    this.sessionReplay = new SessionReplayOptions(configuration.sessionReplay);
    this.agentBehavior = new AgentBehaviorOptions(configuration.agentBehavior);
    this.behavioralEvents = new BehavioralEventsOptions(configuration.behavioralEvents);
    this.debug = new DebugOptions(configuration.debug);
    this.exclude = new ExcludeOptions(configuration.exclude);
  }

  @Override
  public String getName() {
    return name;
  }

  public String getVariantFilter() {
    return variantFilter;
  }

  /**
   * Replaces the filter; when called more than once, only the last value is kept.
   */
  public void variantFilter(String variantFilter) {
    this.variantFilter = variantFilter;
  }

  public void enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void crashReporting(boolean crashReporting) {
    this.crashReporting = crashReporting;
  }

  public void locationMonitoring(boolean locationMonitoring) {
    this.locationMonitoring = locationMonitoring;
  }

  public void userOptIn(boolean userOptIn) {
    this.userOptIn = userOptIn;
  }

  /**
   * The action mutates the existing block, so several userActions calls in a script accumulate on
   * one object.
   */
  public void userActions(Action<? super UserActionOptions> action) {
    action.execute(userActions);
  }

  public void webRequests(Action<? super WebRequestOptions> action) {
    action.execute(webRequests);
  }

  public void lifecycle(Action<? super LifecycleOptions> action) {
    action.execute(lifecycle);
  }

  /**
   * Domain calls inside repeated hybridWebView actions all append to the same lists.
   */
  public void hybridWebView(Action<? super HybridOptions> action) {
    action.execute(hybridWebView);
  }

  public void autoStart(Action<? super StartOptions> action) {
    action.execute(autoStart);
  }

  public void sessionReplay(Action<? super SessionReplayOptions> action) {
    action.execute(sessionReplay);
  }

  public void agentBehavior(Action<? super AgentBehaviorOptions> action) {
    action.execute(agentBehavior);
  }

  public void behavioralEvents(Action<? super BehavioralEventsOptions> action) {
    action.execute(behavioralEvents);
  }

  public void debug(Action<? super DebugOptions> action) {
    action.execute(debug);
  }

  /**
   * Exclusion names from repeated exclude actions accumulate in one ExcludeOptions.
   */
  public void exclude(Action<? super ExcludeOptions> action) {
    action.execute(exclude);
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean isCrashReporting() {
    return crashReporting;
  }

  @Override
  public boolean isLocationMonitoring() {
    return locationMonitoring;
  }

  @Override
  public boolean isUserOptIn() {
    return userOptIn;
  }

  /**
   * Getters return the live mutable blocks and narrow the api return types to the dsl classes.
   */
  @Override
  public UserActionOptions getUserActions() {
    return userActions;
  }

  @Override
  public WebRequestOptions getWebRequests() {
    return webRequests;
  }

  @Override
  public LifecycleOptions getLifecycle() {
    return lifecycle;
  }

  @Override
  public HybridOptions getHybridWebView() {
    return hybridWebView;
  }

  @Override
  public StartOptions getAutoStart() {
    return autoStart;
  }

  @Override
  public SessionReplayOptions getSessionReplay() {
    return sessionReplay;
  }

  @Override
  public AgentBehaviorOptions getAgentBehavior() {
    return agentBehavior;
  }

  @Override
  public BehavioralEventsOptions getBehavioralEvents() {
    return behavioralEvents;
  }

  @Override
  public DebugOptions getDebug() {
    return debug;
  }

  @Override
  public ExcludeOptions getExclude() {
    return exclude;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal configurations always share a hash.
    return Objects.hash(name, variantFilter, enabled, crashReporting, locationMonitoring, userOptIn,
        userActions, webRequests, lifecycle, hybridWebView, autoStart, sessionReplay, agentBehavior,
        behavioralEvents, debug, exclude);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof VariantConfiguration)) return false;
    VariantConfiguration that = (VariantConfiguration) obj;
    // Booleans are compared first as a cheap early exit. name is included, so configurations that
    // differ only in name are unequal.
    return enabled == that.enabled
        && crashReporting == that.crashReporting
        && locationMonitoring == that.locationMonitoring
        && userOptIn == that.userOptIn
        && Objects.equals(name, that.name)
        && Objects.equals(variantFilter, that.variantFilter)
        && Objects.equals(userActions, that.userActions)
        && Objects.equals(webRequests, that.webRequests)
        && Objects.equals(lifecycle, that.lifecycle)
        && Objects.equals(hybridWebView, that.hybridWebView)
        && Objects.equals(autoStart, that.autoStart)
        && Objects.equals(sessionReplay, that.sessionReplay)
        && Objects.equals(agentBehavior, that.agentBehavior)
        && Objects.equals(behavioralEvents, that.behavioralEvents)
        && Objects.equals(debug, that.debug)
        && Objects.equals(exclude, that.exclude);
  }

  @Override
  public String toString() {
    // Nested blocks print through their own toString, giving a full dump of the configuration.
    return "VariantConfiguration{" +
        "name='" + name + '\'' +
        ", variantFilter='" + variantFilter + '\'' +
        ", enabled=" + enabled +
        ", crashReporting=" + crashReporting +
        ", locationMonitoring=" + locationMonitoring +
        ", userOptIn=" + userOptIn +
        ", userActions=" + userActions +
        ", webRequests=" + webRequests +
        ", lifecycle=" + lifecycle +
        ", hybridWebView=" + hybridWebView +
        ", autoStart=" + autoStart +
        ", sessionReplay=" + sessionReplay +
        ", agentBehavior=" + agentBehavior +
        ", behavioralEvents=" + behavioralEvents +
        ", debug=" + debug +
        ", exclude=" + exclude +
        '}';
  }

}

/*
 * Turns a plugin Configuration, an instrumentation flavor and two session replay flags into the
 * list of transformer factories an Instrumentor is built from. selectTransformerFactories adds
 * factories according to the enabled features and sensors, while the lifecycle and agent
 * configuration factories are added unconditionally. The agent configuration factory receives an
 * auto-start setup, null when auto-start is off, and a preset configuration built from the same
 * options. generateVariantSpecificInstrumentor combines this list with a class resolver and an
 * exclusion manager.
 */
package com.dynatrace.tools.android;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.Instrumentor;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;
import com.dynatrace.android.instrumentation.sensor.agent.AutoStartTransformation;
import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;
import com.dynatrace.android.instrumentation.sensor.agent.PresetConfiguration;
import com.dynatrace.android.instrumentation.transform.factory.AgentConfigurationTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.ComposePagerTransformFactory;
import com.dynatrace.android.instrumentation.transform.factory.ComposeTransformFactory;
import com.dynatrace.android.instrumentation.transform.factory.HttpClientTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.HttpUrlConnectionTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.HybridAppTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.LifecycleTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.LocationTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.OkHttpTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.UserActionTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.FullSessionReplayTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.ServiceInitializationTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.SessionReplayCompoundButtonTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.SessionReplayFragmentTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.SessionReplayNavDrawerTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.SessionReplayScrollTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.SessionReplayTableReloadTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.SessionReplayWebViewTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.compose.SessionReplayComposeTransformerFactory;
import com.dynatrace.tools.android.api.Configuration;
import com.dynatrace.tools.android.api.DebugOptions;
import com.dynatrace.tools.android.api.HybridOptions;
import com.dynatrace.tools.android.api.LifecycleOptions;
import com.dynatrace.tools.android.api.StartOptions;
import com.dynatrace.tools.android.api.UserActionOptions;
import com.dynatrace.tools.android.api.UserActionSensors;
import com.dynatrace.tools.android.api.WebRequestOptions;
import com.dynatrace.tools.android.api.WebRequestSensors;

import java.util.ArrayList;
import java.util.List;

public class InstrumentorConfigurator {

    private final Configuration configuration;
    private final InstrumentationFlavor instrumentationFlavor;
    /**
     * Both replay flags come from outside the Configuration. They are consulted only while user
     * actions are enabled.
     */
    private final boolean instrumentComposeReplay;
    private final boolean isFullSessionReplayEnabled;

    public InstrumentorConfigurator(
            final Configuration config,
            final InstrumentationFlavor instrumentationFlavor,
            final boolean instrumentComposeReplay,
            final boolean isFullSessionReplayEnabled) {
        this.configuration = config;
        this.instrumentationFlavor = instrumentationFlavor;
        this.instrumentComposeReplay = instrumentComposeReplay;
        this.isFullSessionReplayEnabled = isFullSessionReplayEnabled;
    }

    /**
     * Factories are appended in a fixed order: user actions, Compose, the two replay flags, web
     * requests, lifecycle, hybrid, location, agent configuration, then session replay. Each call
     * builds a new list with new factory instances.
     */
    public List<TransformerFactory> selectTransformerFactories() {
        final UserActionOptions userActionOptions = configuration.getUserActions();
        final HybridOptions hybridWebViewOptions = configuration.getHybridWebView();
        final WebRequestOptions webRequestOptions = configuration.getWebRequests();
        final List<TransformerFactory> activeTransformerFactories = new ArrayList<>();

        // When user actions are disabled, none of the Compose or flag-driven replay factories
        // below are added, regardless of their own settings.
        if (userActionOptions.isEnabled()) {
            final UserActionSensors sensors = userActionOptions.getSensors();
            activeTransformerFactories.add(
                    new UserActionTransformerFactory(
                            new UserActionTransformerFactory.Sensors.Builder()
                                    .withOnClickListener(sensors.isClick())
                                    .withOnItemClickListener(sensors.isItemClick())
                                    .withOnItemSelectedListener(sensors.isItemSelect())
                                    .withOnMenuItemClickListener(sensors.isMenuClick())
                                    .withOnPageChangeListener(sensors.isPageChange())
                                    .withOnRefreshListener(sensors.isRefresh())
                                    .withOnOptionsItemSelected(sensors.isOptionSelect())
                                    .build()));

            if (userActionOptions.isComposeEnabled()) {
                // Semantics are captured only when name privacy is off and the sensor is on.
                // Example: isNamePrivacy true and isComposeSemantics true yields false. The same
                // value also controls the pager factory.
                final boolean captureSemantics =
                        !configuration.getUserActions().isNamePrivacy() && sensors.isComposeSemantics();

                activeTransformerFactories.add(
                        new ComposeTransformFactory(
                                new ComposeTransformFactory.Sensors.Builder()
                                        .withComposeClickable(sensors.isComposeClickable())
                                        .withComposeSwipeable(sensors.isComposeSwipeable())
                                        .withComposeSemantics(captureSemantics)
                                        .withComposeSlider(sensors.isComposeSlider())
                                        .withComposePullRefresh(sensors.isComposePullRefresh())
                                        .build()));

                // The pager factory is added only when both Compose and the pager sensor are
                // enabled.
                if (sensors.isComposePager()) {
                    activeTransformerFactories.add(new ComposePagerTransformFactory(captureSemantics));
                }
            }
            // These two factories depend on the Gradle-property flags, not on
            // configuration.getSessionReplay(), which governs the separate group near the end.
            if (instrumentComposeReplay) {
                activeTransformerFactories.add(new SessionReplayComposeTransformerFactory());
            }
            if (isFullSessionReplayEnabled) {
                activeTransformerFactories.add(new FullSessionReplayTransformerFactory());
            }
        }
        // The sensors are independent. Web requests enabled with all three sensors off adds no
        // factory here, but web request timing is still set in the preset.
        if (webRequestOptions.isEnabled()) {
            final WebRequestSensors sensors = webRequestOptions.getSensors();
            if (sensors.isHttpUrlConnection()) {
                activeTransformerFactories.add(new HttpUrlConnectionTransformerFactory());
            }
            if (sensors.isOkHttp()) {
                activeTransformerFactories.add(new OkHttpTransformerFactory());
            }
            if (sensors.isHttpClient()) {
                activeTransformerFactories.add(new HttpClientTransformerFactory());
            }
        }
        // The lifecycle factory is added regardless of LifecycleOptions. Those options reach the
        // agent only through the preset's application and activity monitoring flags.
        activeTransformerFactories.add(new LifecycleTransformerFactory());
        if (hybridWebViewOptions.isEnabled()) {
            activeTransformerFactories.add(new HybridAppTransformerFactory());
        }
        if (configuration.isLocationMonitoring()) {
            activeTransformerFactories.add(new LocationTransformerFactory());
        }
        // mandatory factories
        activeTransformerFactories.add(
                new AgentConfigurationTransformerFactory(
                        generateBuilderConfiguration(), generatePresetConfiguration()));

        // This group depends only on the session replay option and is added even when user actions
        // are disabled.
        if (configuration.getSessionReplay().isEnabled()) {
            activeTransformerFactories.add(new ServiceInitializationTransformerFactory());
            activeTransformerFactories.add(new SessionReplayWebViewTransformerFactory());
            activeTransformerFactories.add(new SessionReplayScrollTransformerFactory());
            activeTransformerFactories.add(new SessionReplayTableReloadTransformerFactory());
            activeTransformerFactories.add(new SessionReplayFragmentTransformerFactory());
            activeTransformerFactories.add(new SessionReplayCompoundButtonTransformerFactory());
            activeTransformerFactories.add(new SessionReplayNavDrawerTransformerFactory());
        }
        return activeTransformerFactories;
    }

    /**
     * Returns null when auto-start is disabled. A beacon URL takes precedence over the agent path,
     * and the third argument records which one was passed. Example: beaconUrl set gives
     * (applicationId, beaconUrl, true); beaconUrl null gives (applicationId, agentPath, false).
     */
    AutoStartTransformation.BuilderConfiguration generateBuilderConfiguration() {
        final StartOptions options = configuration.getAutoStart();
        if (!options.isEnabled()) {
            return null;
        }
        final boolean isBeaconUrlPresent = options.getBeaconUrl() != null;
        return new AutoStartTransformation.BuilderConfiguration(
                options.getApplicationId(),
                isBeaconUrlPresent ? options.getBeaconUrl() : options.getAgentPath(),
                isBeaconUrlPresent);
    }

    PresetConfiguration generatePresetConfiguration() {
        // The preset mirrors enabled flags that also steer factory selection, such as web request
        // timing and session replay, so the agent's runtime settings match what was instrumented.
        final PresetConfiguration.Builder builder =
                new PresetConfiguration.Builder()
                        .withWebRequestTiming(configuration.getWebRequests().isEnabled())
                        .withCrashReporting(configuration.isCrashReporting())
                        .withUserOptIn(configuration.isUserOptIn())
                        .withAutoStart(configuration.getAutoStart().isEnabled())
                        .withInstrumentationFlavor(instrumentationFlavor)
                        .withSessionReplayEnabled(configuration.getSessionReplay().isEnabled());
        final UserActionOptions userActions = configuration.getUserActions();
        // These values are copied from the user action options even when user actions are
        // disabled.
        builder
                .withGraceTime(userActions.getTimeout())
                .withWaitTime(userActions.getMaxDuration())
                .withSendEmptyActions(userActions.isEmptyActions())
                .withNamePrivacy(userActions.isNamePrivacy());

        final LifecycleOptions lifecycle = configuration.getLifecycle();
        // Each monitoring flag needs both the lifecycle switch and its own sensor. Example:
        // lifecycle disabled with the activity sensor on still yields false.
        builder
                .withApplicationMonitoring(
                        lifecycle.isEnabled() && lifecycle.getSensors().isApplication())
                .withActivityMonitoring(
                        lifecycle.isEnabled() && lifecycle.getSensors().isActivity());

        final HybridOptions hybridWebView = configuration.getHybridWebView();
        // The domain collections are converted to arrays, and an empty collection becomes a
        // zero-length array.
        builder.withMonitoredDomains(hybridWebView.getDomains().toArray(new String[0]))
                .withMonitoredHttpsDomains(hybridWebView.getHttpsDomains().toArray(new String[0]))
                .withHybridApp(hybridWebView.isEnabled())
                .withFileDomainCookies(hybridWebView.isFileDomainCookies());

        builder.withStartupLoadBalancing(configuration.getAgentBehavior().isStartupLoadBalancing());
        builder.withRageTapDetection(configuration.getBehavioralEvents().isDetectRageTaps());

        final DebugOptions debug = configuration.getDebug();
        builder.withCertificateValidation(debug.isCertificateValidation())
                .withDebugLogLevel(debug.isAgentLogging());
        return builder.build();
    }

    /**
     * Calls selectTransformerFactories each time, so every Instrumentor gets its own factory
     * instances. Any exception from the builder propagates to the caller.
     */
    public Instrumentor generateVariantSpecificInstrumentor(
            final ClassResolver classResolver, final ExclusionManager exclusionManager)
            throws Exception {
        return new Instrumentor.Builder()
                .setClassResolver(classResolver)
                .setTransformerFactories(selectTransformerFactories())
                .setExclusionManager(exclusionManager)
                .build();
    }
}

/*
 * Holds the agent settings that a build can preset as a read-only object: monitoring switches,
 * timing values, domain lists, the instrumentation flavor and session replay. Values are collected
 * in the nested Builder, which starts from fixed defaults. build copies them into a new instance
 * after checking that neither domain array is null. The private constructor makes Builder.build
 * the only way to create an instance, and the getters just return the stored values.
 */
package com.dynatrace.android.instrumentation.sensor.agent;

/**
 * Provides config elements for the agent component to be read as those might be passed during build
 */
public class PresetConfiguration {

    /**
     * All fields are final and set once from the builder, so after build only the domain arrays
     * can change, through their shared references.
     */
    private final boolean certificateValidation;
    private final int graceTime;
    private final int waitTime;
    private final boolean sendEmptyActions;
    private final boolean namePrivacy;
    private final boolean applicationMonitoring;
    private final boolean activityMonitoring;
    private final boolean crashReporting;
    private final boolean webRequestTiming;
    /**
     * Stored as the array given to the builder, not a copy, so changes to that array after build
     * show through getMonitoredDomains and getMonitoredHttpsDomains.
     */
    private final String[] monitoredDomains;
    private final String[] monitoredHttpsDomains;
    private final boolean hybridApp;
    private final boolean fileDomainCookies;
    private final boolean debugLogLevel;
    private final boolean autoStart;
    private final boolean userOptIn;
    private final boolean startupLoadBalancing;
    private final InstrumentationFlavor instrumentationFlavor;
    private final boolean isSessionReplayEnabled;
    private final boolean rageTapDetection;

    /**
     * Creates a new PresetConfiguration.
     * You would normally not call this directly but rather use the Builder instead.
     * @param builder the builder used to create this instance
     */
    private PresetConfiguration(Builder builder) {
        // Copies every builder field one to one. It is reached only through Builder.build, which
        // has already rejected null domain arrays.
        this.certificateValidation = builder.certificateValidation;
        this.graceTime = builder.graceTime;
        this.waitTime = builder.waitTime;
        this.sendEmptyActions = builder.sendEmptyActions;
        this.namePrivacy = builder.namePrivacy;
        this.applicationMonitoring = builder.applicationMonitoring;
        this.activityMonitoring = builder.activityMonitoring;
        this.crashReporting = builder.crashReporting;
        this.webRequestTiming = builder.webRequestTiming;
        this.monitoredDomains = builder.monitoredDomains;
        this.monitoredHttpsDomains = builder.monitoredHttpsDomains;
        this.hybridApp = builder.hybridApp;
        this.fileDomainCookies = builder.fileDomainCookies;
        this.debugLogLevel = builder.debugLogLevel;
        this.autoStart = builder.autoStart;
        this.userOptIn = builder.userOptIn;
        this.startupLoadBalancing = builder.startupLoadBalancing;
        this.instrumentationFlavor = builder.instrumentationFlavor;
        this.isSessionReplayEnabled = builder.isSessionReplayEnabled;
        this.rageTapDetection = builder.rageTapDetection;
    }

    public boolean isCertificateValidation() {
        return certificateValidation;
    }

    public int getGraceTime() {
        return graceTime;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public boolean isSendEmptyActions() {
        return sendEmptyActions;
    }

    public boolean isNamePrivacy() {
        return namePrivacy;
    }

    public boolean isApplicationMonitoring() {
        return applicationMonitoring;
    }

    public boolean isActivityMonitoring() {
        return activityMonitoring;
    }

    public boolean isCrashReporting() {
        return crashReporting;
    }

    public boolean isWebRequestTiming() {
        return webRequestTiming;
    }

    /**
     * Returns the stored array itself; a caller that writes into it also changes this
     * configuration's value.
     */
    public String[] getMonitoredDomains() {
        return monitoredDomains;
    }

    public String[] getMonitoredHttpsDomains() {
        return monitoredHttpsDomains;
    }

    public boolean isHybridApp() {
        return hybridApp;
    }

    public boolean isFileDomainCookies() {
        return fileDomainCookies;
    }

    public boolean isDebugLogLevel() {
        return debugLogLevel;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public boolean isUserOptIn() {
        return userOptIn;
    }

    public boolean isStartupLoadBalancing() {
        return startupLoadBalancing;
    }

    public InstrumentationFlavor getInstrumentationFlavor() {
        return instrumentationFlavor;
    }

    public boolean isSessionReplayEnabled() {
        return isSessionReplayEnabled;
    }

    public boolean isRageTapDetection() {
        return rageTapDetection;
    }

    /**
     * Each with* method sets one field and returns the same builder for chaining; any field not
     * set keeps the default below.
     */
    public static class Builder {
        /**
         * Every boolean starts true except namePrivacy and isSessionReplayEnabled, which start
         * false.
         */
        private boolean certificateValidation = true;
        /**
         * graceTime and waitTime are plain ints with no range check anywhere here, so zero or
         * negative values pass through build unchanged.
         */
        private int graceTime = 500;
        private int waitTime = 60000;
        private boolean sendEmptyActions = true;
        private boolean namePrivacy = false;
        private boolean applicationMonitoring = true;
        private boolean activityMonitoring = true;
        private boolean crashReporting = true;
        private boolean webRequestTiming = true;
        /**
         * Empty arrays rather than null, so a builder with no domains set still passes the checks
         * in build.
         */
        private String[] monitoredDomains = new String[0];
        private String[] monitoredHttpsDomains = new String[0];
        private boolean hybridApp = true;
        private boolean fileDomainCookies = true;
        private boolean debugLogLevel = true;
        private boolean autoStart = true;
        private boolean userOptIn = true;
        private boolean startupLoadBalancing = true;
        /**
         * PLAIN unless replaced. withInstrumentationFlavor accepts null and build does not check
         * it, so a null flavor can reach getInstrumentationFlavor.
         */
        private InstrumentationFlavor instrumentationFlavor = InstrumentationFlavor.PLAIN;
        private boolean isSessionReplayEnabled = false;
        private boolean rageTapDetection = true;

        public Builder withCertificateValidation(boolean certificateValidation) {
            this.certificateValidation = certificateValidation;
            return this;
        }

        public Builder withGraceTime(int graceTime) {
            this.graceTime = graceTime;
            return this;
        }

        public Builder withWaitTime(int waitTime) {
            this.waitTime = waitTime;
            return this;
        }

        public Builder withSendEmptyActions(boolean sendEmptyActions) {
            this.sendEmptyActions = sendEmptyActions;
            return this;
        }

        public Builder withNamePrivacy(boolean namePrivacy) {
            this.namePrivacy = namePrivacy;
            return this;
        }

        public Builder withApplicationMonitoring(boolean applicationMonitoring) {
            this.applicationMonitoring = applicationMonitoring;
            return this;
        }

        public Builder withActivityMonitoring(boolean activityMonitoring) {
            this.activityMonitoring = activityMonitoring;
            return this;
        }

        public Builder withCrashReporting(boolean crashReporting) {
            this.crashReporting = crashReporting;
            return this;
        }

        public Builder withWebRequestTiming(boolean webRequestTiming) {
            this.webRequestTiming = webRequestTiming;
            return this;
        }

        /**
         * Null is accepted here and is rejected only later, by build, with an
         * IllegalArgumentException.
         */
        public Builder withMonitoredDomains(String[] monitoredDomains) {
            this.monitoredDomains = monitoredDomains;
            return this;
        }

        /**
         * As with withMonitoredDomains, a null value is stored and is rejected only when build
         * runs.
         */
        public Builder withMonitoredHttpsDomains(String[] monitoredHttpsDomains) {
            this.monitoredHttpsDomains = monitoredHttpsDomains;
            return this;
        }

        public Builder withHybridApp(boolean hybridApp) {
            this.hybridApp = hybridApp;
            return this;
        }

        public Builder withFileDomainCookies(boolean fileDomainCookies) {
            this.fileDomainCookies = fileDomainCookies;
            return this;
        }

        public Builder withDebugLogLevel(boolean debugLogLevel) {
            this.debugLogLevel = debugLogLevel;
            return this;
        }

        public Builder withAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public Builder withUserOptIn(boolean userOptIn) {
            this.userOptIn = userOptIn;
            return this;
        }

        public Builder withStartupLoadBalancing(boolean startupLoadBalancing) {
            this.startupLoadBalancing = startupLoadBalancing;
            return this;
        }

        public Builder withInstrumentationFlavor(
                InstrumentationFlavor instrumentationFlavor) {
            this.instrumentationFlavor = instrumentationFlavor;
            return this;
        }

        public Builder withSessionReplayEnabled(boolean isSessionReplayEnabled) {
            this.isSessionReplayEnabled = isSessionReplayEnabled;
            return this;
        }

        public Builder withRageTapDetection(boolean rageTapDetection) {
            this.rageTapDetection = rageTapDetection;
            return this;
        }

        /**
         * Validates only the two domain arrays; every other field, including negative times, is
         * taken as is. Because the check runs at build time, the order of the with* calls does not
         * matter.
         */
        public PresetConfiguration build() {
            if (monitoredDomains == null) {
                throw new IllegalArgumentException("The value for monitoredDomains must not " +
                        "be null");
            }
            if (monitoredHttpsDomains == null) {
                throw new IllegalArgumentException("The value for monitoredHttpsDomains must " +
                        "not be null");
            }
            // The builder is not reset, so it can be changed and built again; instances built from
            // it share the same domain arrays.
            return new PresetConfiguration(this);
        }
    }
}

// Stand-in for the monitoring agent's privacy settings (com.dynatrace.android.agent.conf.UserPrivacyOptions).
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {
    private final DataCollectionLevel dataCollectionLevel;
    private final boolean crashReportingOptedIn;

    private UserPrivacyOptions(DataCollectionLevel level, boolean crashReporting) {
        this.dataCollectionLevel = level;
        this.crashReportingOptedIn = crashReporting;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DataCollectionLevel getDataCollectionLevel() {
        return dataCollectionLevel;
    }

    public boolean getCrashReportingOptedIn() {
        return crashReportingOptedIn;
    }

    public static final class Builder {
        private DataCollectionLevel level = DataCollectionLevel.OFF;
        private boolean crashReporting;

        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            this.level = level;
            return this;
        }

        public Builder withCrashReportingOptedIn(boolean optedIn) {
            this.crashReporting = optedIn;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(level, crashReporting);
        }
    }
}

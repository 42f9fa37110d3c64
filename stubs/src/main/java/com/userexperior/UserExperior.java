// Stand-in for the UserExperior session-recording SDK, com.userexperior.UserExperior: records nothing.
// Only the members the app calls.
package com.userexperior;

public final class UserExperior {
    private UserExperior() {
    }

    public static void startScreen(String screenName) {
    }

    public static void setCustomTag(String customTag, String customType) {
    }
}

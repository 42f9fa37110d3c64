// Stand-in for the Gigya SDK's error value, com.gigya.android.sdk.network.GigyaError.
package com.gigya.android.sdk.network;

public class GigyaError {
    private final int errorCode;
    private final String localizedMessage;
    private final String data;

    public GigyaError(int errorCode, String localizedMessage, String data) {
        this.errorCode = errorCode;
        this.localizedMessage = localizedMessage;
        this.data = data;
    }

    /** The answer of every call that needs a session: the stand-in never has one. */
    public static GigyaError notLoggedIn() {
        return new GigyaError(403, "Not logged in: the sign-in service is not available", null);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getLocalizedMessage() {
        return localizedMessage;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "GigyaError{" + errorCode + ", " + localizedMessage + "}";
    }
}

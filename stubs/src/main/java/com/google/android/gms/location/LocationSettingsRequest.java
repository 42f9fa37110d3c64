// Stands in for Google Play services location's LocationSettingsRequest and its Builder. The
// stand-in settings check looks at the device's providers only, so the request holds nothing.
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {}

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}

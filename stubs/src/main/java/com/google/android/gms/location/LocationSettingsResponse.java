// Stands in for Google Play services location's LocationSettingsResponse: the settings check passed.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {}
}

// Stands in for Google Play services location's LocationCallback: receives the stand-in client's updates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}

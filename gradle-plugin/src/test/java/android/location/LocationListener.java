/*
 * Declares the single location callback, which takes a Location.
 */
package android.location;

/** Test stand-in for the Android interface. */
public interface LocationListener {
    void onLocationChanged(Location location);
}

package android.location;

/** Test stand-in for the Android class. */
public class Location {
}

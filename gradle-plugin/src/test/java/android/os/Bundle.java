package android.os;

/** Test stand-in for the Android class. */
public class Bundle {
}

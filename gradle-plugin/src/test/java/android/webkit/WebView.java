/*
 * A WebView whose loadUrl accepts a URL and does nothing.
 */
package android.webkit;

/** Test stand-in for the Android class. */
public class WebView {
    public void loadUrl(String url) {
    }
}

/*
 * Gives test fixtures an OkHttpClient whose Builder returns a new, empty client.
 */
package okhttp3;

/** Test stand-in for the OkHttp class. */
public class OkHttpClient {
    public static class Builder {
        public OkHttpClient build() {
            return new OkHttpClient();
        }
    }
}

/*
 * Small Android classes that each make one kind of platform or library call: a click listener as a
 * class and as lambdas (including one in an interface default method), an HTTP connection and an
 * OkHttp client build, an activity creation, a WebView page load, a location callback, and
 * RecyclerView adapter full-data-change notifications. The only state is per-object fields that
 * the callbacks update, and the code needs no particular order of calls.
 */
package sample.app;

import android.app.Activity;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.OkHttpClient;

/** App classes the instrumentor tests rewrite. */
class ClickListener implements View.OnClickListener {
    int clicks;

    @Override
    public void onClick(View v) {
        clicks++;
    }
}

class LambdaScreen {
    int clicks;

    void bind(View button, CompoundButton toggle) {
        button.setOnClickListener(v -> clicks++);
        // Toggling decrements the same counter that clicking increments, so clicks and toggles
        // move clicks in opposite directions.
        toggle.setOnCheckedChangeListener((view, checked) -> clicks--);
    }
}

interface BoundScreen {
    default void bind(View button) {
        // The lambda body is empty, so the listener is set but does nothing when clicked.
        button.setOnClickListener(v -> { });
    }
}

class Requests {
    int fetch(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // getResponseCode sends the request if it has not been sent yet and returns the HTTP
        // status, for example 200.
        return connection.getResponseCode();
    }

    OkHttpClient client() {
        return new OkHttpClient.Builder().build();
    }
}

class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

class Browser {
    void open(WebView webView) {
        webView.loadUrl("https://example.com");
    }
}

class Tracker implements LocationListener {
    Location last;

    @Override
    public void onLocationChanged(Location location) {
        last = location;
    }
}

class ColourAdapter extends RecyclerView.Adapter {
    void submit() {
        // This call is made unqualified from inside an adapter subclass, while ColourScreen makes
        // the same call on an adapter passed in from outside.
        notifyDataSetChanged();
    }
}

class ColourScreen {
    void reload(ColourAdapter adapter) {
        adapter.notifyDataSetChanged();
    }
}

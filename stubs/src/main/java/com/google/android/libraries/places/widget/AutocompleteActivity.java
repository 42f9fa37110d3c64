// Stand-in for Google Places' search screen, com.google.android.libraries.places.widget.AutocompleteActivity.
// The Places service can't be reached here: the user types a place, the platform's android.location.Geocoder
// finds it, and the chosen one goes back as a Place (id, name, position; read by Autocomplete.getPlaceFromIntent).
// Backing out gives RESULT_CANCELED; a geocoder that fails gives RESULT_ERROR with its message.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;
    static final long TYPING_PAUSE_MS = 300;
    static final int MAX_RESULTS = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService lookups = Executors.newSingleThreadExecutor();
    private final List<Address> found = new ArrayList<>();
    private ArrayAdapter<String> rows;
    private EditText query;
    private TextView empty;
    private Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        geocoder = new Geocoder(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(this);
        query.setHint("Search a place");
        query.setSingleLine(true);
        empty = new TextView(this);
        ListView list = new ListView(this);
        rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(rows);
        list.setEmptyView(empty);
        list.setOnItemClickListener((parent, view, position, id) -> choose(found.get(position)));
        root.addView(query, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(empty, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);

        Runnable search = this::search;
        query.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                handler.removeCallbacks(search);
                handler.postDelayed(search, TYPING_PAUSE_MS);
            }
        });
    }

    /** Asks the platform geocoder for the typed text (its own callback, or a worker thread before API 33) and shows what it finds. */
    private void search() {
        String text = query.getText().toString().trim();
        if (text.isEmpty()) {
            show(text, new ArrayList<>());
            return;
        }
        if (!Geocoder.isPresent()) {
            fail("No geocoder on this device");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(text, MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override public void onGeocode(List<Address> addresses) {
                    handler.post(() -> show(text, addresses));
                }

                @Override public void onError(String message) {
                    handler.post(() -> fail(message));
                }
            });
            return;
        }
        lookups.execute(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocationName(text, MAX_RESULTS);
                handler.post(() -> show(text, addresses));
            } catch (IOException | IllegalArgumentException e) {
                handler.post(() -> fail(e.getMessage()));
            }
        });
    }

    private void show(String text, List<Address> addresses) {
        if (isFinishing() || !text.equals(query.getText().toString().trim())) return;
        found.clear();
        rows.clear();
        if (addresses != null) {
            for (Address a : addresses) {
                if (!a.hasLatitude() || !a.hasLongitude()) continue;
                found.add(a);
                rows.add(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : nameOf(a));
            }
        }
        empty.setText(text.isEmpty() ? "" : "No place found");
    }

    private void choose(Address address) {
        // The id is the position written as "lat,lng", not a Places place ID, and all three fields
        // are filled whatever fields the intent builder was given.
        setResult(RESULT_OK, new Intent()
                .putExtra(Autocomplete.EXTRA_PLACE_ID, address.getLatitude() + "," + address.getLongitude())
                .putExtra(Autocomplete.EXTRA_PLACE_NAME, nameOf(address))
                .putExtra(Autocomplete.EXTRA_PLACE_LAT, address.getLatitude())
                .putExtra(Autocomplete.EXTRA_PLACE_LNG, address.getLongitude()));
        finish();
    }

    private void fail(String message) {
        if (isFinishing()) return;
        // Unlike the library, no Status goes back, only its message.
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS_MESSAGE, message));
        finish();
    }

    /** The place's own name: feature, then locality, then the first address line. */
    private static String nameOf(Address a) {
        if (a.getFeatureName() != null) return a.getFeatureName();
        if (a.getLocality() != null) return a.getLocality();
        return a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        lookups.shutdownNow();
        super.onDestroy();
    }
}

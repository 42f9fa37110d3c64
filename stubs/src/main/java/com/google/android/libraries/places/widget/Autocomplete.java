// Stand-in for Google Places' autocomplete helpers, com.google.android.libraries.places.widget.Autocomplete:
// builds the intent of the (stand-in) search screen and reads a chosen place or an error status
// back from a result intent. Only the members the app calls.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    static final String EXTRA_PLACE_ID = "places.id";
    static final String EXTRA_PLACE_NAME = "places.name";
    static final String EXTRA_PLACE_LAT = "places.lat";
    static final String EXTRA_PLACE_LNG = "places.lng";
    static final String EXTRA_STATUS_MESSAGE = "places.status";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        LatLng latLng = intent.hasExtra(EXTRA_PLACE_LAT)
                ? new LatLng(intent.getDoubleExtra(EXTRA_PLACE_LAT, 0), intent.getDoubleExtra(EXTRA_PLACE_LNG, 0))
                : null;
        return new Place(intent.getStringExtra(EXTRA_PLACE_ID), intent.getStringExtra(EXTRA_PLACE_NAME), latLng);
    }

    public static Status getStatusFromIntent(Intent intent) {
        // Unlike the Places library, which reads the Status back from the intent, this stub makes
        // one with a fixed code and only the message extra.
        return new Status(13, intent.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        /**
         * Mode and fields are ignored here, unlike the library.
         */
        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}

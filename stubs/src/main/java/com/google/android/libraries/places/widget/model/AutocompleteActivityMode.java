// Stand-in for Google Places' autocomplete display mode,
// com.google.android.libraries.places.widget.model.AutocompleteActivityMode.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }

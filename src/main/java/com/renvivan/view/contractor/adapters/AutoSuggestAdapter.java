/*
 * Supplies suggestion strings to an autocomplete dropdown from a private list that callers replace
 * through setData, bypassing the ArrayAdapter's own storage. Count and items are read from that
 * list, and the filter returns it whole for any non-null typed text, so no narrowing happens here.
 */
package com.renvivan.view.contractor.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

public class AutoSuggestAdapter extends ArrayAdapter<String> implements Filterable {

    private final List<String> mlistData;

    public AutoSuggestAdapter(Context context, int autoCompleteTextViewItem) {
        super(context, autoCompleteTextViewItem);
        mlistData = new ArrayList<>();
    }

    /**
     * Clears then copies, so later edits to the caller's list are not seen; nothing is notified
     * until the filter next publishes.
     */
    public void setData(List<String> list) {
        mlistData.clear();
        mlistData.addAll(list);
    }

    @Override
    public int getCount() {
        return mlistData.size();
    }

    @Override
    public String getItem(int position) {
        return mlistData.get(position);
    }

    public String getObject(int position) {
        return mlistData.get(position);
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // A null constraint leaves count at 0, so publishResults invalidates the dropdown
                // rather than refreshing it.
                if (constraint != null) {

                    results.values = mlistData;
                    results.count = mlistData.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                }
                else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}

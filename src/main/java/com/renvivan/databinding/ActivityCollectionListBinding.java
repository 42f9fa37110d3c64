/*
 * Holds typed references to the collection list screen's views and to the binding of its included
 * search toolbar. Static inflate and bind entry points load the activity_collection_list layout
 * through ViewDataBinding, using DataBindingUtil's default component.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class ActivityCollectionListBinding extends ViewDataBinding {
    public final LinearLayout filterLayout;
    public final TextView filterTitle;
    public final RelativeLayout rlBookAppointment;
    public final RecyclerView rvCollectionsList;
    public final RecyclerView rvFilters;
    /**
     * A nested binding, not a View; the toolbar's views are reached through it.
     */
    public final CustomSearchToolbarBinding toolbar;
    public final TextView tvBookAppointment;

    /**
     * Only stores references, and localFieldCount goes to the base class. The subclass must pass
     * the views in this parameter order.
     */
    protected ActivityCollectionListBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout filterLayout, TextView filterTitle,
            RelativeLayout rlBookAppointment, RecyclerView rvCollectionsList, RecyclerView rvFilters,
            CustomSearchToolbarBinding toolbar, TextView tvBookAppointment) {
        super(bindingComponent, root, localFieldCount);
        this.filterLayout = filterLayout;
        this.filterTitle = filterTitle;
        this.rlBookAppointment = rlBookAppointment;
        this.rvCollectionsList = rvCollectionsList;
        this.rvFilters = rvFilters;
        this.toolbar = toolbar;
        this.tvBookAppointment = tvBookAppointment;
    }

    /**
     * Delegates with the default component. attachToRoot keeps its LayoutInflater meaning of
     * adding the view to root or not.
     */
    public static ActivityCollectionListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityCollectionListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_collection_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent view.
     */
    public static ActivityCollectionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionListBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCollectionListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_collection_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_collection_list instead of inflating a new
     * one.
     */
    public static ActivityCollectionListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionListBinding bind(View view, Object component) {
        // The cast holds only while activity_collection_list maps to this class.
        return (ActivityCollectionListBinding) bind(component, view, R.layout.activity_collection_list);
    }
}

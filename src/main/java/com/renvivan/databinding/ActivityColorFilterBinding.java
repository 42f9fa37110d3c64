/*
 * Gives typed access to the activity_color_filter layout: an apply row, a list view and the
 * binding of the included search toolbar. It also offers static factories that inflate the layout
 * or bind a view that already holds it. All factories pass the same layout id to the data binding
 * library, which returns the concrete subclass after filling these final fields through the
 * protected constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class ActivityColorFilterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlApply;

    @NonNull
    public final RecyclerView rvColorFilter;

    /**
     * Binding object of the included toolbar layout rather than a view.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    /**
     * Views arrive in a fixed order that the subclass matches; the local field count sizes the
     * base class's table of observed fields.
     */
    protected ActivityColorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlApply, RecyclerView rvColorFilter, CustomSearchToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlApply = rlApply;
        this.rvColorFilter = rvColorFilter;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityColorFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the tree is added to root, and with
        // false root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityColorFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityColorFilterBinding>inflateInternal(inflater, R.layout.activity_color_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityColorFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach build a detached tree whose root layout parameters from
        // XML are not applied.
        return ViewDataBinding.<ActivityColorFilterBinding>inflateInternal(inflater, R.layout.activity_color_filter, null, false, component);
    }

    public static ActivityColorFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityColorFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout, and casts the base result to this type.
        return (ActivityColorFilterBinding)bind(component, view, R.layout.activity_color_filter);
    }
}

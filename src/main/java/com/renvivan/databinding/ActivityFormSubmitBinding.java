/*
 * Holds typed references to the five views of the activity_form_submit layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory passes R.layout.activity_form_submit to a ViewDataBinding helper, which builds the
 * concrete binding and fills these fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take a component from the caller.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityFormSubmitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerWallpaper;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvServiceFormSubmitted;

    @NonNull
    public final TextView tvSuccessfull;

    /**
     * Only stores the view references. _localFieldCount is forwarded to ViewDataBinding, and the
     * subclass passes 0 because this layout observes no fields.
     */
    protected ActivityFormSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerWallpaper, ImageView iv, TextView tvDone, TextView tvServiceFormSubmitted,
            TextView tvSuccessfull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerWallpaper = bannerWallpaper;
        this.iv = iv;
        this.tvDone = tvDone;
        this.tvServiceFormSubmitted = tvServiceFormSubmitted;
        this.tvSuccessfull = tvSuccessfull;
    }

    @NonNull
    public static ActivityFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFormSubmitBinding>inflateInternal(inflater, R.layout.activity_form_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFormSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the views have no parent and the
        // caller must add getRoot() to the screen.
        return ViewDataBinding.<ActivityFormSubmitBinding>inflateInternal(inflater, R.layout.activity_form_submit, null, false, component);
    }

    public static ActivityFormSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFormSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_form_submit layout. For any
        // other layout, bind does not yield this type.
        return (ActivityFormSubmitBinding)bind(component, view, R.layout.activity_form_submit);
    }
}

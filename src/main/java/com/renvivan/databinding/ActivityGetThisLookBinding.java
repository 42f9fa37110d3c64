/*
 * Declares typed references for the sixteen named views of activity_get_this_look, plus one
 * bindable String, selectedServiceType, that the layout reads. Callers get an instance through
 * inflate or bind, which pass R.layout.activity_get_this_look to ViewDataBinding. They then change
 * the variable through the abstract setter. The concrete subclass records each change and
 * schedules a rebind that recolors the two service options. The getter reads the protected field
 * directly, so it returns the value the last setter call stored, or null before any call.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityGetThisLookBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvSubmit;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etMobileNumber;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etPincode;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivInteriorDesign;

    @NonNull
    public final ImageView ivRegularPainting;

    @NonNull
    public final ImageView llBanner;

    @NonNull
    public final LinearLayout llServiceForm;

    @NonNull
    public final NestedScrollView nsvServiceType;

    @NonNull
    public final RelativeLayout rlServiceDone;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvServiceFormSubmitted;

    @NonNull
    public final CheckBox whatsApp;

    /**
     * Arguments must arrive in the order the subclass casts them from its bindings array. Several
     * parameters share a type, such as the four TextInputEditText and five ImageView ones, so
     * swapping two would compile but wire the wrong view to a field.
     */
    protected ActivityGetThisLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvSubmit, TextInputEditText etEmail, TextInputEditText etMobileNumber,
            TextInputEditText etName, TextInputEditText etPincode, ImageView iv, ImageView ivClose,
            ImageView ivInteriorDesign, ImageView ivRegularPainting, ImageView llBanner,
            LinearLayout llServiceForm, NestedScrollView nsvServiceType,
            RelativeLayout rlServiceDone, TextView tvButton, TextView tvServiceFormSubmitted,
            CheckBox whatsApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSubmit = cvSubmit;
        this.etEmail = etEmail;
        this.etMobileNumber = etMobileNumber;
        this.etName = etName;
        this.etPincode = etPincode;
        this.iv = iv;
        this.ivClose = ivClose;
        this.ivInteriorDesign = ivInteriorDesign;
        this.ivRegularPainting = ivRegularPainting;
        this.llBanner = llBanner;
        this.llServiceForm = llServiceForm;
        this.nsvServiceType = nsvServiceType;
        this.rlServiceDone = rlServiceDone;
        this.tvButton = tvButton;
        this.tvServiceFormSubmitted = tvServiceFormSubmitted;
        this.whatsApp = whatsApp;
    }

    @Nullable
    public String getSelectedServiceType() {
        // Returns the stored field without any lookup. The value is null until
        // setSelectedServiceType has run once.
        return mSelectedServiceType;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so this one call
     * is enough to change which option appears selected.
     */
    public abstract void setSelectedServiceType(@Nullable String selectedServiceType);

    @Bindable
    protected String mSelectedServiceType;

    @NonNull
    public static ActivityGetThisLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one. With attachToRoot true, the
        // new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetThisLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The generic type argument
        // only fixes the return type.
        return ViewDataBinding.<ActivityGetThisLookBinding>inflateInternal(inflater, R.layout.activity_get_this_look, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetThisLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetThisLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned views are detached until the caller adds
        // getRoot() somewhere.
        return ViewDataBinding.<ActivityGetThisLookBinding>inflateInternal(inflater, R.layout.activity_get_this_look, null, false, component);
    }

    public static ActivityGetThisLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetThisLookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for the root view of an activity_get_this_look layout.
        return (ActivityGetThisLookBinding)bind(component, view, R.layout.activity_get_this_look);
    }
}

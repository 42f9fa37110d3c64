/*
 * Gives typed access to the form in layout_bhs_form: four TextInputEditText fields for name,
 * mobile number, email and pincode, a whatsApp checkbox, a submit CardView and the containing
 * LinearLayout. There is no bound variable, and this class neither reads input nor attaches
 * listeners, so callers work through these fields. Static inflate and bind overloads build the
 * binding from a new inflation of layout_bhs_form or from an already inflated view, using
 * DataBindingUtil's default component when none is given.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutBhsFormBinding extends ViewDataBinding {
    /**
     * Only the card view is exposed; no click handling is attached by this binding.
     */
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
    public final LinearLayout llServiceForm;

    @NonNull
    public final CheckBox whatsApp;

    /**
     * Parameters are matched to fields by position, so the subclass passes its array slots in this
     * field order: 7, 4, 3, 2, 5, 1, 6.
     */
    protected LayoutBhsFormBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, CardView cvSubmit, TextInputEditText etEmail,
                                   TextInputEditText etMobileNumber, TextInputEditText etName,
                                   TextInputEditText etPincode, LinearLayout llServiceForm, CheckBox whatsApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSubmit = cvSubmit;
        this.etEmail = etEmail;
        this.etMobileNumber = etMobileNumber;
        this.etName = etName;
        this.etPincode = etPincode;
        this.llServiceForm = llServiceForm;
        this.whatsApp = whatsApp;
    }

    public static LayoutBhsFormBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBhsFormBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the form is added to the given parent; with false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutBhsFormBinding>inflateInternal(inflater, R.layout.layout_bhs_form, root, attachToRoot, component);
    }

    public static LayoutBhsFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBhsFormBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters until the caller adds it.
        return ViewDataBinding.<LayoutBhsFormBinding>inflateInternal(inflater, R.layout.layout_bhs_form, null, false, component);
    }

    public static LayoutBhsFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBhsFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the view does not come from layout_bhs_form.
        return (LayoutBhsFormBinding) bind(component, view, R.layout.layout_bhs_form);
    }
}

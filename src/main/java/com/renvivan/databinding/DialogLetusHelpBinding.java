/*
 * Gives typed access to the cancel and submit text views and the mobile-number and pincode edit
 * fields of dialog_letus_help. Callers get the binding either by inflating the layout or by
 * attaching to an existing root view. Each overload ends in a base-class call keyed by
 * R.layout.dialog_letus_help, and overloads without a component pass the default one.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogLetusHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionCancel;

  @NonNull
  public final android.widget.TextView actionSubmit;

  /**
   * Exposes the EditText itself, so callers read its text and set listeners directly, because no
   * value is bound to it.
   */
  @NonNull
  public final android.widget.EditText etMobileNumber;

  @NonNull
  public final android.widget.EditText etPincode;

  /**
   * The subclass passes the four views in slot order 1 to 4, matching this parameter list.
   */
  protected DialogLetusHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionCancel, android.widget.TextView actionSubmit, android.widget.EditText etMobileNumber, android.widget.EditText etPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
  }

  @NonNull
  public static DialogLetusHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result equals the four-argument form called
    // with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLetusHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base call inflates the layout, finds its views and returns the concrete binding for this
    // layout id.
    return ViewDataBinding.<DialogLetusHelpBinding>inflateInternal(inflater, R.layout.dialog_letus_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLetusHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLetusHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a parent or dialog.
    return ViewDataBinding.<DialogLetusHelpBinding>inflateInternal(inflater, R.layout.dialog_letus_help, null, false, component);
  }

  public static DialogLetusHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLetusHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already stored on the view when there is one, and otherwise builds one
    // from it.
    return (DialogLetusHelpBinding)bind(component, view, R.layout.dialog_letus_help);
  }
}

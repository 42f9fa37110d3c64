/*
 * Holds final references to the eleven named views of the layout_service_form layout: four
 * Material text-input fields, a submit card, and the containers and text view for the form and its
 * submitted state. The static inflate overloads pass the layout resource id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * library creates the concrete subclass, which finds the views and hands them to the protected
 * constructor. This class reads no input and checks nothing; callers read the edit texts and
 * change visibility themselves.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutServiceFormBinding extends ViewDataBinding {
  /**
   * A CardView, so a click listener for submitting is attached to the card rather than to a
   * button.
   */
  @NonNull
  public final CardView cvSubmit;

  /**
   * A TextInputEditText, like the three fields below; getText returns an Editable that can be
   * empty but should be checked before use.
   */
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
  public final LinearLayout llBanner;

  /**
   * Both llServiceForm and serviceForm are LinearLayouts, so a swap between them in the
   * constructor arguments would compile unnoticed.
   */
  @NonNull
  public final LinearLayout llServiceForm;

  /**
   * The container for the submitted state. It sits alongside the form containers, so which one
   * shows is decided by whoever toggles their visibility.
   */
  @NonNull
  public final RelativeLayout rlServiceDone;

  @NonNull
  public final LinearLayout serviceForm;

  @NonNull
  public final TextView tvServiceFormSubmitted;

  /**
   * Parameters follow the alphabetical order of the fields. The four TextInputEditTexts and the
   * three LinearLayouts share types, so the order the subclass passes them in must match exactly.
   */
  protected LayoutServiceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSubmit, TextInputEditText etEmail, TextInputEditText etMobileNumber,
      TextInputEditText etName, TextInputEditText etPincode, ImageView iv, LinearLayout llBanner,
      LinearLayout llServiceForm, RelativeLayout rlServiceDone, LinearLayout serviceForm,
      TextView tvServiceFormSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSubmit = cvSubmit;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPincode = etPincode;
    this.iv = iv;
    this.llBanner = llBanner;
    this.llServiceForm = llServiceForm;
    this.rlServiceDone = rlServiceDone;
    this.serviceForm = serviceForm;
    this.tvServiceFormSubmitted = tvServiceFormSubmitted;
  }

  /**
   * Supplies the default component registered with DataBindingUtil, so this overload matches the
   * deprecated four-argument form.
   */
  @NonNull
  public static LayoutServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceFormBinding>inflateInternal(inflater, R.layout.layout_service_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument overload.
   */
  @NonNull
  public static LayoutServiceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceFormBinding>inflateInternal(inflater, R.layout.layout_service_form, null, false, component);
  }

  /**
   * The view must have been inflated from layout_service_form; the cast in the overload below
   * relies on the library choosing the binding class from that layout id.
   */
  public static LayoutServiceFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutServiceFormBinding)bind(component, view, R.layout.layout_service_form);
  }
}

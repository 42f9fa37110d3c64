/*
 * Gives typed access to the views of the thank_you_service_form_layout layout through data
 * binding. The static inflate methods build the view tree from that layout and return the binding,
 * while bind attaches a binding to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component, so every path ends in
 * ViewDataBinding's inflateInternal or bind with this one layout id.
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

public abstract class ThankYouServiceFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBackToHome;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGreatTaste;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvGreatTaste;

  @NonNull
  public final android.widget.TextView tvExpertsTouch;

  @NonNull
  public final android.widget.TextView tvThankYou;

  /**
   * Only a concrete subclass calls this, handing in the views it found in _root; the five view
   * fields are final and set once here, so they never change after construction.
   */
  protected ThankYouServiceFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnBackToHome, androidx.constraintlayout.widget.ConstraintLayout clGreatTaste, com.google.android.material.card.MaterialCardView cvGreatTaste, android.widget.TextView tvExpertsTouch, android.widget.TextView tvThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.clGreatTaste = clGreatTaste;
    this.cvGreatTaste = cvGreatTaste;
    this.tvExpertsTouch = tvExpertsTouch;
    this.tvThankYou = tvThankYou;
  }

  @NonNull
  public static ThankYouServiceFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThankYouServiceFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThankYouServiceFormLayoutBinding>inflateInternal(inflater, R.layout.thank_you_service_form_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ThankYouServiceFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThankYouServiceFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThankYouServiceFormLayoutBinding>inflateInternal(inflater, R.layout.thank_you_service_form_layout, null, false, component);
  }

  public static ThankYouServiceFormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id together with the view, so the view is expected to come from
   * thank_you_service_form_layout.
   */
  @Deprecated
  public static ThankYouServiceFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThankYouServiceFormLayoutBinding)bind(component, view, R.layout.thank_you_service_form_layout);
  }
}

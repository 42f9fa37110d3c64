/*
 * Exposes the four identified views of why_services_layout as public final fields and offers
 * static ways to inflate that layout or attach to an existing view. Each overload without a
 * component parameter fetches the default component from DataBindingUtil and forwards to the
 * overload that takes one. The inflate overloads reach inflateInternal with the fixed layout id,
 * and bind reaches the base class bind and casts the result. The concrete subtype built by these
 * calls supplies the views to the protected constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class WhyServicesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clServiceWhyCard;

  @NonNull
  public final MaterialCardView cvServicesCard;

  @NonNull
  public final ImageView ivServiceWhyImage;

  @NonNull
  public final MaterialTextView tvServiceName;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the four view
   * references are set once here and are final.
   */
  protected WhyServicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clServiceWhyCard, MaterialCardView cvServicesCard,
      ImageView ivServiceWhyImage, MaterialTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clServiceWhyCard = clServiceWhyCard;
    this.cvServicesCard = cvServicesCard;
    this.ivServiceWhyImage = ivServiceWhyImage;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static WhyServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhyServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhyServicesLayoutBinding>inflateInternal(inflater, R.layout.why_services_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhyServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which the next overload does by passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhyServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the root gets
    // no layout params from a parent during inflation.
    return ViewDataBinding.<WhyServicesLayoutBinding>inflateInternal(inflater, R.layout.why_services_layout, null, false, component);
  }

  public static WhyServicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhyServicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class maps the already-inflated view tree against this
    // layout instead of inflating a new one.
    return (WhyServicesLayoutBinding)bind(component, view, R.layout.why_services_layout);
  }
}

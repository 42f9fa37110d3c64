/*
 * Exposes the views of list_testimonials_adapter as final public fields, so code that fills the
 * layout can reach them directly. Those views are three TextViews, two ImageViews, a ProgressBar
 * and a ConstraintLayout. The constructor only stores the views it is given, and a subclass finds
 * them. The static inflate and bind overloads supply the default component when none is passed.
 * They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_testimonials_adapter.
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

public abstract class ListTestimonialsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentSection;

  @NonNull
  public final android.widget.TextView customerAddress;

  @NonNull
  public final android.widget.TextView nameOfCustomer;

  @NonNull
  public final android.widget.ImageView playCircle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView testimonialImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout testimonialLayout;

  /**
   * Arguments must come in this order to land in the matching fields. Two views of the same type
   * swapped by a subclass would not be caught at compile time.
   */
  protected ListTestimonialsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentSection, android.widget.TextView customerAddress, android.widget.TextView nameOfCustomer, android.widget.ImageView playCircle, android.widget.ProgressBar progressBar, android.widget.ImageView testimonialImage, androidx.constraintlayout.widget.ConstraintLayout testimonialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSection = contentSection;
    this.customerAddress = customerAddress;
    this.nameOfCustomer = nameOfCustomer;
    this.playCircle = playCircle;
    this.progressBar = progressBar;
    this.testimonialImage = testimonialImage;
    this.testimonialLayout = testimonialLayout;
  }

  @NonNull
  public static ListTestimonialsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params to the new root
    // without adding it, while true also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTestimonialsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListTestimonialsAdapterBinding>inflateInternal(inflater, R.layout.list_testimonials_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ListTestimonialsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTestimonialsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<ListTestimonialsAdapterBinding>inflateInternal(inflater, R.layout.list_testimonials_adapter, null, false, component);
  }

  public static ListTestimonialsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTestimonialsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_testimonials_adapter for the cast to succeed.
    return (ListTestimonialsAdapterBinding)bind(component, view, R.layout.list_testimonials_adapter);
  }
}

/*
 * Binding type for testimonials_list_item. It maps no child views and exposes only the inherited
 * root. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.testimonials_list_item, the bind overloads use ViewDataBinding.bind with that id, and
 * the concrete subclass does the mapping.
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

public abstract class TestimonialsListItemBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, because the layout has no mapped child
   * views.
   */
  protected TestimonialsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestimonialsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestimonialsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<TestimonialsListItemBinding>inflateInternal(inflater, R.layout.testimonials_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestimonialsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestimonialsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and has no parent layout params.
    return ViewDataBinding.<TestimonialsListItemBinding>inflateInternal(inflater, R.layout.testimonials_list_item, null, false, component);
  }

  public static TestimonialsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestimonialsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the testimonials_list_item id to look up the binding for an existing view.
    return (TestimonialsListItemBinding)bind(component, view, R.layout.testimonials_list_item);
  }
}

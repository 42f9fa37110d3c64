/*
 * Holds typed references to the image and text views of the service_item layout, and offers static
 * entry points that either inflate that layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.service_item, and both
 * bind overloads go through ViewDataBinding.bind with the same layout id, so the concrete subclass
 * decides how the view tree is mapped.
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

public abstract class ServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView15;

  @NonNull
  public final android.widget.TextView textView32;

  /**
   * Subclasses pass in views already found in the inflated tree; both fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView15, android.widget.TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView32 = textView32;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from any parent.
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, null, false, component);
  }

  public static ServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class built for this view.
    return (ServiceItemBinding)bind(component, view, R.layout.service_item);
  }
}

/*
 * Binding type for the slider_item layout, exposing its one mapped image view as imgItem. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with R.layout.slider_item. The
 * bind overloads wrap an existing view through ViewDataBinding.bind with the same id, and the
 * concrete subclass supplies the image view it finds.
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

public abstract class SliderItemBinding extends ViewDataBinding {
  /**
   * The view with id img_item, taken from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final android.widget.ImageView imgItem;

  /**
   * Stores the image view once; it cannot be swapped later because the field is final.
   */
  protected SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.slider_item and returns its binding; attachToRoot decides whether root
    // becomes the parent.
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, null, false, component);
  }

  public static SliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated slider_item view using the same layout id.
    return (SliderItemBinding)bind(component, view, R.layout.slider_item);
  }
}

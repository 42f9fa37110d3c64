/*
 * Gives typed access to the image and text views of the item_expertise1 layout and builds bindings
 * for it. Inflation goes through ViewDataBinding.inflateInternal with that layout resource, and
 * binding an existing view goes through ViewDataBinding.bind. The shorter overloads forward to the
 * longer ones, supplying DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemExpertise1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.TextView textView6;

  /**
   * Stores both views exactly as passed. The subclass supplies them from slots 1 and 2 of its
   * mapped bindings array.
   */
  protected ItemExpertise1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView4, android.widget.TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView6 = textView6;
  }

  @NonNull
  public static ItemExpertise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemExpertise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertise1Binding>inflateInternal(inflater, R.layout.item_expertise1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertise1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpertise1Binding>inflateInternal(inflater, R.layout.item_expertise1, null, false, component);
  }

  public static ItemExpertise1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding found for the view was made from item_expertise1.
   */
  @Deprecated
  public static ItemExpertise1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpertise1Binding)bind(component, view, R.layout.item_expertise1);
  }
}

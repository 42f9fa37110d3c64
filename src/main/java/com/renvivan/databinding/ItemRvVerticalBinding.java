/*
 * Provides the binding type for R.layout.item_rv_vertical, which exposes no child views, only the
 * root. Static inflate overloads build the layout inside or outside a parent, and bind wraps an
 * existing view. Calls without a component use DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding through the deprecated overloads.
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

public abstract class ItemRvVerticalBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the component, root and local field count go to
   * ViewDataBinding.
   */
  protected ItemRvVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot chooses between adding the new root to root and only taking layout params from
   * it.
   */
  @NonNull
  public static ItemRvVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvVerticalBinding>inflateInternal(inflater, R.layout.item_rv_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemRvVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvVerticalBinding>inflateInternal(inflater, R.layout.item_rv_vertical, null, false, component);
  }

  public static ItemRvVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be an item_rv_vertical root, since the result is cast to this type.
   */
  @Deprecated
  public static ItemRvVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvVerticalBinding)bind(component, view, R.layout.item_rv_vertical);
  }
}

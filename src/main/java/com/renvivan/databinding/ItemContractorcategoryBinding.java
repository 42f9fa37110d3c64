/*
 * Gives typed access to the views of the item_contractorcategory layout and creates bindings for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_contractorcategory, and every bind overload ends in ViewDataBinding.bind with the
 * same resource, so an instance always belongs to that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take one.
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

public abstract class ItemContractorcategoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards. The subclass fills it with the view it
   * maps for the tv_category_name id.
   */
  @NonNull
  public final android.widget.TextView tvCategoryName;

  protected ItemContractorcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * root and attachToRoot reach the inflater unchanged, so when attachToRoot is true the new view
   * is added to root.
   */
  @NonNull
  public static ItemContractorcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractorcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractorcategoryBinding>inflateInternal(inflater, R.layout.item_contractorcategory, root, attachToRoot, component);
  }

  /**
   * No parent is given and attaching is off, so the returned root view stays detached until the
   * caller places it.
   */
  @NonNull
  public static ItemContractorcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractorcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractorcategoryBinding>inflateInternal(inflater, R.layout.item_contractorcategory, null, false, component);
  }

  public static ItemContractorcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractorcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractorcategoryBinding)bind(component, view, R.layout.item_contractorcategory);
  }
}

/*
 * Declares the typed binding for the item_goes_well_filter layout and the static ways to get one.
 * The inflate overloads build a new view tree, either under an optional parent or detached. The
 * bind overloads wrap a view that was already inflated from that layout. The short forms fill in
 * the default binding component and delegate to the forms that take a component.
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

public abstract class ItemGoesWellFilterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemGoesWellFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoesWellFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoesWellFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters, and null root gives neither.
    return ViewDataBinding.<ItemGoesWellFilterBinding>inflateInternal(inflater, R.layout.item_goes_well_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoesWellFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoesWellFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemGoesWellFilterBinding>inflateInternal(inflater, R.layout.item_goes_well_filter, null, false, component);
  }

  public static ItemGoesWellFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoesWellFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout, because the layout id selects which
    // implementation is built.
    return (ItemGoesWellFilterBinding)bind(component, view, R.layout.item_goes_well_filter);
  }
}

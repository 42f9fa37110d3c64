/*
 * Gives callers typed access to the sub-shots item's image, "more" text and plain view, and offers
 * ways to get such a binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_sub_shots. Both bind overloads end in ViewDataBinding.bind with that same layout
 * id. The short overloads only supply DataBindingUtil.getDefaultComponent() as the component and
 * forward to the longer ones.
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

public abstract class ItemSubShotsBinding extends ViewDataBinding {
  /**
   * These public final fields are set once in the constructor from views the subclass has already
   * found, so holders read them directly instead of searching the tree.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView textMore;

  @NonNull
  public final android.view.View view;

  /**
   * _localFieldCount goes to the base class unchanged. The views must arrive already resolved from
   * the inflated root.
   */
  protected ItemSubShotsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView textMore, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textMore = textMore;
    this.view = view;
  }

  @NonNull
  public static ItemSubShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubShotsBinding>inflateInternal(inflater, R.layout.item_sub_shots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubShotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false. Without a parent, the inflater does not
    // apply the root's XML layout attributes until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubShotsBinding>inflateInternal(inflater, R.layout.item_sub_shots, null, false, component);
  }

  public static ItemSubShotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubShotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_sub_shots layout.
    return (ItemSubShotsBinding)bind(component, view, R.layout.item_sub_shots);
  }
}

/*
 * Gives typed access to the remove icon, the floating action button and the title text of the
 * item_filter layout, and creates bindings for it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_filter, and existing views are bound through
 * ViewDataBinding.bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionRemove;

  /**
   * A FloatingActionButton from the Material Components library, held as that type so callers need
   * no cast.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fbColor;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The three views are stored in the order the subclass passes them, which is slots 1, 2 and 3 of
   * its bindings array.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionRemove, com.google.android.material.floatingactionbutton.FloatingActionButton fbColor, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRemove = actionRemove;
    this.fbColor = fbColor;
    this.title = title;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}

/*
 * Keeps typed handles to the floating action button, tick image and text view of the
 * item_color_filter layout, plus static factories for an instance. Inflating builds a new view
 * tree from R.layout.item_color_filter, and bind wraps a tree that already exists; both hand the
 * layout id to ViewDataBinding, which selects the subclass. The constructor only stores the three
 * views that are passed in.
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

public abstract class ItemColorFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabColor;

  @NonNull
  public final android.widget.ImageView ivTick;

  @NonNull
  public final android.widget.TextView tvColor;

  /**
   * Views arrive by position from the subclass, so this parameter order is tied to that class's
   * slot order.
   */
  protected ItemColorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fabColor, android.widget.ImageView ivTick, android.widget.TextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabColor = fabColor;
    this.ivTick = ivTick;
    this.tvColor = tvColor;
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, giving the same outcome as the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given and attachToRoot is false, it only shapes the layout
    // params of the new root.
    return ViewDataBinding.<ItemColorFilterBinding>inflateInternal(inflater, R.layout.item_color_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the inflated tree standalone; the caller attaches
    // binding.getRoot() where it is needed.
    return ViewDataBinding.<ItemColorFilterBinding>inflateInternal(inflater, R.layout.item_color_filter, null, false, component);
  }

  public static ItemColorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from item_color_filter, because this layout id picks
    // the class that is built.
    return (ItemColorFilterBinding)bind(component, view, R.layout.item_color_filter);
  }
}

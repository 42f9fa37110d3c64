/*
 * Exposes two constraint layouts, two image views and two text views from the item_combinations
 * layout as final fields, and offers static ways to build an instance. The inflate overloads
 * create the tree from R.layout.item_combinations, while bind wraps a tree that was already
 * inflated. Both paths go through ViewDataBinding with that layout id, and the id decides the
 * concrete subclass. The constructor takes the six views in a fixed order and only stores them, so
 * a caller can reach any of them without a findViewById lookup.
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

public abstract class ItemCombinationsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOuterLayout;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView selecteditem;

  @NonNull
  public final android.widget.TextView tvColorC0de;

  @NonNull
  public final android.widget.TextView tvColorName;

  /**
   * The six views are assigned by position, so this parameter order has to agree with the slot
   * order the subclass reads from its array.
   */
  protected ItemCombinationsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clImage, androidx.constraintlayout.widget.ConstraintLayout clOuterLayout, android.widget.ImageView image, android.widget.ImageView selecteditem, android.widget.TextView tvColorC0de, android.widget.TextView tvColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clOuterLayout = clOuterLayout;
    this.image = image;
    this.selecteditem = selecteditem;
    this.tvColorC0de = tvColorC0de;
    this.tvColorName = tvColorName;
  }

  @NonNull
  public static ItemCombinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this call matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_combinations and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<ItemCombinationsBinding>inflateInternal(inflater, R.layout.item_combinations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCombinationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are left to whoever later adds it
    // to a container.
    return ViewDataBinding.<ItemCombinationsBinding>inflateInternal(inflater, R.layout.item_combinations, null, false, component);
  }

  public static ItemCombinationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombinationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_combinations, since the layout id given here
    // selects the binding type.
    return (ItemCombinationsBinding)bind(component, view, R.layout.item_combinations);
  }
}

/*
 * Declares the typed binding for the item_interior_exterior layout, exposing a LinearLayout, a
 * TextView and a plain View. The implementation passes those three views to the protected
 * constructor in the order selectionLayout, title, viewCircle, and the constructor stores them.
 * The inflate overloads create a new tree under a parent or detached. The bind overloads wrap an
 * already inflated view. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemInteriorExteriorBinding extends ViewDataBinding {
  /**
   * Each of these three fields is set once in the constructor and is final afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout selectionLayout;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewCircle;

  /**
   * The argument order must match the order the implementation passes bindings[1] to bindings[3].
   */
  protected ItemInteriorExteriorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout selectionLayout, android.widget.TextView title, android.view.View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionLayout = selectionLayout;
    this.title = title;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static ItemInteriorExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteriorExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemInteriorExteriorBinding>inflateInternal(inflater, R.layout.item_interior_exterior, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteriorExteriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteriorExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree.
    return ViewDataBinding.<ItemInteriorExteriorBinding>inflateInternal(inflater, R.layout.item_interior_exterior, null, false, component);
  }

  public static ItemInteriorExteriorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteriorExteriorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views from item_interior_exterior.
    return (ItemInteriorExteriorBinding)bind(component, view, R.layout.item_interior_exterior);
  }
}

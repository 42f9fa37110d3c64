/*
 * Declares the typed binding for the item_menu_home layout, exposing an ImageView, a LinearLayout
 * and a TextView. The protected constructor receives these from the implementation in the order
 * ivItemHomeMenu, llItemHomeMenu, tvItemHomeMenu, and stores them. Static inflate overloads build
 * a new tree under a parent or detached. The bind overloads wrap an existing view from that
 * layout. Forms without a component use DataBindingUtil's default component.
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

public abstract class ItemMenuHomeBinding extends ViewDataBinding {
  /**
   * Each of these three fields is assigned once in the constructor and is final afterwards.
   */
  @NonNull
  public final android.widget.ImageView ivItemHomeMenu;

  @NonNull
  public final android.widget.LinearLayout llItemHomeMenu;

  @NonNull
  public final android.widget.TextView tvItemHomeMenu;

  /**
   * Parameter order must match the order the implementation passes bindings[1] to bindings[3].
   */
  protected ItemMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemHomeMenu, android.widget.LinearLayout llItemHomeMenu, android.widget.TextView tvItemHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemHomeMenu = ivItemHomeMenu;
    this.llItemHomeMenu = llItemHomeMenu;
    this.tvItemHomeMenu = tvItemHomeMenu;
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only provides layout parameters.
    return ViewDataBinding.<ItemMenuHomeBinding>inflateInternal(inflater, R.layout.item_menu_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree.
    return ViewDataBinding.<ItemMenuHomeBinding>inflateInternal(inflater, R.layout.item_menu_home, null, false, component);
  }

  public static ItemMenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view came from another layout.
    return (ItemMenuHomeBinding)bind(component, view, R.layout.item_menu_home);
  }
}

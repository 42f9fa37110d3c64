/*
 * Gives typed access to the menu_howitworks layout through two public final fields, one image view
 * and one text view, so callers need no findViewById lookups. The static inflate overloads build a
 * new view tree and the bind overloads wrap an existing one. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding call keyed by
 * R.layout.menu_howitworks, from which the library creates the concrete binding.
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

public abstract class MenuHowitworksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView floatingActionButton;

  @NonNull
  public final android.widget.TextView textView3;

  /**
   * Both views are assigned only here, so a binding stays tied to the one view tree it was built
   * from.
   */
  protected MenuHowitworksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView floatingActionButton, android.widget.TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.textView3 = textView3;
  }

  @NonNull
  public static MenuHowitworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuHowitworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<MenuHowitworksBinding>inflateInternal(inflater, R.layout.menu_howitworks, root, attachToRoot, component);
  }

  @NonNull
  public static MenuHowitworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuHowitworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<MenuHowitworksBinding>inflateInternal(inflater, R.layout.menu_howitworks, null, false, component);
  }

  public static MenuHowitworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuHowitworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated menu_howitworks layout.
    return (MenuHowitworksBinding)bind(component, view, R.layout.menu_howitworks);
  }
}

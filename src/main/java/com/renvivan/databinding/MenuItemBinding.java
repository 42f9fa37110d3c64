/*
 * Gives typed access to the menu_item layout through three public final fields: an image view, a
 * child LinearLayout and a text view. The inflate overloads create a fresh tree from
 * R.layout.menu_item and the bind overloads wrap a tree that already exists; overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the library turns the layout id into
 * the matching concrete binding.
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

public abstract class MenuItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView2;

  /**
   * mainRoot is the child LinearLayout with id main_root, not the binding's root view; getRoot()
   * returns the outer view.
   */
  @NonNull
  public final android.widget.LinearLayout mainRoot;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * The three views are fixed at construction, so the fields always point into the tree this
   * binding was created for.
   */
  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView2, android.widget.LinearLayout mainRoot, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.mainRoot = mainRoot;
    this.textView = textView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
    // parameters.
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
  }

  public static MenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a menu_item layout, or the cast to MenuItemBinding cannot succeed.
    return (MenuItemBinding)bind(component, view, R.layout.menu_item);
  }
}

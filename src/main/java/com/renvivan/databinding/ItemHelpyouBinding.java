/*
 * Declares the typed binding for the item_helpyou layout, exposing one TextView as
 * tvactionCallback. The protected constructor receives that view from the implementation and
 * stores it. The static inflate overloads create a new tree, attached to a parent or detached. The
 * bind overloads wrap an existing view from that layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one.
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

public abstract class ItemHelpyouBinding extends ViewDataBinding {
  /**
   * The TextView handed over by the subclass from its bindings array, set once in the constructor
   * and final afterwards.
   */
  @NonNull
  public final android.widget.TextView tvactionCallback;

  /**
   * The extra TextView parameter comes after the three standard ones, and the implementation
   * passes it in that position.
   */
  protected ItemHelpyouBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvactionCallback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvactionCallback = tvactionCallback;
  }

  @NonNull
  public static ItemHelpyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemHelpyouBinding>inflateInternal(inflater, R.layout.item_helpyou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree.
    return ViewDataBinding.<ItemHelpyouBinding>inflateInternal(inflater, R.layout.item_helpyou, null, false, component);
  }

  public static ItemHelpyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpyouBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view was not inflated from item_helpyou.
    return (ItemHelpyouBinding)bind(component, view, R.layout.item_helpyou);
  }
}

/*
 * Declares the typed binding for the item_new_rv_pallete layout, exposing six child views. These
 * are an ImageView, two LinearLayouts, a RelativeLayout and two TextViews. The implementation
 * passes them to the protected constructor in the order ivRvDecor, llElevation, llRvDecor,
 * rlRvDecor, tvItemShadeCode, tvItemTitle, and the constructor stores each one. Static inflate
 * overloads create a new tree under a parent or detached. The bind overloads wrap an already
 * inflated view. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemNewRvPalleteBinding extends ViewDataBinding {
  /**
   * All six view fields are set once in the constructor and are final afterwards.
   */
  @NonNull
  public final android.widget.ImageView ivRvDecor;

  /**
   * llElevation and llRvDecor share a type, so swapping their argument positions would compile but
   * link the wrong views.
   */
  @NonNull
  public final android.widget.LinearLayout llElevation;

  @NonNull
  public final android.widget.LinearLayout llRvDecor;

  @NonNull
  public final android.widget.RelativeLayout rlRvDecor;

  /**
   * The two TextView fields also share a type, so their argument order cannot be checked by the
   * compiler.
   */
  @NonNull
  public final android.widget.TextView tvItemShadeCode;

  @NonNull
  public final android.widget.TextView tvItemTitle;

  /**
   * Parameter order must match the order the implementation passes bindings[1] to bindings[6].
   */
  protected ItemNewRvPalleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRvDecor, android.widget.LinearLayout llElevation, android.widget.LinearLayout llRvDecor, android.widget.RelativeLayout rlRvDecor, android.widget.TextView tvItemShadeCode, android.widget.TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRvDecor = ivRvDecor;
    this.llElevation = llElevation;
    this.llRvDecor = llRvDecor;
    this.rlRvDecor = rlRvDecor;
    this.tvItemShadeCode = tvItemShadeCode;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemNewRvPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRvPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemNewRvPalleteBinding>inflateInternal(inflater, R.layout.item_new_rv_pallete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRvPalleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRvPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemNewRvPalleteBinding>inflateInternal(inflater, R.layout.item_new_rv_pallete, null, false, component);
  }

  public static ItemNewRvPalleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRvPalleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views inflated from any other layout.
    return (ItemNewRvPalleteBinding)bind(component, view, R.layout.item_new_rv_pallete);
  }
}

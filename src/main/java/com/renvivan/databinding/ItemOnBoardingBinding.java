/*
 * Gives typed access to the two id-bearing views of R.layout.item_on_boarding, one ImageView and
 * one TextView, and provides the inflate and bind factories for that layout. The subclass
 * constructor passes both views, already cast, to the protected constructor, which stores them in
 * final fields. The inflate overloads build a new tree, the bind overloads wrap an existing view,
 * and the shorter forms add DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOnBoarding;

  @NonNull
  public final android.widget.TextView tvOnBoarding;

  /**
   * Parameter order must follow the subclass's bindings[1] and bindings[2] casts, ImageView first
   * and then TextView.
   */
  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOnBoarding, android.widget.TextView tvOnBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnBoarding = ivOnBoarding;
    this.tvOnBoarding = tvOnBoarding;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // view.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from item_on_boarding; a binding of another layout
    // throws ClassCastException.
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}

/*
 * Gives a typed binding for R.layout.dialog_zenchat that exposes no child views, only the shared
 * ViewDataBinding behaviour. The inflate and bind overloads supply the layout id and
 * DataBindingUtil's default component, then delegate to ViewDataBinding. DialogZenchatBindingImpl
 * provides the concrete instance.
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

public abstract class DialogZenchatBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because no child views of this layout are exposed as fields.
   */
  protected DialogZenchatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogZenchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZenchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZenchatBinding>inflateInternal(inflater, R.layout.dialog_zenchat, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static DialogZenchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZenchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZenchatBinding>inflateInternal(inflater, R.layout.dialog_zenchat, null, false, component);
  }

  /**
   * The view must come from dialog_zenchat, since the overload below casts the result to this
   * type.
   */
  public static DialogZenchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZenchatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogZenchatBinding)bind(component, view, R.layout.dialog_zenchat);
  }
}

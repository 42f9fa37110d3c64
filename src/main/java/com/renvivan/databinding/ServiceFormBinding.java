/*
 * Gives inflate and bind entry points for the service_form layout, exposing no child views, so
 * callers reach them through getRoot(). Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path gives R.layout.service_form to
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class ServiceFormBinding extends ViewDataBinding {
  /**
   * Without view fields, the constructor only forwards its arguments to ViewDataBinding.
   */
  protected ServiceFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or only uses its layout parameters; root
    // may be null.
    return ViewDataBinding.<ServiceFormBinding>inflateInternal(inflater, R.layout.service_form, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ServiceFormBinding>inflateInternal(inflater, R.layout.service_form, null, false, component);
  }

  public static ServiceFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a service_form tree.
    return (ServiceFormBinding)bind(component, view, R.layout.service_form);
  }
}

/*
 * Gives inflate and bind entry points for the service_bottom_sheet layout without exposing any
 * child views, so callers work with getRoot(). Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all paths pass R.layout.service_bottom_sheet to
 * ViewDataBinding, which creates the matching concrete binding.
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

public abstract class ServiceBottomSheetBinding extends ViewDataBinding {
  /**
   * No view fields exist, so construction only forwards to ViewDataBinding.
   */
  protected ServiceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ServiceBottomSheetBinding>inflateInternal(inflater, R.layout.service_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, leaving placement to the caller.
    return ViewDataBinding.<ServiceBottomSheetBinding>inflateInternal(inflater, R.layout.service_bottom_sheet, null, false, component);
  }

  public static ServiceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated service_bottom_sheet layout for the cast to succeed.
    return (ServiceBottomSheetBinding)bind(component, view, R.layout.service_bottom_sheet);
  }
}

/*
 * Binds dialog_rate_us, which exposes no named views, so callers reach its content only through
 * getRoot(). The inflate and bind overloads all end in base-class calls keyed by
 * R.layout.dialog_rate_us, and those without a component pass the default one.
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

public abstract class DialogRateUsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no id-mapped views to expose.
   */
  protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag follow LayoutInflater rules; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view.
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
  }

  public static DialogRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
  }
}

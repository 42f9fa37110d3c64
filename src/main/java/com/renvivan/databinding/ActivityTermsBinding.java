/*
 * Declares a holder for the activity_terms layout that exposes its toolbar and terms text view.
 * Its static factories either inflate the layout or attach to an existing root view. Each overload
 * that takes no component falls back to DataBindingUtil's default component.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarTerms;

  @NonNull
  public final TextView tvTerms;

  /**
   * _localFieldCount is how many observable fields a subclass watches; ActivityTermsBindingImpl
   * passes 0.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarTerms, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTerms = toolbarTerms;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the inflated view; attachToRoot true
    // also adds that view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching mean the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_terms layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id matches activity_terms.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}

/*
 * Declares handles for the disclaimer layout, an appcompat Toolbar and two TextViews, one for the
 * app version and one for the terms text, plus the factories that build the binding. Every inflate
 * overload ends at ViewDataBinding.inflateInternal with R.layout.activity_disclaimer. The shorter
 * forms fill in the default component, and bind wraps an existing view of that layout.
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

public abstract class ActivityDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarTerms;

  @NonNull
  public final android.widget.TextView tvAppVersion;

  @NonNull
  public final android.widget.TextView tvTerms;

  /**
   * Fields are set once, from the views that the subclass located.
   */
  protected ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbarTerms, android.widget.TextView tvAppVersion, android.widget.TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTerms = toolbarTerms;
    this.tvAppVersion = tvAppVersion;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the new tree's parent; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, null, false, component);
  }

  public static ActivityDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_disclaimer layout.
    return (ActivityDisclaimerBinding)bind(component, view, R.layout.activity_disclaimer);
  }
}

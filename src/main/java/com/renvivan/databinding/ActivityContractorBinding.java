/*
 * Declares the typed handles for the contractor screen layout, a FrameLayout container and the
 * included search toolbar binding, plus the static entry points that create one. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.activity_contractor, and
 * bind wraps a view that already holds that layout. The concrete subclass supplies the actual view
 * references.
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

public abstract class ActivityContractorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding customToolbar;

  /**
   * Stores the views that the subclass found in the inflated tree; both are expected to be
   * non-null and are never reassigned.
   */
  protected ActivityContractorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, com.renvivan.databinding.CustomSearchToolbarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static ActivityContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the new view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractorBinding>inflateInternal(inflater, R.layout.activity_contractor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ActivityContractorBinding>inflateInternal(inflater, R.layout.activity_contractor, null, false, component);
  }

  public static ActivityContractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_contractor layout; the cast assumes so.
    return (ActivityContractorBinding)bind(component, view, R.layout.activity_contractor);
  }
}

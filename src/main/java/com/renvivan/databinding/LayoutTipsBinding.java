/*
 * Inflates layout_tips, or wraps a view already inflated from it, and returns the result as a
 * LayoutTipsBinding. The layout exposes no view fields or variables, so the class only carries the
 * static entry points. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate. All inflation therefore ends in ViewDataBinding.inflateInternal, and all binding
 * ends in ViewDataBinding.bind, each with the R.layout.layout_tips id.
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

public abstract class LayoutTipsBinding extends ViewDataBinding {
  protected LayoutTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTipsBinding>inflateInternal(inflater, R.layout.layout_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, and the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<LayoutTipsBinding>inflateInternal(inflater, R.layout.layout_tips, null, false, component);
  }

  public static LayoutTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_tips, since the layout id passed here
    // selects which binding class is built.
    return (LayoutTipsBinding)bind(component, view, R.layout.layout_tips);
  }
}

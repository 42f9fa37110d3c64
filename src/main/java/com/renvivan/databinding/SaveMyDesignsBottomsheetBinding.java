/*
 * Gives inflate and bind entry points for the save_my_designs_bottomsheet layout without exposing
 * any of its child views, so callers reach the tree only through getRoot(). Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and every path hands
 * R.layout.save_my_designs_bottomsheet to ViewDataBinding, which builds the concrete binding for
 * that id.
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

public abstract class SaveMyDesignsBottomsheetBinding extends ViewDataBinding {
  /**
   * Only the root is tracked, so the constructor has no view arguments.
   */
  protected SaveMyDesignsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SaveMyDesignsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveMyDesignsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false treats root, which may be null, as a source
    // of layout parameters only.
    return ViewDataBinding.<SaveMyDesignsBottomsheetBinding>inflateInternal(inflater, R.layout.save_my_designs_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static SaveMyDesignsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveMyDesignsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<SaveMyDesignsBottomsheetBinding>inflateInternal(inflater, R.layout.save_my_designs_bottomsheet, null, false, component);
  }

  public static SaveMyDesignsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveMyDesignsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a save_my_designs_bottomsheet tree.
    return (SaveMyDesignsBottomsheetBinding)bind(component, view, R.layout.save_my_designs_bottomsheet);
  }
}

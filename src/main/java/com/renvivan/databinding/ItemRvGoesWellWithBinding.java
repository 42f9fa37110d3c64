/*
 * Exposes the three views of the goes-well-with item layout as public final fields and offers the
 * static ways to obtain a binding for it. The inflate overloads build
 * R.layout.item_rv_goes_well_with, either inside a given parent or detached, and bind wraps a view
 * that already exists. All of them funnel into ViewDataBinding, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRvGoesWellWithBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRvDecor;

  @NonNull
  public final android.widget.LinearLayout lvRvDecor;

  @NonNull
  public final android.widget.TextView tvItemTitle;

  /**
   * Called only from the concrete subclass once it has found the views. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemRvGoesWellWithBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRvDecor, android.widget.LinearLayout lvRvDecor, android.widget.TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRvDecor = ivRvDecor;
    this.lvRvDecor = lvRvDecor;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the new root is not added
   * to it.
   */
  @NonNull
  public static ItemRvGoesWellWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is forwarded untouched to inflateInternal together with the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemRvGoesWellWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvGoesWellWithBinding>inflateInternal(inflater, R.layout.item_rv_goes_well_with, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached and the XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ItemRvGoesWellWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGoesWellWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvGoesWellWithBinding>inflateInternal(inflater, R.layout.item_rv_goes_well_with, null, false, component);
  }

  public static ItemRvGoesWellWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must come from
   * item_rv_goes_well_with.
   */
  @Deprecated
  public static ItemRvGoesWellWithBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvGoesWellWithBinding)bind(component, view, R.layout.item_rv_goes_well_with);
  }
}

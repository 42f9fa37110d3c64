/*
 * Exposes the five views of the texture child item: an image, two LinearLayouts and the id and
 * title texts. It offers static factories for R.layout.item_rv_texture_child, where inflate builds
 * a new tree and bind wraps one that already exists. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and pass through the deprecated overloads into
 * ViewDataBinding.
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

public abstract class ItemRvTextureChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRvDecor;

  @NonNull
  public final android.widget.LinearLayout llElevation;

  @NonNull
  public final android.widget.LinearLayout llRvDecor;

  @NonNull
  public final android.widget.TextView tvItemId;

  @NonNull
  public final android.widget.TextView tvItemTitle;

  /**
   * The subclass passes these from slots 1 to 5, matching this parameter order.
   */
  protected ItemRvTextureChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRvDecor, android.widget.LinearLayout llElevation, android.widget.LinearLayout llRvDecor, android.widget.TextView tvItemId, android.widget.TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRvDecor = ivRvDecor;
    this.llElevation = llElevation;
    this.llRvDecor = llRvDecor;
    this.tvItemId = tvItemId;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * With attachToRoot false, the returned root is not added to root but gets its layout params.
   */
  @NonNull
  public static ItemRvTextureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id item_rv_texture_child and the component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemRvTextureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvTextureChildBinding>inflateInternal(inflater, R.layout.item_rv_texture_child, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent.
   */
  @NonNull
  public static ItemRvTextureChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvTextureChildBinding>inflateInternal(inflater, R.layout.item_rv_texture_child, null, false, component);
  }

  public static ItemRvTextureChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from item_rv_texture_child.
   */
  @Deprecated
  public static ItemRvTextureChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvTextureChildBinding)bind(component, view, R.layout.item_rv_texture_child);
  }
}

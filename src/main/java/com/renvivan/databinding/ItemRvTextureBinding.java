/*
 * Exposes the four views of the texture item layout, an image, a LinearLayout, a RelativeLayout
 * and a title, as public final fields. It supplies static factories for R.layout.item_rv_texture.
 * inflate creates the tree, attached to a parent, detached with the parent's params, or with no
 * parent; bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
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

public abstract class ItemRvTextureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRvDecor;

  @NonNull
  public final android.widget.LinearLayout lvRvDecor;

  @NonNull
  public final android.widget.RelativeLayout rlRvDecor;

  @NonNull
  public final android.widget.TextView tvItemTitle;

  /**
   * Reached only from the subclass, which passes the views from slots 1 to 4 in this parameter
   * order.
   */
  protected ItemRvTextureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRvDecor, android.widget.LinearLayout lvRvDecor, android.widget.RelativeLayout rlRvDecor, android.widget.TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRvDecor = ivRvDecor;
    this.lvRvDecor = lvRvDecor;
    this.rlRvDecor = rlRvDecor;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * attachToRoot decides whether the inflated root becomes a child of root or only takes layout
   * params from it.
   */
  @NonNull
  public static ItemRvTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvTextureBinding>inflateInternal(inflater, R.layout.item_rv_texture, root, attachToRoot, component);
  }

  /**
   * No parent is used, so XML layout params are not resolved against one.
   */
  @NonNull
  public static ItemRvTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvTextureBinding>inflateInternal(inflater, R.layout.item_rv_texture, null, false, component);
  }

  /**
   * The view must be the root of an item_rv_texture layout, since the result is cast to this type.
   */
  public static ItemRvTextureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTextureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvTextureBinding)bind(component, view, R.layout.item_rv_texture);
  }
}

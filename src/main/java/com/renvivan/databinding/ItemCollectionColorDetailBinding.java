/*
 * Provides typed access to the item_collection_color_detail views (a colour ImageView, a
 * RelativeLayout and a colour name TextView) plus the static factories. inflate calls reach
 * inflateInternal with R.layout.item_collection_color_detail and build a new tree, while bind
 * wraps an existing one. Overloads without a component take DataBindingUtil's default.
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

public abstract class ItemCollectionColorDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivColor;

  @NonNull
  public final android.widget.RelativeLayout rlColorDetail;

  @NonNull
  public final android.widget.TextView tvColorName;

  /**
   * Each view is stored once in a final field; _root and _localFieldCount go straight to
   * ViewDataBinding.
   */
  protected ItemCollectionColorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivColor, android.widget.RelativeLayout rlColorDetail, android.widget.TextView tvColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.rlColorDetail = rlColorDetail;
    this.tvColorName = tvColorName;
  }

  @NonNull
  public static ItemCollectionColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to root immediately; false with a non-null
    // root only borrows its layout params.
    return ViewDataBinding.<ItemCollectionColorDetailBinding>inflateInternal(inflater, R.layout.item_collection_color_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionColorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false here, so the returned view has no parent yet.
    return ViewDataBinding.<ItemCollectionColorDetailBinding>inflateInternal(inflater, R.layout.item_collection_color_detail, null, false, component);
  }

  public static ItemCollectionColorDetailBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of creating one; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionColorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionColorDetailBinding)bind(component, view, R.layout.item_collection_color_detail);
  }
}

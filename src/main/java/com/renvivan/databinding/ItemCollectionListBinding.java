/*
 * Offers typed handles for the item_collection_list views (three ImageViews for heart, main image
 * and share, a RelativeLayout, and name and type TextViews) and static ways to get them. inflate
 * builds a tree from R.layout.item_collection_list through inflateInternal, and bind wraps one
 * already inflated. Overloads without a component use DataBindingUtil's default.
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

public abstract class ItemCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeart;

  @NonNull
  public final android.widget.ImageView ivMainImage;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.RelativeLayout rlCollectionDecor;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Fields are set once from the views the subclass found and are final, so callers may keep them,
   * for example to attach listeners to ivHeart or ivShare.
   */
  protected ItemCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeart, android.widget.ImageView ivMainImage, android.widget.ImageView ivShare, android.widget.RelativeLayout rlCollectionDecor, android.widget.TextView tvName, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeart = ivHeart;
    this.ivMainImage = ivMainImage;
    this.ivShare = ivShare;
    this.rlCollectionDecor = rlCollectionDecor;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload; attachToRoot true adds the new root to root, while
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionListBinding>inflateInternal(inflater, R.layout.item_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view receives no container layout params and stays detached.
    return ViewDataBinding.<ItemCollectionListBinding>inflateInternal(inflater, R.layout.item_collection_list, null, false, component);
  }

  public static ItemCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is the root of item_collection_list; the cast narrows the library
    // result to this type.
    return (ItemCollectionListBinding)bind(component, view, R.layout.item_collection_list);
  }
}

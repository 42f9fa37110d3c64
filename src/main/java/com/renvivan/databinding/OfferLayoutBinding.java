/*
 * Gives typed access to the offer_layout layout, exposing an offer image view and an offer text
 * view as public final fields. inflate builds a new tree from R.layout.offer_layout, either into a
 * given parent or detached, while bind wraps a tree that was already inflated. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), so callers normally use the
 * shorter forms.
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

public abstract class OfferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOfferImage;

  @NonNull
  public final android.widget.TextView tvOfferText;

  /**
   * The two views are set once here, so each binding refers only to the tree it was made for.
   */
  protected OfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOfferImage, android.widget.TextView tvOfferText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferImage = ivOfferImage;
    this.tvOfferText = tvOfferText;
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it is used only for layout parameters, not as a
    // parent.
    return ViewDataBinding.<OfferLayoutBinding>inflateInternal(inflater, R.layout.offer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is free to be added to any container.
    return ViewDataBinding.<OfferLayoutBinding>inflateInternal(inflater, R.layout.offer_layout, null, false, component);
  }

  public static OfferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated offer_layout tree.
    return (OfferLayoutBinding)bind(component, view, R.layout.offer_layout);
  }
}

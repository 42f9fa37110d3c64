/*
 * Exposes the card, image and two text views of the item_color_detail layout as final fields, and
 * gives static ways to obtain an instance. The inflate overloads create the view tree from
 * R.layout.item_color_detail, and bind attaches to a tree that was already inflated. Every path
 * goes through ViewDataBinding with this layout id, and that choice decides the concrete subclass
 * returned. The constructor does no lookup itself; it only stores the views it receives, in
 * declared order.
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

public abstract class ItemColorDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvStencil;

  @NonNull
  public final android.widget.ImageView ivColor;

  @NonNull
  public final android.widget.TextView tvColorName;

  @NonNull
  public final android.widget.TextView tvLayerName;

  /**
   * The argument order must match the order the subclass reads from its bindings array, because
   * each view is assigned by position.
   */
  protected ItemColorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvStencil, android.widget.ImageView ivColor, android.widget.TextView tvColorName, android.widget.TextView tvLayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStencil = cvStencil;
    this.ivColor = ivColor;
    this.tvColorName = tvColorName;
    this.tvLayerName = tvLayerName;
  }

  @NonNull
  public static ItemColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the deprecated one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_color_detail under root; the root is joined to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemColorDetailBinding>inflateInternal(inflater, R.layout.item_color_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree unattached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemColorDetailBinding>inflateInternal(inflater, R.layout.item_color_detail, null, false, component);
  }

  public static ItemColorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_color_detail, because the layout id
    // here determines the binding class built.
    return (ItemColorDetailBinding)bind(component, view, R.layout.item_color_detail);
  }
}

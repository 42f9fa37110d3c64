/*
 * Binding type for stencil_category_layout, exposing a ConstraintLayout plus the image and text
 * views inside it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.stencil_category_layout. The bind overloads go through ViewDataBinding.bind with that
 * id, and the concrete subclass passes the three views it maps by id into the constructor.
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

public abstract class StencilCategoryLayoutBinding extends ViewDataBinding {
  /**
   * clParent is a child container, not the root; the root is a LinearLayout held privately by the
   * subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final android.widget.ImageView ivCategoryImage;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  /**
   * The argument order must match the subclass's slots 1, 2 and 3, or the casts there would put
   * views in the wrong fields.
   */
  protected StencilCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clParent, android.widget.ImageView ivCategoryImage, android.widget.TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static StencilCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StencilCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates stencil_category_layout under root, adding the view to it only when attachToRoot is
    // true.
    return ViewDataBinding.<StencilCategoryLayoutBinding>inflateInternal(inflater, R.layout.stencil_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StencilCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StencilCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<StencilCategoryLayoutBinding>inflateInternal(inflater, R.layout.stencil_category_layout, null, false, component);
  }

  public static StencilCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StencilCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, casting the looked-up binding to this type for this layout id.
    return (StencilCategoryLayoutBinding)bind(component, view, R.layout.stencil_category_layout);
  }
}

/*
 * Exposes the back icon, a text button and the RecyclerView of layout
 * activity_asian_paint_gallery, and builds or attaches the matching binding. All inflate paths
 * resolve through ViewDataBinding.inflateInternal with R.layout.activity_asian_paint_gallery. All
 * bind paths go through ViewDataBinding's bind with the same id, and
 * DataBindingUtil.getDefaultComponent() fills in an omitted component.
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

public abstract class ActivityAsianPaintGalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView floatingFormButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  /**
   * Stores the three views in the order the subclass passes them; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityAsianPaintGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView floatingFormButton, androidx.recyclerview.widget.RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.floatingFormButton = floatingFormButton;
    this.rvImages = rvImages;
  }

  /**
   * attachToRoot true adds the new views under root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityAsianPaintGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsianPaintGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAsianPaintGalleryBinding>inflateInternal(inflater, R.layout.activity_asian_paint_gallery, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, leaving the caller to place the returned root view.
   */
  @NonNull
  public static ActivityAsianPaintGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsianPaintGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsianPaintGalleryBinding>inflateInternal(inflater, R.layout.activity_asian_paint_gallery, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_asian_paint_gallery tree, because the library
   * resolves the binding from that layout id before the cast.
   */
  public static ActivityAsianPaintGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsianPaintGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAsianPaintGalleryBinding)bind(component, view, R.layout.activity_asian_paint_gallery);
  }
}

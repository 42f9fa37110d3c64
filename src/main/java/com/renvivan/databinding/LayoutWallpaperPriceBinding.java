/*
 * Gives typed access to the three TextViews of layout_wallpaper_price through final fields that
 * are set once in the constructor. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_wallpaper_price.
 * The returned binding's fields point at the views of that inflated tree.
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

public abstract class LayoutWallpaperPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCustomerDeclaration;

  @NonNull
  public final android.widget.TextView tvDetailsSellerDetails;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Subclasses must pass the views in this order. The constructor only stores them, so each field
   * holds whatever view the subclass found for that position.
   */
  protected LayoutWallpaperPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCustomerDeclaration, android.widget.TextView tvDetailsSellerDetails, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerDeclaration = tvCustomerDeclaration;
    this.tvDetailsSellerDetails = tvDetailsSellerDetails;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutWallpaperPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent applies its layout params to the new root, and attachToRoot true also
    // adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWallpaperPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWallpaperPriceBinding>inflateInternal(inflater, R.layout.layout_wallpaper_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWallpaperPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWallpaperPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached, and the root's own layout params are
    // not resolved against any container.
    return ViewDataBinding.<LayoutWallpaperPriceBinding>inflateInternal(inflater, R.layout.layout_wallpaper_price, null, false, component);
  }

  public static LayoutWallpaperPriceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_wallpaper_price, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWallpaperPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWallpaperPriceBinding)bind(component, view, R.layout.layout_wallpaper_price);
  }
}

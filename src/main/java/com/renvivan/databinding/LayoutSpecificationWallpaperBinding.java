/*
 * Exposes nine text views of the layout_specification_wallpaper layout, each a detail line such as
 * dimensions, weight, shelf life or material. A binding comes from inflating that layout or from
 * binding an existing root view. All inflate overloads reach inflateInternal, and all bind
 * overloads reach the base bind, with R.layout.layout_specification_wallpaper. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * forms.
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

public abstract class LayoutSpecificationWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDetailsCommonname;

  @NonNull
  public final android.widget.TextView tvDetailsCountryOrigin;

  @NonNull
  public final android.widget.TextView tvDetailsDimension;

  /**
   * A separate view from tvDetailsDimension; the two names differ only by the trailing s.
   */
  @NonNull
  public final android.widget.TextView tvDetailsDimensions;

  @NonNull
  public final android.widget.TextView tvDetailsNetQuantity;

  @NonNull
  public final android.widget.TextView tvDetailsShelfLife;

  @NonNull
  public final android.widget.TextView tvDetailsWeight;

  @NonNull
  public final android.widget.TextView tvDetailsmanufacturer;

  @NonNull
  public final android.widget.TextView tvDetailsmaterial;

  /**
   * All nine arguments are TextViews, so a subclass that passes them out of order would compile
   * and run, only putting text into the wrong view. The parameter order here is the contract.
   */
  protected LayoutSpecificationWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDetailsCommonname, android.widget.TextView tvDetailsCountryOrigin, android.widget.TextView tvDetailsDimension, android.widget.TextView tvDetailsDimensions, android.widget.TextView tvDetailsNetQuantity, android.widget.TextView tvDetailsShelfLife, android.widget.TextView tvDetailsWeight, android.widget.TextView tvDetailsmanufacturer, android.widget.TextView tvDetailsmaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailsCommonname = tvDetailsCommonname;
    this.tvDetailsCountryOrigin = tvDetailsCountryOrigin;
    this.tvDetailsDimension = tvDetailsDimension;
    this.tvDetailsDimensions = tvDetailsDimensions;
    this.tvDetailsNetQuantity = tvDetailsNetQuantity;
    this.tvDetailsShelfLife = tvDetailsShelfLife;
    this.tvDetailsWeight = tvDetailsWeight;
    this.tvDetailsmanufacturer = tvDetailsmanufacturer;
    this.tvDetailsmaterial = tvDetailsmaterial;
  }

  @NonNull
  public static LayoutSpecificationWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; every other argument passes through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecificationWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the result is added to it only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<LayoutSpecificationWallpaperBinding>inflateInternal(inflater, R.layout.layout_specification_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecificationWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: default component, no parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecificationWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must add to a view hierarchy to display.
    return ViewDataBinding.<LayoutSpecificationWallpaperBinding>inflateInternal(inflater, R.layout.layout_specification_wallpaper, null, false, component);
  }

  public static LayoutSpecificationWallpaperBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecificationWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type, and the cast narrows the base result.
    return (LayoutSpecificationWallpaperBinding)bind(component, view, R.layout.layout_specification_wallpaper);
  }
}

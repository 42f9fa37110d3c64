/*
 * Exposes the price_item_wallpaper layout as twelve non-null final view fields, stored once by the
 * protected constructor. It has the same set of static factories as the other item bindings: short
 * overloads add the default binding component and forward to deprecated ones that pass
 * R.layout.price_item_wallpaper to ViewDataBinding.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;

public abstract class PriceItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionWallpaper;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final CornerRoundedImageView stencilsSrc;

  @NonNull
  public final TextView textureCardTitle;

  @NonNull
  public final LinearLayout textureContainer;

  @NonNull
  public final ImageView textureCross;

  /**
   * Editable input paired with textureHeightRight; both are EditText, whereas in the texture
   * binding the second input is textureWidthRight.
   */
  @NonNull
  public final EditText textureHeightLeft;

  @NonNull
  public final EditText textureHeightRight;

  @NonNull
  public final RelativeLayout texureItem1;

  @NonNull
  public final TextView wallpaperNo;

  @NonNull
  public final TextView wallpaperprice;

  /**
   * Views are taken by position. textureHeightLeft and textureHeightRight share a type, so
   * swapping them in the implementing class would still compile yet bind each field to the other
   * view.
   */
  protected PriceItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionWallpaper, LinearLayout container, TextView name,
      CornerRoundedImageView stencilsSrc, TextView textureCardTitle, LinearLayout textureContainer,
      ImageView textureCross, EditText textureHeightLeft, EditText textureHeightRight,
      RelativeLayout texureItem1, TextView wallpaperNo, TextView wallpaperprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionWallpaper = actionWallpaper;
    this.container = container;
    this.name = name;
    this.stencilsSrc = stencilsSrc;
    this.textureCardTitle = textureCardTitle;
    this.textureContainer = textureContainer;
    this.textureCross = textureCross;
    this.textureHeightLeft = textureHeightLeft;
    this.textureHeightRight = textureHeightRight;
    this.texureItem1 = texureItem1;
    this.wallpaperNo = wallpaperNo;
    this.wallpaperprice = wallpaperprice;
  }

  @NonNull
  public static PriceItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent,
    // which otherwise only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PriceItemWallpaperBinding>inflateInternal(inflater, R.layout.price_item_wallpaper, parent, attachToParent, component);
  }

  @NonNull
  public static PriceItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached for the caller to place.
    return ViewDataBinding.<PriceItemWallpaperBinding>inflateInternal(inflater, R.layout.price_item_wallpaper, null, false, component);
  }

  public static PriceItemWallpaperBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for the wallpaper layout id to this type.
    return (PriceItemWallpaperBinding)bind(component, view, R.layout.price_item_wallpaper);
  }
}

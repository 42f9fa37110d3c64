/*
 * Holds the views of the price_item_texture layout as seventeen non-null final fields, set once by
 * the protected constructor. Two of them, textureHeightLeft and textureWidthRight, are EditText
 * fields, and stencilsSrc uses the app's CornerRoundedImageView type; the rest are ImageView,
 * TextView, LinearLayout and RelativeLayout views. Static factories inflate the layout or wrap an
 * existing view; each short overload supplies the default binding component and forwards to a
 * deprecated overload that passes R.layout.price_item_texture to ViewDataBinding.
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

public abstract class PriceItemTextureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionTexture;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paintHeight;

  @NonNull
  public final CornerRoundedImageView stencilsSrc;

  @NonNull
  public final RelativeLayout subitem;

  @NonNull
  public final TextView texture;

  @NonNull
  public final TextView textureCardTitle;

  @NonNull
  public final LinearLayout textureContainer;

  @NonNull
  public final ImageView textureCross;

  /**
   * One of the two editable inputs in this item, paired with textureWidthRight.
   */
  @NonNull
  public final EditText textureHeightLeft;

  @NonNull
  public final EditText textureWidthRight;

  @NonNull
  public final TextView textureprice;

  @NonNull
  public final RelativeLayout texureItem1;

  @NonNull
  public final TextView tvEquals;

  @NonNull
  public final TextView tvTextureCalculationMessage;

  @NonNull
  public final TextView wallarea;

  /**
   * Arguments are matched by position to the casts in the implementing class. Several share a
   * type, so swapping two TextView or EditText parameters would still compile but attach fields to
   * the wrong views.
   */
  protected PriceItemTextureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionTexture, LinearLayout container, TextView name, TextView paintHeight,
      CornerRoundedImageView stencilsSrc, RelativeLayout subitem, TextView texture,
      TextView textureCardTitle, LinearLayout textureContainer, ImageView textureCross,
      EditText textureHeightLeft, EditText textureWidthRight, TextView textureprice,
      RelativeLayout texureItem1, TextView tvEquals, TextView tvTextureCalculationMessage,
      TextView wallarea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTexture = actionTexture;
    this.container = container;
    this.name = name;
    this.paintHeight = paintHeight;
    this.stencilsSrc = stencilsSrc;
    this.subitem = subitem;
    this.texture = texture;
    this.textureCardTitle = textureCardTitle;
    this.textureContainer = textureContainer;
    this.textureCross = textureCross;
    this.textureHeightLeft = textureHeightLeft;
    this.textureWidthRight = textureWidthRight;
    this.textureprice = textureprice;
    this.texureItem1 = texureItem1;
    this.tvEquals = tvEquals;
    this.tvTextureCalculationMessage = tvTextureCalculationMessage;
    this.wallarea = wallarea;
  }

  @NonNull
  public static PriceItemTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. Whether the root joins parent depends on
    // attachToParent, and a given parent still supplies layout parameters when it is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceItemTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PriceItemTextureBinding>inflateInternal(inflater, R.layout.price_item_texture, parent, attachToParent, component);
  }

  @NonNull
  public static PriceItemTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceItemTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without layout parameters from a parent,
    // for a caller that attaches it itself.
    return ViewDataBinding.<PriceItemTextureBinding>inflateInternal(inflater, R.layout.price_item_texture, null, false, component);
  }

  public static PriceItemTextureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceItemTextureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id to the texture item type.
    return (PriceItemTextureBinding)bind(component, view, R.layout.price_item_texture);
  }
}

/*
 * Gives typed, non-null handles to the views of the paint_item layout: nine final view fields set
 * once in the protected constructor, plus static factories that either inflate the layout or wrap
 * a view that already holds it. Each short factory fills in the default binding component and
 * forwards to its deprecated twin, which calls ViewDataBinding with R.layout.paint_item.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;

public abstract class PaintItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableQuant;

  @NonNull
  public final MaterialCardView cvProductCard;

  @NonNull
  public final TextView nameEnd;

  @NonNull
  public final TextView nameStart;

  @NonNull
  public final LinearLayout productitem;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ImageView selecteditem;

  @NonNull
  public final ImageView srcIcon;

  @NonNull
  public final TextView tvAvailableText;

  /**
   * Parameter order matters, because the implementing constructor passes mapped view slots by
   * position in this order; adding or reordering a parameter means changing those casts to match.
   */
  protected PaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableQuant, MaterialCardView cvProductCard, TextView nameEnd,
      TextView nameStart, LinearLayout productitem, TextView quantity, ImageView selecteditem,
      ImageView srcIcon, TextView tvAvailableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableQuant = availableQuant;
    this.cvProductCard = cvProductCard;
    this.nameEnd = nameEnd;
    this.nameStart = nameStart;
    this.productitem = productitem;
    this.quantity = quantity;
    this.selecteditem = selecteditem;
    this.srcIcon = srcIcon;
    this.tvAvailableText = tvAvailableText;
  }

  @NonNull
  public static PaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the default binding component; attachToParent true adds the root to parent,
    // while a non-null parent with false only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PaintItemBinding>inflateInternal(inflater, R.layout.paint_item, parent, attachToParent, component);
  }

  @NonNull
  public static PaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<PaintItemBinding>inflateInternal(inflater, R.layout.paint_item, null, false, component);
  }

  public static PaintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaintItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns for the paint_item layout
    // id.
    return (PaintItemBinding)bind(component, view, R.layout.paint_item);
  }
}

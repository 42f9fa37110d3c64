/*
 * Exposes seven views of the item_shade_selected_pallete layout, among them a close image, a decor
 * image and decor containers. It also exposes an elevation container and the item code and title
 * texts. Callers get an instance by inflating the layout through ViewDataBinding.inflateInternal
 * or by wrapping an existing view through ViewDataBinding.bind, both keyed by
 * R.layout.item_shade_selected_pallete. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the found views, in
 * constructor order, through the protected constructor.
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

public abstract class ItemShadeSelectedPalleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivRvDecor;

  @NonNull
  public final android.widget.LinearLayout llElevation;

  @NonNull
  public final android.widget.LinearLayout llRvDecor;

  @NonNull
  public final android.widget.RelativeLayout rlRvDecor;

  @NonNull
  public final android.widget.TextView tvItemCode;

  @NonNull
  public final android.widget.TextView tvItemTitle;

  /**
   * The order of the view parameters is fixed; the subclass passes array slots 1 to 7 in exactly
   * this order, so reordering here and not there would put views of one type into fields of
   * another.
   */
  protected ItemShadeSelectedPalleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivRvDecor, android.widget.LinearLayout llElevation, android.widget.LinearLayout llRvDecor, android.widget.RelativeLayout rlRvDecor, android.widget.TextView tvItemCode, android.widget.TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRvDecor = ivRvDecor;
    this.llElevation = llElevation;
    this.llRvDecor = llRvDecor;
    this.rlRvDecor = rlRvDecor;
    this.tvItemCode = tvItemCode;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Forwards to the overload that takes a component, with the default one filled in.
   */
  @NonNull
  public static ItemShadeSelectedPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShadeSelectedPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShadeSelectedPalleteBinding>inflateInternal(inflater, R.layout.item_shade_selected_pallete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShadeSelectedPalleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShadeSelectedPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemShadeSelectedPalleteBinding>inflateInternal(inflater, R.layout.item_shade_selected_pallete, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemShadeSelectedPalleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShadeSelectedPalleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_shade_selected_pallete.
    return (ItemShadeSelectedPalleteBinding)bind(component, view, R.layout.item_shade_selected_pallete);
  }
}

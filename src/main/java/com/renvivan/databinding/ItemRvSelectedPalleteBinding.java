/*
 * Exposes the seven views of a selected pallete item as public final fields: the add and close
 * icons, the image, the elevation and decor containers, and the shade code and title texts. Static
 * inflate overloads build R.layout.item_rv_selected_pallete either inside or outside a parent. The
 * bind overloads wrap an existing view. Calls without a component use
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.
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

public abstract class ItemRvSelectedPalleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivRvDecor;

  @NonNull
  public final android.widget.LinearLayout llElevation;

  @NonNull
  public final android.widget.RelativeLayout rlRvDecor;

  @NonNull
  public final android.widget.TextView tvItemShadeCode;

  @NonNull
  public final android.widget.TextView tvItemTitle;

  /**
   * Each view argument is stored as-is in its field. The order ivAdd, ivClose, ivRvDecor,
   * llElevation, rlRvDecor, tvItemShadeCode, tvItemTitle must match what the subclass passes.
   */
  protected ItemRvSelectedPalleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd, android.widget.ImageView ivClose, android.widget.ImageView ivRvDecor, android.widget.LinearLayout llElevation, android.widget.RelativeLayout rlRvDecor, android.widget.TextView tvItemShadeCode, android.widget.TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivRvDecor = ivRvDecor;
    this.llElevation = llElevation;
    this.rlRvDecor = rlRvDecor;
    this.tvItemShadeCode = tvItemShadeCode;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Delegates to the component-taking overload with the default component.
   */
  @NonNull
  public static ItemRvSelectedPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new root is added to root; otherwise root only shapes the layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemRvSelectedPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvSelectedPalleteBinding>inflateInternal(inflater, R.layout.item_rv_selected_pallete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ItemRvSelectedPalleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSelectedPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvSelectedPalleteBinding>inflateInternal(inflater, R.layout.item_rv_selected_pallete, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated by another path.
   */
  public static ItemRvSelectedPalleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_rv_selected_pallete for the cast to this type to succeed.
   */
  @Deprecated
  public static ItemRvSelectedPalleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvSelectedPalleteBinding)bind(component, view, R.layout.item_rv_selected_pallete);
  }
}

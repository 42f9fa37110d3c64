/*
 * Exposes the six views of the pallete item layout, among them the star icon and the FrameLayout
 * sov, as public final fields. It also provides the static entry points that yield a binding for
 * R.layout.item_rv_pallete. inflate builds the view tree, optionally inside a parent, while bind
 * attaches to a view that is already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class ItemRvPalleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRvDecor;

  @NonNull
  public final android.widget.ImageView ivStar;

  @NonNull
  public final android.widget.LinearLayout lvRvDecor;

  @NonNull
  public final android.widget.RelativeLayout rlRvDecor;

  @NonNull
  public final android.widget.FrameLayout sov;

  @NonNull
  public final android.widget.TextView tvItemTitle;

  /**
   * View arguments must arrive in the same order as the parameters. The subclass passes them from
   * slots 1 to 6 of its lookup array.
   */
  protected ItemRvPalleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRvDecor, android.widget.ImageView ivStar, android.widget.LinearLayout lvRvDecor, android.widget.RelativeLayout rlRvDecor, android.widget.FrameLayout sov, android.widget.TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRvDecor = ivRvDecor;
    this.ivStar = ivStar;
    this.lvRvDecor = lvRvDecor;
    this.rlRvDecor = rlRvDecor;
    this.sov = sov;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only borrows root for layout params.
   */
  @NonNull
  public static ItemRvPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPalleteBinding>inflateInternal(inflater, R.layout.item_rv_pallete, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, since the delegate passes a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemRvPalleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvPalleteBinding>inflateInternal(inflater, R.layout.item_rv_pallete, null, false, component);
  }

  /**
   * Expects a view inflated from item_rv_pallete. The returned binding reuses that view instead of
   * inflating a new one.
   */
  public static ItemRvPalleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPalleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvPalleteBinding)bind(component, view, R.layout.item_rv_pallete);
  }
}

/*
 * Gives typed access to the name text view and the stencilsSrc image view of the
 * item_stencils_price layout. Instances come from inflating the layout through
 * ViewDataBinding.inflateInternal or from wrapping an existing view through ViewDataBinding.bind.
 * Both use R.layout.item_stencils_price, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets the two final fields through
 * the protected constructor.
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

public abstract class ItemStencilsPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView stencilsSrc;

  /**
   * The text view comes first and the image second; the subclass passes slots 1 and 2 in that
   * order.
   */
  protected ItemStencilsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.ImageView stencilsSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.stencilsSrc = stencilsSrc;
  }

  /**
   * Forwards with the default component; a parent given here supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemStencilsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStencilsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStencilsPriceBinding>inflateInternal(inflater, R.layout.item_stencils_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStencilsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStencilsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemStencilsPriceBinding>inflateInternal(inflater, R.layout.item_stencils_price, null, false, component);
  }

  public static ItemStencilsPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStencilsPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_stencils_price.
    return (ItemStencilsPriceBinding)bind(component, view, R.layout.item_stencils_price);
  }
}

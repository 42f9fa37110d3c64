/*
 * Holds final references to the seven id-bearing views of R.layout.item_product_color_layout, five
 * TextViews and two ImageViews, and provides the factories that create them. The subclass passes
 * each view, already cast, into the protected constructor, which assigns the fields once. inflate
 * builds a fresh tree through ViewDataBinding.inflateInternal, and bind wraps an existing view.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProductColorLayoutBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this one is fixed at construction, so repeated reads return the
   * same view.
   */
  @NonNull
  public final android.widget.TextView availableQuant;

  @NonNull
  public final android.widget.TextView nameEnd;

  @NonNull
  public final android.widget.TextView nameStart;

  @NonNull
  public final android.widget.TextView quantity;

  @NonNull
  public final android.widget.ImageView selecteditem;

  @NonNull
  public final android.widget.ImageView srcIcon;

  @NonNull
  public final android.widget.TextView tvAvailableText;

  /**
   * The order must follow the subclass's bindings[1] to bindings[7] casts. Four TextViews come
   * first, so swapping any two of them compiles but misroutes the fields.
   */
  protected ItemProductColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView availableQuant, android.widget.TextView nameEnd, android.widget.TextView nameStart, android.widget.TextView quantity, android.widget.ImageView selecteditem, android.widget.ImageView srcIcon, android.widget.TextView tvAvailableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableQuant = availableQuant;
    this.nameEnd = nameEnd;
    this.nameStart = nameStart;
    this.quantity = quantity;
    this.selecteditem = selecteditem;
    this.srcIcon = srcIcon;
    this.tvAvailableText = tvAvailableText;
  }

  @NonNull
  public static ItemProductColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemProductColorLayoutBinding>inflateInternal(inflater, R.layout.item_product_color_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemProductColorLayoutBinding>inflateInternal(inflater, R.layout.item_product_color_layout, null, false, component);
  }

  public static ItemProductColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_product_color_layout; another binding type throws
    // ClassCastException.
    return (ItemProductColorLayoutBinding)bind(component, view, R.layout.item_product_color_layout);
  }
}

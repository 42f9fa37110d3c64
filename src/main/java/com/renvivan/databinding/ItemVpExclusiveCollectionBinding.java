/*
 * Exposes the single image view of the item_vp_exclusive_collection layout. The binding can be
 * created by inflating that layout or by binding an existing root. All inflate overloads end in
 * inflateInternal, and all bind overloads end in the base bind, each with
 * R.layout.item_vp_exclusive_collection. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class ItemVpExclusiveCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEc;

  /**
   * Stores the one image view supplied by the subclass; the local field count is passed through
   * unchanged.
   */
  protected ItemVpExclusiveCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEc = ivEc;
  }

  @NonNull
  public static ItemVpExclusiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpExclusiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the inflated layout to that root; a null root ignores
    // it.
    return ViewDataBinding.<ItemVpExclusiveCollectionBinding>inflateInternal(inflater, R.layout.item_vp_exclusive_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpExclusiveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpExclusiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attach.
    return ViewDataBinding.<ItemVpExclusiveCollectionBinding>inflateInternal(inflater, R.layout.item_vp_exclusive_collection, null, false, component);
  }

  public static ItemVpExclusiveCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpExclusiveCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast on the base result, keyed to this layout id.
    return (ItemVpExclusiveCollectionBinding)bind(component, view, R.layout.item_vp_exclusive_collection);
  }
}

/*
 * Gives typed access to the card, image and name text views of the item_trending_interior_layout
 * layout. The binding is produced either by inflating that layout or by binding an existing root
 * view. Each inflate overload passes R.layout.item_trending_interior_layout to inflateInternal,
 * and each bind overload passes it to the base bind. The overloads without a component fill in
 * DataBindingUtil's default component, so the deprecated component forms hold all of the real
 * logic.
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

public abstract class ItemTrendingInteriorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvTrendingInterior;

  @NonNull
  public final android.widget.ImageView ivTrendingInterior;

  @NonNull
  public final android.widget.TextView tvTrendingName;

  /**
   * The order here, card then image then text, must match the order the subclass reads from its
   * mapped array.
   */
  protected ItemTrendingInteriorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvTrendingInterior, android.widget.ImageView ivTrendingInterior, android.widget.TextView tvTrendingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTrendingInterior = cvTrendingInterior;
    this.ivTrendingInterior = ivTrendingInterior;
    this.tvTrendingName = tvTrendingName;
  }

  @NonNull
  public static ItemTrendingInteriorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; all argument handling happens in the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingInteriorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent supplied but attachToRoot false, the parent still supplies layout params
    // without the view being added.
    return ViewDataBinding.<ItemTrendingInteriorLayoutBinding>inflateInternal(inflater, R.layout.item_trending_interior_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendingInteriorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingInteriorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemTrendingInteriorLayoutBinding>inflateInternal(inflater, R.layout.item_trending_interior_layout, null, false, component);
  }

  public static ItemTrendingInteriorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingInteriorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what ties an existing view to this binding type.
    return (ItemTrendingInteriorLayoutBinding)bind(component, view, R.layout.item_trending_interior_layout);
  }
}

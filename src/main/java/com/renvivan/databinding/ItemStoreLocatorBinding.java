/*
 * Exposes the views of the item_store_locator layout: two Material ChipGroup containers, a
 * down-arrow image and the products and services text views. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal with R.layout.item_store_locator. The bind
 * overloads wrap a view already inflated from it through ViewDataBinding.bind. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). A concrete subclass passes
 * the views in through the protected constructor, after which they never change.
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

public abstract class ItemStoreLocatorBinding extends ViewDataBinding {
  /**
   * The ChipGroups are exposed as they are; the caller adds chips or reads the checked chips
   * through the ChipGroup API.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroupChoice;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroupServicechoice;

  @NonNull
  public final android.widget.ImageView ivDownArrow;

  @NonNull
  public final android.widget.TextView tvProducts;

  @NonNull
  public final android.widget.TextView tvServices;

  /**
   * Parameter order is fixed, two ChipGroups then the image then two texts, and a subclass must
   * pass its found views in this same order.
   */
  protected ItemStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.ChipGroup chipGroupChoice, com.google.android.material.chip.ChipGroup chipGroupServicechoice, android.widget.ImageView ivDownArrow, android.widget.TextView tvProducts, android.widget.TextView tvServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupChoice = chipGroupChoice;
    this.chipGroupServicechoice = chipGroupServicechoice;
    this.ivDownArrow = ivDownArrow;
    this.tvProducts = tvProducts;
    this.tvServices = tvServices;
  }

  /**
   * Forwards with the default component; attachToRoot chooses whether the inflated root joins the
   * given parent.
   */
  @NonNull
  public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces the same view tree.
    return ViewDataBinding.<ItemStoreLocatorBinding>inflateInternal(inflater, R.layout.item_store_locator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and without layout parameters from
    // any container.
    return ViewDataBinding.<ItemStoreLocatorBinding>inflateInternal(inflater, R.layout.item_store_locator, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ItemStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view was inflated from item_store_locator.
    return (ItemStoreLocatorBinding)bind(component, view, R.layout.item_store_locator);
  }
}

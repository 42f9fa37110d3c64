/*
 * Holds the views of the item_shots layout, which has an editable text field with a clear image, a
 * popup image and a RecyclerView. It also holds two LinearLayout containers and a text view.
 * Static inflate overloads create the tree through ViewDataBinding.inflateInternal with
 * R.layout.item_shots, and bind overloads wrap an existing tree through ViewDataBinding.bind.
 * Omitting the component argument means DataBindingUtil.getDefaultComponent() is used. The
 * concrete subclass hands over the views in a fixed parameter order.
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

public abstract class ItemShotsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCollection;

  /**
   * The RecyclerView is only exposed; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemList;

  @NonNull
  public final android.widget.ImageView ivClearEt;

  @NonNull
  public final android.widget.ImageView ivPopup;

  @NonNull
  public final android.widget.LinearLayout llCollection;

  @NonNull
  public final android.widget.LinearLayout llCollectionEdit;

  @NonNull
  public final android.widget.TextView tvCollection;

  /**
   * The parameter order matches the slot order used by the subclass, slots 1 to 7, so both lists
   * must change together.
   */
  protected ItemShotsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCollection, androidx.recyclerview.widget.RecyclerView itemList, android.widget.ImageView ivClearEt, android.widget.ImageView ivPopup, android.widget.LinearLayout llCollection, android.widget.LinearLayout llCollectionEdit, android.widget.TextView tvCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCollection = etCollection;
    this.itemList = itemList;
    this.ivClearEt = ivClearEt;
    this.ivPopup = ivPopup;
    this.llCollection = llCollection;
    this.llCollectionEdit = llCollectionEdit;
    this.tvCollection = tvCollection;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the root is added to the
   * given parent.
   */
  @NonNull
  public static ItemShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShotsBinding>inflateInternal(inflater, R.layout.item_shots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ItemShotsBinding>inflateInternal(inflater, R.layout.item_shots, null, false, component);
  }

  public static ItemShotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShotsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is correct only for a view inflated from item_shots.
    return (ItemShotsBinding)bind(component, view, R.layout.item_shots);
  }
}

/*
 * Holds typed references to the image, list and text views of the item_collection_saved layout.
 * Static factories build an instance either by inflating that layout or by wrapping a view tree
 * that already exists. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.item_collection_saved, and that call picks the concrete subclass. The constructor only
 * stores the three views it is handed.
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

public abstract class ItemCollectionSavedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAppliedModels;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * Receives views that the subclass has already located and passes the local field count up
   * unchanged; the view fields are final, so they stay fixed for the life of the binding.
   */
  protected ItemCollectionSavedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMain, androidx.recyclerview.widget.RecyclerView rvAppliedModels, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.rvAppliedModels = rvAppliedModels;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ItemCollectionSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here, so callers that have none get the same result as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ItemCollectionSavedBinding>inflateInternal(inflater, R.layout.item_collection_saved, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the inflated tree detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ItemCollectionSavedBinding>inflateInternal(inflater, R.layout.item_collection_saved, null, false, component);
  }

  public static ItemCollectionSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_collection_saved, because the layout
    // id passed here selects which binding type is built.
    return (ItemCollectionSavedBinding)bind(component, view, R.layout.item_collection_saved);
  }
}

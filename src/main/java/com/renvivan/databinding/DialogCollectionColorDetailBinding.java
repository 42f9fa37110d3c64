/*
 * Holds the five views of the dialog_collection_color_detail layout: two RelativeLayouts, a
 * RecyclerView, an ImageView and a TextView. A caller gets an instance by inflating the layout
 * through an inflate overload or by wrapping an inflated view with bind. ViewDataBinding creates
 * the concrete subclass in either case and passes the found views to the protected constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class DialogCollectionColorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RelativeLayout rlColorDetail;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores each view reference as supplied; the subclass decides which array slot feeds each
   * parameter, and that includes the root view.
   */
  protected DialogCollectionColorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseDialog, RelativeLayout rlColorDetail,
      RelativeLayout rlSave, RecyclerView rvColors, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDialog = ivCloseDialog;
    this.rlColorDetail = rlColorDetail;
    this.rlSave = rlSave;
    this.rvColors = rvColors;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogCollectionColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectionColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates dialog_collection_color_detail and returns the binding for its
    // root; with attachToRoot true, that root is also added to root.
    return ViewDataBinding.<DialogCollectionColorDetailBinding>inflateInternal(inflater, R.layout.dialog_collection_color_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCollectionColorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectionColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root outside any hierarchy until a caller
    // adds it.
    return ViewDataBinding.<DialogCollectionColorDetailBinding>inflateInternal(inflater, R.layout.dialog_collection_color_detail, null, false, bindingComponent);
  }

  public static DialogCollectionColorDetailBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectionColorDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, which holds only when the view came from
    // dialog_collection_color_detail.
    return (DialogCollectionColorDetailBinding)bind(bindingComponent, view, R.layout.dialog_collection_color_detail);
  }
}

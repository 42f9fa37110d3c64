/*
 * Gives typed access to the close and stencil images, the RelativeLayout holding the stencil, the
 * layer list and the name and save text views of dialog_stencil_details. Callers get the binding
 * either by inflating the layout or by attaching to an existing root view. Each overload ends in a
 * base-class call keyed by R.layout.dialog_stencil_details, and overloads without a component pass
 * the default one.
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

public abstract class DialogStencilDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, and non-null because the layout always contains this view.
   */
  @NonNull
  public final android.widget.ImageView ivCloseDialog;

  @NonNull
  public final android.widget.ImageView ivStencil;

  @NonNull
  public final android.widget.RelativeLayout rlStencil;

  /**
   * Exposes the RecyclerView itself, so the adapter and layout manager are set by calling code,
   * because nothing is bound here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStencilLayers;

  @NonNull
  public final android.widget.TextView stencilName;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The subclass passes the six views from slots 1 to 6 in exactly this parameter order.
   */
  protected DialogStencilDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCloseDialog, android.widget.ImageView ivStencil, android.widget.RelativeLayout rlStencil, androidx.recyclerview.widget.RecyclerView rvStencilLayers, android.widget.TextView stencilName, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDialog = ivCloseDialog;
    this.ivStencil = ivStencil;
    this.rlStencil = rlStencil;
    this.rvStencilLayers = rvStencilLayers;
    this.stencilName = stencilName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogStencilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStencilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base call inflates the layout, walks it for the mapped views and returns the concrete
    // binding.
    return ViewDataBinding.<DialogStencilDetailsBinding>inflateInternal(inflater, R.layout.dialog_stencil_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStencilDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStencilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root the caller must add, for example as dialog content.
    return ViewDataBinding.<DialogStencilDetailsBinding>inflateInternal(inflater, R.layout.dialog_stencil_details, null, false, component);
  }

  public static DialogStencilDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStencilDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already stored on the view when there is one, and otherwise builds one
    // from it.
    return (DialogStencilDetailsBinding)bind(component, view, R.layout.dialog_stencil_details);
  }
}

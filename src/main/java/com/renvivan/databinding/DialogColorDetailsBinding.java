/*
 * Gives typed access to the seven views of the dialog_color_details layout: a CardView, two
 * ImageViews, a RelativeLayout and three TextViews. An inflate overload inflates the layout, and
 * bind wraps a view already inflated from it. Both routes go through ViewDataBinding, which
 * constructs the concrete subclass and hands the views to the protected constructor. Where no
 * component is passed, DataBindingUtil's default component is used.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogColorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvColorDetails;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivColorFilter;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvColorDetails;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvSave;

  /**
   * Each argument is stored unchanged in its final field; the two ImageViews and the three
   * TextViews share types, so the order a subclass passes them in is what decides which field gets
   * which view.
   */
  protected DialogColorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvColorDetails, ImageView ivCloseDialog, ImageView ivColorFilter,
      RelativeLayout rlSave, TextView tvColorDetails, TextView tvColorName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColorDetails = cvColorDetails;
    this.ivCloseDialog = ivCloseDialog;
    this.ivColorFilter = ivColorFilter;
    this.rlSave = rlSave;
    this.tvColorDetails = tvColorDetails;
    this.tvColorName = tvColorName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogColorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates dialog_color_details; root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogColorDetailsBinding>inflateInternal(inflater, R.layout.dialog_color_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogColorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root stays detached and the caller attaches getRoot()
    // where needed.
    return ViewDataBinding.<DialogColorDetailsBinding>inflateInternal(inflater, R.layout.dialog_color_details, null, false, bindingComponent);
  }

  public static DialogColorDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Keyed by dialog_color_details, so the cast fails for a view inflated from any other layout.
    return (DialogColorDetailsBinding)bind(bindingComponent, view, R.layout.dialog_color_details);
  }
}

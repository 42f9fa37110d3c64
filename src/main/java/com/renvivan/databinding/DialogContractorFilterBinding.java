/*
 * Exposes the eight views of the dialog_contractor_filter layout as public final fields: two
 * RecyclerViews, an ImageView and five TextViews. An instance comes from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Either way
 * ViewDataBinding creates the concrete subclass and passes the views to the protected constructor,
 * using DataBindingUtil's default component when none is given.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class DialogContractorFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionApply;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView listRatings;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  /**
   * Stores the supplied views as they are; categoryList and listRatings are both RecyclerViews, so
   * a subclass that swapped them would still compile and leave each field holding the other list.
   */
  protected DialogContractorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionApply, TextView actionCancel, ImageView actionClose, RecyclerView categoryList,
      RecyclerView listRatings, TextView textView11, TextView textView12, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApply = actionApply;
    this.actionCancel = actionCancel;
    this.actionClose = actionClose;
    this.categoryList = categoryList;
    this.listRatings = listRatings;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
  }

  @NonNull
  public static DialogContractorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates dialog_contractor_filter and returns its binding; the result is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogContractorFilterBinding>inflateInternal(inflater, R.layout.dialog_contractor_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogContractorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is not added to any view group.
    return ViewDataBinding.<DialogContractorFilterBinding>inflateInternal(inflater, R.layout.dialog_contractor_filter, null, false, bindingComponent);
  }

  public static DialogContractorFilterBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractorFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup uses the dialog_contractor_filter layout id, so the cast holds only for views
    // inflated from that layout.
    return (DialogContractorFilterBinding)bind(bindingComponent, view, R.layout.dialog_contractor_filter);
  }
}

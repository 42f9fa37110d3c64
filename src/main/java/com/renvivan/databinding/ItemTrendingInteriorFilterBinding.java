/*
 * Gives typed access to four views of the item_trending_interior_filter layout: a
 * ConstraintLayout, a CardView, a background ImageView and a text view. Instances come from
 * inflating that layout, with or without a parent, or from binding to an existing root view. All
 * paths pass R.layout.item_trending_interior_filter to the base class, so the layout id only needs
 * to change in one kind of call. The overloads without a component argument fill in
 * DataBindingUtil's default component and then delegate to the deprecated forms.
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

public abstract class ItemTrendingInteriorFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFilterCard;

  @NonNull
  public final androidx.cardview.widget.CardView cvFilterCard;

  @NonNull
  public final android.widget.ImageView ivBgGradient;

  @NonNull
  public final android.widget.TextView tvTrendingInteriorFilterText;

  /**
   * Stores the views in the order the subclass supplies them; swapping two arguments of the same
   * type, such as a TextView for an ImageView, would fail at the cast rather than here.
   */
  protected ItemTrendingInteriorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clFilterCard, androidx.cardview.widget.CardView cvFilterCard, android.widget.ImageView ivBgGradient, android.widget.TextView tvTrendingInteriorFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterCard = clFilterCard;
    this.cvFilterCard = cvFilterCard;
    this.ivBgGradient = ivBgGradient;
    this.tvTrendingInteriorFilterText = tvTrendingInteriorFilterText;
  }

  @NonNull
  public static ItemTrendingInteriorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; with attachToRoot true and a non-null root, the
    // inflated layout is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingInteriorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendingInteriorFilterBinding>inflateInternal(inflater, R.layout.item_trending_interior_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendingInteriorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingInteriorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the result is a detached root whose layout params are not taken
    // from any parent.
    return ViewDataBinding.<ItemTrendingInteriorFilterBinding>inflateInternal(inflater, R.layout.item_trending_interior_filter, null, false, component);
  }

  public static ItemTrendingInteriorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingInteriorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a view from a different layout cannot be expected to
    // yield this type.
    return (ItemTrendingInteriorFilterBinding)bind(component, view, R.layout.item_trending_interior_filter);
  }
}

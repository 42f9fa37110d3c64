/*
 * Gives callers typed access to the nine views of R.layout.dialog_writecontractor_review: one
 * EditText, five star ImageViews, a dismiss ImageView and two TextViews. Inflation and binding
 * both go through ViewDataBinding with that layout id. The short overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones. DialogWritecontractorReviewBindingImpl
 * creates instances and passes the views in constructor order.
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

public abstract class DialogWritecontractorReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionCancel;

  @NonNull
  public final android.widget.ImageView actionDismiss;

  @NonNull
  public final android.widget.TextView actionSubmit;

  /**
   * Declared as EditText, unlike the other TextView fields, so callers can read and edit its text
   * without a cast.
   */
  @NonNull
  public final android.widget.EditText etReviewText;

  /**
   * The five star image views are filled from slots 5 to 9 in
   * DialogWritecontractorReviewBindingImpl, in numeric order.
   */
  @NonNull
  public final android.widget.ImageView ivStar1;

  @NonNull
  public final android.widget.ImageView ivStar2;

  @NonNull
  public final android.widget.ImageView ivStar3;

  @NonNull
  public final android.widget.ImageView ivStar4;

  @NonNull
  public final android.widget.ImageView ivStar5;

  /**
   * Parameters are positional: the Impl casts slots 1 to 9 and passes them in exactly this order.
   * Reordering parameters, even between fields of the same type such as the stars, silently swaps
   * which view each field refers to.
   */
  protected DialogWritecontractorReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionCancel, android.widget.ImageView actionDismiss, android.widget.TextView actionSubmit, android.widget.EditText etReviewText, android.widget.ImageView ivStar1, android.widget.ImageView ivStar2, android.widget.ImageView ivStar3, android.widget.ImageView ivStar4, android.widget.ImageView ivStar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionDismiss = actionDismiss;
    this.actionSubmit = actionSubmit;
    this.etReviewText = etReviewText;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters. When it is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static DialogWritecontractorReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWritecontractorReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWritecontractorReviewBinding>inflateInternal(inflater, R.layout.dialog_writecontractor_review, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment to inflateInternal, so the result stands alone.
   */
  @NonNull
  public static DialogWritecontractorReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWritecontractorReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWritecontractorReviewBinding>inflateInternal(inflater, R.layout.dialog_writecontractor_review, null, false, component);
  }

  /**
   * Works only on a view inflated from dialog_writecontractor_review, since the overload below
   * casts to this type.
   */
  public static DialogWritecontractorReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWritecontractorReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWritecontractorReviewBinding)bind(component, view, R.layout.dialog_writecontractor_review);
  }
}

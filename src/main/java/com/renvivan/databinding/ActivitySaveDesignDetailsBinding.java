/*
 * Gives typed access to the views of R.layout.activity_save_design_details and to the binding of
 * its included toolbar. Static factories either inflate that layout or wrap a root view already
 * inflated from it. Every factory ends in ViewDataBinding, which returns the concrete binding and
 * hands the looked-up views to the protected constructor. The fields are filled once there and
 * never change, so callers must obtain an instance through one of these factories.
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

public abstract class ActivitySaveDesignDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final, set only by the constructor and annotated non-null,
   * so callers need no null check after construction.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEstiCost;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGetLook;

  @NonNull
  public final android.widget.ImageView imvdelete;

  @NonNull
  public final android.widget.ImageView imvshot;

  @NonNull
  public final android.widget.ImageView ivShare;

  /**
   * A RecyclerView shows nothing until the caller gives it both an adapter and a layout manager;
   * nothing in this class sets either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShadeSelected;

  @NonNull
  public final android.widget.TextView stylelbl;

  /**
   * This is a nested binding, not a View: the included toolbar's own views are reached through its
   * fields, and its pending bindings run when this binding executes.
   */
  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvBookFreeConsult;

  @NonNull
  public final android.widget.TextView tvedit;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 1. Arguments are matched
   * only by position, and three ImageViews sit side by side, so swapping two of them would still
   * compile but bind the wrong views.
   */
  protected ActivitySaveDesignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clEstiCost, androidx.constraintlayout.widget.ConstraintLayout clGetLook, android.widget.ImageView imvdelete, android.widget.ImageView imvshot, android.widget.ImageView ivShare, androidx.recyclerview.widget.RecyclerView rvShadeSelected, android.widget.TextView stylelbl, com.renvivan.databinding.CustomSearchToolbarBinding toolbar, android.widget.TextView tvBookFreeConsult, android.widget.TextView tvedit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEstiCost = clEstiCost;
    this.clGetLook = clGetLook;
    this.imvdelete = imvdelete;
    this.imvshot = imvshot;
    this.ivShare = ivShare;
    this.rvShadeSelected = rvShadeSelected;
    this.stylelbl = stylelbl;
    this.toolbar = toolbar;
    this.tvBookFreeConsult = tvBookFreeConsult;
    this.tvedit = tvedit;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new root view. The app-wide default component is used.
   */
  @NonNull
  public static ActivitySaveDesignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivitySaveDesignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveDesignDetailsBinding>inflateInternal(inflater, R.layout.activity_save_design_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivitySaveDesignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveDesignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveDesignDetailsBinding>inflateInternal(inflater, R.layout.activity_save_design_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  public static ActivitySaveDesignDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveDesignDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_save_design_details.
    return (ActivitySaveDesignDetailsBinding)bind(component, view, R.layout.activity_save_design_details);
  }
}

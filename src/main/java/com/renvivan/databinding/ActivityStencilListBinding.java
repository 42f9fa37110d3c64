/*
 * Holds typed references to the views of the activity_stencil_list layout, and provides static
 * inflate and bind entry points for it. The overloads without a component fill in
 * DataBindingUtil's default component, then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_stencil_list. The constructor stores each view found
 * by the subclass in a final field.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: ActivityStencilListBindingImpl looks up the views and passes them to the constructor.
 */
public abstract class ActivityStencilListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvStencilsViewAll;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final LinearLayout floatingFormButton;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvStencilList;

  @NonNull
  public final RecyclerView rvStencils;

  /**
   * Binding of the included custom_search_toolbar layout; its root view is toolbar.getRoot().
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final MaterialTextView tvStencilCategories;

  @NonNull
  public final MaterialTextView tvStencils;

  @NonNull
  public final TextView tvStencilsViewAll;

  /**
   * Parameters are positional and several share a type, such as the three RecyclerViews and three
   * TextViews, so a change in their order would wire views to the wrong fields without a compile
   * error.
   */
  protected ActivityStencilListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvStencilsViewAll, TextView errorText, TextView filterTitle,
      LinearLayout floatingFormButton, RecyclerView rvFilters, RecyclerView rvStencilList,
      RecyclerView rvStencils, CustomSearchToolbarBinding toolbar, RelativeLayout topLayout,
      MaterialTextView tvStencilCategories, MaterialTextView tvStencils,
      TextView tvStencilsViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStencilsViewAll = cvStencilsViewAll;
    this.errorText = errorText;
    this.filterTitle = filterTitle;
    this.floatingFormButton = floatingFormButton;
    this.rvFilters = rvFilters;
    this.rvStencilList = rvStencilList;
    this.rvStencils = rvStencils;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvStencilCategories = tvStencilCategories;
    this.tvStencils = tvStencils;
    this.tvStencilsViewAll = tvStencilsViewAll;
  }

  /**
   * root provides layout params; attachToRoot true also adds the inflated hierarchy to root.
   */
  @NonNull
  public static ActivityStencilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStencilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityStencilListBinding>inflateInternal(inflater, R.layout.activity_stencil_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStencilListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created detached, ready to pass to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStencilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return ViewDataBinding.<ActivityStencilListBinding>inflateInternal(inflater, R.layout.activity_stencil_list, null, false, component);
  }

  public static ActivityStencilListBinding bind(@NonNull View view) {
    // view must already be the root of an inflated activity_stencil_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStencilListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here maps to this binding type.
    return (ActivityStencilListBinding)bind(component, view, R.layout.activity_stencil_list);
  }
}

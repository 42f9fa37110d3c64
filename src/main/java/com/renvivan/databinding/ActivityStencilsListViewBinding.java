/*
 * Holds typed references to the views of the activity_stencils_list_view layout, and provides
 * static inflate and bind entry points for it. The overloads that take no component pass
 * DataBindingUtil's default component to the ones that do, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_stencils_list_view. The constructor keeps each view in a final field.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class ActivityStencilsListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionFilter;

  @NonNull
  public final LinearLayout floatingFormButton;

  @NonNull
  public final RecyclerView rvStencilsList;

  /**
   * Binding of the included search toolbar; reach its views through this object and its root view
   * through getRoot().
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views by position, so the order of these parameters must stay fixed;
   * _localFieldCount sizes the base's table of observed fields.
   */
  protected ActivityStencilsListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionFilter, LinearLayout floatingFormButton,
      RecyclerView rvStencilsList, CustomSearchToolbarBinding toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.floatingFormButton = floatingFormButton;
    this.rvStencilsList = rvStencilsList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params, and attachToRoot also adds the inflated hierarchy to root.
   */
  @NonNull
  public static ActivityStencilsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStencilsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityStencilsListViewBinding>inflateInternal(inflater, R.layout.activity_stencils_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStencilsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root view detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStencilsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same result as the two-argument overload.
    return ViewDataBinding.<ActivityStencilsListViewBinding>inflateInternal(inflater, R.layout.activity_stencils_list_view, null, false, component);
  }

  public static ActivityStencilsListViewBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_stencils_list_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStencilsListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this layout id maps to this binding type.
    return (ActivityStencilsListViewBinding)bind(component, view, R.layout.activity_stencils_list_view);
  }
}

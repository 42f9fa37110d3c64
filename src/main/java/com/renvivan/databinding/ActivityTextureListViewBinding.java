/*
 * Declares the typed view references for the texture list view layout and the static ways to
 * inflate or bind it. The inflate overloads build a new tree from that layout id, and bind wraps
 * an existing tree that was inflated from it. A concrete subclass locates the views and fills the
 * final fields through the protected constructor, with the search toolbar held as its own nested
 * binding.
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

public abstract class ActivityTextureListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionFilter;

  @NonNull
  public final LinearLayout floatingFormButton;

  @NonNull
  public final ImageView ivTextureDashboardImage;

  @NonNull
  public final RecyclerView rvTextureList;

  /**
   * Nested binding of the included toolbar, not a view.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the view
   * references are stored exactly as given.
   */
  protected ActivityTextureListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionFilter, LinearLayout floatingFormButton,
      ImageView ivTextureDashboardImage, RecyclerView rvTextureList,
      CustomSearchToolbarBinding toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.floatingFormButton = floatingFormButton;
    this.ivTextureDashboardImage = ivTextureDashboardImage;
    this.rvTextureList = rvTextureList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityTextureListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextureListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextureListViewBinding>inflateInternal(inflater, R.layout.activity_texture_list_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivityTextureListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextureListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextureListViewBinding>inflateInternal(inflater, R.layout.activity_texture_list_view, null, false, component);
  }

  /**
   * The view should come from activity_texture_list_view, because that layout id drives the lookup
   * and the result is cast to this type.
   */
  public static ActivityTextureListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextureListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextureListViewBinding)bind(component, view, R.layout.activity_texture_list_view);
  }
}

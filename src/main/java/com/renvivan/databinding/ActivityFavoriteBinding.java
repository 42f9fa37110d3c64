/*
 * Holds typed references to the views of the activity_favorite layout and provides static
 * factories that create them. The inflate overloads build a new tree from
 * R.layout.activity_favorite through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a tree that already exists. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, so every path
 * ends in one of two library calls. Either call returns a concrete subclass whose constructor
 * fills the final fields below.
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

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTryOnWall;

  @NonNull
  public final android.widget.ImageView ivDeleteImage;

  @NonNull
  public final android.widget.ImageView ivFreeConsultationImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColorsList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeadingTabs;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This field holds the nested binding for the included search toolbar layout, not a view, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding toolbar;

  /**
   * Stores each view that the subclass has already resolved. The fields are final, so a binding
   * stays tied to one view tree for its whole life.
   */
  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTryOnWall, android.widget.ImageView ivDeleteImage, android.widget.ImageView ivFreeConsultationImage, androidx.recyclerview.widget.RecyclerView rvColorsList, androidx.recyclerview.widget.RecyclerView rvHeadingTabs, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.renvivan.databinding.CustomSearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryOnWall = btnTryOnWall;
    this.ivDeleteImage = ivDeleteImage;
    this.ivFreeConsultationImage = ivFreeConsultationImage;
    this.rvColorsList = rvColorsList;
    this.rvHeadingTabs = rvHeadingTabs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout parameters, and the tree becomes root's
    // child only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree has no parent and gets default layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_favorite tree. The library hands back a general
    // ViewDataBinding, and the cast narrows it to this type.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}

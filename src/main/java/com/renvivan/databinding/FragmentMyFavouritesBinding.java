/*
 * Exposes the views of the fragment_my_favourites layout as public final fields: a TextView, two
 * ImageViews, two RecyclerViews and a SwipeRefreshLayout. The protected constructor sets each
 * field once from views a subclass has already found in the tree, so callers read them directly
 * instead of searching by id. The static inflate overloads create a fresh tree from
 * R.layout.fragment_my_favourites, and the bind overloads wrap an existing one. Variants without a
 * component supply DataBindingUtil's default component and forward.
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

public abstract class FragmentMyFavouritesBinding extends ViewDataBinding {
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
   * The view arguments are matched by position, so a subclass must pass them in this exact order.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding can
   * track.
   */
  protected FragmentMyFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTryOnWall, android.widget.ImageView ivDeleteImage, android.widget.ImageView ivFreeConsultationImage, androidx.recyclerview.widget.RecyclerView rvColorsList, androidx.recyclerview.widget.RecyclerView rvHeadingTabs, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryOnWall = btnTryOnWall;
    this.ivDeleteImage = ivDeleteImage;
    this.ivFreeConsultationImage = ivFreeConsultationImage;
    this.rvColorsList = rvColorsList;
    this.rvHeadingTabs = rvHeadingTabs;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentMyFavouritesBinding>inflateInternal(inflater, R.layout.fragment_my_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree that has no parent layout params.
    return ViewDataBinding.<FragmentMyFavouritesBinding>inflateInternal(inflater, R.layout.fragment_my_favourites, null, false, component);
  }

  public static FragmentMyFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyFavouritesBinding)bind(component, view, R.layout.fragment_my_favourites);
  }
}

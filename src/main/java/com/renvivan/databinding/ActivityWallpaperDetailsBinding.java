/*
 * Exposes the views of activity_wallpaper_details, including a CustomSearchToolbarBinding for the
 * included search toolbar, along with static ways to inflate that layout or wrap an existing view.
 * The toolbar field is a child binding rather than a view, so its own views are reached through
 * it. All factory overloads end in ViewDataBinding helpers keyed by
 * R.layout.activity_wallpaper_details. Those helpers construct the concrete subclass and pass the
 * found objects to the protected constructor.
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

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout floatingFormButton;

  @NonNull
  public final android.widget.ImageView ivDashboardImage;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.LinearLayout llViewdetails;

  @NonNull
  public final android.widget.RelativeLayout rlViewpager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWallpapers;

  /**
   * Holds the child binding of the included custom_search_toolbar layout. The concrete subclass
   * keeps it in step on invalidation, on the lifecycle owner and on each rebind.
   */
  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvCollectionName;

  @NonNull
  public final android.widget.TextView tvTryOnUrWall;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Thirteen objects arrive by position. Several share the ImageView or TextView type, so a
   * reordered call would still compile but mislabel views.
   */
  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout floatingFormButton, android.widget.ImageView ivDashboardImage, android.widget.ImageView ivLeft, android.widget.ImageView ivLike, android.widget.ImageView ivRight, android.widget.ImageView ivShare, android.widget.LinearLayout llViewdetails, android.widget.RelativeLayout rlViewpager, androidx.recyclerview.widget.RecyclerView rvWallpapers, com.renvivan.databinding.CustomSearchToolbarBinding toolbar, android.widget.TextView tvCollectionName, android.widget.TextView tvTryOnUrWall, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingFormButton = floatingFormButton;
    this.ivDashboardImage = ivDashboardImage;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.llViewdetails = llViewdetails;
    this.rlViewpager = rlViewpager;
    this.rvWallpapers = rvWallpapers;
    this.toolbar = toolbar;
    this.tvCollectionName = tvCollectionName;
    this.tvTryOnUrWall = tvTryOnUrWall;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. False uses root only to resolve
    // layout parameters.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
  }

  public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_wallpaper_details.
    return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
  }
}

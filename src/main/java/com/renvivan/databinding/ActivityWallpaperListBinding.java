/*
 * Gives typed access to the views of the activity_wallpaper_list layout: two ImageViews, error
 * text, three RecyclerViews, a LinearLayout, a TextView and the binding of the included search
 * toolbar. Callers get an instance only through the static inflate or bind methods. These hand the
 * layout id to ViewDataBinding and return the concrete subclass that maps the view tree into these
 * final fields. The plain overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take a component, so every path ends in the same inflateInternal or bind
 * call.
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

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionFilter;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.LinearLayout floatingFormButton;

  @NonNull
  public final android.widget.ImageView ivCollectionImage;

  @NonNull
  public final android.widget.ImageView ivDesignWallpaper;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDesignerWallpaperList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvViewAllList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWallpaperList;

  /**
   * Holds the nested binding of the included toolbar layout, not a View; the toolbar's own views
   * are reached through that object.
   */
  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAllWallpapers;

  /**
   * Only subclasses call this. Each view arrives already cast and is stored as given, and
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionFilter, android.widget.TextView errorText, android.widget.LinearLayout floatingFormButton, android.widget.ImageView ivCollectionImage, android.widget.ImageView ivDesignWallpaper, androidx.recyclerview.widget.RecyclerView rvDesignerWallpaperList, androidx.recyclerview.widget.RecyclerView rvViewAllList, androidx.recyclerview.widget.RecyclerView rvWallpaperList, com.renvivan.databinding.CustomSearchToolbarBinding toolbar, android.widget.TextView tvAllWallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.errorText = errorText;
    this.floatingFormButton = floatingFormButton;
    this.ivCollectionImage = ivCollectionImage;
    this.ivDesignWallpaper = ivDesignWallpaper;
    this.rvDesignerWallpaperList = rvDesignerWallpaperList;
    this.rvViewAllList = rvViewAllList;
    this.rvWallpaperList = rvWallpaperList;
    this.toolbar = toolbar;
    this.tvAllWallpapers = tvAllWallpapers;
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, null, false, component);
  }

  public static ActivityWallpaperListBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_wallpaper_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperListBinding)bind(component, view, R.layout.activity_wallpaper_list);
  }
}

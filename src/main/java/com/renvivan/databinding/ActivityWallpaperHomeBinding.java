/*
 * Gives typed access to the wallpaper home screen's views: three RecyclerView lists with their
 * headings and "view all" cards, an error text, a floating form button, a divider view, and the
 * search toolbar held as a nested binding. Inflate overloads build the tree from
 * R.layout.activity_wallpaper_home through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on. ActivityWallpaperHomeBindingImpl supplies every field once through the protected
 * constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityWallpaperHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvDesignerWallpapersViewAll;

  @NonNull
  public final MaterialCardView cvWallpapersViewAll;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout floatingFormButton;

  @NonNull
  public final RecyclerView rvDesignerWallpapers;

  @NonNull
  public final RecyclerView rvPopularWallpapers;

  @NonNull
  public final RecyclerView rvWallpapersList;

  /**
   * An included layout, held as its own binding rather than a view, so its views are reached
   * through its fields.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDesignerWallpapers;

  @NonNull
  public final MaterialTextView tvPopularWallpapers;

  @NonNull
  public final MaterialTextView tvWallpapers;

  /**
   * Typed as a plain View because only its position and visibility are reachable here; it has no
   * widget-specific methods.
   */
  @NonNull
  public final View viewMiddleLine;

  /**
   * Arguments are matched by position; the three RecyclerView and three MaterialTextView
   * parameters share types, so a swap compiles but binds the wrong view.
   */
  protected ActivityWallpaperHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvDesignerWallpapersViewAll, MaterialCardView cvWallpapersViewAll,
      TextView errorText, LinearLayout floatingFormButton, RecyclerView rvDesignerWallpapers,
      RecyclerView rvPopularWallpapers, RecyclerView rvWallpapersList,
      CustomSearchToolbarBinding toolbar, MaterialTextView tvDesignerWallpapers,
      MaterialTextView tvPopularWallpapers, MaterialTextView tvWallpapers, View viewMiddleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDesignerWallpapersViewAll = cvDesignerWallpapersViewAll;
    this.cvWallpapersViewAll = cvWallpapersViewAll;
    this.errorText = errorText;
    this.floatingFormButton = floatingFormButton;
    this.rvDesignerWallpapers = rvDesignerWallpapers;
    this.rvPopularWallpapers = rvPopularWallpapers;
    this.rvWallpapersList = rvWallpapersList;
    this.toolbar = toolbar;
    this.tvDesignerWallpapers = tvDesignerWallpapers;
    this.tvPopularWallpapers = tvPopularWallpapers;
    this.tvWallpapers = tvWallpapers;
    this.viewMiddleLine = viewMiddleLine;
  }

  @NonNull
  public static ActivityWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree; the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityWallpaperHomeBinding>inflateInternal(inflater, R.layout.activity_wallpaper_home, null, false, component);
  }

  @NonNull
  public static ActivityWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params; attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<ActivityWallpaperHomeBinding>inflateInternal(inflater, R.layout.activity_wallpaper_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class the library builds around the given view, and the
    // general result is narrowed here.
    return (ActivityWallpaperHomeBinding)bind(component, view, R.layout.activity_wallpaper_home);
  }
}

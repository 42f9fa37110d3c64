/*
 * Declares the typed handle for the activity_colors_details_screen layout. It holds final fields
 * for its lists, icons, text views, view pager and included search toolbar. The protected
 * constructor takes every view in a fixed order and stores each once; a subclass supplies them
 * after mapping the inflated tree. The static inflate and bind overloads pass
 * R.layout.activity_colors_details_screen to ViewDataBinding, and the short forms supply
 * DataBindingUtil's default component, which is null unless one was set.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;

public abstract class ActivityColorsDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView goeswellWithList;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView paintCategoryList;

  @NonNull
  public final RecyclerView paintProductList;

  @NonNull
  public final RelativeLayout rlViewpager;

  @NonNull
  public final RecyclerView shadesList;

  @NonNull
  public final RecyclerView sinceulikeList;

  /**
   * textView57, textView59 and textView61 are plain TextView fields whose names carry no role.
   * Only the constructor order decides which layout view each one holds.
   */
  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final TextView tvColorShadeCode;

  @NonNull
  public final TextView tvColorShadeDescription;

  @NonNull
  public final TextView tvColorShadeName;

  @NonNull
  public final TextView tvGoesWellWith;

  @NonNull
  public final TextView tvProductinLook;

  @NonNull
  public final TextView tvSinceuLike;

  /**
   * Typed as RelativeLayout despite its prefix, so TextView methods are not available on it
   * without a cast, which would fail.
   */
  @NonNull
  public final RelativeLayout tvTryOnUrWall;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are positional, and six RecyclerViews and four ImageViews share types. A swapped
   * pair compiles yet binds the wrong view to the field.
   */
  protected ActivityColorsDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryList, RecyclerView goeswellWithList,
      ImageView ivLeft, ImageView ivLike, ImageView ivRight, ImageView ivShare,
      RecyclerView paintCategoryList, RecyclerView paintProductList, RelativeLayout rlViewpager,
      RecyclerView shadesList, RecyclerView sinceulikeList, TextView textView57,
      TextView textView59, TextView textView61, CustomSearchToolbarBinding toolbar,
      TextView tvColorShadeCode, TextView tvColorShadeDescription, TextView tvColorShadeName,
      TextView tvGoesWellWith, TextView tvProductinLook, TextView tvSinceuLike,
      RelativeLayout tvTryOnUrWall, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.goeswellWithList = goeswellWithList;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.paintCategoryList = paintCategoryList;
    this.paintProductList = paintProductList;
    this.rlViewpager = rlViewpager;
    this.shadesList = shadesList;
    this.sinceulikeList = sinceulikeList;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.toolbar = toolbar;
    this.tvColorShadeCode = tvColorShadeCode;
    this.tvColorShadeDescription = tvColorShadeDescription;
    this.tvColorShadeName = tvColorShadeName;
    this.tvGoesWellWith = tvGoesWellWith;
    this.tvProductinLook = tvProductinLook;
    this.tvSinceuLike = tvSinceuLike;
    this.tvTryOnUrWall = tvTryOnUrWall;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityColorsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Looks up the default component at call time and delegates to the Object-typed overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityColorsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the screen layout against parent, attaching it only when attachToParent is true,
    // and returns the binding mapped for that layout id.
    return ViewDataBinding.<ActivityColorsDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_colors_details_screen, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityColorsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityColorsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the root's layout_ attributes take effect only
    // once the caller adds it to a container.
    return ViewDataBinding.<ActivityColorsDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_colors_details_screen, null, false, component);
  }

  public static ActivityColorsDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityColorsDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_colors_details_screen layout, since
    // the mapper chooses the binding class by that id.
    return (ActivityColorsDetailsScreenBinding)bind(component, view, R.layout.activity_colors_details_screen);
  }
}

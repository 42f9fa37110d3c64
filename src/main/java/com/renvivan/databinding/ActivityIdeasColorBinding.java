/*
 * Holds typed references to the views of the activity_ideas_color layout, so callers reach them
 * directly instead of through findViewById. Static factories either inflate that layout or wrap a
 * root view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_ideas_color. The concrete binding built there fills the final fields
 * once, through the protected constructor. The toolbar member is a binding for an included layout
 * rather than a view, so its views are one level deeper, as toolbar.someField.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come only from the static factories below; each field is final, set once
 * in the constructor and never reassigned.
 */
public abstract class ActivityIdeasColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionLike;

  /**
   * RecyclerView fields hold only the list widgets; nothing here attaches an adapter or layout
   * manager, so the caller must do that before any rows appear.
   */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ConstraintLayout clMoreInfo;

  @NonNull
  public final ConstraintLayout clMyFavourites;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final MaterialCardView cvActionLike;

  @NonNull
  public final RecyclerView goeswellWithList;

  @NonNull
  public final ImageView ivCloseFavourites;

  @NonNull
  public final ImageView ivDashboardColorImage;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivMoreInfo;

  /**
   * Typed as CornerRoundedImageView rather than ImageView, like the field after it, so members of
   * that class can be called without a cast.
   */
  @NonNull
  public final CornerRoundedImageView ivSelectedColor;

  @NonNull
  public final CornerRoundedImageView ivSelectedColorImage;

  @NonNull
  public final ImageView ivTryOnWall;

  @NonNull
  public final NestedScrollView nestedScrollColor;

  @NonNull
  public final RecyclerView paintCategoryList;

  @NonNull
  public final RecyclerView paintProductList;

  @NonNull
  public final ConstraintLayout rlTryOnUrWall;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final RecyclerView rvShadePalette;

  @NonNull
  public final RecyclerView sinceulikeList;

  /**
   * A nested binding, not a view: the included toolbar keeps its own fields and pending bindings,
   * and the subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final TextView tvBookFreeConsult;

  @NonNull
  public final TextView tvColorDescription;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvGoesWellWith;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMyFavourites;

  @NonNull
  public final TextView tvProductColorWith;

  @NonNull
  public final TextView tvSimilarColorWith;

  @NonNull
  public final TextView tvTryOnUrWall;

  @NonNull
  public final TextView tvViewFavourites;

  /**
   * This and the next three fields are plain View, so only base View members such as visibility
   * and background are reachable without a cast.
   */
  @NonNull
  public final View viewBtnLine;

  @NonNull
  public final View viewGoesWell;

  @NonNull
  public final View viewProductColor;

  @NonNull
  public final View viewSimilarColor;

  /**
   * Callers must pass views in exactly this parameter order; with eleven TextView and seven
   * RecyclerView parameters, a swapped pair still compiles but wires a field to the wrong view.
   */
  protected ActivityIdeasColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionLike, RecyclerView categoryList, ConstraintLayout clMoreInfo,
      ConstraintLayout clMyFavourites, TextView colorTitle, MaterialCardView cvActionLike,
      RecyclerView goeswellWithList, ImageView ivCloseFavourites, ImageView ivDashboardColorImage,
      ImageView ivDeleteImage, ImageView ivMoreInfo, CornerRoundedImageView ivSelectedColor,
      CornerRoundedImageView ivSelectedColorImage, ImageView ivTryOnWall,
      NestedScrollView nestedScrollColor, RecyclerView paintCategoryList,
      RecyclerView paintProductList, ConstraintLayout rlTryOnUrWall, RecyclerView rvFavourites,
      RecyclerView rvShadePalette, RecyclerView sinceulikeList, CustomSearchToolbarBinding toolbar,
      TextView tvBookFreeConsult, TextView tvColorDescription, TextView tvDeleteText,
      TextView tvGoesWellWith, TextView tvMoreInfo, TextView tvMyFavourites,
      TextView tvProductColorWith, TextView tvSimilarColorWith, TextView tvTryOnUrWall,
      TextView tvViewFavourites, View viewBtnLine, View viewGoesWell, View viewProductColor,
      View viewSimilarColor) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLike = actionLike;
    this.categoryList = categoryList;
    this.clMoreInfo = clMoreInfo;
    this.clMyFavourites = clMyFavourites;
    this.colorTitle = colorTitle;
    this.cvActionLike = cvActionLike;
    this.goeswellWithList = goeswellWithList;
    this.ivCloseFavourites = ivCloseFavourites;
    this.ivDashboardColorImage = ivDashboardColorImage;
    this.ivDeleteImage = ivDeleteImage;
    this.ivMoreInfo = ivMoreInfo;
    this.ivSelectedColor = ivSelectedColor;
    this.ivSelectedColorImage = ivSelectedColorImage;
    this.ivTryOnWall = ivTryOnWall;
    this.nestedScrollColor = nestedScrollColor;
    this.paintCategoryList = paintCategoryList;
    this.paintProductList = paintProductList;
    this.rlTryOnUrWall = rlTryOnUrWall;
    this.rvFavourites = rvFavourites;
    this.rvShadePalette = rvShadePalette;
    this.sinceulikeList = sinceulikeList;
    this.toolbar = toolbar;
    this.tvBookFreeConsult = tvBookFreeConsult;
    this.tvColorDescription = tvColorDescription;
    this.tvDeleteText = tvDeleteText;
    this.tvGoesWellWith = tvGoesWellWith;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMyFavourites = tvMyFavourites;
    this.tvProductColorWith = tvProductColorWith;
    this.tvSimilarColorWith = tvSimilarColorWith;
    this.tvTryOnUrWall = tvTryOnUrWall;
    this.tvViewFavourites = tvViewFavourites;
    this.viewBtnLine = viewBtnLine;
    this.viewGoesWell = viewGoesWell;
    this.viewProductColor = viewProductColor;
    this.viewSimilarColor = viewSimilarColor;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params. Uses whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static ActivityIdeasColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdeasColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding type built for it, typed
    // here through the explicit generic argument.
    return ViewDataBinding.<ActivityIdeasColorBinding>inflateInternal(inflater, R.layout.activity_ideas_color, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdeasColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, for callers that place the root themselves, for
    // instance through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdeasColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form with parent null and attachToRoot false, so the
    // root's layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityIdeasColorBinding>inflateInternal(inflater, R.layout.activity_ideas_color, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating; the view passed must be the root of an
   * inflated activity_ideas_color layout.
   */
  public static ActivityIdeasColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdeasColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the layout id selects which
    // binding class is built.
    return (ActivityIdeasColorBinding)bind(component, view, R.layout.activity_ideas_color);
  }
}

/*
 * Declares the typed handle for the activity_colors_details layout: one final, non-null field per
 * exposed view, plus the included search toolbar as a nested CustomSearchToolbarBinding. A
 * concrete subclass maps the inflated tree and passes each view to the protected constructor. The
 * constructor assigns each one once, so the references stay fixed for the life of the binding. The
 * static inflate overloads build a new tree from the layout resource, and the bind overloads wrap
 * a tree that already exists. The short forms fill in DataBindingUtil's default component before
 * delegating to the Object-typed variants.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityColorsDetailsBinding extends ViewDataBinding {
  /**
   * Views are held as direct references, so no lookup is needed after construction. Inflating the
   * layout again produces a new binding object with new references, not updates to these.
   */
  @NonNull
  public final ImageView actionLeft;

  @NonNull
  public final ImageView actionLike;

  @NonNull
  public final ImageView actionRight;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ConstraintLayout clFilterCard;

  @NonNull
  public final ConstraintLayout clFilterCardExterior;

  @NonNull
  public final ConstraintLayout clMoreInfo;

  @NonNull
  public final ConstraintLayout clMyFavourites;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final MaterialCardView cvActionLike;

  /**
   * cvColorDetailCard, exterior and interior are androidx CardView, while cvActionLike above is a
   * MaterialCardView. Changing either kind means changing the constructor signature too.
   */
  @NonNull
  public final CardView cvColorDetailCard;

  @NonNull
  public final CardView exterior;

  @NonNull
  public final TextView exteriorText;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final RecyclerView goeswellWithList;

  @NonNull
  public final CardView interior;

  @NonNull
  public final ConstraintLayout interiorExteriorLayout;

  @NonNull
  public final TextView interiorText;

  @NonNull
  public final ImageView ivBgGradient;

  @NonNull
  public final ImageView ivBgGradientExterior;

  @NonNull
  public final ImageView ivCloseFavourites;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivMoreInfo;

  /**
   * ivSelectedColor and ivSelectedColorImage are typed as the app's CornerRoundedImageView rather
   * than ImageView, so callers holding them get that subtype's API.
   */
  @NonNull
  public final CornerRoundedImageView ivSelectedColor;

  @NonNull
  public final CornerRoundedImageView ivSelectedColorImage;

  @NonNull
  public final ImageView ivTryOnWall;

  /**
   * As a ContentLoadingProgressBar, its show and hide calls go through that widget's delayed-show
   * and minimum-display timing rather than toggling visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final NestedScrollView nestedScrollColor;

  @NonNull
  public final RecyclerView paintCategoryList;

  @NonNull
  public final RecyclerView paintProductList;

  @NonNull
  public final ConstraintLayout parentColours;

  @NonNull
  public final LinearLayout recyclerLinear;

  @NonNull
  public final ConstraintLayout rlTryOnUrWall;

  @NonNull
  public final RelativeLayout rlViewdetails;

  @NonNull
  public final RelativeLayout rlViewpager;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvColorFamily;

  @NonNull
  public final RecyclerView rvDesigner;

  @NonNull
  public final RecyclerView rvDesignerList;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvHeaders;

  @NonNull
  public final RecyclerView rvShadePalette;

  @NonNull
  public final TextView shadesCount;

  @NonNull
  public final RecyclerView sinceulikeList;

  @NonNull
  public final TextView titleText;

  /**
   * This is a nested binding, not a View. The include's views are reached through its own fields,
   * and its root through getRoot().
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvBookFreeConsult;

  @NonNull
  public final TextView tvColorDescription;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvGoesWellWith;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMyFavourites;

  @NonNull
  public final TextView tvProductColorWith;

  @NonNull
  public final TextView tvShadePalette;

  @NonNull
  public final TextView tvSimilarColorWith;

  @NonNull
  public final TextView tvTrendingInteriorFilterText;

  @NonNull
  public final TextView tvTrendingInteriorFilterTextExterior;

  @NonNull
  public final TextView tvTryOnUrWall;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvViewFavourites;

  /**
   * viewBtnLine, viewGoesWell, viewProductColor and viewSimilarColor are typed only as View, so
   * nothing more specific can be called on them without a cast.
   */
  @NonNull
  public final View viewBtnLine;

  @NonNull
  public final View viewGoesWell;

  /**
   * This is the androidx ViewPager, which takes a PagerAdapter, not a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewProductColor;

  @NonNull
  public final View viewSimilarColor;

  /**
   * _localFieldCount tells the base class how many observable slots to track for the subclass. All
   * other parameters are positional, and many share a type: several ImageViews, RecyclerViews,
   * TextViews and ConstraintLayouts. A swapped pair would still compile but store the wrong view
   * in a field.
   */
  protected ActivityColorsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionLeft, ImageView actionLike, ImageView actionRight, ImageView actionShare,
      RecyclerView categoryList, ConstraintLayout clFilterCard,
      ConstraintLayout clFilterCardExterior, ConstraintLayout clMoreInfo,
      ConstraintLayout clMyFavourites, TextView colorTitle, MaterialCardView cvActionLike,
      CardView cvColorDetailCard, CardView exterior, TextView exteriorText, TextView filterTitle,
      RecyclerView goeswellWithList, CardView interior, ConstraintLayout interiorExteriorLayout,
      TextView interiorText, ImageView ivBgGradient, ImageView ivBgGradientExterior,
      ImageView ivCloseFavourites, ImageView ivDeleteImage, ImageView ivMoreInfo,
      CornerRoundedImageView ivSelectedColor, CornerRoundedImageView ivSelectedColorImage,
      ImageView ivTryOnWall, ContentLoadingProgressBar loader, NestedScrollView nestedScrollColor,
      RecyclerView paintCategoryList, RecyclerView paintProductList,
      ConstraintLayout parentColours, LinearLayout recyclerLinear, ConstraintLayout rlTryOnUrWall,
      RelativeLayout rlViewdetails, RelativeLayout rlViewpager, RecyclerView rvColor,
      RecyclerView rvColorFamily, RecyclerView rvDesigner, RecyclerView rvDesignerList,
      RecyclerView rvFavourites, RecyclerView rvFilters, RecyclerView rvHeaders,
      RecyclerView rvShadePalette, TextView shadesCount, RecyclerView sinceulikeList,
      TextView titleText, CustomSearchToolbarBinding toolbar, RelativeLayout topLayout,
      TextView tvBookFreeConsult, TextView tvColorDescription, TextView tvDeleteText,
      TextView tvDetails, TextView tvGoesWellWith, TextView tvMoreInfo, TextView tvMyFavourites,
      TextView tvProductColorWith, TextView tvShadePalette, TextView tvSimilarColorWith,
      TextView tvTrendingInteriorFilterText, TextView tvTrendingInteriorFilterTextExterior,
      TextView tvTryOnUrWall, TextView tvViewDetails, TextView tvViewFavourites, View viewBtnLine,
      View viewGoesWell, ViewPager viewPager, View viewProductColor, View viewSimilarColor) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only references are stored; the views stay owned by the inflated tree. Removing or replacing
    // one in the hierarchy does not update the field.
    this.actionLeft = actionLeft;
    this.actionLike = actionLike;
    this.actionRight = actionRight;
    this.actionShare = actionShare;
    this.categoryList = categoryList;
    this.clFilterCard = clFilterCard;
    this.clFilterCardExterior = clFilterCardExterior;
    this.clMoreInfo = clMoreInfo;
    this.clMyFavourites = clMyFavourites;
    this.colorTitle = colorTitle;
    this.cvActionLike = cvActionLike;
    this.cvColorDetailCard = cvColorDetailCard;
    this.exterior = exterior;
    this.exteriorText = exteriorText;
    this.filterTitle = filterTitle;
    this.goeswellWithList = goeswellWithList;
    this.interior = interior;
    this.interiorExteriorLayout = interiorExteriorLayout;
    this.interiorText = interiorText;
    this.ivBgGradient = ivBgGradient;
    this.ivBgGradientExterior = ivBgGradientExterior;
    this.ivCloseFavourites = ivCloseFavourites;
    this.ivDeleteImage = ivDeleteImage;
    this.ivMoreInfo = ivMoreInfo;
    this.ivSelectedColor = ivSelectedColor;
    this.ivSelectedColorImage = ivSelectedColorImage;
    this.ivTryOnWall = ivTryOnWall;
    this.loader = loader;
    this.nestedScrollColor = nestedScrollColor;
    this.paintCategoryList = paintCategoryList;
    this.paintProductList = paintProductList;
    this.parentColours = parentColours;
    this.recyclerLinear = recyclerLinear;
    this.rlTryOnUrWall = rlTryOnUrWall;
    this.rlViewdetails = rlViewdetails;
    this.rlViewpager = rlViewpager;
    this.rvColor = rvColor;
    this.rvColorFamily = rvColorFamily;
    this.rvDesigner = rvDesigner;
    this.rvDesignerList = rvDesignerList;
    this.rvFavourites = rvFavourites;
    this.rvFilters = rvFilters;
    this.rvHeaders = rvHeaders;
    this.rvShadePalette = rvShadePalette;
    this.shadesCount = shadesCount;
    this.sinceulikeList = sinceulikeList;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvBookFreeConsult = tvBookFreeConsult;
    this.tvColorDescription = tvColorDescription;
    this.tvDeleteText = tvDeleteText;
    this.tvDetails = tvDetails;
    this.tvGoesWellWith = tvGoesWellWith;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMyFavourites = tvMyFavourites;
    this.tvProductColorWith = tvProductColorWith;
    this.tvShadePalette = tvShadePalette;
    this.tvSimilarColorWith = tvSimilarColorWith;
    this.tvTrendingInteriorFilterText = tvTrendingInteriorFilterText;
    this.tvTrendingInteriorFilterTextExterior = tvTrendingInteriorFilterTextExterior;
    this.tvTryOnUrWall = tvTryOnUrWall;
    this.tvViewDetails = tvViewDetails;
    this.tvViewFavourites = tvViewFavourites;
    this.viewBtnLine = viewBtnLine;
    this.viewGoesWell = viewGoesWell;
    this.viewPager = viewPager;
    this.viewProductColor = viewProductColor;
    this.viewSimilarColor = viewSimilarColor;
  }

  @NonNull
  public static ActivityColorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the default component at call time. DataBindingUtil.getDefaultComponent returns
    // null unless one was set, and the overload below accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityColorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_colors_details against parent, attaching it only
    // when attachToParent is true. The explicit type argument fixes the returned binding type.
    return ViewDataBinding.<ActivityColorsDetailsBinding>inflateInternal(inflater, R.layout.activity_colors_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityColorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityColorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root is detached and must be
    // added by the caller, e.g. via setContentView.
    return ViewDataBinding.<ActivityColorsDetailsBinding>inflateInternal(inflater, R.layout.activity_colors_details, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_colors_details layout, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityColorsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityColorsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding mapper returning this type for
    // R.layout.activity_colors_details. A view from another layout will not produce this class.
    return (ActivityColorsDetailsBinding)bind(component, view, R.layout.activity_colors_details);
  }
}

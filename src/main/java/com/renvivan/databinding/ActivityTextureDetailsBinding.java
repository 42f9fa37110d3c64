/*
 * Holds final references to the named views of the activity_texture_details layout, so callers
 * reach each view through a field. These range from the action icons and coat cards to eight
 * RecyclerView lists, a ViewPager and the included search toolbar. A subclass fills every field
 * once through the protected constructor. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding and return it typed as this class. Overloads that take no
 * component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: instances come from a subclass that inflate or bind picks for the layout id.
 */
public abstract class ActivityTextureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionLeft;

  @NonNull
  public final ImageView actionLike;

  @NonNull
  public final ImageView actionRight;

  @NonNull
  public final ImageView actionShare;

  /**
   * A ConstraintLayout helper that places itself at the edge of the views it references; it draws
   * nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ConstraintLayout clCoatSection;

  @NonNull
  public final ConstraintLayout clMoreInfo;

  @NonNull
  public final ConstraintLayout clMyFavourites;

  /**
   * The cv fields are MaterialCardView containers, so card styling such as stroke and corner
   * radius is set on these fields, not on the views inside them.
   */
  @NonNull
  public final MaterialCardView cvActionLike;

  @NonNull
  public final MaterialCardView cvBaseCoat;

  @NonNull
  public final MaterialCardView cvTextureDetails;

  @NonNull
  public final MaterialCardView cvTopCoat;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final RecyclerView goeswellWithList;

  @NonNull
  public final ImageView ivBaseCoat;

  @NonNull
  public final ImageView ivCloseFavourites;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivMoreInfo;

  /**
   * Both selected-colour fields use the project's CornerRoundedImageView type, so its own methods
   * are reachable without a cast.
   */
  @NonNull
  public final CornerRoundedImageView ivSelectedColor;

  @NonNull
  public final CornerRoundedImageView ivSelectedColorImage;

  @NonNull
  public final ImageView ivTextureDetailsImage;

  @NonNull
  public final ImageView ivTopCoat;

  @NonNull
  public final ImageView ivTryOnWall;

  @NonNull
  public final RecyclerView paintCategoryList;

  @NonNull
  public final RecyclerView paintProductList;

  /**
   * rlAppliedFilter and rlViewpager are RelativeLayout, while rlTryOnUrWall, despite its prefix,
   * is a ConstraintLayout; go by the declared type when building layout params for children.
   */
  @NonNull
  public final RelativeLayout rlAppliedFilter;

  @NonNull
  public final ConstraintLayout rlTryOnUrWall;

  @NonNull
  public final RelativeLayout rlViewpager;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvTextureChild;

  @NonNull
  public final RecyclerView rvTextures;

  @NonNull
  public final TextView textureTitle;

  @NonNull
  public final TextView texturesCount;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout, not a View;
   * its views are reached through its own fields and its root through getRoot().
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final TextView tvBaseCoat;

  @NonNull
  public final TextView tvBaseCoatCode;

  @NonNull
  public final TextView tvBaseCoatShadeName;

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
  public final TextView tvTextureDetails;

  @NonNull
  public final TextView tvTopCoat;

  @NonNull
  public final TextView tvTopCoatCode;

  @NonNull
  public final TextView tvTopCoatShadeName;

  @NonNull
  public final TextView tvTryOnUrWall;

  @NonNull
  public final TextView tvViewFavourites;

  /**
   * viewBtnLine and viewProductColor are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewBtnLine;

  /**
   * This is the androidx.viewpager ViewPager, so its adapter must be a PagerAdapter, not a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewProductColor;

  /**
   * Parameters follow the field order. Many share a type, such as the long run of TextView
   * parameters, so a swapped argument still compiles but wires the wrong view to a field.
   */
  protected ActivityTextureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionLeft, ImageView actionLike, ImageView actionRight,
      ImageView actionShare, Barrier barrier, RecyclerView categoryList,
      ConstraintLayout clCoatSection, ConstraintLayout clMoreInfo, ConstraintLayout clMyFavourites,
      MaterialCardView cvActionLike, MaterialCardView cvBaseCoat, MaterialCardView cvTextureDetails,
      MaterialCardView cvTopCoat, TextView filterTitle, RecyclerView goeswellWithList,
      ImageView ivBaseCoat, ImageView ivCloseFavourites, ImageView ivDeleteImage,
      ImageView ivMoreInfo, CornerRoundedImageView ivSelectedColor,
      CornerRoundedImageView ivSelectedColorImage, ImageView ivTextureDetailsImage,
      ImageView ivTopCoat, ImageView ivTryOnWall, RecyclerView paintCategoryList,
      RecyclerView paintProductList, RelativeLayout rlAppliedFilter, ConstraintLayout rlTryOnUrWall,
      RelativeLayout rlViewpager, RecyclerView rvFavourites, RecyclerView rvFilters,
      RecyclerView rvTextureChild, RecyclerView rvTextures, TextView textureTitle,
      TextView texturesCount, CustomSearchToolbarBinding toolbar, TextView tvBaseCoat,
      TextView tvBaseCoatCode, TextView tvBaseCoatShadeName, TextView tvBookFreeConsult,
      TextView tvColorDescription, TextView tvDeleteText, TextView tvGoesWellWith,
      TextView tvMoreInfo, TextView tvMyFavourites, TextView tvProductColorWith,
      TextView tvTextureDetails, TextView tvTopCoat, TextView tvTopCoatCode,
      TextView tvTopCoatShadeName, TextView tvTryOnUrWall, TextView tvViewFavourites,
      View viewBtnLine, ViewPager viewPager, View viewProductColor) {
    // The count passes straight through and tells the parent how many observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here. Being final, none can be repointed later if the
    // view tree changes.
    this.actionLeft = actionLeft;
    this.actionLike = actionLike;
    this.actionRight = actionRight;
    this.actionShare = actionShare;
    this.barrier = barrier;
    this.categoryList = categoryList;
    this.clCoatSection = clCoatSection;
    this.clMoreInfo = clMoreInfo;
    this.clMyFavourites = clMyFavourites;
    this.cvActionLike = cvActionLike;
    this.cvBaseCoat = cvBaseCoat;
    this.cvTextureDetails = cvTextureDetails;
    this.cvTopCoat = cvTopCoat;
    this.filterTitle = filterTitle;
    this.goeswellWithList = goeswellWithList;
    this.ivBaseCoat = ivBaseCoat;
    this.ivCloseFavourites = ivCloseFavourites;
    this.ivDeleteImage = ivDeleteImage;
    this.ivMoreInfo = ivMoreInfo;
    this.ivSelectedColor = ivSelectedColor;
    this.ivSelectedColorImage = ivSelectedColorImage;
    this.ivTextureDetailsImage = ivTextureDetailsImage;
    this.ivTopCoat = ivTopCoat;
    this.ivTryOnWall = ivTryOnWall;
    this.paintCategoryList = paintCategoryList;
    this.paintProductList = paintProductList;
    this.rlAppliedFilter = rlAppliedFilter;
    this.rlTryOnUrWall = rlTryOnUrWall;
    this.rlViewpager = rlViewpager;
    this.rvFavourites = rvFavourites;
    this.rvFilters = rvFilters;
    this.rvTextureChild = rvTextureChild;
    this.rvTextures = rvTextures;
    this.textureTitle = textureTitle;
    this.texturesCount = texturesCount;
    // The toolbar binding is stored as given; registering it as a child binding is left to the
    // subclass.
    this.toolbar = toolbar;
    this.tvBaseCoat = tvBaseCoat;
    this.tvBaseCoatCode = tvBaseCoatCode;
    this.tvBaseCoatShadeName = tvBaseCoatShadeName;
    this.tvBookFreeConsult = tvBookFreeConsult;
    this.tvColorDescription = tvColorDescription;
    this.tvDeleteText = tvDeleteText;
    this.tvGoesWellWith = tvGoesWellWith;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMyFavourites = tvMyFavourites;
    this.tvProductColorWith = tvProductColorWith;
    this.tvTextureDetails = tvTextureDetails;
    this.tvTopCoat = tvTopCoat;
    this.tvTopCoatCode = tvTopCoatCode;
    this.tvTopCoatShadeName = tvTopCoatShadeName;
    this.tvTryOnUrWall = tvTryOnUrWall;
    this.tvViewFavourites = tvViewFavourites;
    this.viewBtnLine = viewBtnLine;
    this.viewPager = viewPager;
    this.viewProductColor = viewProductColor;
  }

  @NonNull
  public static ActivityTextureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout parameters for the inflated view; attachToRoot
    // true also adds that view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it to inflateInternal
    // with this layout id.
    return ViewDataBinding.<ActivityTextureDetailsBinding>inflateInternal(inflater, R.layout.activity_texture_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching mean the returned root view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityTextureDetailsBinding>inflateInternal(inflater, R.layout.activity_texture_details, null, false, component);
  }

  @NonNull
  public static ActivityTextureDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_texture_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed matches activity_texture_details.
    return (ActivityTextureDetailsBinding)bind(component, view, R.layout.activity_texture_details);
  }
}

/*
 * Holds a typed reference to each view of the wallpaper details screen, so screen code can reach
 * views without looking them up by ID. The toolbar, details, specification and price sections are
 * held as nested binding objects rather than plain views. Views are made by
 * ViewDataBinding.inflateInternal with R.layout.activity_wallpaper_details_screen, or an existing
 * tree is wrapped through bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twin, so each pair ends in the same
 * library call. The fields are final, and ActivityWallpaperDetailsScreenBindingImpl assigns them
 * once through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The class is abstract and has no way to find its views itself; every reference is passed in by
 * the subclass constructor after the layout has been mapped.
 */
public abstract class ActivityWallpaperDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyWallpaperNow;

  @NonNull
  public final ConstraintLayout clMyFavourites;

  @NonNull
  public final ConstraintLayout clTryOnUrWall;

  @NonNull
  public final MaterialCardView cvActionLike;

  @NonNull
  public final MaterialCardView cvTryOnYourWall;

  @NonNull
  public final TextView details;

  /**
   * Unlike the plain view fields, this is a whole binding for an included layout; its own views
   * are reached through its fields, and its top view through getRoot().
   */
  @NonNull
  public final LayoutDetailsWallpaperBinding detailsLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final ConstraintLayout interiorExteriorLayout;

  @NonNull
  public final ImageView ivCam;

  @NonNull
  public final ImageView ivCloseFavourites;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CornerRoundedImageView ivSelectedColorImage;

  @NonNull
  public final CornerRoundedImageView ivSelectedWallpaper;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTryOnWall;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView listOthercombination;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TextView price;

  @NonNull
  public final LayoutWallpaperPriceBinding priceLayout;

  @NonNull
  public final RelativeLayout rlViewpager;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final LayoutSpecificationWallpaperBinding specificationLayout;

  @NonNull
  public final TextView specifications;

  @NonNull
  public final TextView textView21;

  /**
   * The toolbar is an included layout, so it is also a binding object and is invalidated and
   * rebound along with this one.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final TextView tvBookFreeConsult;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvMyFavourites;

  @NonNull
  public final TextView tvTryOnUrWall;

  @NonNull
  public final TextView tvViewFavourites;

  @NonNull
  public final TextView tvWallpaperFamilyName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are positional, and many share a type (ten ImageView-typed, eleven TextView).
   * Swapping two of the same type still compiles but points fields at the wrong views, so the
   * argument order here and the casts in the subclass must stay in step. _localFieldCount sets how
   * many observable slots the base class reserves.
   */
  protected ActivityWallpaperDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buyWallpaperNow, ConstraintLayout clMyFavourites,
      ConstraintLayout clTryOnUrWall, MaterialCardView cvActionLike,
      MaterialCardView cvTryOnYourWall, TextView details, LayoutDetailsWallpaperBinding detailsLayout,
      FloatingActionButton floatingActionButton, LinearLayout innerLayout,
      ConstraintLayout interiorExteriorLayout, ImageView ivCam, ImageView ivCloseFavourites,
      ImageView ivDeleteImage, ImageView ivLeft, ImageView ivLike, ImageView ivRight,
      CornerRoundedImageView ivSelectedColorImage, CornerRoundedImageView ivSelectedWallpaper,
      ImageView ivShare, ImageView ivTryOnWall, LinearLayout linearLayout,
      RecyclerView listOthercombination, NestedScrollView nestedView, TextView price,
      LayoutWallpaperPriceBinding priceLayout, RelativeLayout rlViewpager, RecyclerView rvFavourites,
      LayoutSpecificationWallpaperBinding specificationLayout, TextView specifications,
      TextView textView21, CustomSearchToolbarBinding toolbar, TextView tvBookFreeConsult,
      TextView tvDeleteText, TextView tvDetailsName, TextView tvMyFavourites, TextView tvTryOnUrWall,
      TextView tvViewFavourites, TextView tvWallpaperFamilyName, ViewPager viewPager) {
    // Java requires the base constructor to run first; it stores the root and binding component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyWallpaperNow = buyWallpaperNow;
    this.clMyFavourites = clMyFavourites;
    this.clTryOnUrWall = clTryOnUrWall;
    this.cvActionLike = cvActionLike;
    this.cvTryOnYourWall = cvTryOnYourWall;
    this.details = details;
    this.detailsLayout = detailsLayout;
    this.floatingActionButton = floatingActionButton;
    this.innerLayout = innerLayout;
    this.interiorExteriorLayout = interiorExteriorLayout;
    this.ivCam = ivCam;
    this.ivCloseFavourites = ivCloseFavourites;
    this.ivDeleteImage = ivDeleteImage;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivRight = ivRight;
    this.ivSelectedColorImage = ivSelectedColorImage;
    this.ivSelectedWallpaper = ivSelectedWallpaper;
    this.ivShare = ivShare;
    this.ivTryOnWall = ivTryOnWall;
    this.linearLayout = linearLayout;
    this.listOthercombination = listOthercombination;
    this.nestedView = nestedView;
    this.price = price;
    this.priceLayout = priceLayout;
    this.rlViewpager = rlViewpager;
    this.rvFavourites = rvFavourites;
    this.specificationLayout = specificationLayout;
    this.specifications = specifications;
    this.textView21 = textView21;
    this.toolbar = toolbar;
    this.tvBookFreeConsult = tvBookFreeConsult;
    this.tvDeleteText = tvDeleteText;
    this.tvDetailsName = tvDetailsName;
    this.tvMyFavourites = tvMyFavourites;
    this.tvTryOnUrWall = tvTryOnUrWall;
    this.tvViewFavourites = tvViewFavourites;
    this.tvWallpaperFamilyName = tvWallpaperFamilyName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWallpaperDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated overload with the default component, so there is one inflation
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree without parent layout
    // params; the caller must attach getRoot(), for example with setContentView.
    return ViewDataBinding.<ActivityWallpaperDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details_screen, null, false, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that root supplies layout params even when attachToRoot is false; with
    // true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout ID is used for every inflate overload, so the library builds the binding
    // class registered for activity_wallpaper_details_screen.
    return ViewDataBinding.<ActivityWallpaperDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsScreenBinding bind(@NonNull View view) {
    // Used when the view tree already exists; the view should be the root of the details screen
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is narrowed here; the layout ID tells
    // the library which binding class to build around the given view.
    return (ActivityWallpaperDetailsScreenBinding)bind(component, view, R.layout.activity_wallpaper_details_screen);
  }
}

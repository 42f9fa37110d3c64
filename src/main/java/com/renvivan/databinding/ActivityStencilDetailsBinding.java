/*
 * Holds a typed reference to each view in the activity_stencil_details layout, and provides static
 * entry points that inflate or bind that layout. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_stencil_details. The constructor receives every view already found and stores
 * it in a final field, so callers read views from the fields and never call findViewById. The
 * included search toolbar is exposed as its own CustomSearchToolbarBinding, not as a plain view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: ActivityStencilDetailsBindingImpl is the subclass that looks up the views and passes
 * them in, so code reads fields from this type without depending on the subclass.
 */
public abstract class ActivityStencilDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clMyFavourites;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSectionHeader;

  @NonNull
  public final ConstraintLayout clTryOnUrWall;

  @NonNull
  public final MaterialCardView cvActionLike;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final LinearLayout floatingFormButton;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBgGradientDetails;

  @NonNull
  public final ImageView ivBgGradientPrice;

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
  public final CornerRoundedImageView ivSelectedStencil;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTryOnWall;

  @NonNull
  public final LinearLayout llViewdetails;

  @NonNull
  public final RelativeLayout rlViewpager;

  @NonNull
  public final RecyclerView rvBaseColors;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final RecyclerView rvStencilColors;

  @NonNull
  public final RecyclerView rvStencils;

  /**
   * A nested binding for the included custom_search_toolbar layout; its views are reached through
   * this object, and its root view through toolbar.getRoot().
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvBaseColors;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final MaterialTextView tvMrp;

  @NonNull
  public final TextView tvMyFavourites;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final MaterialTextView tvStencilColors;

  @NonNull
  public final TextView tvStencilCount;

  @NonNull
  public final TextView tvStencilsName;

  @NonNull
  public final TextView tvTryOnUrWall;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvViewFavourites;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional and many share a type, so the subclass must pass them in exactly this
   * order; swapping two ImageView or TextView arguments would compile and silently wire the wrong
   * view to a field.
   */
  protected ActivityStencilDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetails, ConstraintLayout clMyFavourites, ConstraintLayout clPrice,
      ConstraintLayout clSectionHeader, ConstraintLayout clTryOnUrWall,
      MaterialCardView cvActionLike, CardView cvDetails, CardView cvPrice,
      LinearLayout floatingFormButton, ImageView ivArrow, ImageView ivBgGradientDetails,
      ImageView ivBgGradientPrice, ImageView ivCloseFavourites, ImageView ivDeleteImage,
      ImageView ivLeft, ImageView ivLike, ImageView ivRight,
      CornerRoundedImageView ivSelectedColorImage, CornerRoundedImageView ivSelectedStencil,
      ImageView ivShare, ImageView ivTryOnWall, LinearLayout llViewdetails,
      RelativeLayout rlViewpager, RecyclerView rvBaseColors, RecyclerView rvFavourites,
      RecyclerView rvStencilColors, RecyclerView rvStencils, CustomSearchToolbarBinding toolbar,
      MaterialTextView tvBaseColors, TextView tvCollectionName, TextView tvDeleteText,
      TextView tvDetailsText, MaterialTextView tvMrp, TextView tvMyFavourites,
      TextView tvPriceText, MaterialTextView tvStencilColors, TextView tvStencilCount,
      TextView tvStencilsName, TextView tvTryOnUrWall, TextView tvViewDetails,
      TextView tvViewFavourites, ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed local fields; the subclass passes
    // 1, the slot used for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.clMyFavourites = clMyFavourites;
    this.clPrice = clPrice;
    this.clSectionHeader = clSectionHeader;
    this.clTryOnUrWall = clTryOnUrWall;
    this.cvActionLike = cvActionLike;
    this.cvDetails = cvDetails;
    this.cvPrice = cvPrice;
    this.floatingFormButton = floatingFormButton;
    this.ivArrow = ivArrow;
    this.ivBgGradientDetails = ivBgGradientDetails;
    this.ivBgGradientPrice = ivBgGradientPrice;
    this.ivCloseFavourites = ivCloseFavourites;
    this.ivDeleteImage = ivDeleteImage;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivRight = ivRight;
    this.ivSelectedColorImage = ivSelectedColorImage;
    this.ivSelectedStencil = ivSelectedStencil;
    this.ivShare = ivShare;
    this.ivTryOnWall = ivTryOnWall;
    this.llViewdetails = llViewdetails;
    this.rlViewpager = rlViewpager;
    this.rvBaseColors = rvBaseColors;
    this.rvFavourites = rvFavourites;
    this.rvStencilColors = rvStencilColors;
    this.rvStencils = rvStencils;
    this.toolbar = toolbar;
    this.tvBaseColors = tvBaseColors;
    this.tvCollectionName = tvCollectionName;
    this.tvDeleteText = tvDeleteText;
    this.tvDetailsText = tvDetailsText;
    this.tvMrp = tvMrp;
    this.tvMyFavourites = tvMyFavourites;
    this.tvPriceText = tvPriceText;
    this.tvStencilColors = tvStencilColors;
    this.tvStencilCount = tvStencilCount;
    this.tvStencilsName = tvStencilsName;
    this.tvTryOnUrWall = tvTryOnUrWall;
    this.tvViewDetails = tvViewDetails;
    this.tvViewFavourites = tvViewFavourites;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout params for the inflated views, and attachToRoot decides whether the new
   * hierarchy is also added to root.
   */
  @NonNull
  public static ActivityStencilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStencilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding attached
    // to its root view, which the type parameter casts to this class.
    return ViewDataBinding.<ActivityStencilDetailsBinding>inflateInternal(inflater, R.layout.activity_stencil_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStencilDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root view is created detached; it is typically handed to
    // setContentView by way of getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStencilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the result is identical to the two-argument
    // overload.
    return ViewDataBinding.<ActivityStencilDetailsBinding>inflateInternal(inflater, R.layout.activity_stencil_details, null, false, component);
  }

  public static ActivityStencilDetailsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_stencil_details layout; this wraps it
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStencilDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id; the cast is valid
    // because that id maps to this binding type.
    return (ActivityStencilDetailsBinding)bind(component, view, R.layout.activity_stencil_details);
  }
}

/*
 * Gives typed access to the fragment_home layout: one public final field per view, plus one
 * bindable BannerModel variable. The views range from text labels and images to card containers,
 * RecyclerViews, two ViewPager2 pagers, a SwipeRefreshLayout and a WormDotsIndicator. A subclass
 * resolves all the views and passes them to the protected constructor, which stores each once, so
 * the fields never change after construction. The banner is read through getBannerImage and
 * written only through the abstract setBannerImage, which the concrete binding implements. Static
 * inflate and bind overloads build the binding from the fragment_home layout id, with
 * DataBindingUtil.getDefaultComponent() as the default component.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.renvivan.R;
import com.renvivan.entities.model.banner.BannerModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field here is final and assigned once in the constructor, so each one refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final TextView actionBook;

  @NonNull
  public final CardView cardViewPager;

  @NonNull
  public final LinearLayout clMenuItem;

  @NonNull
  public final ConstraintLayout clServices;

  @NonNull
  public final ConstraintLayout clTrends;

  @NonNull
  public final CardView cvCpicker;

  @NonNull
  public final CardView cvFindYPaint;

  @NonNull
  public final CardView cvFindYourTexture;

  @NonNull
  public final CardView cvFreeVisitBanner;

  @NonNull
  public final CardView cvHcg;

  @NonNull
  public final CardView cvPaintBudgetCal;

  @NonNull
  public final CardView cvViewAll;

  @NonNull
  public final CardView cvViewAllTrends;

  @NonNull
  public final CardView cvWaterProofing;

  @NonNull
  public final ConstraintLayout homeLayoutBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBookFreeArrow;

  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final ImageView ivContractor;

  @NonNull
  public final ImageView ivFindYPaint;

  @NonNull
  public final ImageView ivFreeVisitBanner;

  @NonNull
  public final ImageView ivFreeVisitBannerBg;

  @NonNull
  public final ImageView ivPaintBudgetCal;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivWaterProofing;

  @NonNull
  public final LinearLayout loaderImage;

  @NonNull
  public final LinearLayout loaderImageParent;

  /**
   * A RecyclerView shows no items until an adapter is set on it; this class only exposes the view,
   * like every other RecyclerView field here.
   */
  @NonNull
  public final RecyclerView menuItem;

  /**
   * ViewPager2 likewise shows no pages until it is given an adapter.
   */
  @NonNull
  public final ViewPager2 onboardViewpager;

  @NonNull
  public final ViewPager2 onboardViewpagerStripBanners;

  /**
   * SwipeRefreshLayout reports the pull gesture only to a listener set on it, and its spinner
   * keeps showing until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final RecyclerView rvCatalogueCards;

  @NonNull
  public final RecyclerView rvColours;

  @NonNull
  public final RecyclerView rvIdeas;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final RecyclerView rvStencils;

  @NonNull
  public final RecyclerView rvTextures;

  @NonNull
  public final RecyclerView rvTrends;

  @NonNull
  public final RecyclerView rvWallpapers;

  @NonNull
  public final CardView stripBannersViewPager;

  @NonNull
  public final TextView tvRenviVan;

  @NonNull
  public final TextView tvBeutiful;

  @NonNull
  public final TextView tvBookFreeVisit;

  @NonNull
  public final TextView tvBookFreeVisitSubtitle;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvContractor;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvFindYPaint;

  @NonNull
  public final TextView tvPaintBudgetCal;

  @NonNull
  public final TextView tvServicesRightAway;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTrends;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewAllTrends;

  @NonNull
  public final TextView tvWaterProofing;

  @NonNull
  public final ConstraintLayout underSuperVision;

  @NonNull
  public final ConstraintLayout viewPagerLayout;

  /**
   * The dots indicator is only exposed here; nothing in this class links it to either pager.
   */
  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  @Bindable
  protected BannerModel mBannerImage;

  /**
   * Arguments must arrive in exactly this order; many neighbours share a type, such as the runs of
   * CardView, ImageView, RecyclerView and TextView parameters, so swapping two would still compile
   * but point fields at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBook, CardView cardViewPager, LinearLayout clMenuItem,
      ConstraintLayout clServices, ConstraintLayout clTrends, CardView cvCpicker,
      CardView cvFindYPaint, CardView cvFindYourTexture, CardView cvFreeVisitBanner,
      CardView cvHcg, CardView cvPaintBudgetCal, CardView cvViewAll, CardView cvViewAllTrends,
      CardView cvWaterProofing, ConstraintLayout homeLayoutBanner, ImageView ivBanner,
      ImageView ivBookFreeArrow, ImageView ivCalculator, ImageView ivContractor,
      ImageView ivFindYPaint, ImageView ivFreeVisitBanner, ImageView ivFreeVisitBannerBg,
      ImageView ivPaintBudgetCal, ImageView ivStore, ImageView ivWaterProofing,
      LinearLayout loaderImage, LinearLayout loaderImageParent, RecyclerView menuItem,
      ViewPager2 onboardViewpager, ViewPager2 onboardViewpagerStripBanners,
      SwipeRefreshLayout refreshlayout, RecyclerView rvCatalog, RecyclerView rvCatalogueCards,
      RecyclerView rvColours, RecyclerView rvIdeas, RecyclerView rvServices,
      RecyclerView rvStencils, RecyclerView rvTextures, RecyclerView rvTrends,
      RecyclerView rvWallpapers, CardView stripBannersViewPager, TextView tvRenviVan,
      TextView tvBeutiful, TextView tvBookFreeVisit, TextView tvBookFreeVisitSubtitle,
      TextView tvCalculator, TextView tvContractor, TextView tvExpert, TextView tvFindYPaint,
      TextView tvPaintBudgetCal, TextView tvServicesRightAway, TextView tvStore, TextView tvTrends,
      TextView tvViewAll, TextView tvViewAllTrends, TextView tvWaterProofing,
      ConstraintLayout underSuperVision, ConstraintLayout viewPagerLayout,
      WormDotsIndicator wormDotsIndicator) {
    // _localFieldCount sizes the base class's table of observed fields and is chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBook = actionBook;
    this.cardViewPager = cardViewPager;
    this.clMenuItem = clMenuItem;
    this.clServices = clServices;
    this.clTrends = clTrends;
    this.cvCpicker = cvCpicker;
    this.cvFindYPaint = cvFindYPaint;
    this.cvFindYourTexture = cvFindYourTexture;
    this.cvFreeVisitBanner = cvFreeVisitBanner;
    this.cvHcg = cvHcg;
    this.cvPaintBudgetCal = cvPaintBudgetCal;
    this.cvViewAll = cvViewAll;
    this.cvViewAllTrends = cvViewAllTrends;
    this.cvWaterProofing = cvWaterProofing;
    this.homeLayoutBanner = homeLayoutBanner;
    this.ivBanner = ivBanner;
    this.ivBookFreeArrow = ivBookFreeArrow;
    this.ivCalculator = ivCalculator;
    this.ivContractor = ivContractor;
    this.ivFindYPaint = ivFindYPaint;
    this.ivFreeVisitBanner = ivFreeVisitBanner;
    this.ivFreeVisitBannerBg = ivFreeVisitBannerBg;
    this.ivPaintBudgetCal = ivPaintBudgetCal;
    this.ivStore = ivStore;
    this.ivWaterProofing = ivWaterProofing;
    this.loaderImage = loaderImage;
    this.loaderImageParent = loaderImageParent;
    this.menuItem = menuItem;
    this.onboardViewpager = onboardViewpager;
    this.onboardViewpagerStripBanners = onboardViewpagerStripBanners;
    this.refreshlayout = refreshlayout;
    this.rvCatalog = rvCatalog;
    this.rvCatalogueCards = rvCatalogueCards;
    this.rvColours = rvColours;
    this.rvIdeas = rvIdeas;
    this.rvServices = rvServices;
    this.rvStencils = rvStencils;
    this.rvTextures = rvTextures;
    this.rvTrends = rvTrends;
    this.rvWallpapers = rvWallpapers;
    this.stripBannersViewPager = stripBannersViewPager;
    this.tvRenviVan = tvRenviVan;
    this.tvBeutiful = tvBeutiful;
    this.tvBookFreeVisit = tvBookFreeVisit;
    this.tvBookFreeVisitSubtitle = tvBookFreeVisitSubtitle;
    this.tvCalculator = tvCalculator;
    this.tvContractor = tvContractor;
    this.tvExpert = tvExpert;
    this.tvFindYPaint = tvFindYPaint;
    this.tvPaintBudgetCal = tvPaintBudgetCal;
    this.tvServicesRightAway = tvServicesRightAway;
    this.tvStore = tvStore;
    this.tvTrends = tvTrends;
    this.tvViewAll = tvViewAll;
    this.tvViewAllTrends = tvViewAllTrends;
    this.tvWaterProofing = tvWaterProofing;
    this.underSuperVision = underSuperVision;
    this.viewPagerLayout = viewPagerLayout;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null to clear the banner.
   */
  public abstract void setBannerImage(@Nullable BannerModel bannerImage);

  @Nullable
  public BannerModel getBannerImage() {
    // Returns whatever was last stored in mBannerImage, or null before any banner has been set.
    return mBannerImage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding attached to its
    // root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tree with no parent, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that was inflated without going through this class, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_home layout, since the base bind looks
    // up the binding for that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

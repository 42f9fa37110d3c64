/*
 * Declares the typed handle for the activity_calculator layout: one public final field per view
 * with an id, plus the included search toolbar held as its own binding. The protected constructor
 * only stores what it is given, so the concrete subclass walks the view tree and casts each view.
 * The inflate overloads build a new tree from the layout and return its binding, while the bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ConstraintLayout actionDone;

  @NonNull
  public final ImageView actionPaint;

  @NonNull
  public final ImageView actionStencils;

  @NonNull
  public final ImageView actionTextureAdd;

  @NonNull
  public final ImageView actionWallpaperAdd;

  @NonNull
  public final ImageView calcBanner;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ConstraintLayout clEstimate;

  @NonNull
  public final ConstraintLayout clExterior;

  @NonNull
  public final ConstraintLayout clInterior;

  @NonNull
  public final LinearLayout containerStencils;

  @NonNull
  public final ImageView cross;

  /**
   * One of three MaterialCardView fields; cvPaintFinishes and the other cards are plain CardView,
   * so MaterialCardView-only methods work on these three alone.
   */
  @NonNull
  public final MaterialCardView cvEstimate;

  @NonNull
  public final MaterialCardView cvExterior;

  @NonNull
  public final MaterialCardView cvInterior;

  @NonNull
  public final CardView cvPaintFinishes;

  @NonNull
  public final ImageView ivBgGradientExterior;

  @NonNull
  public final ImageView ivBgGradientInterior;

  @NonNull
  public final ImageView ivExterior;

  @NonNull
  public final ImageView ivInterior;

  /**
   * A plain ViewPager; nothing in this class gives it an adapter, so pages appear only once a
   * caller sets one.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout paintContainer;

  @NonNull
  public final TextView paintHeight;

  /**
   * paintHeightLeft and paintWidthRight are the only EditText fields; every other field that shows
   * text is typed TextView.
   */
  @NonNull
  public final EditText paintHeightLeft;

  @NonNull
  public final TextView paintQuantity;

  @NonNull
  public final EditText paintWidthRight;

  @NonNull
  public final TextView pricePaint;

  @NonNull
  public final CardView stencilsCardView;

  @NonNull
  public final RecyclerView stencilsList;

  @NonNull
  public final TextView stencilsPrice;

  @NonNull
  public final RelativeLayout subitem;

  @NonNull
  public final CardView textureCardView;

  @NonNull
  public final RecyclerView texturelist;

  @NonNull
  public final TextView title;

  /**
   * Holds the included layout's binding rather than a View; the toolbar's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  /**
   * One of four RecyclerView fields; none is given a layout manager or adapter here, so each shows
   * nothing until a caller supplies both.
   */
  @NonNull
  public final RecyclerView topItem;

  @NonNull
  public final TextView totalArea;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceCurrency;

  @NonNull
  public final TextView tvExterior;

  @NonNull
  public final TextView tvInterior;

  @NonNull
  public final TextView tvPaintFinishes;

  @NonNull
  public final TextView tvPaintQuantity;

  @NonNull
  public final TextView tvStencils;

  @NonNull
  public final TextView tvTextures;

  @NonNull
  public final TextView tvWallpaper;

  @NonNull
  public final TextView tvWhatUse;

  @NonNull
  public final CardView wallpaperCardView;

  @NonNull
  public final RecyclerView wallpaperlist;

  /**
   * _localFieldCount is the number of fields the subclass observes, 1 in
   * ActivityCalculatorBindingImpl for the toolbar. Parameters follow field-name order, and the
   * subclass must cast its slots in that same order, or a view fails its cast or lands in the
   * wrong field.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, ConstraintLayout actionDone, ImageView actionPaint,
      ImageView actionStencils, ImageView actionTextureAdd, ImageView actionWallpaperAdd,
      ImageView calcBanner, TextView cardTitle, ConstraintLayout clEstimate,
      ConstraintLayout clExterior, ConstraintLayout clInterior, LinearLayout containerStencils,
      ImageView cross, MaterialCardView cvEstimate, MaterialCardView cvExterior,
      MaterialCardView cvInterior, CardView cvPaintFinishes, ImageView ivBgGradientExterior,
      ImageView ivBgGradientInterior, ImageView ivExterior, ImageView ivInterior, ViewPager pager,
      LinearLayout paintContainer, TextView paintHeight, EditText paintHeightLeft,
      TextView paintQuantity, EditText paintWidthRight, TextView pricePaint,
      CardView stencilsCardView, RecyclerView stencilsList, TextView stencilsPrice,
      RelativeLayout subitem, CardView textureCardView, RecyclerView texturelist, TextView title,
      CustomSearchToolbarBinding toolbar, RecyclerView topItem, TextView totalArea,
      TextView totalPrice, TextView totalPriceCurrency, TextView tvExterior, TextView tvInterior,
      TextView tvPaintFinishes, TextView tvPaintQuantity, TextView tvStencils, TextView tvTextures,
      TextView tvWallpaper, TextView tvWhatUse, CardView wallpaperCardView,
      RecyclerView wallpaperlist) {
    // The base class is set up before any field, and since every field is final, each is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionDone = actionDone;
    this.actionPaint = actionPaint;
    this.actionStencils = actionStencils;
    this.actionTextureAdd = actionTextureAdd;
    this.actionWallpaperAdd = actionWallpaperAdd;
    this.calcBanner = calcBanner;
    this.cardTitle = cardTitle;
    this.clEstimate = clEstimate;
    this.clExterior = clExterior;
    this.clInterior = clInterior;
    this.containerStencils = containerStencils;
    this.cross = cross;
    this.cvEstimate = cvEstimate;
    this.cvExterior = cvExterior;
    this.cvInterior = cvInterior;
    this.cvPaintFinishes = cvPaintFinishes;
    this.ivBgGradientExterior = ivBgGradientExterior;
    this.ivBgGradientInterior = ivBgGradientInterior;
    this.ivExterior = ivExterior;
    this.ivInterior = ivInterior;
    this.pager = pager;
    this.paintContainer = paintContainer;
    this.paintHeight = paintHeight;
    this.paintHeightLeft = paintHeightLeft;
    this.paintQuantity = paintQuantity;
    this.paintWidthRight = paintWidthRight;
    this.pricePaint = pricePaint;
    this.stencilsCardView = stencilsCardView;
    this.stencilsList = stencilsList;
    this.stencilsPrice = stencilsPrice;
    this.subitem = subitem;
    this.textureCardView = textureCardView;
    this.texturelist = texturelist;
    this.title = title;
    this.toolbar = toolbar;
    this.topItem = topItem;
    this.totalArea = totalArea;
    this.totalPrice = totalPrice;
    this.totalPriceCurrency = totalPriceCurrency;
    this.tvExterior = tvExterior;
    this.tvInterior = tvInterior;
    this.tvPaintFinishes = tvPaintFinishes;
    this.tvPaintQuantity = tvPaintQuantity;
    this.tvStencils = tvStencils;
    this.tvTextures = tvTextures;
    this.tvWallpaper = tvWallpaper;
    this.tvWhatUse = tvWhatUse;
    this.wallpaperCardView = wallpaperCardView;
    this.wallpaperlist = wallpaperlist;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters. In both cases the binding returned wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and the generic type assumes it is a
    // subclass of this one.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root have no container to build
    // parameters from and are dropped until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_calculator, such as one set with setContentView;
   * no new views are created.
   */
  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from activity_calculator, because the layout
    // id picks the binding class that is built.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}

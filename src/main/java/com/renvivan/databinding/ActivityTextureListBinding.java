/*
 * Declares the typed view references for the texture list layout, along with the static ways to
 * obtain a binding for it. The inflate overloads build a new view tree from that layout, while
 * bind wraps a tree that was already inflated; both go through the library with the same layout
 * id. A concrete subclass locates the views and fills each final field through the protected
 * constructor. The included search toolbar is exposed as its own binding rather than as a view, so
 * its views are reached through that object.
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

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass that maps the
 * views.
 */
public abstract class ActivityTextureListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilterCard;

  @NonNull
  public final ConstraintLayout clFilterCardExterior;

  @NonNull
  public final MaterialCardView cvCollectionsViewAll;

  @NonNull
  public final MaterialCardView cvTexturesViewAll;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CardView exterior;

  @NonNull
  public final TextView exteriorText;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final LinearLayout floatingFormButton;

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
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvPopularTextures;

  @NonNull
  public final RecyclerView rvTextureCollections;

  @NonNull
  public final RecyclerView rvTextureList;

  /**
   * A nested binding for the included toolbar layout; its views and its pending state are reached
   * through this object, not directly from this class.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final MaterialTextView tvCollections;

  @NonNull
  public final MaterialTextView tvPopularTextures;

  @NonNull
  public final MaterialTextView tvTextures;

  @NonNull
  public final TextView tvTrendingInteriorFilterText;

  @NonNull
  public final TextView tvTrendingInteriorFilterTextExterior;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewMiddleLine;

  /**
   * Receives each view already located and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields, and the subclass must pass the views in
   * this exact parameter order.
   */
  protected ActivityTextureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilterCard, ConstraintLayout clFilterCardExterior,
      MaterialCardView cvCollectionsViewAll, MaterialCardView cvTexturesViewAll,
      TextView errorText, CardView exterior, TextView exteriorText, TextView filterTitle,
      LinearLayout floatingFormButton, CardView interior, ConstraintLayout interiorExteriorLayout,
      TextView interiorText, ImageView ivBgGradient, ImageView ivBgGradientExterior,
      RecyclerView rvFilters, RecyclerView rvPopularTextures, RecyclerView rvTextureCollections,
      RecyclerView rvTextureList, CustomSearchToolbarBinding toolbar, RelativeLayout topLayout,
      MaterialTextView tvCollections, MaterialTextView tvPopularTextures,
      MaterialTextView tvTextures, TextView tvTrendingInteriorFilterText,
      TextView tvTrendingInteriorFilterTextExterior, View viewMiddleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterCard = clFilterCard;
    this.clFilterCardExterior = clFilterCardExterior;
    this.cvCollectionsViewAll = cvCollectionsViewAll;
    this.cvTexturesViewAll = cvTexturesViewAll;
    this.errorText = errorText;
    this.exterior = exterior;
    this.exteriorText = exteriorText;
    this.filterTitle = filterTitle;
    this.floatingFormButton = floatingFormButton;
    this.interior = interior;
    this.interiorExteriorLayout = interiorExteriorLayout;
    this.interiorText = interiorText;
    this.ivBgGradient = ivBgGradient;
    this.ivBgGradientExterior = ivBgGradientExterior;
    this.rvFilters = rvFilters;
    this.rvPopularTextures = rvPopularTextures;
    this.rvTextureCollections = rvTextureCollections;
    this.rvTextureList = rvTextureList;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvCollections = tvCollections;
    this.tvPopularTextures = tvPopularTextures;
    this.tvTextures = tvTextures;
    this.tvTrendingInteriorFilterText = tvTrendingInteriorFilterText;
    this.tvTrendingInteriorFilterTextExterior = tvTrendingInteriorFilterTextExterior;
    this.viewMiddleLine = viewMiddleLine;
  }

  /**
   * Uses the default component; when attachToRoot is false the new view is not added to root,
   * although root still supplies its layout parameters.
   */
  @NonNull
  public static ActivityTextureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates that layout and returns the binding
   * for the new tree; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityTextureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextureListBinding>inflateInternal(inflater, R.layout.activity_texture_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityTextureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextureListBinding>inflateInternal(inflater, R.layout.activity_texture_list, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_texture_list, because the lookup
   * is keyed on that layout id.
   */
  public static ActivityTextureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create or find for the view, and the general
   * result is then cast to this type.
   */
  @Deprecated
  public static ActivityTextureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextureListBinding)bind(component, view, R.layout.activity_texture_list);
  }
}

/*
 * Gives typed access to the views with ids in the fragment_catalouge layout, and either creates
 * that layout or wraps one that is already inflated. The protected constructor fills each public
 * final field once, and only a concrete subclass calls it, after that subclass has mapped the view
 * tree. The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal
 * and return its binding, while the bind overloads wrap an existing view. The overloads without a
 * component argument look up DataBindingUtil's default component and pass it to the deprecated
 * overloads, which do the actual work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers hold this abstract type, and the subclass supplies the view mapping and the rebinding
 * logic; the fields cannot be reassigned after construction.
 */
public abstract class FragmentCatalougeBinding extends ViewDataBinding {
  /**
   * The cv, iv, tv and rv fields are named after their layout ids and grouped by section prefix,
   * for example cvTextures with ivTextureBg, tvTextures and tvTexturesSubtitle.
   */
  @NonNull
  public final MaterialCardView cvActionColor;

  @NonNull
  public final MaterialCardView cvColours;

  @NonNull
  public final MaterialCardView cvServiceCard;

  @NonNull
  public final MaterialCardView cvStencils;

  @NonNull
  public final MaterialCardView cvStencilsColor;

  @NonNull
  public final MaterialCardView cvTextures;

  @NonNull
  public final MaterialCardView cvTexturesColor;

  @NonNull
  public final MaterialCardView cvWallpapers;

  @NonNull
  public final MaterialCardView cvWallpapersColor;

  /**
   * designerCollections is typed as a LinearLayout, while trendingCollections is a RecyclerView,
   * so the two cannot be handled through the same view API.
   */
  @NonNull
  public final LinearLayout designerCollections;

  @NonNull
  public final ImageView ivActionColor;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStencilsBg;

  @NonNull
  public final ImageView ivStencilsColor;

  @NonNull
  public final ImageView ivTextureBg;

  @NonNull
  public final ImageView ivTexturesColor;

  @NonNull
  public final ImageView ivWallpapersBg;

  @NonNull
  public final ImageView ivWallpapersColor;

  @NonNull
  public final LinearLayout llRecycler;

  /**
   * recyclerView (id recycler_view) and rvCatalog (id rv_catalog) are separate views, so
   * configuring one has no effect on the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final RecyclerView rvColours;

  @NonNull
  public final RecyclerView rvStencils;

  @NonNull
  public final RecyclerView rvTextures;

  @NonNull
  public final RecyclerView rvWallpapers;

  @NonNull
  public final ImageView spsImage;

  @NonNull
  public final MaterialCardView takeQuizBanner;

  @NonNull
  public final RecyclerView trendingCollections;

  @NonNull
  public final TextView tvColours;

  @NonNull
  public final TextView tvColoursSubtitle;

  @NonNull
  public final TextView tvStencils;

  @NonNull
  public final TextView tvStencilsSubtitle;

  @NonNull
  public final TextView tvTextures;

  @NonNull
  public final TextView tvTexturesSubtitle;

  @NonNull
  public final TextView tvWallpapers;

  @NonNull
  public final TextView tvWallpapersSubtitle;

  /**
   * Views arrive already cast, in alphabetical order of field name rather than layout order;
   * several arguments share a type, so passing two of them in swapped order still compiles but
   * binds the wrong view to each field.
   */
  protected FragmentCatalougeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvActionColor, MaterialCardView cvColours, MaterialCardView cvServiceCard,
      MaterialCardView cvStencils, MaterialCardView cvStencilsColor, MaterialCardView cvTextures,
      MaterialCardView cvTexturesColor, MaterialCardView cvWallpapers,
      MaterialCardView cvWallpapersColor, LinearLayout designerCollections, ImageView ivActionColor,
      ImageView ivLogo, ImageView ivStencilsBg, ImageView ivStencilsColor, ImageView ivTextureBg,
      ImageView ivTexturesColor, ImageView ivWallpapersBg, ImageView ivWallpapersColor,
      LinearLayout llRecycler, RecyclerView recyclerView, RecyclerView rvCatalog,
      RecyclerView rvColours, RecyclerView rvStencils, RecyclerView rvTextures,
      RecyclerView rvWallpapers, ImageView spsImage, MaterialCardView takeQuizBanner,
      RecyclerView trendingCollections, TextView tvColours, TextView tvColoursSubtitle,
      TextView tvStencils, TextView tvStencilsSubtitle, TextView tvTextures,
      TextView tvTexturesSubtitle, TextView tvWallpapers, TextView tvWallpapersSubtitle) {
    // The component, the root and _localFieldCount (the number of observable fields tracked) go to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActionColor = cvActionColor;
    this.cvColours = cvColours;
    this.cvServiceCard = cvServiceCard;
    this.cvStencils = cvStencils;
    this.cvStencilsColor = cvStencilsColor;
    this.cvTextures = cvTextures;
    this.cvTexturesColor = cvTexturesColor;
    this.cvWallpapers = cvWallpapers;
    this.cvWallpapersColor = cvWallpapersColor;
    this.designerCollections = designerCollections;
    this.ivActionColor = ivActionColor;
    this.ivLogo = ivLogo;
    this.ivStencilsBg = ivStencilsBg;
    this.ivStencilsColor = ivStencilsColor;
    this.ivTextureBg = ivTextureBg;
    this.ivTexturesColor = ivTexturesColor;
    this.ivWallpapersBg = ivWallpapersBg;
    this.ivWallpapersColor = ivWallpapersColor;
    this.llRecycler = llRecycler;
    this.recyclerView = recyclerView;
    this.rvCatalog = rvCatalog;
    this.rvColours = rvColours;
    this.rvStencils = rvStencils;
    this.rvTextures = rvTextures;
    this.rvWallpapers = rvWallpapers;
    this.spsImage = spsImage;
    this.takeQuizBanner = takeQuizBanner;
    this.trendingCollections = trendingCollections;
    this.tvColours = tvColours;
    this.tvColoursSubtitle = tvColoursSubtitle;
    this.tvStencils = tvStencils;
    this.tvStencilsSubtitle = tvStencilsSubtitle;
    this.tvTextures = tvTextures;
    this.tvTexturesSubtitle = tvTexturesSubtitle;
    this.tvWallpapers = tvWallpapers;
    this.tvWallpapersSubtitle = tvWallpapersSubtitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentCatalougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_catalouge by id and returns the binding created for it as this
    // type.
    return ViewDataBinding.<FragmentCatalougeBinding>inflateInternal(inflater, R.layout.fragment_catalouge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root view are ignored, and the
   * caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentCatalougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false is what makes this overload parent-free.
    return ViewDataBinding.<FragmentCatalougeBinding>inflateInternal(inflater, R.layout.fragment_catalouge, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_catalouge, such as an existing fragment root;
   * nothing new is inflated.
   */
  public static FragmentCatalougeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalougeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the concrete binding class; the result is
    // then cast to this abstract type.
    return (FragmentCatalougeBinding)bind(component, view, R.layout.fragment_catalouge);
  }
}

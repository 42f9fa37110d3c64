/*
 * Holds final, non-null references to the 65 views with ids in R.layout.activity_search:
 * ImageViews, TextViews, LinearLayouts, ConstraintLayouts, CardViews, RecyclerViews, plain Views
 * and one AppCompatAutoCompleteTextView. Unlike the other screens' bindings, it has no nested
 * toolbar binding, so the toolbar container and heading are ordinary fields. The static factories
 * inflate the layout or wrap an existing root view. All of them go through ViewDataBinding, which
 * returns the concrete subclass and supplies every view through the protected constructor, the
 * only place the fields are assigned.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

/**
 * Typed holder for the views in R.layout.activity_search. Each public field refers to one view with an
 * id, in the order ActivitySearchBindingImpl passes them.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * actionBack, actionSearch, actionclose and clearText are ImageViews. Nothing in this class
   * attaches listeners, so click handling is up to the caller.
   */
  @NonNull
  public final android.widget.ImageView actionBack;

  @NonNull
  public final android.widget.ImageView actionSearch;

  @NonNull
  public final android.widget.ImageView actionclose;

  @NonNull
  public final android.widget.LinearLayout calculatorsLayout;

  @NonNull
  public final android.widget.TextView calculatorsTitle;

  /**
   * This RecyclerView, like every other list field here, draws nothing until the caller gives it
   * an adapter and a layout manager; this class sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView catelogList;

  /**
   * clToolbar and tvToolbarHeading are plain fields here, not members of a nested toolbar binding,
   * so toolbar views are reached directly from this object.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOuterSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  @NonNull
  public final android.widget.ImageView clearText;

  @NonNull
  public final android.widget.LinearLayout colorsLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView colorsList;

  @NonNull
  public final android.widget.TextView ctTitle;

  /**
   * Six CardViews are declared together; the iv and tv fields further down reuse the same six
   * suffixes, from ColorPicker to WoodFin, but each is a separate object.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvColorPicker;

  @NonNull
  public final androidx.cardview.widget.CardView cvHomeColor;

  @NonNull
  public final androidx.cardview.widget.CardView cvPaintBudgetCal;

  @NonNull
  public final androidx.cardview.widget.CardView cvVisualizer;

  @NonNull
  public final androidx.cardview.widget.CardView cvWaterProofing;

  @NonNull
  public final androidx.cardview.widget.CardView cvWoodFin;

  @NonNull
  public final android.widget.LinearLayout designerCollectionsLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView designersList;

  @NonNull
  public final android.widget.LinearLayout ideaLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ideaList;

  /**
   * ivCamera is an ImageView with no CardView of the same suffix.
   */
  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.ImageView ivColorPicker;

  @NonNull
  public final android.widget.ImageView ivHomeColor;

  @NonNull
  public final android.widget.ImageView ivPaintBudgetCal;

  @NonNull
  public final android.widget.ImageView ivVisualizer;

  @NonNull
  public final android.widget.ImageView ivWaterProofing;

  @NonNull
  public final android.widget.ImageView ivWoodFin;

  @NonNull
  public final android.widget.LinearLayout pCatelogLayout;

  @NonNull
  public final android.widget.LinearLayout pIdeasLayout;

  @NonNull
  public final android.widget.TextView rTitle;

  @NonNull
  public final android.widget.LinearLayout recentLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentList;

  /**
   * An AppCompatAutoCompleteTextView, so a suggestion adapter and the completion threshold can be
   * set on it directly, without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView searchField;

  @NonNull
  public final android.widget.LinearLayout stencilsLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stencilsList;

  @NonNull
  public final android.widget.LinearLayout textureLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView textureList;

  @NonNull
  public final android.widget.TextView tgTitle;

  @NonNull
  public final android.widget.TextView trTitle;

  @NonNull
  public final android.widget.LinearLayout trendingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trendingList;

  /**
   * Note the lowercase i: trendingideaList and trendingList are two different RecyclerViews, and
   * each needs its own adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trendingideaList;

  @NonNull
  public final android.widget.TextView tvColorPicker;

  @NonNull
  public final android.widget.TextView tvHomeColor;

  @NonNull
  public final android.widget.TextView tvPaintBudgetCal;

  /**
   * The toolbar heading TextView belongs to this layout directly, so its text is set here rather
   * than through an included binding.
   */
  @NonNull
  public final android.widget.TextView tvToolbarHeading;

  @NonNull
  public final android.widget.TextView tvVisualizer;

  @NonNull
  public final android.widget.TextView tvWaterProofing;

  @NonNull
  public final android.widget.TextView tvWoodFin;

  /**
   * viewCalculators and every view*Line field are typed as plain View, so only View methods such
   * as setVisibility or setBackgroundColor are available without a cast.
   */
  @NonNull
  public final android.view.View viewCalculators;

  @NonNull
  public final android.view.View viewCatalogLine;

  @NonNull
  public final android.view.View viewColorsLine;

  @NonNull
  public final android.view.View viewDesignerLine;

  @NonNull
  public final android.view.View viewIdeasLine;

  @NonNull
  public final android.view.View viewRecentSearchLine;

  @NonNull
  public final android.view.View viewStencilsLine;

  @NonNull
  public final android.view.View viewTexturesLine;

  @NonNull
  public final android.view.View viewTrendingIdeasLine;

  @NonNull
  public final android.view.View viewTrendingItemsLine;

  @NonNull
  public final android.view.View viewWallpapersLine;

  /**
   * wallpaperLayout and wallpaperList are the last pair in alphabetical order; the constructor
   * parameters follow that same order.
   */
  @NonNull
  public final android.widget.LinearLayout wallpaperLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wallpaperList;

  /**
   * Arguments are matched only by position, and long runs share a type: six CardViews, then seven
   * ImageViews, seven TextViews and eleven Views in a row. A misordered call compiles and silently
   * binds the wrong views.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView actionBack,
      android.widget.ImageView actionSearch,
      android.widget.ImageView actionclose,
      android.widget.LinearLayout calculatorsLayout,
      android.widget.TextView calculatorsTitle,
      androidx.recyclerview.widget.RecyclerView catelogList,
      androidx.constraintlayout.widget.ConstraintLayout clOuterSearch,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      androidx.constraintlayout.widget.ConstraintLayout clToolbar,
      android.widget.ImageView clearText,
      android.widget.LinearLayout colorsLayout,
      androidx.recyclerview.widget.RecyclerView colorsList,
      android.widget.TextView ctTitle,
      androidx.cardview.widget.CardView cvColorPicker,
      androidx.cardview.widget.CardView cvHomeColor,
      androidx.cardview.widget.CardView cvPaintBudgetCal,
      androidx.cardview.widget.CardView cvVisualizer,
      androidx.cardview.widget.CardView cvWaterProofing,
      androidx.cardview.widget.CardView cvWoodFin,
      android.widget.LinearLayout designerCollectionsLayout,
      androidx.recyclerview.widget.RecyclerView designersList,
      android.widget.LinearLayout ideaLayout,
      androidx.recyclerview.widget.RecyclerView ideaList,
      android.widget.ImageView ivCamera,
      android.widget.ImageView ivColorPicker,
      android.widget.ImageView ivHomeColor,
      android.widget.ImageView ivPaintBudgetCal,
      android.widget.ImageView ivVisualizer,
      android.widget.ImageView ivWaterProofing,
      android.widget.ImageView ivWoodFin,
      android.widget.LinearLayout pCatelogLayout,
      android.widget.LinearLayout pIdeasLayout,
      android.widget.TextView rTitle,
      android.widget.LinearLayout recentLayout,
      androidx.recyclerview.widget.RecyclerView recentList,
      androidx.appcompat.widget.AppCompatAutoCompleteTextView searchField,
      android.widget.LinearLayout stencilsLayout,
      androidx.recyclerview.widget.RecyclerView stencilsList,
      android.widget.LinearLayout textureLayout,
      androidx.recyclerview.widget.RecyclerView textureList,
      android.widget.TextView tgTitle,
      android.widget.TextView trTitle,
      android.widget.LinearLayout trendingLayout,
      androidx.recyclerview.widget.RecyclerView trendingList,
      androidx.recyclerview.widget.RecyclerView trendingideaList,
      android.widget.TextView tvColorPicker,
      android.widget.TextView tvHomeColor,
      android.widget.TextView tvPaintBudgetCal,
      android.widget.TextView tvToolbarHeading,
      android.widget.TextView tvVisualizer,
      android.widget.TextView tvWaterProofing,
      android.widget.TextView tvWoodFin,
      android.view.View viewCalculators,
      android.view.View viewCatalogLine,
      android.view.View viewColorsLine,
      android.view.View viewDesignerLine,
      android.view.View viewIdeasLine,
      android.view.View viewRecentSearchLine,
      android.view.View viewStencilsLine,
      android.view.View viewTexturesLine,
      android.view.View viewTrendingIdeasLine,
      android.view.View viewTrendingItemsLine,
      android.view.View viewWallpapersLine,
      android.widget.LinearLayout wallpaperLayout,
      androidx.recyclerview.widget.RecyclerView wallpaperList) {
    // super must come first; _localFieldCount passes through unchanged to ViewDataBinding, and the
    // fields are set only after that.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, here, in declaration order; adding a view means
    // adding a field, a parameter and an assignment together.
    this.actionBack = actionBack;
    this.actionSearch = actionSearch;
    this.actionclose = actionclose;
    this.calculatorsLayout = calculatorsLayout;
    this.calculatorsTitle = calculatorsTitle;
    this.catelogList = catelogList;
    this.clOuterSearch = clOuterSearch;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.clearText = clearText;
    this.colorsLayout = colorsLayout;
    this.colorsList = colorsList;
    this.ctTitle = ctTitle;
    this.cvColorPicker = cvColorPicker;
    this.cvHomeColor = cvHomeColor;
    this.cvPaintBudgetCal = cvPaintBudgetCal;
    this.cvVisualizer = cvVisualizer;
    this.cvWaterProofing = cvWaterProofing;
    this.cvWoodFin = cvWoodFin;
    this.designerCollectionsLayout = designerCollectionsLayout;
    this.designersList = designersList;
    this.ideaLayout = ideaLayout;
    this.ideaList = ideaList;
    this.ivCamera = ivCamera;
    this.ivColorPicker = ivColorPicker;
    this.ivHomeColor = ivHomeColor;
    this.ivPaintBudgetCal = ivPaintBudgetCal;
    this.ivVisualizer = ivVisualizer;
    this.ivWaterProofing = ivWaterProofing;
    this.ivWoodFin = ivWoodFin;
    this.pCatelogLayout = pCatelogLayout;
    this.pIdeasLayout = pIdeasLayout;
    this.rTitle = rTitle;
    this.recentLayout = recentLayout;
    this.recentList = recentList;
    this.searchField = searchField;
    this.stencilsLayout = stencilsLayout;
    this.stencilsList = stencilsList;
    this.textureLayout = textureLayout;
    this.textureList = textureList;
    this.tgTitle = tgTitle;
    this.trTitle = trTitle;
    this.trendingLayout = trendingLayout;
    this.trendingList = trendingList;
    this.trendingideaList = trendingideaList;
    this.tvColorPicker = tvColorPicker;
    this.tvHomeColor = tvHomeColor;
    this.tvPaintBudgetCal = tvPaintBudgetCal;
    this.tvToolbarHeading = tvToolbarHeading;
    this.tvVisualizer = tvVisualizer;
    this.tvWaterProofing = tvWaterProofing;
    this.tvWoodFin = tvWoodFin;
    this.viewCalculators = viewCalculators;
    this.viewCatalogLine = viewCatalogLine;
    this.viewColorsLine = viewColorsLine;
    this.viewDesignerLine = viewDesignerLine;
    this.viewIdeasLine = viewIdeasLine;
    this.viewRecentSearchLine = viewRecentSearchLine;
    this.viewStencilsLine = viewStencilsLine;
    this.viewTexturesLine = viewTexturesLine;
    this.viewTrendingIdeasLine = viewTrendingIdeasLine;
    this.viewTrendingItemsLine = viewTrendingItemsLine;
    this.viewWallpapersLine = viewWallpapersLine;
    this.wallpaperLayout = wallpaperLayout;
    this.wallpaperList = wallpaperList;
  }

  /**
   * With attachToRoot true the inflated layout joins root; with false, root only provides layout
   * parameters. The app-wide default component is used.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // R.layout.activity_search ties this factory to the one layout whose views match the fields
    // above.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is passed, so the root view's layout_ attributes are not applied until the caller
   * places it in a container.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with root null and attachToRoot false, using the given component.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated root of this layout instead of creating new views.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the lookup is keyed by R.layout.activity_search.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}

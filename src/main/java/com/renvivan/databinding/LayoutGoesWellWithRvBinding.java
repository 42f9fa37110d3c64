/*
 * Holds final references to the thirteen views of the layout_goes_well_with_rv layout. These are a
 * horizontal scroll view at the root plus four groups, each made of a relative layout, a text view
 * and a recycler view, for textures, wallpapers, colours and stencils. The static inflate
 * overloads pass the layout resource id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. The library then creates the concrete subclass, which finds the
 * views and hands them to the protected constructor. Nothing here fills the recycler views; the
 * fields only expose the views.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class LayoutGoesWellWithRvBinding extends ViewDataBinding {
  /**
   * This is the layout's root view: the subclass takes it from slot 0, where mapBindings stores
   * the root.
   */
  @NonNull
  public final HorizontalScrollView hsvGoesWellWith;

  @NonNull
  public final RelativeLayout rlColors;

  @NonNull
  public final RelativeLayout rlStencils;

  @NonNull
  public final RelativeLayout rlTextures;

  @NonNull
  public final RelativeLayout rlWallpapers;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvStencils;

  @NonNull
  public final RecyclerView rvTextures;

  @NonNull
  public final RecyclerView rvWallpapers;

  @NonNull
  public final TextView tvColors;

  @NonNull
  public final TextView tvStencils;

  @NonNull
  public final TextView tvTextures;

  @NonNull
  public final TextView tvWallpapers;

  /**
   * Parameters follow the alphabetical order of the fields. Four RecyclerViews, four
   * RelativeLayouts and four TextViews share types, so passing two of the same type in the wrong
   * order would still compile but would bind the wrong views.
   */
  protected LayoutGoesWellWithRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvGoesWellWith, RelativeLayout rlColors, RelativeLayout rlStencils,
      RelativeLayout rlTextures, RelativeLayout rlWallpapers, RecyclerView rvColors,
      RecyclerView rvStencils, RecyclerView rvTextures, RecyclerView rvWallpapers,
      TextView tvColors, TextView tvStencils, TextView tvTextures, TextView tvWallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvGoesWellWith = hsvGoesWellWith;
    this.rlColors = rlColors;
    this.rlStencils = rlStencils;
    this.rlTextures = rlTextures;
    this.rlWallpapers = rlWallpapers;
    this.rvColors = rvColors;
    this.rvStencils = rvStencils;
    this.rvTextures = rvTextures;
    this.rvWallpapers = rvWallpapers;
    this.tvColors = tvColors;
    this.tvStencils = tvStencils;
    this.tvTextures = tvTextures;
    this.tvWallpapers = tvWallpapers;
  }

  /**
   * Supplies the default component registered with DataBindingUtil, so this overload matches the
   * deprecated four-argument form.
   */
  @NonNull
  public static LayoutGoesWellWithRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoesWellWithRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoesWellWithRvBinding>inflateInternal(inflater, R.layout.layout_goes_well_with_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument overload.
   */
  @NonNull
  public static LayoutGoesWellWithRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoesWellWithRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoesWellWithRvBinding>inflateInternal(inflater, R.layout.layout_goes_well_with_rv, null, false, component);
  }

  /**
   * The view must have been inflated from layout_goes_well_with_rv; the library then returns a
   * binding of this type, which the cast in the overload below relies on.
   */
  public static LayoutGoesWellWithRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoesWellWithRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoesWellWithRvBinding)bind(component, view, R.layout.layout_goes_well_with_rv);
  }
}

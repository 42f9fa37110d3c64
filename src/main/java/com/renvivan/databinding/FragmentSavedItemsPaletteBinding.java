/*
 * Holds final references to the nine views of the fragment_saved_items_palette layout: one
 * NestedScrollView plus a LinearLayout and a RecyclerView each for saved colours, stencils,
 * textures and wallpapers. Callers never construct it directly. Every static inflate or bind
 * method ends in a ViewDataBinding helper that is given this layout's resource id and either an
 * explicit binding component or DataBindingUtil's default. That helper returns a concrete
 * subclass, which passes the located views up through the protected constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class FragmentSavedItemsPaletteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSavedColours;

  @NonNull
  public final LinearLayout llSavedStencils;

  @NonNull
  public final LinearLayout llSavedTextures;

  @NonNull
  public final LinearLayout llSavedWallpapers;

  @NonNull
  public final NestedScrollView nsvRootSearch;

  @NonNull
  public final RecyclerView rvSavedColours;

  @NonNull
  public final RecyclerView rvSavedStencils;

  @NonNull
  public final RecyclerView rvSavedTextures;

  @NonNull
  public final RecyclerView rvSavedWallpapers;

  /**
   * Views arrive already cast, in this parameter order. _localFieldCount goes straight to the base
   * class, which uses it to size its table of observed fields.
   */
  protected FragmentSavedItemsPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSavedColours, LinearLayout llSavedStencils, LinearLayout llSavedTextures,
      LinearLayout llSavedWallpapers, NestedScrollView nsvRootSearch, RecyclerView rvSavedColours,
      RecyclerView rvSavedStencils, RecyclerView rvSavedTextures, RecyclerView rvSavedWallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSavedColours = llSavedColours;
    this.llSavedStencils = llSavedStencils;
    this.llSavedTextures = llSavedTextures;
    this.llSavedWallpapers = llSavedWallpapers;
    this.nsvRootSearch = nsvRootSearch;
    this.rvSavedColours = rvSavedColours;
    this.rvSavedStencils = rvSavedStencils;
    this.rvSavedTextures = rvSavedTextures;
    this.rvSavedWallpapers = rvSavedWallpapers;
  }

  /**
   * Follows LayoutInflater's parent and attach semantics and fills in the default component before
   * delegating to the four-argument overload.
   */
  @NonNull
  public static FragmentSavedItemsPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedItemsPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pinning R.layout.fragment_saved_items_palette here means the returned object always wraps
    // that layout. A null component is accepted.
    return (FragmentSavedItemsPaletteBinding)ViewDataBinding.<FragmentSavedItemsPaletteBinding>inflateInternal(inflater, R.layout.fragment_saved_items_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedItemsPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends in inflateInternal with a null parent and attachToRoot false, so the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedItemsPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSavedItemsPaletteBinding)ViewDataBinding.<FragmentSavedItemsPaletteBinding>inflateInternal(inflater, R.layout.fragment_saved_items_palette, null, false, component);
  }

  public static FragmentSavedItemsPaletteBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated. The layout id passed on in the two-argument
    // overload selects which binding class wraps the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedItemsPaletteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSavedItemsPaletteBinding)bind(component, view, R.layout.fragment_saved_items_palette);
  }
}

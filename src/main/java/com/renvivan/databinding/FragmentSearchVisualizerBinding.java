/*
 * Holds final references to the ten views of the fragment_search_visualizer layout. These are a
 * NestedScrollView, an extra root LinearLayout, and a LinearLayout and RecyclerView each for
 * searched colours, stencils, textures and wallpapers. Instances come only from the static inflate
 * and bind methods. All of them forward to ViewDataBinding helpers with this layout's resource id
 * and a binding component, defaulting to DataBindingUtil's. The concrete subclass created there
 * supplies the views, in order, to the protected constructor, and the fields stay fixed for the
 * binding's lifetime.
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

public abstract class FragmentSearchVisualizerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSearchedColours;

  @NonNull
  public final LinearLayout llSearchedStencils;

  @NonNull
  public final LinearLayout llSearchedTextures;

  @NonNull
  public final LinearLayout llSearchedWallpapers;

  @NonNull
  public final NestedScrollView nsvRootSearch;

  @NonNull
  public final RecyclerView rvSearchedColours;

  @NonNull
  public final RecyclerView rvSearchedStencils;

  @NonNull
  public final RecyclerView rvSearchedTextures;

  @NonNull
  public final RecyclerView rvSearchedWallpapers;

  /**
   * The parameter order is the contract with the subclass. Swapping two arguments of the same
   * type, such as two RecyclerViews, would compile but wire the wrong list to the wrong field.
   */
  protected FragmentSearchVisualizerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, LinearLayout llSearchedColours,
      LinearLayout llSearchedStencils, LinearLayout llSearchedTextures,
      LinearLayout llSearchedWallpapers, NestedScrollView nsvRootSearch,
      RecyclerView rvSearchedColours, RecyclerView rvSearchedStencils,
      RecyclerView rvSearchedTextures, RecyclerView rvSearchedWallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llSearchedColours = llSearchedColours;
    this.llSearchedStencils = llSearchedStencils;
    this.llSearchedTextures = llSearchedTextures;
    this.llSearchedWallpapers = llSearchedWallpapers;
    this.nsvRootSearch = nsvRootSearch;
    this.rvSearchedColours = rvSearchedColours;
    this.rvSearchedStencils = rvSearchedStencils;
    this.rvSearchedTextures = rvSearchedTextures;
    this.rvSearchedWallpapers = rvSearchedWallpapers;
  }

  /**
   * Applies the usual LayoutInflater parent and attach rules, supplying the default component.
   */
  @NonNull
  public static FragmentSearchVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming R.layout.fragment_search_visualizer here ties every inflate path to this one layout.
    // The component may be null.
    return (FragmentSearchVisualizerBinding)ViewDataBinding.<FragmentSearchVisualizerBinding>inflateInternal(inflater, R.layout.fragment_search_visualizer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVisualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to an overload that passes a null parent and attachToRoot false. The resulting
    // root view is unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, layout parameters from the layout's root are not applied against
    // any container at inflate time.
    return (FragmentSearchVisualizerBinding)ViewDataBinding.<FragmentSearchVisualizerBinding>inflateInternal(inflater, R.layout.fragment_search_visualizer, null, false, component);
  }

  public static FragmentSearchVisualizerBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component. The two-argument form
    // passes fragment_search_visualizer so the matching binding class is chosen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVisualizerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchVisualizerBinding)bind(component, view, R.layout.fragment_search_visualizer);
  }
}

/*
 * Holds final references to six views of the fragment_stencil_palette layout. They are a
 * LinearLayout with a RecyclerView for recent shades, another pair named colorsLayout and
 * rvStencils, and two TextViews. All static inflate and bind methods reach ViewDataBinding helpers
 * with R.layout.fragment_stencil_palette and a binding component, defaulting to DataBindingUtil's.
 * The concrete subclass passes the views to the protected constructor in its parameter order.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class FragmentStencilPaletteBinding extends ViewDataBinding {
  @NonNull
  public final TextView allShadesText;

  @NonNull
  public final LinearLayout colorsLayout;

  @NonNull
  public final TextView recentShadesText;

  @NonNull
  public final LinearLayout recentViewedShadesLayout;

  @NonNull
  public final RecyclerView rvRecentShades;

  @NonNull
  public final RecyclerView rvStencils;

  /**
   * Several parameters share a type: two TextViews, two LinearLayouts and two RecyclerViews.
   * Swapped arguments would compile but wire the wrong view. _localFieldCount passes to the base
   * unchanged.
   */
  protected FragmentStencilPaletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allShadesText, LinearLayout colorsLayout,
      TextView recentShadesText, LinearLayout recentViewedShadesLayout,
      RecyclerView rvRecentShades, RecyclerView rvStencils) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShadesText = allShadesText;
    this.colorsLayout = colorsLayout;
    this.recentShadesText = recentShadesText;
    this.recentViewedShadesLayout = recentViewedShadesLayout;
    this.rvRecentShades = rvRecentShades;
    this.rvStencils = rvStencils;
  }

  @NonNull
  public static FragmentStencilPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStencilPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means the binding always wraps fragment_stencil_palette. A null
    // component is allowed.
    return (FragmentStencilPaletteBinding)ViewDataBinding.<FragmentStencilPaletteBinding>inflateInternal(inflater, R.layout.fragment_stencil_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStencilPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStencilPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's layout parameters are not resolved against a container
    // at this point.
    return (FragmentStencilPaletteBinding)ViewDataBinding.<FragmentStencilPaletteBinding>inflateInternal(inflater, R.layout.fragment_stencil_palette, null, false, component);
  }

  public static FragmentStencilPaletteBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStencilPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the binding lookup choose the class that matches the view.
    return (FragmentStencilPaletteBinding)bind(component, view, R.layout.fragment_stencil_palette);
  }
}

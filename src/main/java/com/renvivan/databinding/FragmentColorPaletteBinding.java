/*
 * Gives typed access to the views with ids in the fragment_color_palette layout, and either
 * creates that layout or wraps one already inflated. The protected constructor stores each view
 * once in a public final field. The static inflate and bind overloads return the concrete binding
 * through ViewDataBinding. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

/**
 * Callers get instances only through inflate or bind and read the fields; the subclass maps the
 * views and handles rebinding.
 */
public abstract class FragmentColorPaletteBinding extends ViewDataBinding {
  @NonNull
  public final TextView allShadesText;

  @NonNull
  public final LinearLayout colorsLayout;

  /**
   * loader is a ContentLoadingProgressBar, so show waits briefly before the bar appears, and hide
   * keeps it visible for a minimum time once it is shown.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final TextView recentShadesText;

  @NonNull
  public final LinearLayout recentViewedShadesLayout;

  @NonNull
  public final LinearLayout recyclerLinear;

  /**
   * rvColorFamily, rvColorFamilyViews, rvColors, rvDesignerList and rvRecentShades are five
   * separate lists, each from its own id.
   */
  @NonNull
  public final RecyclerView rvColorFamily;

  @NonNull
  public final RecyclerView rvColorFamilyViews;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvDesignerList;

  @NonNull
  public final RecyclerView rvRecentShades;

  @NonNull
  public final TextView tvColorFamilyTitle;

  /**
   * Views arrive in alphabetical order of field name; several arguments share a type, so passing
   * two of them in swapped order compiles but binds the wrong view to each field.
   */
  protected FragmentColorPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allShadesText, LinearLayout colorsLayout, ContentLoadingProgressBar loader,
      TextView recentShadesText, LinearLayout recentViewedShadesLayout,
      LinearLayout recyclerLinear, RecyclerView rvColorFamily, RecyclerView rvColorFamilyViews,
      RecyclerView rvColors, RecyclerView rvDesignerList, RecyclerView rvRecentShades,
      TextView tvColorFamilyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShadesText = allShadesText;
    this.colorsLayout = colorsLayout;
    this.loader = loader;
    this.recentShadesText = recentShadesText;
    this.recentViewedShadesLayout = recentViewedShadesLayout;
    this.recyclerLinear = recyclerLinear;
    this.rvColorFamily = rvColorFamily;
    this.rvColorFamilyViews = rvColorFamilyViews;
    this.rvColors = rvColors;
    this.rvDesignerList = rvDesignerList;
    this.rvRecentShades = rvRecentShades;
    this.tvColorFamilyTitle = tvColorFamilyTitle;
  }

  @NonNull
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentColorPaletteBinding>inflateInternal(inflater, R.layout.fragment_color_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root are dropped, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentColorPaletteBinding>inflateInternal(inflater, R.layout.fragment_color_palette, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_color_palette instead of inflating a new one.
   */
  public static FragmentColorPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this
    // abstract type.
    return (FragmentColorPaletteBinding)bind(component, view, R.layout.fragment_color_palette);
  }
}

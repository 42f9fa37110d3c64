/*
 * Gives typed access to the designer palette screen's views: two label TextViews, a
 * ContentLoadingProgressBar and three RecyclerViews, plus static factories. Each inflate overload
 * reaches inflateInternal with R.layout.fragment_designer_palette, either attached to a given
 * parent or detached. bind wraps a view already inflated from that layout, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The fields are final and set once by the
 * subclass constructor.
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

public abstract class FragmentDesignerPaletteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allShadesText;

  /**
   * ContentLoadingProgressBar's show() and hide() apply a minimum delay and a minimum display
   * time, so a very short load does not flicker.
   */
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar loader;

  @NonNull
  public final android.widget.TextView recentShadesText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColors;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDesignerList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentShades;

  /**
   * Parameters are sorted by field name and must line up with slots 1 to 6 that the subclass
   * casts. The three RecyclerViews share a type, so swapping two of them would still compile but
   * bind the wrong list.
   */
  protected FragmentDesignerPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allShadesText, androidx.core.widget.ContentLoadingProgressBar loader, android.widget.TextView recentShadesText, androidx.recyclerview.widget.RecyclerView rvColors, androidx.recyclerview.widget.RecyclerView rvDesignerList, androidx.recyclerview.widget.RecyclerView rvRecentShades) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShadesText = allShadesText;
    this.loader = loader;
    this.recentShadesText = recentShadesText;
    this.rvColors = rvColors;
    this.rvDesignerList = rvDesignerList;
    this.rvRecentShades = rvRecentShades;
  }

  @NonNull
  public static FragmentDesignerPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignerPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignerPaletteBinding>inflateInternal(inflater, R.layout.fragment_designer_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignerPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignerPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root view.
    return ViewDataBinding.<FragmentDesignerPaletteBinding>inflateInternal(inflater, R.layout.fragment_designer_palette, null, false, component);
  }

  public static FragmentDesignerPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignerPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDesignerPaletteBinding)bind(component, view, R.layout.fragment_designer_palette);
  }
}

/*
 * Holds typed references to fragment_wallpaper_palette's two heading text views and two
 * RecyclerViews. The static inflate methods build the view tree from that layout, and bind wraps
 * an existing one. In both cases the concrete subclass finds each view once and the constructor
 * stores it in a final field.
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

public abstract class FragmentWallpaperPaletteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allShadesText;

  @NonNull
  public final android.widget.TextView recentShadesText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentShades;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWallpapers;

  /**
   * Receives the views in the subclass's slot order 1 to 4, so the two lists must not be swapped
   * in either place.
   */
  protected FragmentWallpaperPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allShadesText, android.widget.TextView recentShadesText, androidx.recyclerview.widget.RecyclerView rvRecentShades, androidx.recyclerview.widget.RecyclerView rvWallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShadesText = allShadesText;
    this.recentShadesText = recentShadesText;
    this.rvRecentShades = rvRecentShades;
    this.rvWallpapers = rvWallpapers;
  }

  @NonNull
  public static FragmentWallpaperPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, letting callers skip the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperPaletteBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<FragmentWallpaperPaletteBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_palette, null, false, component);
  }

  public static FragmentWallpaperPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view. The cast relies on the library choosing the binding class
    // from this layout id.
    return (FragmentWallpaperPaletteBinding)bind(component, view, R.layout.fragment_wallpaper_palette);
  }
}

/*
 * Exposes the views of the fragment_saved_item layout as public final fields: four LinearLayouts,
 * each paired by name with a RecyclerView, for colors, stencils, textures and wallpapers. The
 * protected constructor assigns all eight once, from views a subclass has found, and the fields
 * never change afterwards. Inflate overloads build a new tree from R.layout.fragment_saved_item,
 * and bind overloads wrap an existing one. Overloads without a component pass DataBindingUtil's
 * default component along.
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

public abstract class FragmentSavedItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout colorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView colorsList;

  @NonNull
  public final android.widget.LinearLayout stencilsLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stencilsList;

  @NonNull
  public final android.widget.LinearLayout textureLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView textureList;

  @NonNull
  public final android.widget.LinearLayout wallpaperLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wallpaperList;

  /**
   * Eight views arrive by position, alternating layout and list. Passing a list where a layout is
   * expected fails to compile, but swapping two lists would silently bind the wrong views.
   */
  protected FragmentSavedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout colorLayout, androidx.recyclerview.widget.RecyclerView colorsList, android.widget.LinearLayout stencilsLayout, androidx.recyclerview.widget.RecyclerView stencilsList, android.widget.LinearLayout textureLayout, androidx.recyclerview.widget.RecyclerView textureList, android.widget.LinearLayout wallpaperLayout, androidx.recyclerview.widget.RecyclerView wallpaperList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLayout = colorLayout;
    this.colorsList = colorsList;
    this.stencilsLayout = stencilsLayout;
    this.stencilsList = stencilsList;
    this.textureLayout = textureLayout;
    this.textureList = textureList;
    this.wallpaperLayout = wallpaperLayout;
    this.wallpaperList = wallpaperList;
  }

  @NonNull
  public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false borrows only root's layout params.
    return ViewDataBinding.<FragmentSavedItemBinding>inflateInternal(inflater, R.layout.fragment_saved_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree comes back detached with no parent layout params.
    return ViewDataBinding.<FragmentSavedItemBinding>inflateInternal(inflater, R.layout.fragment_saved_item, null, false, component);
  }

  public static FragmentSavedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout; no new views are created.
    return (FragmentSavedItemBinding)bind(component, view, R.layout.fragment_saved_item);
  }
}

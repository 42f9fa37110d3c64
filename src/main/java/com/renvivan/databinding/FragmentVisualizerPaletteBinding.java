/*
 * Gives typed access to the views of fragment_visualizer_palette: an EditText with three
 * ImageViews, four RecyclerViews, two FrameLayouts, a RelativeLayout, a TextView and a plain View.
 * Besides the view fields, it carries one bindable variable, selectedCategory, whose setter the
 * concrete subclass supplies and whose getter is here. Instances come from the inflate factories,
 * which create the tree from the layout, or from bind, which wraps an existing tree. Either way,
 * the subclass resolves all thirteen views once and passes them to the constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentVisualizerPaletteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryList;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.FrameLayout flSearchContainer;

  @NonNull
  public final android.widget.FrameLayout flVisualizerContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goeswellWithList;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivClearSearch;

  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeaders;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedItems;

  @NonNull
  public final android.widget.TextView tvGoesWellWith;

  @NonNull
  public final android.view.View viewCatalogue;

  /**
   * Holds the value behind the selectedCategory variable. It is set through setSelectedCategory or
   * setVariable and may be null.
   */
  @Bindable
  protected java.lang.String mSelectedCategory;

  /**
   * Takes the thirteen views in the order of the subclass's bindings array, slots 1 to 13.
   * Parameter order and that call must change together, since several parameters share a type and
   * a swap would still compile.
   */
  protected FragmentVisualizerPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView categoryList, android.widget.EditText etSearch, android.widget.FrameLayout flSearchContainer, android.widget.FrameLayout flVisualizerContainer, androidx.recyclerview.widget.RecyclerView goeswellWithList, android.widget.ImageView ivArrow, android.widget.ImageView ivClearSearch, android.widget.ImageView ivFilter, android.widget.RelativeLayout rlRoot, androidx.recyclerview.widget.RecyclerView rvHeaders, androidx.recyclerview.widget.RecyclerView rvSelectedItems, android.widget.TextView tvGoesWellWith, android.view.View viewCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.etSearch = etSearch;
    this.flSearchContainer = flSearchContainer;
    this.flVisualizerContainer = flVisualizerContainer;
    this.goeswellWithList = goeswellWithList;
    this.ivArrow = ivArrow;
    this.ivClearSearch = ivClearSearch;
    this.ivFilter = ivFilter;
    this.rlRoot = rlRoot;
    this.rvHeaders = rvHeaders;
    this.rvSelectedItems = rvSelectedItems;
    this.tvGoesWellWith = tvGoesWellWith;
    this.viewCatalogue = viewCatalogue;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mSelectedCategory.
   */
  public abstract void setSelectedCategory(@Nullable java.lang.String selectedCategory);

  @Nullable
  public java.lang.String getSelectedCategory() {
    // Returns the last stored value, or null if none was set.
    return mSelectedCategory;
  }

  @NonNull
  public static FragmentVisualizerPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualizerPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only for the root view's layout
    // params.
    return ViewDataBinding.<FragmentVisualizerPaletteBinding>inflateInternal(inflater, R.layout.fragment_visualizer_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualizerPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualizerPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentVisualizerPaletteBinding>inflateInternal(inflater, R.layout.fragment_visualizer_palette, null, false, component);
  }

  public static FragmentVisualizerPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisualizerPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library creating the binding class registered for this layout id.
    return (FragmentVisualizerPaletteBinding)bind(component, view, R.layout.fragment_visualizer_palette);
  }
}

/*
 * Exposes the single RecyclerView of the fragment_texture_palette_child layout as a typed, final
 * field. inflate creates the views from the layout and bind wraps an inflated tree. Either way,
 * the concrete subclass locates the RecyclerView once and passes it to the constructor.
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

public abstract class FragmentTexturePaletteChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTextureChild;

  protected FragmentTexturePaletteChildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTextureChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTextureChild = rvTextureChild;
  }

  @NonNull
  public static FragmentTexturePaletteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTexturePaletteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<FragmentTexturePaletteChildBinding>inflateInternal(inflater, R.layout.fragment_texture_palette_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTexturePaletteChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTexturePaletteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTexturePaletteChildBinding>inflateInternal(inflater, R.layout.fragment_texture_palette_child, null, false, component);
  }

  public static FragmentTexturePaletteChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTexturePaletteChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class that matches this layout id.
    return (FragmentTexturePaletteChildBinding)bind(component, view, R.layout.fragment_texture_palette_child);
  }
}

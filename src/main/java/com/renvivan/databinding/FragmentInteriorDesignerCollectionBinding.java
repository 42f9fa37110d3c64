/*
 * Declares the single RecyclerView field for the interior designer collection layout and the
 * static ways to get an instance. Each inflate overload fills in DataBindingUtil's default
 * component where it is omitted and ends at ViewDataBinding.inflateInternal with
 * R.layout.fragment_interior_designer_collection. bind wraps an existing view through
 * ViewDataBinding.bind and casts the result.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class FragmentInteriorDesignerCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCardList;

  /**
   * Called only from subclasses, which pass the RecyclerView found in the mapped view tree.
   */
  protected FragmentInteriorDesignerCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCardList = rvCardList;
  }

  @NonNull
  public static FragmentInteriorDesignerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInteriorDesignerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteriorDesignerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the layout id is chosen for all parent-aware inflation.
    return ViewDataBinding.<FragmentInteriorDesignerCollectionBinding>inflateInternal(inflater, R.layout.fragment_interior_designer_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInteriorDesignerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentInteriorDesignerCollectionBinding>inflateInternal(inflater, R.layout.fragment_interior_designer_collection, null, false, component);
  }

  public static FragmentInteriorDesignerCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteriorDesignerCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_interior_designer_collection.
    return (FragmentInteriorDesignerCollectionBinding)bind(component, view, R.layout.fragment_interior_designer_collection);
  }
}

/*
 * Holds a single RecyclerView, savedList, from the fragment_shots layout. The static inflate and
 * bind methods all reach ViewDataBinding helpers with R.layout.fragment_shots and a component,
 * defaulting to DataBindingUtil's. The subclass returned there supplies the list to the protected
 * constructor.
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

public abstract class FragmentShotsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView savedList;

  /**
   * The base class receives _localFieldCount to size its observed-field table. savedList is fixed
   * here and never reassigned.
   */
  protected FragmentShotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView savedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedList = savedList;
  }

  @NonNull
  public static FragmentShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate path yields a binding for fragment_shots.
    return (FragmentShotsBinding)ViewDataBinding.<FragmentShotsBinding>inflateInternal(inflater, R.layout.fragment_shots, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShotsBinding)ViewDataBinding.<FragmentShotsBinding>inflateInternal(inflater, R.layout.fragment_shots, null, false, component);
  }

  public static FragmentShotsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The layout id in the next overload picks the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShotsBinding)bind(component, view, R.layout.fragment_shots);
  }
}

/*
 * Binds the fragment_saved_ideas layout, exposing a single RecyclerView as a public final field
 * set once by the protected constructor. The static inflate overloads create a new tree from
 * R.layout.fragment_saved_ideas, and the bind overloads wrap one already inflated. Those without a
 * component argument pass DataBindingUtil's default component on to the overload that takes it.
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

public abstract class FragmentSavedIdeasBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView collectionDecorList;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * can watch.
   */
  protected FragmentSavedIdeasBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView collectionDecorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionDecorList = collectionDecorList;
  }

  @NonNull
  public static FragmentSavedIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes layout params from root.
    return ViewDataBinding.<FragmentSavedIdeasBinding>inflateInternal(inflater, R.layout.fragment_saved_ideas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedIdeasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached.
    return ViewDataBinding.<FragmentSavedIdeasBinding>inflateInternal(inflater, R.layout.fragment_saved_ideas, null, false, component);
  }

  public static FragmentSavedIdeasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedIdeasBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavedIdeasBinding)bind(component, view, R.layout.fragment_saved_ideas);
  }
}

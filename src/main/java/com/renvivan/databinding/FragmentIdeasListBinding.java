/*
 * Declares the typed fields for the ideas list layout. One of them, toolbar, is a
 * CustomSearchToolbarBinding for a nested layout rather than a plain view. The static inflate
 * overloads pass DataBindingUtil's default component on to ViewDataBinding.inflateInternal with
 * R.layout.fragment_ideas_list. The bind overloads do the same for an existing view through
 * ViewDataBinding.bind.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class FragmentIdeasListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrendingInteriorList;

  /**
   * Binding of the included toolbar; the concrete subclass registers it so that the toolbar's
   * invalidation and rebinding follow this binding.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final TextView tvBookFreeConsult;

  @NonNull
  public final TextView tvTrendingInteriorDesigns;

  protected FragmentIdeasListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrendingInteriorList, CustomSearchToolbarBinding toolbar,
      TextView tvBookFreeConsult, TextView tvTrendingInteriorDesigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrendingInteriorList = rvTrendingInteriorList;
    this.toolbar = toolbar;
    this.tvBookFreeConsult = tvBookFreeConsult;
    this.tvTrendingInteriorDesigns = tvTrendingInteriorDesigns;
  }

  @NonNull
  public static FragmentIdeasListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the Object-component overload, which inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdeasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdeasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the layout id is chosen for all parent-aware inflation.
    return ViewDataBinding.<FragmentIdeasListBinding>inflateInternal(inflater, R.layout.fragment_ideas_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIdeasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdeasListBinding>inflateInternal(inflater, R.layout.fragment_ideas_list, null, false, component);
  }

  public static FragmentIdeasListBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdeasListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_ideas_list.
    return (FragmentIdeasListBinding)bind(component, view, R.layout.fragment_ideas_list);
  }
}

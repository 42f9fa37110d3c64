/*
 * Exposes the views of the fragment_home_base layout as public final fields and builds its binding
 * from a LayoutInflater or an existing view. The constructor receives two ConstraintLayouts and
 * the binding of the included bottom layout, all already resolved by a subclass, and stores each
 * of them once. Inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the variants that take one, which call
 * inflateInternal or the base bind for the same layout id.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentHomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flHomeContainer;

  @NonNull
  public final ConstraintLayout homeBottomBtns;

  /**
   * A nested binding rather than a plain view; FragmentHomeBaseBindingImpl registers it as a
   * contained binding and forwards invalidation, pending checks, the lifecycle owner and rebinds
   * to it.
   */
  @NonNull
  public final LayoutHomeBottomBinding homeBottomLayout;

  /**
   * FragmentHomeBaseBindingImpl fills these from its mapped array slots 3, 1 and 2 in that order,
   * so the parameter order must match those slots.
   */
  protected FragmentHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flHomeContainer, ConstraintLayout homeBottomBtns,
      LayoutHomeBottomBinding homeBottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeContainer = flHomeContainer;
    this.homeBottomBtns = homeBottomBtns;
    this.homeBottomLayout = homeBottomLayout;
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentHomeBaseBinding>inflateInternal(inflater, R.layout.fragment_home_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomeBaseBinding>inflateInternal(inflater, R.layout.fragment_home_base, null, false, component);
  }

  public static FragmentHomeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_home_base layout.
    return (FragmentHomeBaseBinding)bind(component, view, R.layout.fragment_home_base);
  }
}

/*
 * Gives typed access to the actionBack image, the tab strip and the ViewPager2 in
 * designer_collections_lists_layout, either by inflating that layout or by attaching to a view
 * that is already inflated. Every entry point ends in a base-class call that takes the layout id,
 * and that call returns the concrete subclass paired with the layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so they behave exactly like the deprecated
 * variants given that default.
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

public abstract class DesignerCollectionsListsLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so references taken from it stay valid
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView actionBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Only a subclass calls this, after it has found the three views; _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected DesignerCollectionsListsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionBack, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DesignerCollectionsListsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag follow LayoutInflater rules: with attachToRoot true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignerCollectionsListsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignerCollectionsListsLayoutBinding>inflateInternal(inflater, R.layout.designer_collections_lists_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DesignerCollectionsListsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignerCollectionsListsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached, with no layout params from a
    // parent.
    return ViewDataBinding.<DesignerCollectionsListsLayoutBinding>inflateInternal(inflater, R.layout.designer_collections_lists_layout, null, false, component);
  }

  public static DesignerCollectionsListsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignerCollectionsListsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the cast narrows it to this type.
    return (DesignerCollectionsListsLayoutBinding)bind(component, view, R.layout.designer_collections_lists_layout);
  }
}

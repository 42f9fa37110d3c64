/*
 * Gives typed access to the service_home_list_items layout, exposing a ConstraintLayout card, an
 * image view and two text views as public final fields. inflate creates a fresh tree from
 * R.layout.service_home_list_items and bind wraps an existing one, which suits reusing views that
 * were inflated earlier. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and the library maps the layout id to the concrete binding.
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

public abstract class ServiceHomeListItemsBinding extends ViewDataBinding {
  /**
   * The card container is a child ConstraintLayout inside the root, not the root itself; getRoot()
   * returns the outer view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clServiceCard;

  @NonNull
  public final android.widget.ImageView ivServicesCard;

  @NonNull
  public final android.widget.TextView tvServiceTitle;

  @NonNull
  public final android.widget.TextView tvServicesSubtitle;

  /**
   * All four views are set once here, so each binding refers only to the tree it was built for.
   */
  protected ServiceHomeListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clServiceCard, android.widget.ImageView ivServicesCard, android.widget.TextView tvServiceTitle, android.widget.TextView tvServicesSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clServiceCard = clServiceCard;
    this.ivServicesCard = ivServicesCard;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServicesSubtitle = tvServicesSubtitle;
  }

  @NonNull
  public static ServiceHomeListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, which may be null, only to size
    // the new views.
    return ViewDataBinding.<ServiceHomeListItemsBinding>inflateInternal(inflater, R.layout.service_home_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHomeListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<ServiceHomeListItemsBinding>inflateInternal(inflater, R.layout.service_home_list_items, null, false, component);
  }

  public static ServiceHomeListItemsBinding bind(@NonNull View view) {
    // Reuses the default component so that calling bind on an existing view needs only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHomeListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a service_home_list_items tree.
    return (ServiceHomeListItemsBinding)bind(component, view, R.layout.service_home_list_items);
  }
}

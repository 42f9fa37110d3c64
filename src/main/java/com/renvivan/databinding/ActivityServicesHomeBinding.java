/*
 * Gives typed access to the views of R.layout.activity_services_home, among them three
 * RecyclerViews, a ViewPager2 and the binding of its included toolbar. Static factories either
 * inflate that layout or wrap a root view that was already inflated. Each goes through
 * ViewDataBinding, which returns the concrete binding and passes the looked-up views to the
 * protected constructor. The fields are set once there and stay fixed for the life of the binding.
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

public abstract class ActivityServicesHomeBinding extends ViewDataBinding {
  /**
   * actionBook is a TextView, so any click handling is attached through the TextView API by the
   * caller.
   */
  @NonNull
  public final android.widget.TextView actionBook;

  /**
   * rvOffer, rvWhyServices and rvWondering each need an adapter and a layout manager from the
   * caller before they show anything.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOffer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWhyServices;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWondering;

  /**
   * The included toolbar's binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvOffer;

  @NonNull
  public final android.widget.TextView tvServiceTitle;

  @NonNull
  public final android.widget.TextView tvTestimonials;

  @NonNull
  public final android.widget.TextView tvWhyServices;

  @NonNull
  public final android.widget.TextView tvWondering;

  /**
   * ViewPager2 shows no pages until it has an adapter; unlike the RecyclerView fields, it needs no
   * separate layout manager.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpTestimonials;

  /**
   * Arguments are matched only by position. Three RecyclerViews and then five TextViews sit in a
   * row, so swapping two of them would compile but bind the wrong views.
   */
  protected ActivityServicesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionBook, androidx.recyclerview.widget.RecyclerView rvOffer, androidx.recyclerview.widget.RecyclerView rvWhyServices, androidx.recyclerview.widget.RecyclerView rvWondering, com.renvivan.databinding.CustomSearchToolbarBinding toolbar, android.widget.TextView tvOffer, android.widget.TextView tvServiceTitle, android.widget.TextView tvTestimonials, android.widget.TextView tvWhyServices, android.widget.TextView tvWondering, androidx.viewpager2.widget.ViewPager2 vpTestimonials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBook = actionBook;
    this.rvOffer = rvOffer;
    this.rvWhyServices = rvWhyServices;
    this.rvWondering = rvWondering;
    this.toolbar = toolbar;
    this.tvOffer = tvOffer;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTestimonials = tvTestimonials;
    this.tvWhyServices = tvWhyServices;
    this.tvWondering = tvWondering;
    this.vpTestimonials = vpTestimonials;
  }

  /**
   * attachToRoot true adds the layout to root; false only uses root for layout parameters. The
   * default component is supplied.
   */
  @NonNull
  public static ActivityServicesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityServicesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesHomeBinding>inflateInternal(inflater, R.layout.activity_services_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityServicesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesHomeBinding>inflateInternal(inflater, R.layout.activity_services_home, null, false, component);
  }

  /**
   * Wraps an existing root of this layout rather than inflating new views.
   */
  public static ActivityServicesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_services_home.
    return (ActivityServicesHomeBinding)bind(component, view, R.layout.activity_services_home);
  }
}

/*
 * Exposes the views of R.layout.activity_saved_designs, plus the binding of its included toolbar,
 * as final typed fields. Static factories either inflate that layout or wrap an existing root
 * view. All of them go through ViewDataBinding, which returns the concrete binding and passes the
 * looked-up views to the protected constructor, the only place the fields are set.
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

public abstract class ActivitySavedDesignsBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so children added to it are stacked over one another rather than placed in a
   * row.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Declared as a TextView, so only TextView methods, such as setting text or a click listener,
   * are available without a cast.
   */
  @NonNull
  public final android.widget.TextView floatingFormButton;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivBgSavedIdeas;

  @NonNull
  public final android.widget.ImageView ivBgSavedShots;

  /**
   * svSavedIdeas and svSavedShots are plain TextViews too, despite their prefix.
   */
  @NonNull
  public final android.widget.TextView svSavedIdeas;

  @NonNull
  public final android.widget.TextView svSavedShots;

  /**
   * The included toolbar's binding rather than a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding toolbar;

  /**
   * Arguments are matched only by position. Three ImageViews and then two TextViews sit side by
   * side, so swapping any pair would compile yet bind the wrong views.
   */
  protected ActivitySavedDesignsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView floatingFormButton, android.widget.ImageView ivBanner, android.widget.ImageView ivBgSavedIdeas, android.widget.ImageView ivBgSavedShots, android.widget.TextView svSavedIdeas, android.widget.TextView svSavedShots, com.renvivan.databinding.CustomSearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.floatingFormButton = floatingFormButton;
    this.ivBanner = ivBanner;
    this.ivBgSavedIdeas = ivBgSavedIdeas;
    this.ivBgSavedShots = ivBgSavedShots;
    this.svSavedIdeas = svSavedIdeas;
    this.svSavedShots = svSavedShots;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the new layout to root; false only uses root for layout parameters. The
   * default component is supplied.
   */
  @NonNull
  public static ActivitySavedDesignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the app-wide default.
   */
  @NonNull
  @Deprecated
  public static ActivitySavedDesignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedDesignsBinding>inflateInternal(inflater, R.layout.activity_saved_designs, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes wait until the caller attaches it.
   */
  @NonNull
  public static ActivitySavedDesignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedDesignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedDesignsBinding>inflateInternal(inflater, R.layout.activity_saved_designs, null, false, component);
  }

  /**
   * For a root view already inflated from this layout; nothing new is inflated.
   */
  public static ActivitySavedDesignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedDesignsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySavedDesignsBinding)bind(component, view, R.layout.activity_saved_designs);
  }
}

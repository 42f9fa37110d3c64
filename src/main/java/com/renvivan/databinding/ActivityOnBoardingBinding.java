/*
 * Holds typed references to the activity_on_boarding views: a ViewPager, its WormDotsIndicator,
 * and next, login and skip controls inside a LinearLayout. Static factories either inflate
 * R.layout.activity_on_boarding or bind an existing tree. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which make the library call.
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

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  /**
   * The name commom is the view id as written in the layout, so it stays spelled that way.
   */
  @NonNull
  public final android.widget.LinearLayout commom;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.TextView login;

  @NonNull
  public final androidx.viewpager.widget.ViewPager onboardViewpager;

  /**
   * The WormDotsIndicator type comes from the tbuonomo viewpagerdotsindicator library. The field
   * name pageContolView follows the layout id page_contol_view.
   */
  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator pageContolView;

  @NonNull
  public final android.widget.TextView tvSkip;

  /**
   * Receives the views in the order that the subclass casts them from slots 1 to 6, and stores
   * each in a final field.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout commom, android.widget.ImageView ivNext, android.widget.TextView login, androidx.viewpager.widget.ViewPager onboardViewpager, com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator pageContolView, android.widget.TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commom = commom;
    this.ivNext = ivNext;
    this.login = login;
    this.onboardViewpager = onboardViewpager;
    this.pageContolView = pageContolView;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters, and the tree is attached to
    // it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that has no parent yet.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_on_boarding tree. The cast narrows the library's
    // general result to this type.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}

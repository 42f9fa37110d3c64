/*
 * Declares the typed handle for the activity_camera layout: one public final field per view with
 * an id, holding a CameraX PreviewView, a TabLayout, a DotsIndicator and a WrapContentViewPager
 * beside the plain views. The protected constructor only stores the views it is given, so a
 * concrete subclass must walk the tree and cast them. The inflate overloads build a new tree from
 * the layout, while the bind overloads wrap one that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.renvivan.view.camera.adapter.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View actionMessage;

  @NonNull
  public final ConstraintLayout clCameraToolbar;

  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ConstraintLayout clInteriorExterior;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivApGallery;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCloseCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llLoadingIndication;

  @NonNull
  public final LinearLayout llView;

  /**
   * A DotsIndicator from the viewpagerdotsindicator library; the field keeps the spelling
   * pageContolView.
   */
  @NonNull
  public final DotsIndicator pageContolView;

  /**
   * A CameraX PreviewView; it shows frames only after a camera Preview is connected to it, which
   * nothing in this class does.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ConstraintLayout rlCamera;

  @NonNull
  public final RecyclerView rvInteriorExterior;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final TextView tvSkip;

  /**
   * Typed as the project's WrapContentViewPager, not a plain ViewPager, so callers can use its own
   * methods without casting.
   */
  @NonNull
  public final WrapContentViewPager viewpager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Parameters follow
   * field-name order, and a subclass must pass its views in that order, or a view fails its cast
   * or lands in the wrong field.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionMessage, ConstraintLayout clCameraToolbar, ConstraintLayout clIndicator,
      ConstraintLayout clInteriorExterior, ConstraintLayout container, ImageView ivApGallery,
      ImageView ivCamera, ImageView ivCloseCamera, ImageView ivGallery, ImageView ivTips,
      LinearLayout llFooter, LinearLayout llLoadingIndication, LinearLayout llView,
      DotsIndicator pageContolView, PreviewView previewView, ConstraintLayout rlCamera,
      RecyclerView rvInteriorExterior, TabLayout tabLayout, TextView tvCameraTitle, TextView tvSkip,
      WrapContentViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMessage = actionMessage;
    this.clCameraToolbar = clCameraToolbar;
    this.clIndicator = clIndicator;
    this.clInteriorExterior = clInteriorExterior;
    this.container = container;
    this.ivApGallery = ivApGallery;
    this.ivCamera = ivCamera;
    this.ivCloseCamera = ivCloseCamera;
    this.ivGallery = ivGallery;
    this.ivTips = ivTips;
    this.llFooter = llFooter;
    this.llLoadingIndication = llLoadingIndication;
    this.llView = llView;
    this.pageContolView = pageContolView;
    this.previewView = previewView;
    this.rlCamera = rlCamera;
    this.rvInteriorExterior = rvInteriorExterior;
    this.tabLayout = tabLayout;
    this.tvCameraTitle = tvCameraTitle;
    this.tvSkip = tvSkip;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and the generic type assumes it is a
    // subclass of this one; with attachToRoot true the new tree is added to root.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are dropped until the view is
    // added to a container.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from activity_camera, because the layout id
    // picks the binding class that is built.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}

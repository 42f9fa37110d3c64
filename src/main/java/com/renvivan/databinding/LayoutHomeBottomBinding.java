/*
 * Holds final references to the twenty named views of the layout_home_bottom layout: a container
 * for the icons, five item containers, their icons, their labels, and four indicator views. The
 * static inflate overloads give the layout resource id to ViewDataBinding.inflateInternal, and the
 * bind overloads give it to ViewDataBinding.bind. The library then builds the concrete subclass,
 * which looks up each view and passes it to the protected constructor. The class stores views
 * only; any switching of indicators or icons is left to the callers.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class LayoutHomeBottomBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so without a cast only View methods such as visibility and
   * background apply. The same holds for homeIndicator, ideasIndicator and myFavouritesIndicator.
   */
  @NonNull
  public final View catalogueIndicator;

  /**
   * This container is not the root; the subclass keeps the root in a separate private field.
   */
  @NonNull
  public final ConstraintLayout clIcons;

  @NonNull
  public final View homeIndicator;

  @NonNull
  public final View ideasIndicator;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCatalouge;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivIdeas;

  @NonNull
  public final ImageView ivMylibrary;

  /**
   * The item containers are ConstraintLayouts, like rlCamera below, so they can take click
   * listeners and constraint changes directly.
   */
  @NonNull
  public final ConstraintLayout llCatalouge;

  @NonNull
  public final ConstraintLayout llHome;

  @NonNull
  public final ConstraintLayout llIdeas;

  @NonNull
  public final ConstraintLayout llMylibrary;

  @NonNull
  public final View myFavouritesIndicator;

  @NonNull
  public final ConstraintLayout rlCamera;

  /**
   * The labels are TextViews in the same order as their containers; tvVisualize is the one grouped
   * with rlCamera and ivCamera.
   */
  @NonNull
  public final TextView tvCatalouge;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvIdeas;

  @NonNull
  public final TextView tvMylibrary;

  @NonNull
  public final TextView tvVisualize;

  /**
   * Parameters follow the alphabetical order of the fields. Four Views, six ConstraintLayouts,
   * five ImageViews and five TextViews share types, so swapping two of the same type would compile
   * but bind the wrong view.
   */
  protected LayoutHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View catalogueIndicator, ConstraintLayout clIcons, View homeIndicator, View ideasIndicator,
      ImageView ivCamera, ImageView ivCatalouge, ImageView ivHome, ImageView ivIdeas,
      ImageView ivMylibrary, ConstraintLayout llCatalouge, ConstraintLayout llHome,
      ConstraintLayout llIdeas, ConstraintLayout llMylibrary, View myFavouritesIndicator,
      ConstraintLayout rlCamera, TextView tvCatalouge, TextView tvHome, TextView tvIdeas,
      TextView tvMylibrary, TextView tvVisualize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogueIndicator = catalogueIndicator;
    this.clIcons = clIcons;
    this.homeIndicator = homeIndicator;
    this.ideasIndicator = ideasIndicator;
    this.ivCamera = ivCamera;
    this.ivCatalouge = ivCatalouge;
    this.ivHome = ivHome;
    this.ivIdeas = ivIdeas;
    this.ivMylibrary = ivMylibrary;
    this.llCatalouge = llCatalouge;
    this.llHome = llHome;
    this.llIdeas = llIdeas;
    this.llMylibrary = llMylibrary;
    this.myFavouritesIndicator = myFavouritesIndicator;
    this.rlCamera = rlCamera;
    this.tvCatalouge = tvCatalouge;
    this.tvHome = tvHome;
    this.tvIdeas = tvIdeas;
    this.tvMylibrary = tvMylibrary;
    this.tvVisualize = tvVisualize;
  }

  /**
   * Supplies the default component registered with DataBindingUtil, so this overload and the
   * deprecated four-argument form return the same kind of binding.
   */
  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBottomBinding>inflateInternal(inflater, R.layout.layout_home_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument overload.
   */
  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBottomBinding>inflateInternal(inflater, R.layout.layout_home_bottom, null, false, component);
  }

  /**
   * The view must come from layout_home_bottom; the cast in the overload below relies on the
   * library choosing the binding class from that layout id.
   */
  public static LayoutHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeBottomBinding)bind(component, view, R.layout.layout_home_bottom);
  }
}

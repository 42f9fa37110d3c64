/*
 * Gives typed access to the five id-carrying views of the custom_color_tab_indicator layout and
 * provides static factories that produce a binding for it. The shorter inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass R.layout.custom_color_tab_indicator to inflateInternal or to the inherited bind.
 * The fields are final and set once, by a subclass constructor that has already looked the views
 * up.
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

public abstract class CustomColorTabIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFilterCard;

  @NonNull
  public final androidx.cardview.widget.CardView cvFilterCard;

  @NonNull
  public final android.widget.TextView itemname;

  @NonNull
  public final android.widget.ImageView ivBgGradient;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootview;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views are stored exactly as given, so a subclass must pass them in this parameter order.
   * clFilterCard and rootview are both ConstraintLayout, so swapping them still compiles.
   */
  protected CustomColorTabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clFilterCard, androidx.cardview.widget.CardView cvFilterCard, android.widget.TextView itemname, android.widget.ImageView ivBgGradient, androidx.constraintlayout.widget.ConstraintLayout rootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterCard = clFilterCard;
    this.cvFilterCard = cvFilterCard;
    this.itemname = itemname;
    this.ivBgGradient = ivBgGradient;
    this.rootview = rootview;
  }

  @NonNull
  public static CustomColorTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomColorTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomColorTabIndicatorBinding>inflateInternal(inflater, R.layout.custom_color_tab_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static CustomColorTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomColorTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<CustomColorTabIndicatorBinding>inflateInternal(inflater, R.layout.custom_color_tab_indicator, null, false, component);
  }

  public static CustomColorTabIndicatorBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomColorTabIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast holds only if view was
    // inflated from custom_color_tab_indicator.
    return (CustomColorTabIndicatorBinding)bind(component, view, R.layout.custom_color_tab_indicator);
  }
}

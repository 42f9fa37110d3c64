/*
 * Holds the close, estimate-cost and get-this-look ImageViews and the ViewPager of
 * activity_visualizer_saved, plus the static entry points that obtain an instance. Inflating goes
 * through ViewDataBinding with R.layout.activity_visualizer_saved, while bind wraps a view already
 * inflated from that layout. In both cases ViewDataBinding creates the concrete subclass, which
 * fills these fields through the protected constructor.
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

public abstract class ActivityVisualizerSavedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivEstimateCost;

  @NonNull
  public final android.widget.ImageView ivGetThisLook;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpVisualizerSaved;

  /**
   * The three ImageViews share a type, so their argument order is the only thing that keeps each
   * field on the right view.
   */
  protected ActivityVisualizerSavedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivEstimateCost, android.widget.ImageView ivGetThisLook, androidx.viewpager.widget.ViewPager vpVisualizerSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivEstimateCost = ivEstimateCost;
    this.ivGetThisLook = ivGetThisLook;
    this.vpVisualizerSaved = vpVisualizerSaved;
  }

  @NonNull
  public static ActivityVisualizerSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisualizerSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root at once. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityVisualizerSavedBinding>inflateInternal(inflater, R.layout.activity_visualizer_saved, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisualizerSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisualizerSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityVisualizerSavedBinding>inflateInternal(inflater, R.layout.activity_visualizer_saved, null, false, component);
  }

  public static ActivityVisualizerSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisualizerSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_visualizer_saved layout for this cast to hold.
    return (ActivityVisualizerSavedBinding)bind(component, view, R.layout.activity_visualizer_saved);
  }
}

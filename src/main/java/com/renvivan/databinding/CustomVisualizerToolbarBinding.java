/*
 * Gives typed access to the five id-carrying views of the custom_visualizer_toolbar layout: back,
 * message and share controls, a tips icon and the title. It also provides static factories that
 * inflate that layout or bind to an existing view of it. The shorter overloads use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.custom_visualizer_toolbar to the base class.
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

public abstract class CustomVisualizerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionBack;

  /**
   * A FrameLayout here, whereas the search toolbar's actionMessage is a RelativeLayout.
   */
  @NonNull
  public final android.widget.FrameLayout actionMessage;

  @NonNull
  public final android.widget.ImageView actionShare;

  @NonNull
  public final android.widget.ImageView ivTips;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Four of the views are ImageView or TextView types that are easy to mix up, so subclasses must
   * pass them in this exact order, matching slots 1 to 5.
   */
  protected CustomVisualizerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionBack, android.widget.FrameLayout actionMessage, android.widget.ImageView actionShare, android.widget.ImageView ivTips, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionMessage = actionMessage;
    this.actionShare = actionShare;
    this.ivTips = ivTips;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CustomVisualizerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVisualizerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomVisualizerToolbarBinding>inflateInternal(inflater, R.layout.custom_visualizer_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVisualizerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVisualizerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<CustomVisualizerToolbarBinding>inflateInternal(inflater, R.layout.custom_visualizer_toolbar, null, false, component);
  }

  public static CustomVisualizerToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVisualizerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from custom_visualizer_toolbar for this cast to hold.
    return (CustomVisualizerToolbarBinding)bind(component, view, R.layout.custom_visualizer_toolbar);
  }
}

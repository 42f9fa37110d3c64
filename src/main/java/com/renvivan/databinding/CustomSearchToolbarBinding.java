/*
 * Holds final references to the twelve id-carrying views of the custom_search_toolbar layout and
 * exposes static factories that create or attach a binding for that layout. The views include
 * back, clear, close, filter and search controls, a title and a tools row. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * call inflateInternal with R.layout.custom_search_toolbar or the inherited bind with the same id.
 * Subclasses must pass the views in constructor order, because the parameters are positional.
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

public abstract class CustomSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionBack;

  /**
   * A TextView, unlike the ImageView action fields around it.
   */
  @NonNull
  public final android.widget.TextView actionClear;

  @NonNull
  public final android.widget.ImageView actionClose;

  @NonNull
  public final android.widget.ImageView actionCross;

  @NonNull
  public final android.widget.ImageView actionFilter;

  /**
   * A RelativeLayout, not an ImageView like most other action fields.
   */
  @NonNull
  public final android.widget.RelativeLayout actionMessage;

  @NonNull
  public final android.widget.ImageView actionNotification;

  @NonNull
  public final android.widget.ImageView actionSearch;

  @NonNull
  public final android.widget.ImageView actionShare;

  @NonNull
  public final android.widget.ImageView heart;

  /**
   * The container row, typed as a LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout llTools;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Eight of the twelve view parameters are ImageView, so swapping two of them compiles but wires
   * the wrong views. The order follows the subclass's slots 1 to 12.
   */
  protected CustomSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionBack, android.widget.TextView actionClear, android.widget.ImageView actionClose, android.widget.ImageView actionCross, android.widget.ImageView actionFilter, android.widget.RelativeLayout actionMessage, android.widget.ImageView actionNotification, android.widget.ImageView actionSearch, android.widget.ImageView actionShare, android.widget.ImageView heart, android.widget.LinearLayout llTools, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionClear = actionClear;
    this.actionClose = actionClose;
    this.actionCross = actionCross;
    this.actionFilter = actionFilter;
    this.actionMessage = actionMessage;
    this.actionNotification = actionNotification;
    this.actionSearch = actionSearch;
    this.actionShare = actionShare;
    this.heart = heart;
    this.llTools = llTools;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CustomSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSearchToolbarBinding>inflateInternal(inflater, R.layout.custom_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<CustomSearchToolbarBinding>inflateInternal(inflater, R.layout.custom_search_toolbar, null, false, component);
  }

  public static CustomSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated custom_search_toolbar layout for this cast to hold.
    return (CustomSearchToolbarBinding)bind(component, view, R.layout.custom_search_toolbar);
  }
}

/*
 * Holds typed references to the activity_filter views: two text actions, two lists and the
 * included search toolbar. Static factories create an instance by inflating
 * R.layout.activity_filter or by binding an existing tree. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which make the actual
 * library call.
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

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionApply;

  @NonNull
  public final android.widget.TextView actionClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subCategoryList;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding toolbar;

  /**
   * Receives the views in the same order the subclass casts them from its array, then stores each
   * one in a final field.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionApply, android.widget.TextView actionClose, androidx.recyclerview.widget.RecyclerView categoryList, androidx.recyclerview.widget.RecyclerView subCategoryList, com.renvivan.databinding.CustomSearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApply = actionApply;
    this.actionClose = actionClose;
    this.categoryList = categoryList;
    this.subCategoryList = subCategoryList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout parameters, and the tree is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree stays detached until the caller
    // places it.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_filter tree. The cast narrows the library's general
    // result to this type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}

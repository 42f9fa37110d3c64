/*
 * Holds typed references to the activity_notification views: a back button and two RecyclerViews.
 * Static factories build an instance either by inflating R.layout.activity_notification or by
 * binding a tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated variants, which make the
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationRvAll;

  /**
   * Stores the views that the subclass casts from its mapped array, in the order given there, in
   * final fields.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionBack, androidx.recyclerview.widget.RecyclerView notificationRv, androidx.recyclerview.widget.RecyclerView notificationRvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.notificationRv = notificationRv;
    this.notificationRvAll = notificationRvAll;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root provides layout parameters, and the new tree becomes
    // its child only when attachToRoot is true.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the tree comes back detached with
    // default layout parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_notification tree. The cast narrows the library's
    // general ViewDataBinding result.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}

/*
 * Declares handles for a layout holding a WebView and a LinearLayout named progressLayout, plus
 * the factories that build the binding. The inflate overloads differ only in parent, attach flag
 * and component, and all end at ViewDataBinding.inflateInternal with
 * R.layout.activity_delete_web_view. bind casts the binding found for an existing view of that
 * layout.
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

public abstract class ActivityDeleteWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView deleteWebView;

  @NonNull
  public final android.widget.LinearLayout progressLayout;

  /**
   * The subclass passes the views it found; they are stored once and never reassigned.
   */
  protected ActivityDeleteWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView deleteWebView, android.widget.LinearLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteWebView = deleteWebView;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static ActivityDeleteWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteWebViewBinding>inflateInternal(inflater, R.layout.activity_delete_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and a false attach flag, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDeleteWebViewBinding>inflateInternal(inflater, R.layout.activity_delete_web_view, null, false, component);
  }

  public static ActivityDeleteWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_delete_web_view layout.
    return (ActivityDeleteWebViewBinding)bind(component, view, R.layout.activity_delete_web_view);
  }
}

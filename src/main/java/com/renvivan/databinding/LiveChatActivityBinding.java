/*
 * Gives typed access to the single WebView of live_chat_activity through the liveChatWebView
 * field, which is set once in the constructor. The static inflate overloads build the view tree
 * from R.layout.live_chat_activity, and bind wraps a tree already inflated. Both fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class LiveChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView liveChatWebView;

  /**
   * Only stores the WebView the subclass found. Nothing here configures it or loads content into
   * it.
   */
  protected LiveChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView liveChatWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveChatWebView = liveChatWebView;
  }

  @NonNull
  public static LiveChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveChatActivityBinding>inflateInternal(inflater, R.layout.live_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LiveChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned unattached.
    return ViewDataBinding.<LiveChatActivityBinding>inflateInternal(inflater, R.layout.live_chat_activity, null, false, component);
  }

  public static LiveChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated live_chat_activity, or the cast fails.
    return (LiveChatActivityBinding)bind(component, view, R.layout.live_chat_activity);
  }
}

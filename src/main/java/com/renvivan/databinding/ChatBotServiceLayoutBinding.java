/*
 * Gives typed access to the chat_bot_service_layout views: an ImageView exposed as
 * cancelButtonChatBot and a LinearLayout. Instances come only from the static inflate and bind
 * methods. The plain overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.chat_bot_service_layout to ViewDataBinding and return the
 * concrete subclass.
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

public abstract class ChatBotServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelButtonChatBot;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  /**
   * Only subclasses call this, with both views already cast.
   */
  protected ChatBotServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cancelButtonChatBot, android.widget.LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonChatBot = cancelButtonChatBot;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ChatBotServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBotServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatBotServiceLayoutBinding>inflateInternal(inflater, R.layout.chat_bot_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBotServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBotServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the result.
    return ViewDataBinding.<ChatBotServiceLayoutBinding>inflateInternal(inflater, R.layout.chat_bot_service_layout, null, false, component);
  }

  public static ChatBotServiceLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree already inflated from chat_bot_service_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBotServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatBotServiceLayoutBinding)bind(component, view, R.layout.chat_bot_service_layout);
  }
}

/*
 * Holds the single ImageView of R.layout.item_roomshot as the non-null field ivRoomshot. Static
 * factories either inflate that layout or bind a view that already exists. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRoomshotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomshot;

  /**
   * Keeps the image view the subclass resolved and passes _localFieldCount unchanged to the
   * superclass.
   */
  protected ItemRoomshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomshot = ivRoomshot;
  }

  @NonNull
  public static ItemRoomshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the deprecated overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with a null
    // root nothing is attached.
    return ViewDataBinding.<ItemRoomshotBinding>inflateInternal(inflater, R.layout.item_roomshot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without a parent's layout parameters.
    return ViewDataBinding.<ItemRoomshotBinding>inflateInternal(inflater, R.layout.item_roomshot, null, false, component);
  }

  public static ItemRoomshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view; the cast narrows the result to this type.
    return (ItemRoomshotBinding)bind(component, view, R.layout.item_roomshot);
  }
}

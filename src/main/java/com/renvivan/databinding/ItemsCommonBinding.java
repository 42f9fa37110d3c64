/*
 * Exposes the background image and two text views, recomended and title, of the items_common
 * layout. Instances come from inflating that layout or from binding an already inflated root. Each
 * inflate overload reaches inflateInternal with R.layout.items_common, and each bind overload
 * reaches the base bind with it. The versions without a component fill in DataBindingUtil's
 * default component.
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

public abstract class ItemsCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgImage;

  @NonNull
  public final android.widget.TextView recomended;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Argument order is image, recomended, title; the subclass passes its mapped slots 1 to 3 in
   * this order.
   */
  protected ItemsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bgImage, android.widget.TextView recomended, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.recomended = recomended;
    this.title = title;
  }

  @NonNull
  public static ItemsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root decides layout params; attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<ItemsCommonBinding>inflateInternal(inflater, R.layout.items_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is returned unattached.
    return ViewDataBinding.<ItemsCommonBinding>inflateInternal(inflater, R.layout.items_common, null, false, component);
  }

  public static ItemsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind forms end here, with the same layout id that inflate uses.
    return (ItemsCommonBinding)bind(component, view, R.layout.items_common);
  }
}

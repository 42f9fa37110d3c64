/*
 * Gives typed access to the image and title views of the item_saved_collection layout. It can
 * create that access by inflating the layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this one layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * protected constructor.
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

public abstract class ItemSavedCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * The view fields are final and set only here, so the caller must pass the views already found
   * in the layout; _localFieldCount goes to the base class unchanged.
   */
  protected ItemSavedCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textTitle = textTitle;
  }

  /**
   * Passing a parent lets inflation use that parent's layout parameters; attachToRoot decides
   * whether the new root is also added to it.
   */
  @NonNull
  public static ItemSavedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedCollectionBinding>inflateInternal(inflater, R.layout.item_saved_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root belongs to no ViewGroup and
   * the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static ItemSavedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavedCollectionBinding>inflateInternal(inflater, R.layout.item_saved_collection, null, false, component);
  }

  public static ItemSavedCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_saved_collection, because the lookup is made
   * with that layout id.
   */
  @Deprecated
  public static ItemSavedCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavedCollectionBinding)bind(component, view, R.layout.item_saved_collection);
  }
}

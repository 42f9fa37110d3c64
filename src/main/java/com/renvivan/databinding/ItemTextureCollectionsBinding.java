/*
 * Wraps the texture-collections item, whose only exposed view is an image card. It offers inflate
 * and bind entry points for R.layout.item_texture_collections. Each short overload adds the
 * default component and forwards to a deprecated overload. That overload calls inflateInternal or
 * ViewDataBinding.bind, and the concrete subclass fills the single field through the protected
 * constructor.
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

public abstract class ItemTextureCollectionsBinding extends ViewDataBinding {
  /**
   * The only child exposed. A caller that needs the root must use what the base class provides.
   */
  @NonNull
  public final android.widget.ImageView ivCollectionCard;

  /**
   * Receives the image already cast by the subclass from slot 1.
   */
  protected ItemTextureCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCollectionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionCard = ivCollectionCard;
  }

  @NonNull
  public static ItemTextureCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout params. attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextureCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextureCollectionsBinding>inflateInternal(inflater, R.layout.item_texture_collections, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextureCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextureCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextureCollectionsBinding>inflateInternal(inflater, R.layout.item_texture_collections, null, false, component);
  }

  public static ItemTextureCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextureCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_texture_collections layout.
    return (ItemTextureCollectionsBinding)bind(component, view, R.layout.item_texture_collections);
  }
}

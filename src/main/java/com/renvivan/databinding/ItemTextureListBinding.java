/*
 * Exposes the texture-list item's card, image and name TextView as final public fields. It also
 * provides the ways to inflate that layout or wrap an existing view of it. All inflate overloads
 * lead to inflateInternal with R.layout.item_texture_list, and the bind overloads lead to
 * ViewDataBinding.bind with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTextureListBinding extends ViewDataBinding {
  /**
   * The card, its image and its name label are separate fields. Callers set content on the image
   * and text, and set appearance on the card.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvTextureItemCard;

  @NonNull
  public final android.widget.ImageView ivTextureImageCard;

  @NonNull
  public final android.widget.TextView tvTextureItemName;

  /**
   * The order of arguments follows slots 1 to 3 in the subclass's id table.
   */
  protected ItemTextureListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvTextureItemCard, android.widget.ImageView ivTextureImageCard, android.widget.TextView tvTextureItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTextureItemCard = cvTextureItemCard;
    this.ivTextureImageCard = ivTextureImageCard;
    this.tvTextureItemName = tvTextureItemName;
  }

  @NonNull
  public static ItemTextureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so the XML layout params of the root can be applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextureListBinding>inflateInternal(inflater, R.layout.item_texture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The caller adds the root where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextureListBinding>inflateInternal(inflater, R.layout.item_texture_list, null, false, component);
  }

  public static ItemTextureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view that is the root of an item_texture_list layout.
    return (ItemTextureListBinding)bind(component, view, R.layout.item_texture_list);
  }
}

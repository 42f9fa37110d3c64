/*
 * Exposes the item_all_textures views (a ConstraintLayout parent, a texture CardView, its
 * ImageView and a name TextView) and the static ways to obtain them. inflate builds a fresh view
 * tree from R.layout.item_all_textures via inflateInternal, while bind wraps a tree that already
 * exists. Overloads that take no component fill in DataBindingUtil's default.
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

public abstract class ItemAllTexturesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final androidx.cardview.widget.CardView cvTextureCard;

  @NonNull
  public final android.widget.ImageView ivTextureImage;

  @NonNull
  public final android.widget.TextView tvTextureName;

  /**
   * Each field is final and set only here, from the views the subclass located, so a binding's
   * view references never change after construction.
   */
  protected ItemAllTexturesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clParent, androidx.cardview.widget.CardView cvTextureCard, android.widget.ImageView ivTextureImage, android.widget.TextView tvTextureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvTextureCard = cvTextureCard;
    this.ivTextureImage = ivTextureImage;
    this.tvTextureName = tvTextureName;
  }

  @NonNull
  public static ItemAllTexturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params while leaving
    // the attach to the caller; true adds the root view to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllTexturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllTexturesBinding>inflateInternal(inflater, R.layout.item_all_textures, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllTexturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllTexturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllTexturesBinding>inflateInternal(inflater, R.layout.item_all_textures, null, false, component);
  }

  public static ItemAllTexturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllTexturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing root of item_all_textures; the layout id tells the
    // library which binding class to create.
    return (ItemAllTexturesBinding)bind(component, view, R.layout.item_all_textures);
  }
}

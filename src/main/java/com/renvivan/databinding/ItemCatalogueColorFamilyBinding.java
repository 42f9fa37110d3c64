/*
 * Holds typed handles for the item_catalogue_color_family views: a ConstraintLayout item, a
 * CardView, the family ImageView, a second ImageView ivColorFamilySelected and the name TextView.
 * Static inflate overloads create the tree from R.layout.item_catalogue_color_family through
 * inflateInternal, and bind overloads wrap one that is already inflated. The overloads without a
 * component use DataBindingUtil's default.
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

public abstract class ItemCatalogueColorFamilyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clColorFamilyItem;

  @NonNull
  public final androidx.cardview.widget.CardView cvColorFamily;

  @NonNull
  public final android.widget.ImageView ivColorFamily;

  @NonNull
  public final android.widget.ImageView ivColorFamilySelected;

  @NonNull
  public final android.widget.TextView tvColorFamilyName;

  /**
   * Views arrive in the order the subclass cast them from its bindings array, and each is stored
   * once in a final field.
   */
  protected ItemCatalogueColorFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clColorFamilyItem, androidx.cardview.widget.CardView cvColorFamily, android.widget.ImageView ivColorFamily, android.widget.ImageView ivColorFamilySelected, android.widget.TextView tvColorFamilyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColorFamilyItem = clColorFamilyItem;
    this.cvColorFamily = cvColorFamily;
    this.ivColorFamily = ivColorFamily;
    this.ivColorFamilySelected = ivColorFamilySelected;
    this.tvColorFamilyName = tvColorFamilyName;
  }

  @NonNull
  public static ItemCatalogueColorFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the default component is the only difference between
    // the two entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueColorFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueColorFamilyBinding>inflateInternal(inflater, R.layout.item_catalogue_color_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogueColorFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout params from a container and is not
    // attached; the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueColorFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueColorFamilyBinding>inflateInternal(inflater, R.layout.item_catalogue_color_family, null, false, component);
  }

  public static ItemCatalogueColorFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueColorFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast on the returned object narrows it to this
    // abstract type.
    return (ItemCatalogueColorFamilyBinding)bind(component, view, R.layout.item_catalogue_color_family);
  }
}

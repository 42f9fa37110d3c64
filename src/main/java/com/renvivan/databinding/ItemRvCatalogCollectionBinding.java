/*
 * Exposes the views of R.layout.item_rv_catalog_collection: a CardView, an ImageView and a
 * TextView, each kept in a non-null final field. Static factories either inflate that layout or
 * wrap a view that already exists. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The deprecated forms
 * pass the layout id to ViewDataBinding.inflateInternal or to bind, and a concrete subclass
 * supplies the three views through the constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRvCatalogCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCollection;

  @NonNull
  public final ImageView ivCollectionImage;

  @NonNull
  public final TextView tvCollectionName;

  /**
   * Assigns the resolved views in parameter order and passes _localFieldCount through to the
   * superclass unchanged.
   */
  protected ItemRvCatalogCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCollection, ImageView ivCollectionImage,
      TextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCollection = cvCollection;
    this.ivCollectionImage = ivCollectionImage;
    this.tvCollectionName = tvCollectionName;
  }

  @NonNull
  public static ItemRvCatalogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCatalogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the card to root; a null root leaves it
    // unattached whatever attachToRoot says.
    return ViewDataBinding.<ItemRvCatalogCollectionBinding>inflateInternal(inflater, R.layout.item_rv_catalog_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCatalogCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCatalogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the parent's layout parameters are not applied and the view is
    // not attached.
    return ViewDataBinding.<ItemRvCatalogCollectionBinding>inflateInternal(inflater, R.layout.item_rv_catalog_collection, null, false, component);
  }

  public static ItemRvCatalogCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCatalogCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout for the library to pick a binding; the cast then narrows the
    // result to this type.
    return (ItemRvCatalogCollectionBinding)bind(component, view, R.layout.item_rv_catalog_collection);
  }
}

/*
 * Wraps the item_contractor_filtercategory layout, exposing its single title text view as a final
 * field. The inflate overloads build the tree from R.layout.item_contractor_filtercategory, and
 * bind attaches to one that already exists. Both hand the layout id to ViewDataBinding, which
 * selects the concrete subclass, while the constructor only stores the view it is given.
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

public abstract class ItemContractorFiltercategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView categoryTitle;

  /**
   * Receives the title view from the subclass, taken from slot 1 of its bindings array.
   */
  protected ItemContractorFiltercategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
  }

  @NonNull
  public static ItemContractorFiltercategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this behaves like the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractorFiltercategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemContractorFiltercategoryBinding>inflateInternal(inflater, R.layout.item_contractor_filtercategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractorFiltercategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractorFiltercategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and its root carries no parent layout params.
    return ViewDataBinding.<ItemContractorFiltercategoryBinding>inflateInternal(inflater, R.layout.item_contractor_filtercategory, null, false, component);
  }

  public static ItemContractorFiltercategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractorFiltercategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid for a view inflated from item_contractor_filtercategory, because this
    // layout id picks the binding class.
    return (ItemContractorFiltercategoryBinding)bind(component, view, R.layout.item_contractor_filtercategory);
  }
}

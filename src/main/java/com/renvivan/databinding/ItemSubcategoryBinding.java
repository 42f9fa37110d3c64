/*
 * Holds typed references to the subcategory item's container, radio image and title. It also
 * supplies the inflate and bind paths for R.layout.item_subcategory. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which do the actual work through inflateInternal or ViewDataBinding.bind. The fields
 * are final and set only through the protected constructor.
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

public abstract class ItemSubcategoryBinding extends ViewDataBinding {
  /**
   * These three fields never change after construction. A recycled holder can keep the binding and
   * just reset what the views show.
   */
  @NonNull
  public final android.widget.LinearLayout mainContainer;

  @NonNull
  public final android.widget.ImageView radioImage;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Called only by the subclass, which passes views already cast from the mapped array in this
   * exact order.
   */
  protected ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mainContainer, android.widget.ImageView radioImage, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.radioImage = radioImage;
    this.title = title;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater use its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
  }

  public static ItemSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_subcategory layout.
    return (ItemSubcategoryBinding)bind(component, view, R.layout.item_subcategory);
  }
}

/*
 * Exposes the five views of the subcategory1 item: two ImageViews, a TextView, a CardView and the
 * LinearLayout named mainContainer. It also offers the inflate and bind entry points for that
 * layout. The four inflate overloads differ only in whether a parent and component are given, and
 * all of them end in inflateInternal with R.layout.item_subcategory1. Both bind overloads cast
 * what ViewDataBinding.bind returns for an existing view of that layout.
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

public abstract class ItemSubcategory1Binding extends ViewDataBinding {
  /**
   * Typed as an ImageView. Callers that treat it as a check control must change its image
   * themselves, because nothing here binds a state to it.
   */
  @NonNull
  public final android.widget.ImageView checkbox;

  @NonNull
  public final android.widget.TextView colorName;

  @NonNull
  public final androidx.cardview.widget.CardView cvColor;

  @NonNull
  public final android.widget.ImageView ivColor;

  /**
   * A named child of the item, distinct from the root. The root is held only by the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout mainContainer;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping two views of
   * the same type, such as checkbox and ivColor, would compile but bind the wrong views.
   */
  protected ItemSubcategory1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkbox, android.widget.TextView colorName, androidx.cardview.widget.CardView cvColor, android.widget.ImageView ivColor, android.widget.LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.colorName = colorName;
    this.cvColor = cvColor;
    this.ivColor = ivColor;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ItemSubcategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true has no container to attach to. In that case the inflated
    // view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategory1Binding>inflateInternal(inflater, R.layout.item_subcategory1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach. The caller decides where the returned root goes.
    return ViewDataBinding.<ItemSubcategory1Binding>inflateInternal(inflater, R.layout.item_subcategory1, null, false, component);
  }

  public static ItemSubcategory1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategory1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_subcategory1 layout.
    return (ItemSubcategory1Binding)bind(component, view, R.layout.item_subcategory1);
  }
}

/*
 * Exposes the four views of R.layout.item_rv_color as non-null final fields: a
 * CornerRoundedImageView, two ImageViews and the enclosing RelativeLayout. Static factories either
 * inflate the layout or bind an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and a concrete subclass supplies the views through the
 * constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;

public abstract class ItemRvColorBinding extends ViewDataBinding {
  @NonNull
  public final CornerRoundedImageView ivRvDecor;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RelativeLayout rlRvDecor;

  /**
   * Parameters arrive in alphabetical field order (ivRvDecor, ivSelection, ivStar, rlRvDecor),
   * which the subclass must match when casting its slots.
   */
  protected ItemRvColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerRoundedImageView ivRvDecor, ImageView ivSelection, ImageView ivStar,
      RelativeLayout rlRvDecor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRvDecor = ivRvDecor;
    this.ivSelection = ivSelection;
    this.ivStar = ivStar;
    this.rlRvDecor = rlRvDecor;
  }

  @NonNull
  public static ItemRvColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; a null root
    // attaches nothing.
    return ViewDataBinding.<ItemRvColorBinding>inflateInternal(inflater, R.layout.item_rv_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached and without the parent's layout
    // parameters.
    return ViewDataBinding.<ItemRvColorBinding>inflateInternal(inflater, R.layout.item_rv_color, null, false, component);
  }

  public static ItemRvColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the cast narrows the result to this
    // type.
    return (ItemRvColorBinding)bind(component, view, R.layout.item_rv_color);
  }
}

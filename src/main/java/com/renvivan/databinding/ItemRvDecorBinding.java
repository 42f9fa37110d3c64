/*
 * Holds seven non-null views of R.layout.item_rv_decor (a card, two RelativeLayouts, an image and
 * three TextViews) plus one bindable DecorItemModel variable. The variable is read through
 * getViewmodel and set through an abstract setViewmodel that a subclass must implement. Static
 * factories inflate the layout or bind an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.renvivan.view.home.common.DecorItemModel;

public abstract class ItemRvDecorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRvDecor;

  @NonNull
  public final TextView ivArrowDecor;

  @NonNull
  public final ImageView ivRvDecor;

  @NonNull
  public final RelativeLayout rlRvDecor;

  @NonNull
  public final RelativeLayout rlRvFooterLayer;

  @NonNull
  public final TextView tvRvFooterTitle;

  @NonNull
  public final TextView tvTitleDecor;

  @Bindable
  protected DecorItemModel mViewmodel;

  /**
   * Parameters follow alphabetical field order; ivArrowDecor is typed as a TextView despite its
   * name.
   */
  protected ItemRvDecorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRvDecor, TextView ivArrowDecor, ImageView ivRvDecor, RelativeLayout rlRvDecor,
      RelativeLayout rlRvFooterLayer, TextView tvRvFooterTitle, TextView tvTitleDecor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRvDecor = cvRvDecor;
    this.ivArrowDecor = ivArrowDecor;
    this.ivRvDecor = ivRvDecor;
    this.rlRvDecor = rlRvDecor;
    this.rlRvFooterLayer = rlRvFooterLayer;
    this.tvRvFooterTitle = tvRvFooterTitle;
    this.tvTitleDecor = tvTitleDecor;
  }

  /**
   * Subclasses decide how a new model is stored and whether it triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable DecorItemModel viewmodel);

  /**
   * Returns mViewmodel directly; it is null until a subclass sets it.
   */
  @Nullable
  public DecorItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRvDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the view is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.<ItemRvDecorBinding>inflateInternal(inflater, R.layout.item_rv_decor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the view detached and without a parent's layout parameters.
    return ViewDataBinding.<ItemRvDecorBinding>inflateInternal(inflater, R.layout.item_rv_decor, null, false, component);
  }

  public static ItemRvDecorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvDecorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for view, and the cast narrows the result to
    // this type.
    return (ItemRvDecorBinding)bind(component, view, R.layout.item_rv_decor);
  }
}

/*
 * Holds six non-null views of R.layout.item_rv_color_family: an image, two LinearLayouts, a
 * RelativeLayout, a RoundRectView and a title TextView. Static factories either inflate that
 * layout or bind a view that is already inflated. Factories without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass the layout
 * id to ViewDataBinding.inflateInternal or to bind, and a concrete subclass fills every view field
 * through the constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class ItemRvColorFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRvDecor;

  @NonNull
  public final LinearLayout llElevation;

  @NonNull
  public final LinearLayout llRvDecor;

  @NonNull
  public final RelativeLayout rlRvDecor;

  @NonNull
  public final RoundRectView sov;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Views come in alphabetical field order; the subclass casts its array slots to match this
   * order, not the order of the tree.
   */
  protected ItemRvColorFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRvDecor, LinearLayout llElevation, LinearLayout llRvDecor,
      RelativeLayout rlRvDecor, RoundRectView sov, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRvDecor = ivRvDecor;
    this.llElevation = llElevation;
    this.llRvDecor = llRvDecor;
    this.rlRvDecor = rlRvDecor;
    this.sov = sov;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemRvColorFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the deprecated overload
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvColorFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; when it is null, attachToRoot has no effect and the view is returned
    // without a parent.
    return ViewDataBinding.<ItemRvColorFamilyBinding>inflateInternal(inflater, R.layout.item_rv_color_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvColorFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvColorFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemRvColorFamilyBinding>inflateInternal(inflater, R.layout.item_rv_color_family, null, false, component);
  }

  public static ItemRvColorFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvColorFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for view; the cast narrows its result to
    // this type.
    return (ItemRvColorFamilyBinding)bind(component, view, R.layout.item_rv_color_family);
  }
}

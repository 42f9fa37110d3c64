/*
 * Binds designer_list_view, whose only named view is the imageList ImageView, and creates that
 * binding by inflating the layout or by attaching to an existing view. All overloads funnel into
 * base-class calls keyed by R.layout.designer_list_view. Overloads without a component supply the
 * default component.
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

public abstract class DesignerListViewBinding extends ViewDataBinding {
  /**
   * Non-null because the layout always contains this view, and it is fixed when the binding is
   * built.
   */
  @NonNull
  public final android.widget.ImageView imageList;

  /**
   * The subclass passes the ImageView it found in slot 1 of its bindings array.
   */
  protected DesignerListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
  }

  @NonNull
  public static DesignerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<DesignerListViewBinding>inflateInternal(inflater, R.layout.designer_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DesignerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach produce a standalone root that the caller must place
    // itself.
    return ViewDataBinding.<DesignerListViewBinding>inflateInternal(inflater, R.layout.designer_list_view, null, false, component);
  }

  public static DesignerListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignerListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignerListViewBinding)bind(component, view, R.layout.designer_list_view);
  }
}

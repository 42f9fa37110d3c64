/*
 * Gives typed access to the fragment_exterior_designer_collections layout through ViewDataBinding.
 * The inflate overloads create the view tree together with its binding, and bind attaches a
 * binding to a view that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so every path
 * ends in inflateInternal or the base bind with the same layout id.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentExteriorDesignerCollectionsBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * FragmentExteriorDesignerCollectionsBindingImpl passes zero because it observes nothing.
   */
  protected FragmentExteriorDesignerCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentExteriorDesignerCollectionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExteriorDesignerCollectionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the root only lends layout parameters, and the caller must add the
    // returned binding's root view to a container itself.
    return ViewDataBinding.<FragmentExteriorDesignerCollectionsBinding>inflateInternal(inflater, R.layout.fragment_exterior_designer_collections, root, attachToRoot, component);
  }

  public static FragmentExteriorDesignerCollectionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExteriorDesignerCollectionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated tree stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentExteriorDesignerCollectionsBinding>inflateInternal(inflater, R.layout.fragment_exterior_designer_collections, null, false, component);
  }

  public static FragmentExteriorDesignerCollectionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExteriorDesignerCollectionsBinding bind(View view, Object component) {
    // The cast relies on view being the root of a fragment_exterior_designer_collections layout.
    return (FragmentExteriorDesignerCollectionsBinding)bind(component, view, R.layout.fragment_exterior_designer_collections);
  }
}

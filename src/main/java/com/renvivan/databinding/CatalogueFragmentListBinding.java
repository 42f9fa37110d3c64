/*
 * Gives typed access to the catalogue_fragment_list views: an ImageView, a ConstraintLayout named
 * topLayer and two TextViews. The static inflate and bind methods are the only ways to get an
 * instance. The plain overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.catalogue_fragment_list to ViewDataBinding and return the
 * concrete subclass.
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

public abstract class CatalogueFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayer;

  @NonNull
  public final android.widget.TextView tvColours;

  @NonNull
  public final android.widget.TextView tvColoursSubtitle;

  /**
   * Only subclasses call this, passing the four views already cast in slot order.
   */
  protected CatalogueFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout topLayer, android.widget.TextView tvColours, android.widget.TextView tvColoursSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topLayer = topLayer;
    this.tvColours = tvColours;
    this.tvColoursSubtitle = tvColoursSubtitle;
  }

  @NonNull
  public static CatalogueFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogueFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogueFragmentListBinding>inflateInternal(inflater, R.layout.catalogue_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogueFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogueFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached, and the caller must attach it.
    return ViewDataBinding.<CatalogueFragmentListBinding>inflateInternal(inflater, R.layout.catalogue_fragment_list, null, false, component);
  }

  public static CatalogueFragmentListBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from catalogue_fragment_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogueFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overload lets a caller supply its own binding component; the result is cast
    // to this type.
    return (CatalogueFragmentListBinding)bind(component, view, R.layout.catalogue_fragment_list);
  }
}

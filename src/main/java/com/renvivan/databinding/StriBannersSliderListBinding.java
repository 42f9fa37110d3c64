/*
 * Binding type for stri_banners_slider_list, exposing a CardView and the image view inside it. The
 * inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.stri_banners_slider_list. The bind overloads use ViewDataBinding.bind with that id, and
 * the concrete subclass passes the two views found by id to the constructor.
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

public abstract class StriBannersSliderListBinding extends ViewDataBinding {
  /**
   * The CardView with id cv_free_visit_banner, taken from slot 1 of the mapped array.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvFreeVisitBanner;

  /**
   * The id img_item is also used in slider_item; each binding looks it up only inside its own
   * inflated tree.
   */
  @NonNull
  public final android.widget.ImageView imgItem;

  /**
   * The parameters are stored in the order the subclass passes slots 1 and 2.
   */
  protected StriBannersSliderListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvFreeVisitBanner, android.widget.ImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFreeVisitBanner = cvFreeVisitBanner;
    this.imgItem = imgItem;
  }

  @NonNull
  public static StriBannersSliderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StriBannersSliderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates stri_banners_slider_list, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<StriBannersSliderListBinding>inflateInternal(inflater, R.layout.stri_banners_slider_list, root, attachToRoot, component);
  }

  @NonNull
  public static StriBannersSliderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StriBannersSliderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view because both the parent and the attach flag are empty.
    return ViewDataBinding.<StriBannersSliderListBinding>inflateInternal(inflater, R.layout.stri_banners_slider_list, null, false, component);
  }

  public static StriBannersSliderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StriBannersSliderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type that is cast to StriBannersSliderListBinding.
    return (StriBannersSliderListBinding)bind(component, view, R.layout.stri_banners_slider_list);
  }
}

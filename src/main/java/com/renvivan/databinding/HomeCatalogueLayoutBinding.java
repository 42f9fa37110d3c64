/*
 * Declares typed handles for the home_catalogue_layout views (a banner ImageView, two banner
 * TextViews and a CardView) and static factories that produce them. Every inflate overload ends in
 * inflateInternal with R.layout.home_catalogue_layout, and the bind overloads reuse a view that is
 * already inflated. The variants without a component pass DataBindingUtil's default one.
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

public abstract class HomeCatalogueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImages;

  @NonNull
  public final android.widget.TextView bannerText;

  @NonNull
  public final android.widget.TextView bannerTextHead;

  @NonNull
  public final androidx.cardview.widget.CardView cvCatalogue;

  /**
   * The subclass passes the views it found in the layout, so each public field points at a view
   * inside _root; _localFieldCount is forwarded to ViewDataBinding for its observed-field
   * tracking.
   */
  protected HomeCatalogueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImages, android.widget.TextView bannerText, android.widget.TextView bannerTextHead, androidx.cardview.widget.CardView cvCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImages = bannerImages;
    this.bannerText = bannerText;
    this.bannerTextHead = bannerTextHead;
    this.cvCatalogue = cvCatalogue;
  }

  @NonNull
  public static HomeCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCatalogueLayoutBinding>inflateInternal(inflater, R.layout.home_catalogue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<HomeCatalogueLayoutBinding>inflateInternal(inflater, R.layout.home_catalogue_layout, null, false, component);
  }

  public static HomeCatalogueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCatalogueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of home_catalogue_layout; the layout id passed here
    // selects which binding class is built.
    return (HomeCatalogueLayoutBinding)bind(component, view, R.layout.home_catalogue_layout);
  }
}

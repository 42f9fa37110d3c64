/*
 * Holds final references to five views of the fragment_services layout: an ImageView, a
 * RelativeLayout, a RecyclerView named serviceList and two TextViews. The layout's root is not
 * exposed as a field. Every static inflate and bind method reaches a ViewDataBinding helper with
 * R.layout.fragment_services and a binding component, defaulting to DataBindingUtil's. The
 * concrete subclass built there passes the looked-up views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlServiceDone;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView tvServiceFormSubmitted;

  @NonNull
  public final TextView tvServiceOffers;

  /**
   * The argument order must match the subclass's casts. The base class receives _localFieldCount
   * to size its observed-field table.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RelativeLayout rlServiceDone, RecyclerView serviceList,
      TextView tvServiceFormSubmitted, TextView tvServiceOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlServiceDone = rlServiceDone;
    this.serviceList = serviceList;
    this.tvServiceFormSubmitted = tvServiceFormSubmitted;
    this.tvServiceOffers = tvServiceOffers;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed layout id means the result always wraps fragment_services, whatever
    // component is supplied, including null.
    return (FragmentServicesBinding)ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, leaving the caller to attach
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentServicesBinding)ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated. The layout id in the next overload picks the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}

/*
 * Holds typed references to the views of the fragment_store_details layout: a root LinearLayout
 * and five text views. The static inflate methods build the view tree from that layout, while bind
 * wraps a tree that is already inflated. Both paths end in the concrete subclass, which looks each
 * view up once and passes it to the constructor, so the final fields never change afterwards.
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

public abstract class FragmentStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvDirection;

  @NonNull
  public final android.widget.TextView tvStoreDesc;

  @NonNull
  public final android.widget.TextView tvStoreName1;

  @NonNull
  public final android.widget.TextView tvStoreName2;

  /**
   * Stores each view exactly as passed. The subclass supplies them in the order of its id table,
   * so the parameter order here and that call must stay in step.
   */
  protected FragmentStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.TextView tvCall, android.widget.TextView tvDirection, android.widget.TextView tvStoreDesc, android.widget.TextView tvStoreName1, android.widget.TextView tvStoreName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvCall = tvCall;
    this.tvDirection = tvDirection;
    this.tvStoreDesc = tvStoreDesc;
    this.tvStoreName1 = tvStoreName1;
    this.tvStoreName2 = tvStoreName2;
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds. With attachToRoot false, root
    // only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent layout params and is detached,
    // so the caller must add it to a container.
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, null, false, component);
  }

  public static FragmentStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreDetailsBinding)bind(component, view, R.layout.fragment_store_details);
  }
}

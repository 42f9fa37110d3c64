/*
 * Exposes the views of the fragment_store layout as public final fields: two LinearLayouts, a
 * RecyclerView and a WebView, each set once by the protected constructor. The static inflate
 * overloads create a new tree from R.layout.fragment_store, and the bind overloads wrap an
 * existing one. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the one that takes it.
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

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout floatingFormButton;

  @NonNull
  public final android.widget.LinearLayout llLoadingIndication;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storeList;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Views are assigned by position, so the two LinearLayout arguments must not be swapped.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout floatingFormButton, android.widget.LinearLayout llLoadingIndication, androidx.recyclerview.widget.RecyclerView storeList, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingFormButton = floatingFormButton;
    this.llLoadingIndication = llLoadingIndication;
    this.storeList = storeList;
    this.webview = webview;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned tree is detached.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the already inflated tree rather than creating views.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}

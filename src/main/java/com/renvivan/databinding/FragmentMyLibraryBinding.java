/*
 * Exposes the views of the fragment_my_library layout as public final fields: three CardViews, one
 * ImageView and three TextViews. The protected constructor assigns each field once from views a
 * subclass has already located, so code reads them directly rather than searching the tree.
 * Inflate overloads build a new tree from R.layout.fragment_my_library and bind overloads wrap one
 * that exists. The component-free variants pass DataBindingUtil's default component to the
 * overload that takes one.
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

public abstract class FragmentMyLibraryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvSavedShots;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final androidx.cardview.widget.CardView svSavedIdeas;

  @NonNull
  public final androidx.cardview.widget.CardView svSavedItems;

  @NonNull
  public final android.widget.TextView tvSavedIdeas;

  @NonNull
  public final android.widget.TextView tvSavedItems;

  @NonNull
  public final android.widget.TextView tvSavedShots;

  /**
   * Arguments are assigned by position, so swapping two CardView or two TextView arguments would
   * compile but bind the wrong views to the fields.
   */
  protected FragmentMyLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvSavedShots, android.widget.ImageView ivBanner, androidx.cardview.widget.CardView svSavedIdeas, androidx.cardview.widget.CardView svSavedItems, android.widget.TextView tvSavedIdeas, android.widget.TextView tvSavedItems, android.widget.TextView tvSavedShots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSavedShots = cvSavedShots;
    this.ivBanner = ivBanner;
    this.svSavedIdeas = svSavedIdeas;
    this.svSavedItems = svSavedItems;
    this.tvSavedIdeas = tvSavedIdeas;
    this.tvSavedItems = tvSavedItems;
    this.tvSavedShots = tvSavedShots;
  }

  @NonNull
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; when false, root only shapes the
    // layout params.
    return ViewDataBinding.<FragmentMyLibraryBinding>inflateInternal(inflater, R.layout.fragment_my_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned tree is unattached and has no parent layout params.
    return ViewDataBinding.<FragmentMyLibraryBinding>inflateInternal(inflater, R.layout.fragment_my_library, null, false, component);
  }

  public static FragmentMyLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyLibraryBinding)bind(component, view, R.layout.fragment_my_library);
  }
}

/*
 * Gives typed access to the content_home views: an AppBarLayout, six ImageViews, four
 * RelativeLayouts (one of them exposed as ivMessage), an EditText and a TextView. Instances come
 * only from the static inflate and bind methods. The plain overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.content_home to
 * ViewDataBinding and return the concrete subclass for that layout.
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

public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.ImageView ivMenu1;

  /**
   * Typed as a RelativeLayout despite its prefix, so a cast to ImageView would fail at run time.
   */
  @NonNull
  public final android.widget.RelativeLayout ivMessage;

  @NonNull
  public final android.widget.ImageView ivNotification;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivToolbarApLogo;

  @NonNull
  public final android.widget.RelativeLayout rlNotification;

  @NonNull
  public final android.widget.RelativeLayout rlToolbar;

  @NonNull
  public final android.widget.RelativeLayout rlToolbarLocation;

  @NonNull
  public final android.widget.EditText searchField;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  /**
   * Only subclasses call this, with all thirteen views already cast in slot order.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageView ivBack, android.widget.ImageView ivMenu, android.widget.ImageView ivMenu1, android.widget.RelativeLayout ivMessage, android.widget.ImageView ivNotification, android.widget.ImageView ivSearch, android.widget.ImageView ivToolbarApLogo, android.widget.RelativeLayout rlNotification, android.widget.RelativeLayout rlToolbar, android.widget.RelativeLayout rlToolbarLocation, android.widget.EditText searchField, android.widget.TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivMenu1 = ivMenu1;
    this.ivMessage = ivMessage;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.ivToolbarApLogo = ivToolbarApLogo;
    this.rlNotification = rlNotification;
    this.rlToolbar = rlToolbar;
    this.rlToolbarLocation = rlToolbarLocation;
    this.searchField = searchField;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass chosen for R.layout.content_home, typed as this class.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  public static ContentHomeBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from content_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null; the result is cast to this type.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}

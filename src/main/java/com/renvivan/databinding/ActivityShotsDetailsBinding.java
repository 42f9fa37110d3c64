/*
 * Holds direct references to the eleven views with ids in the activity_shots_details layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_shots_details. That helper builds the concrete subclass and hands the found
 * views to the protected constructor. The non-deprecated overloads only add DataBindingUtil's
 * default component before delegating to the deprecated ones, so both routes yield the same kind
 * of object.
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

public abstract class ActivityShotsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionDelete;

  @NonNull
  public final android.widget.TextView actionEdit;

  @NonNull
  public final android.widget.ImageView actionLeft;

  @NonNull
  public final android.widget.ImageView actionRight;

  @NonNull
  public final android.widget.TextView actionShare;

  @NonNull
  public final android.widget.LinearLayout contentView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemList;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvCollectionName;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Takes the views in a fixed positional order. Five of them are TextViews, so swapping two of
   * those arguments would still compile but leave fields pointing at the wrong views.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityShotsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionDelete, android.widget.TextView actionEdit, android.widget.ImageView actionLeft, android.widget.ImageView actionRight, android.widget.TextView actionShare, android.widget.LinearLayout contentView, androidx.recyclerview.widget.RecyclerView itemList, android.widget.ImageView ivBack, android.widget.TextView title, android.widget.TextView tvCollectionName, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.actionEdit = actionEdit;
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionShare = actionShare;
    this.contentView = contentView;
    this.itemList = itemList;
    this.ivBack = ivBack;
    this.title = title;
    this.tvCollectionName = tvCollectionName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShotsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShotsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityShotsDetailsBinding>inflateInternal(inflater, R.layout.activity_shots_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShotsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShotsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout parameters from a parent, so the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityShotsDetailsBinding>inflateInternal(inflater, R.layout.activity_shots_details, null, false, component);
  }

  public static ActivityShotsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShotsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_shots_details layout.
    return (ActivityShotsDetailsBinding)bind(component, view, R.layout.activity_shots_details);
  }
}

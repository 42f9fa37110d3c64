/*
 * Exposes fourteen views of layout activity_bhs_details to calling code: left and right action
 * icons, a filter area, heart and share icons, two RecyclerViews, a ViewPager inside a
 * RelativeLayout, three text views, and the nested binding of an included toolbar layout. It
 * creates or attaches the binding through the usual overloads. Inflate paths end in
 * ViewDataBinding.inflateInternal and bind paths in ViewDataBinding's bind, both keyed by
 * R.layout.activity_bhs_details. DataBindingUtil.getDefaultComponent() supplies any component left
 * out.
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

public abstract class ActivityBhsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionLeft;

  @NonNull
  public final android.widget.ImageView actionRight;

  @NonNull
  public final android.widget.LinearLayout filterLayout;

  @NonNull
  public final android.widget.TextView filterTitle;

  @NonNull
  public final android.widget.ImageView ivHeart;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.RelativeLayout rlViewpager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCollections;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilters;

  /**
   * Holds the binding of the included custom search toolbar layout, whose views are reached
   * through it rather than directly.
   */
  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvBookAppointment;

  @NonNull
  public final android.widget.TextView tvCollectionName;

  @NonNull
  public final android.widget.TextView tvCollectionsCount;

  /**
   * The pager sits inside rlViewpager in the layout; both are exposed so code can reach the pager
   * and its container separately.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores all fourteen references exactly as passed. A subclass must supply them in this order,
   * from actionLeft through viewPager, because the slot casts are matched to these parameter
   * positions. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityBhsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionLeft, android.widget.ImageView actionRight, android.widget.LinearLayout filterLayout, android.widget.TextView filterTitle, android.widget.ImageView ivHeart, android.widget.ImageView ivShare, android.widget.RelativeLayout rlViewpager, androidx.recyclerview.widget.RecyclerView rvCollections, androidx.recyclerview.widget.RecyclerView rvFilters, com.renvivan.databinding.CustomSearchToolbarBinding toolbar, android.widget.TextView tvBookAppointment, android.widget.TextView tvCollectionName, android.widget.TextView tvCollectionsCount, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.filterLayout = filterLayout;
    this.filterTitle = filterTitle;
    this.ivHeart = ivHeart;
    this.ivShare = ivShare;
    this.rlViewpager = rlViewpager;
    this.rvCollections = rvCollections;
    this.rvFilters = rvFilters;
    this.toolbar = toolbar;
    this.tvBookAppointment = tvBookAppointment;
    this.tvCollectionName = tvCollectionName;
    this.tvCollectionsCount = tvCollectionsCount;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true inserts the inflated tree into root; false uses root only for layout
   * parameters, and null gives no parent.
   */
  @NonNull
  public static ActivityBhsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate route ends here or in the parentless variant; R.layout.activity_bhs_details
   * decides which binding class the library constructs.
   */
  @NonNull
  @Deprecated
  public static ActivityBhsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBhsDetailsBinding>inflateInternal(inflater, R.layout.activity_bhs_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller places the returned root view itself.
   */
  @NonNull
  public static ActivityBhsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityBhsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBhsDetailsBinding>inflateInternal(inflater, R.layout.activity_bhs_details, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bhs_details tree; the library looks the binding
   * up by that layout id before the cast.
   */
  public static ActivityBhsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the static ViewDataBinding bind with the explicit component, then casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityBhsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBhsDetailsBinding)bind(component, view, R.layout.activity_bhs_details);
  }
}

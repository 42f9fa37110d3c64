/*
 * Holds typed references to the views of the activity_search_collection_details layout, plus the
 * binding object of its included toolbar layout. The protected constructor sets each final field
 * once and is called by the generated subclass with views taken from the mapped array. Each
 * inflate overload calls inflateInternal with this layout's resource id and casts the result. Each
 * bind overload calls ViewDataBinding's bind with that id and casts the result. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;

public abstract class ActivitySearchCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionLeft;

  @NonNull
  public final ImageView actionRight;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llViewdetails;

  @NonNull
  public final RelativeLayout rlViewpager;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final TextView texturesCount;

  /**
   * A binding object for the included layout, not a View. The toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvTryOnUrWall;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the order in which the subclass passes its cast slots.
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks.
   */
  protected ActivitySearchCollectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionLeft, ImageView actionRight, ImageView ivArrow,
      ImageView ivHeart, ImageView ivShare, LinearLayout llViewdetails, RelativeLayout rlViewpager,
      RecyclerView rvCollections, TextView texturesCount, CustomSearchToolbarBinding toolbar,
      TextView tvCollectionName, TextView tvTryOnUrWall, TextView tvViewDetails,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.ivArrow = ivArrow;
    this.ivHeart = ivHeart;
    this.ivShare = ivShare;
    this.llViewdetails = llViewdetails;
    this.rlViewpager = rlViewpager;
    this.rvCollections = rvCollections;
    this.texturesCount = texturesCount;
    this.toolbar = toolbar;
    this.tvCollectionName = tvCollectionName;
    this.tvTryOnUrWall = tvTryOnUrWall;
    this.tvViewDetails = tvViewDetails;
    this.viewPager = viewPager;
  }

  /**
   * The root and attachToRoot arguments work as in LayoutInflater. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivitySearchCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchCollectionDetailsBinding)inflateInternal(inflater, R.layout.activity_search_collection_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's views are not
   * attached to any view group.
   */
  @NonNull
  public static ActivitySearchCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchCollectionDetailsBinding)inflateInternal(inflater, R.layout.activity_search_collection_details, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_search_collection_details. The layout id passed
   * on lets the library pick the matching binding class.
   */
  public static ActivitySearchCollectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCollectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchCollectionDetailsBinding)bind(component, view, R.layout.activity_search_collection_details);
  }
}

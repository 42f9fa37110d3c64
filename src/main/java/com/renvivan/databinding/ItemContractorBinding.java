/*
 * Holds typed references to the views of the item_contractor layout: two text views used as
 * actions, a rating bar, four more text views and an image view. Static factories either inflate
 * R.layout.item_contractor or wrap a view tree that already exists; both end in ViewDataBinding
 * calls keyed by that layout id, and that call picks the concrete subclass. The constructor
 * receives all eight views in a fixed order and stores them in final fields. Callers read and
 * update these views directly, because this binding declares no values of its own.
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

public abstract class ItemContractorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionCall;

  @NonNull
  public final android.widget.TextView actionShare;

  @NonNull
  public final android.widget.RatingBar ratings;

  @NonNull
  public final android.widget.TextView tvAddres;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRatingText;

  @NonNull
  public final android.widget.TextView tvRatings;

  @NonNull
  public final android.widget.ImageView userProfile;

  /**
   * Eight views are assigned by position, so this order must stay aligned with the array slots the
   * subclass passes, 1 through 8.
   */
  protected ItemContractorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionCall, android.widget.TextView actionShare, android.widget.RatingBar ratings, android.widget.TextView tvAddres, android.widget.TextView tvName, android.widget.TextView tvRatingText, android.widget.TextView tvRatings, android.widget.ImageView userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCall = actionCall;
    this.actionShare = actionShare;
    this.ratings = ratings;
    this.tvAddres = tvAddres;
    this.tvName = tvName;
    this.tvRatingText = tvRatingText;
    this.tvRatings = tvRatings;
    this.userProfile = userProfile;
  }

  @NonNull
  public static ItemContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers without one get the same behaviour as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only to compute layout params for the
    // inflated tree.
    return ViewDataBinding.<ItemContractorBinding>inflateInternal(inflater, R.layout.item_contractor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates item_contractor with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place binding.getRoot() into a container itself.
    return ViewDataBinding.<ItemContractorBinding>inflateInternal(inflater, R.layout.item_contractor, null, false, component);
  }

  public static ItemContractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view tree inflated from item_contractor, because this layout id
    // determines the binding class created.
    return (ItemContractorBinding)bind(component, view, R.layout.item_contractor);
  }
}

/*
 * Declares typed handles for the activity_rate_us layout (a review text field, five star images,
 * the rating row and two text actions) and the static entry points that produce them. The inflate
 * overloads pass the layout resource to ViewDataBinding.inflateInternal, either with a
 * caller-supplied binding component or with DataBindingUtil's default one. The bind overloads wrap
 * a view that is already inflated. A concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityRateUsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReview;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView tvBackToDashboard;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The caller resolves every view first and this constructor only stores them, so each argument
   * must be the view carrying the matching id in the layout; the fields are final, so a handle
   * cannot be swapped after construction.
   */
  protected ActivityRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReview, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivStar5, LinearLayout llRating, TextView tvBackToDashboard, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReview = etReview;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llRating = llRating;
    this.tvBackToDashboard = tvBackToDashboard;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent instance is received as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rate_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateUsBinding>inflateInternal(inflater, R.layout.activity_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent instance is received as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rate_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRateUsBinding>inflateInternal(inflater, R.layout.activity_rate_us, null, false, component);
  }

  public static ActivityRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent instance is received as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_rate_us, because the lookup is
    // keyed on that layout id.
    return (ActivityRateUsBinding)bind(component, view, R.layout.activity_rate_us);
  }
}

/*
 * Exposes the four identified views of wondering_layout as public final fields and provides static
 * inflate and bind entry points. The overloads without a component parameter look up
 * DataBindingUtil's default component and delegate to those that take one. Those overloads call
 * inflateInternal with the layout id, or the base class bind followed by a cast. Every path ends
 * in a subtype that passes the mapped views to the protected constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class WonderingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvNumber;

  @NonNull
  public final ImageView ivWonderingImage;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvWonderingName;

  /**
   * The views arrive already cast by the subtype; a local field count above 0 would make the base
   * class track that many observable fields.
   */
  protected WonderingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvNumber, ImageView ivWonderingImage, MaterialTextView tvNumber,
      MaterialTextView tvWonderingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNumber = cvNumber;
    this.ivWonderingImage = ivWonderingImage;
    this.tvNumber = tvNumber;
    this.tvWonderingName = tvWonderingName;
  }

  @NonNull
  public static WonderingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this is the same as the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WonderingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // params.
    return ViewDataBinding.<WonderingLayoutBinding>inflateInternal(inflater, R.layout.wondering_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WonderingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WonderingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached and takes no layout
    // params from a parent.
    return ViewDataBinding.<WonderingLayoutBinding>inflateInternal(inflater, R.layout.wondering_layout, null, false, component);
  }

  public static WonderingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WonderingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree against wondering_layout by id rather than inflating, then casts
    // to this type.
    return (WonderingLayoutBinding)bind(component, view, R.layout.wondering_layout);
  }
}

/*
 * Holds final references to the eight id-bearing views of R.layout.item_notification_layout: one
 * CardView, two ImageViews and five TextViews. It also offers the inflate and bind entry points
 * that produce them. A subclass constructor hands each view, already cast, to the protected
 * constructor, which stores it. inflate creates a new tree through
 * ViewDataBinding.inflateInternal, bind wraps an existing one, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNotificationLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so callers reach the views directly
   * instead of searching the tree.
   */
  @NonNull
  public final android.widget.TextView btnNotification;

  @NonNull
  public final androidx.cardview.widget.CardView cvNotificationCard;

  @NonNull
  public final android.widget.ImageView ivNotificationDot;

  @NonNull
  public final android.widget.ImageView ivNotificationImage;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvNotificationSubtitle;

  @NonNull
  public final android.widget.TextView tvNotificationTitle;

  @NonNull
  public final android.widget.TextView tvSectionTitle;

  /**
   * The argument order must match the subclass's casts of bindings[1] to bindings[8]. If two
   * TextView arguments are swapped, the code still compiles, but the fields then point at the
   * wrong views.
   */
  protected ItemNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNotification, androidx.cardview.widget.CardView cvNotificationCard, android.widget.ImageView ivNotificationDot, android.widget.ImageView ivNotificationImage, android.widget.TextView tvDate, android.widget.TextView tvNotificationSubtitle, android.widget.TextView tvNotificationTitle, android.widget.TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotification = btnNotification;
    this.cvNotificationCard = cvNotificationCard;
    this.ivNotificationDot = ivNotificationDot;
    this.ivNotificationImage = ivNotificationImage;
    this.tvDate = tvDate;
    this.tvNotificationSubtitle = tvNotificationSubtitle;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvSectionTitle = tvSectionTitle;
  }

  @NonNull
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root only lends layout parameters unless attachToRoot is true, in which case the new
    // tree is also added to it.
    return ViewDataBinding.<ItemNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns placing the returned root in a hierarchy.
    return ViewDataBinding.<ItemNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_notification_layout, null, false, component);
  }

  public static ItemNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_notification_layout; any other binding
    // type throws ClassCastException.
    return (ItemNotificationLayoutBinding)bind(component, view, R.layout.item_notification_layout);
  }
}

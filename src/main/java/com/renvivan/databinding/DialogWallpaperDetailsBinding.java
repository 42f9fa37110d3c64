/*
 * Gives callers typed access to the seven views of R.layout.dialog_wallpaper_details and static
 * ways to obtain a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads wrap a view
 * that already exists. The non-deprecated overloads fill in DataBindingUtil's default component
 * and then delegate to the deprecated ones. DialogWallpaperDetailsBindingImpl supplies the views
 * through the protected constructor.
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

public abstract class DialogWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvWallpaperDetails;

  @NonNull
  public final android.widget.ImageView ivCloseDialog;

  @NonNull
  public final android.widget.ImageView ivColorFilter;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView wallpaperCollectionName;

  @NonNull
  public final android.widget.TextView wallpaperId;

  @NonNull
  public final android.widget.TextView wallpaperName;

  /**
   * Parameter order must match the positional casts in DialogWallpaperDetailsBindingImpl, which
   * passes slots 1 to 7 in this order. Swapping two TextView parameters would still compile but
   * would point the fields at the wrong views.
   */
  protected DialogWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvWallpaperDetails, android.widget.ImageView ivCloseDialog, android.widget.ImageView ivColorFilter, android.widget.TextView tvSave, android.widget.TextView wallpaperCollectionName, android.widget.TextView wallpaperId, android.widget.TextView wallpaperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWallpaperDetails = cvWallpaperDetails;
    this.ivCloseDialog = ivCloseDialog;
    this.ivColorFilter = ivColorFilter;
    this.tvSave = tvSave;
    this.wallpaperCollectionName = wallpaperCollectionName;
    this.wallpaperId = wallpaperId;
    this.wallpaperName = wallpaperName;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters, and the caller adds the view later.
   */
  @NonNull
  public static DialogWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWallpaperDetailsBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWallpaperDetailsBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_wallpaper_details; the cast in the overload
   * below assumes that layout.
   */
  public static DialogWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWallpaperDetailsBinding)bind(component, view, R.layout.dialog_wallpaper_details);
  }
}

/*
 * Holds final references to the eight text views of the layout_details_wallpaper layout and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout resource
 * id. Every bind overload ends in ViewDataBinding.bind, so the data-binding library, not this
 * class, picks the concrete subclass that finds the views. Each field is assigned once in the
 * constructor, so one binding object always refers to the views of a single inflated tree.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class LayoutDetailsWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCalculateRoll;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvDetailsCode;

  @NonNull
  public final TextView tvDetailsDescription;

  @NonNull
  public final TextView tvDetailsPrice;

  @NonNull
  public final TextView tvDetailsQuantity;

  /**
   * The subclass passes views it has already located in the tree. The superclass takes the
   * component, the root and the number of observed local fields, and the assignments below only
   * copy references.
   */
  protected LayoutDetailsWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCalculateRoll, TextView textView22, TextView textView28, TextView textView31,
      TextView tvDetailsCode, TextView tvDetailsDescription, TextView tvDetailsPrice,
      TextView tvDetailsQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCalculateRoll = actionCalculateRoll;
    this.textView22 = textView22;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.tvDetailsCode = tvDetailsCode;
    this.tvDetailsDescription = tvDetailsDescription;
    this.tvDetailsPrice = tvDetailsPrice;
    this.tvDetailsQuantity = tvDetailsQuantity;
  }

  /**
   * Supplies the default component registered with DataBindingUtil, so this overload and the
   * deprecated four-argument one produce the same kind of binding.
   */
  @NonNull
  public static LayoutDetailsWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsWallpaperBinding>inflateInternal(inflater, R.layout.layout_details_wallpaper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument overload.
   */
  @NonNull
  public static LayoutDetailsWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsWallpaperBinding>inflateInternal(inflater, R.layout.layout_details_wallpaper, null, false, component);
  }

  /**
   * The cast in the overload below is valid because the library chooses the binding class from the
   * layout id it is given.
   */
  public static LayoutDetailsWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailsWallpaperBinding)bind(component, view, R.layout.layout_details_wallpaper);
  }
}

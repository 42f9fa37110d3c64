/*
 * Declares typed handles for the designer colours list layout: a LinearLayout floatingFormButton,
 * an ImageView for the collection image, a RecyclerView of wallpaper entries and the included
 * search toolbar binding. The static inflate overloads all delegate to
 * ViewDataBinding.inflateInternal with R.layout.activity_designer_colours_plpactivity, differing
 * only in parent, attach flag and binding component. bind wraps a view already inflated from that
 * layout, and the concrete subclass supplies the view references.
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

public abstract class ActivityDesignerColoursPlpactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout floatingFormButton;

  @NonNull
  public final android.widget.ImageView ivCollectionImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDesignerWallpaperList;

  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding toolbar;

  /**
   * Stores the four references in the order the subclass passes them; toolbar is a nested binding
   * rather than a view.
   */
  protected ActivityDesignerColoursPlpactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout floatingFormButton, android.widget.ImageView ivCollectionImage, androidx.recyclerview.widget.RecyclerView rvDesignerWallpaperList, com.renvivan.databinding.CustomSearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingFormButton = floatingFormButton;
    this.ivCollectionImage = ivCollectionImage;
    this.rvDesignerWallpaperList = rvDesignerWallpaperList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDesignerColoursPlpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignerColoursPlpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignerColoursPlpactivityBinding>inflateInternal(inflater, R.layout.activity_designer_colours_plpactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignerColoursPlpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignerColoursPlpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root has no parent's layout parameters
    // applied.
    return ViewDataBinding.<ActivityDesignerColoursPlpactivityBinding>inflateInternal(inflater, R.layout.activity_designer_colours_plpactivity, null, false, component);
  }

  public static ActivityDesignerColoursPlpactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignerColoursPlpactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityDesignerColoursPlpactivityBinding)bind(component, view, R.layout.activity_designer_colours_plpactivity);
  }
}

/*
 * Gives typed access to the four views of the designer_plp_layout_list layout: a MaterialCardView,
 * an ImageView and two TextViews. A caller gets an instance in one of two ways: an inflate
 * overload inflates the layout, or bind wraps a view already inflated from it. Both paths end in
 * ViewDataBinding, which creates the concrete subclass and passes the views it found to the
 * protected constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DesignerPlpLayoutListBinding extends ViewDataBinding {
  @NonNull
  public final TextView designerFamily;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final MaterialCardView parentCard;

  /**
   * Only a subclass calls this, handing over views it has already located; _localFieldCount is the
   * number of observable fields that subclass watches and goes straight to ViewDataBinding.
   */
  protected DesignerPlpLayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView designerFamily, TextView headingText, ImageView imageItem,
      MaterialCardView parentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designerFamily = designerFamily;
    this.headingText = headingText;
    this.imageItem = imageItem;
    this.parentCard = parentCard;
  }

  @NonNull
  public static DesignerPlpLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component was installed,
    // and a null component is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignerPlpLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root; with
    // attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<DesignerPlpLayoutListBinding>inflateInternal(inflater, R.layout.designer_plp_layout_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DesignerPlpLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignerPlpLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DesignerPlpLayoutListBinding>inflateInternal(inflater, R.layout.designer_plp_layout_list, null, false, bindingComponent);
  }

  public static DesignerPlpLayoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignerPlpLayoutListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from designer_plp_layout_list, since the lookup is
    // keyed by that layout id.
    return (DesignerPlpLayoutListBinding)bind(bindingComponent, view, R.layout.designer_plp_layout_list);
  }
}
